/*
 * Sends the three login network requests: ask for an SMS code, verify a phone number with that
 * code, and exchange a WeChat code. Each method wraps one securityInterface call in a one-off
 * ResponseBaseDataSource bound to the caller's MutableLiveData and starts it with execute(). The
 * methods return nothing, so callers read each outcome from the LiveData they passed in.
 */
package com.welvanix.planocn.ui.registerLogin

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.apiInterface.SecurityInterface
import com.welvanix.planocn.apiInterface.UtilsInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostMobileAuthenticate
import com.welvanix.planocn.backend.postModels.PostSendSms
import com.welvanix.planocn.backend.postModels.PostWeChatAuthenticate
import com.welvanix.planocn.backend.responseModels.ResponseMobileAuthenticate
import com.welvanix.planocn.localDB.CityDAO
import com.welvanix.planocn.localDB.CountryDAO

import org.koin.core.KoinComponent

import retrofit2.Response

/**
 * Of the constructor dependencies, only securityInterface is used by the methods shown here.
 */
class RegisterLoginRepository(
    private val parentInterface: ParentInterface,
    private val securityInterface: SecurityInterface,
    private val utilsInterface: UtilsInterface,
    private val countryDAO: CountryDAO,
    private val cityDAO: CityDAO
) : KoinComponent {

    fun sendSms(
        phone: String,
        ticket: String,
        baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {
        // A new anonymous data source is built on every call and bound to this call's LiveData.
        // getResponse only builds the request, and running it is left to execute().
        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return securityInterface.SendSms(PostSendSms(phone, ticket))
            }
        }.execute()
    }

    fun sendMobileAuthenticate(
        phone: String,
        smsCode: String,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>>
    ) {
        object : ResponseBaseDataSource<DataEnvelope<ResponseMobileAuthenticate>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseMobileAuthenticate>> {
                // The phone and the SMS code obtained after sendSms travel together in one request
                // body. The reply type is the same one the WeChat path uses.
                return securityInterface.MobileAuthenticate(PostMobileAuthenticate(phone, smsCode))
            }
        }.execute()
    }

    fun sendWeChatAuthenticate(
        code: String,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>>
    ) {
        object : ResponseBaseDataSource<DataEnvelope<ResponseMobileAuthenticate>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseMobileAuthenticate>> {
                // Only the WeChat code is sent, yet the reply uses the same DataEnvelope type as
                // the phone login.
                return securityInterface.WeChatAuthenticate(PostWeChatAuthenticate(code))
            }
        }.execute()
    }
}
