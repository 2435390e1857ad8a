/*
 * Wraps four account-security server calls: setting the unlock type with an optional password,
 * changing the password, requesting an SMS code and verifying one. Each method builds an anonymous
 * BaseResponse bound to the caller's MutableResult, supplies the Retrofit call through the suspend
 * getResponse override, then calls execute(); the caller reads the outcome from that holder. The
 * only state kept is the injected ApiInterface. Request maps are built inside getResponse, so they
 * are assembled when the call runs, not when the method is entered.
 */
package com.welvanix.planocn.mvvm.repository

import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.net.response.BaseResponse
import retrofit2.Response

class SetPwdRepository constructor(
    private val apiInterface: ApiInterface,
) {

    fun setPwd(
        unLockType: String,
        password: String?,
        liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>,
    ) {
        object : BaseResponse<BaseResultBean<Any>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                val hashMap = hashMapOf<String, String>()
                hashMap["unLockType"] = unLockType
                // The password key is left out when the value is null or empty, so setting only a
                // type sends a one-entry map; isNullOrEmpty also lets password be used as a
                // non-null String here.
                if (!password.isNullOrEmpty()) hashMap["password"] = password
                return apiInterface.setUnLockType(hashMap)
            }
        }.execute()
    }

    fun updatePassword(
        pwd: String,
        baseResponse: MutableResult<ApiResponse<BaseResultBean<Any>>>,
    ) {
        object : BaseResponse<BaseResultBean<Any>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                val hashMap = hashMapOf<String, String>()
                hashMap["password"] = pwd
                return apiInterface.updatePassword(hashMap)
            }
        }.execute()
    }

    fun sendSms(
        baseResponse: MutableResult<ApiResponse<BaseResultBean<Any>>>,
    ) {
        object : BaseResponse<BaseResultBean<Any>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                // Nothing from the caller goes into this request; only the result holder is
                // supplied.
                return apiInterface.sendSmsCurrent()
            }
        }.execute()
    }

    fun verifySmsCode(
        smsCode: String,
        baseResponse: MutableResult<ApiResponse<BaseResultBean<Any>>>,
    ) {
        object : BaseResponse<BaseResultBean<Any>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                val hashMap = hashMapOf<String, String>()
                // The code is sent under the key verifyCode, not under the parameter's name.
                hashMap["verifyCode"] = smsCode
                return apiInterface.verifySmsCode(hashMap)
            }
        }.execute()
    }
}
