/*
 * Issues the login and OTP network calls for the verification flow and reports each outcome into a
 * MutableLiveData supplied by the caller. Every method wraps a single Retrofit call in a one-off
 * anonymous data source and runs it with execute. The login call uses ResponseDataSource because
 * its reply is a DataEnvelope, and the three OTP calls use ResponseBaseDataSource with a plain
 * BaseResponse. The repository keeps no state of its own; results live only in the LiveData the
 * view model owns, so callers must observe that object to see what happened.
 */
package com.welvanix.planocn.ui.verifyOtp

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.apiInterface.OTPInterface
import com.welvanix.planocn.apiInterface.SecurityInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.ResponseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostDoAuthentication
import com.welvanix.planocn.backend.postModels.PostOTP
import com.welvanix.planocn.backend.responseModels.ResponseDoAuthentication
import org.koin.core.KoinComponent
import retrofit2.Response

class VerifyOTPRepository(
    private val otpInterface: OTPInterface,
    private val securityInterface: SecurityInterface
) : KoinComponent {


    /**
     * The LiveData argument is the one the outcome is delivered to; VerifyOTPViewModel passes its
     * login result holder here.
     */
    fun login(
        postDoAuthentication: PostDoAuthentication,
        contactListResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseDoAuthentication>>>
    ) {
        object : ResponseDataSource<DataEnvelope<ResponseDoAuthentication>>(contactListResponse) {
            /**
             * getResponse is a suspend function, so the Retrofit call runs inside whatever
             * coroutine execute starts, not on the caller's stack.
             */
            override suspend fun getResponse(): Response<DataEnvelope<ResponseDoAuthentication>> {
                return securityInterface.login(postDoAuthentication)
            }

            override fun saveResult(result: DataEnvelope<ResponseDoAuthentication>) {
                result.data?.profile
            }
        }.execute()
    }

    fun reSend(
        postOTP: PostOTP,
        baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {
        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return otpInterface.reSend(postOTP)
            }
        }.execute()
    }

    fun verify(
        postOTP: PostOTP,
        baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {
        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return otpInterface.verify(postOTP)
            }
        }.execute()
    }

    /**
     * verify and updateVerifyStatus send the same PostOTP shape to different endpoints and report
     * to separate LiveData objects, so their results never overwrite each other.
     */
    fun updateVerifyStatus(
        postOTP: PostOTP,
        baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {
        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return otpInterface.updateVerifyStatus(postOTP)
            }
        }.execute()
    }
}
