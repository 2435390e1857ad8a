/*
 * Sends registration and SMS requests through securityInterface and reports each result in a
 * LiveData that the caller supplies. Each public method builds an anonymous ResponseBaseDataSource
 * around one API call, hands it the caller's MutableLiveData, and starts it with execute(). The
 * network call itself sits in the suspend getResponse override, so the data source decides when it
 * runs. Callers have to observe the same LiveData object they pass in, because nothing is
 * returned.
 */
package com.welvanix.planocn.ui.registerPassWord

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.apiInterface.SecurityInterface
import com.welvanix.planocn.apiInterface.UtilsInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostMobileRegister
import com.welvanix.planocn.backend.postModels.PostSendSms
import com.welvanix.planocn.backend.responseModels.ResponseMobileAuthenticate
import com.welvanix.planocn.localDB.CityDAO
import com.welvanix.planocn.localDB.CountryDAO

import org.koin.core.KoinComponent

import retrofit2.Response

class RegisterPasswordRepository(
    private val parentInterface: ParentInterface,
    private val securityInterface:SecurityInterface,
    private val utilsInterface: UtilsInterface,
    private val countryDAO: CountryDAO,
    private val cityDAO: CityDAO
) : KoinComponent {

    /**
     * The registration body goes unchanged to securityInterface.MobileRegister. The outcome is
     * typed as a DataEnvelope holding ResponseMobileAuthenticate.
     */
    fun sendMobileRegister(
        postMobileRegister: PostMobileRegister,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>>
    ) {
        object :
            ResponseBaseDataSource<DataEnvelope<ResponseMobileAuthenticate>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseMobileAuthenticate>>? =
                securityInterface.MobileRegister(postMobileRegister)
        }.execute()
    }

    /**
     * Phone and ticket go into PostSendSms in that argument order. Unlike the two register calls,
     * the result is a plain BaseResponse with no data envelope.
     */
    fun sendSms(Phone: String, ticket: String, baseResponse: MutableLiveData<ApiResponse<BaseResponse>>) {
        object :
            ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse>? =
                securityInterface.SendSms(PostSendSms(Phone, ticket))
        }.execute()
    }

    /**
     * This has the same body type and result type as sendMobileRegister, but the request goes to
     * securityInterface.WeChatRegister instead.
     */
    fun sendWechatRegister(
        postMobileRegister: PostMobileRegister,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>>
    ) {
        object :
            ResponseBaseDataSource<DataEnvelope<ResponseMobileAuthenticate>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseMobileAuthenticate>>? =
                securityInterface.WeChatRegister(postMobileRegister)
        }.execute()
    }
}
