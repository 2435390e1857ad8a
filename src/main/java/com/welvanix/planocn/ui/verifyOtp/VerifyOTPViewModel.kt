/*
 * Holds one LiveData per request kind (login, resend, verify, update verify status) and passes it
 * to VerifyOTPRepository, which fills it with the call's result. Each request method hands the
 * repository the matching holder, and the paired Response getter exposes that same object
 * read-only, so a screen observes the getter and triggers the request. The holders are created
 * lazily and last as long as the view model, so repeated requests reuse one holder per kind and
 * observers see the latest result. The no-argument reSend and verify forward to the navigator
 * instead.
 */
package com.welvanix.planocn.ui.verifyOtp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostDoAuthentication
import com.welvanix.planocn.backend.postModels.PostOTP
import com.welvanix.planocn.backend.responseModels.ResponseDoAuthentication
import com.welvanix.planocn.base.BaseViewModel

class VerifyOTPViewModel(
    private val verifyOTPRepository: VerifyOTPRepository
) : BaseViewModel<VerifyOTPNavigator>() {
    private val _loginResult by lazy {
        MutableLiveData<ApiResponse<DataEnvelope<ResponseDoAuthentication>>>()
    }
    private val reSendResult by lazy {
        MutableLiveData<ApiResponse<BaseResponse>>()
    }
    private val verifyResult by lazy {
        MutableLiveData<ApiResponse<BaseResponse>>()
    }
    private val updateVerifyStatusResult by lazy {
        MutableLiveData<ApiResponse<BaseResponse>>()
    }

    fun loginResponse(): LiveData<ApiResponse<DataEnvelope<ResponseDoAuthentication>>> {
        return _loginResult
    }

    fun login(postDoAuthentication: PostDoAuthentication) {
        verifyOTPRepository.login(postDoAuthentication, _loginResult)
    }

    fun reSend(postOTP: PostOTP) {
        verifyOTPRepository.reSend(postOTP, reSendResult)
    }

    fun reSendResponse(): LiveData<ApiResponse<BaseResponse>> {
        return reSendResult
    }

    fun verify(postOTP: PostOTP) {
        verifyOTPRepository.verify(postOTP, verifyResult)
    }

    fun verifyResponse(): LiveData<ApiResponse<BaseResponse>> {
        return verifyResult
    }

    fun updateVerifyStatus(postOTP: PostOTP) {
        verifyOTPRepository.updateVerifyStatus(postOTP, updateVerifyStatusResult)
    }

    fun updateVerifyStatusResponse(): LiveData<ApiResponse<BaseResponse>> {
        return updateVerifyStatusResult
    }

    /**
     * Throws if no navigator has been set, because of the !! on getNavigator().
     */
    fun reSend() {
        getNavigator()!!.reSend()
    }

    fun verify() {
        getNavigator()!!.verify()
    }
}
