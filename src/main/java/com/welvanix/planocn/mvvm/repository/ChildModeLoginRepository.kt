/*
 * Sends a child-mode login: login builds an anonymous BaseResponse around the caller's
 * MutableResult, and its suspend getResponse passes a two-entry map to apiInterface.childLogin.
 * execute() is called on that object right away.
 */
package com.welvanix.planocn.mvvm.repository

import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ResponseToken
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.net.response.BaseResponse
import com.welvanix.planocn.utils.extension.getMd5
import retrofit2.Response

class ChildModeLoginRepository(private val apiInterface: ApiInterface) {
    fun login(account:String,
              pwd:String,
              liveData: MutableResult<ApiResponse<BaseResultBean<ResponseToken>>>){
        object : BaseResponse<BaseResultBean<ResponseToken>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<ResponseToken>> {
                // A new map is built on each getResponse call, keyed account and password, and the
                // password is sent as pwd.getMd5(), never as the raw pwd.
                return apiInterface.childLogin(HashMap<String, String>().apply {
                    put("account", account)
                    put("password", pwd.getMd5())
                })
            }
        }.execute()
    }
}
