/*
 * Backs the register/login screen. Click handlers forward straight to the attached navigator, and
 * phone validation is delegated to the Validator. Each network action goes to
 * RegisterLoginRepository together with a private MutableLiveData. The screen starts a request
 * with a send method and reads the outcome from the matching response getter, which exposes that
 * same LiveData as read-only.
 */
package com.welvanix.planocn.ui.registerLogin

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseMobileAuthenticate
import com.welvanix.planocn.base.BaseViewModel
import com.welvanix.planocn.utils.validations.ValidationResult
import com.welvanix.planocn.utils.validations.Validator

class RegisterLoginViewModel(
    private val registrationRepository: RegisterLoginRepository,
    private val validator: Validator
) : BaseViewModel<RegisterLoginNavigator>() {
    val showError = ObservableBoolean()

    /**
     * Created on first access from either the send method or its getter and then reused. This way
     * the getter and the repository always share one instance, whichever is called first.
     */
    private val sendSmsResult: MutableLiveData<ApiResponse<BaseResponse>> by lazy {
        MutableLiveData<ApiResponse<BaseResponse>>()
    }

    private val sendMobileAuthenticateResult: MutableLiveData<ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>> by lazy {
        MutableLiveData<ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>>()
    }

    /**
     * Kept apart from the mobile result even though the type is the same, so observers of one
     * login path never receive the other path's replies.
     */
    private val sendWeChatAuthenticateResult: MutableLiveData<ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>> by lazy {
        MutableLiveData<ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>>()
    }

    /**
     * The !! throws NullPointerException if no navigator is attached, so the view must set it
     * before any click reaches these handlers.
     */
    fun onClickLogin() {
        navigator!!.onClickLogin()
    }

    fun onClickWechat() {
        navigator!!.onClickWechat()
    }

    fun onClickSendSms() {
        navigator!!.onClickSendSms()
    }

    fun onClickPolicyUser() {
        navigator!!.onClickPolicyUser()
    }

    fun onClickPolicyPrivacy() {
        navigator!!.onClickPolicyPrivacy()
    }

    fun validatePhone(phone: String): ValidationResult {
        return validator.validatePhone(phone)
    }

    /**
     * Each call passes the same LiveData again, so repeated requests report into the stream
     * already returned by sendSmsResponse.
     */
    fun sendSms(phone: String, ticket: String) {
        registrationRepository.sendSms(phone, ticket, sendSmsResult)
    }

    fun sendSmsResponse(): LiveData<ApiResponse<BaseResponse>> {
        return sendSmsResult
    }

    fun sendMobileAuthenticate(phone: String, smsCode: String) {
        registrationRepository.sendMobileAuthenticate(phone, smsCode, sendMobileAuthenticateResult)
    }

    fun sendMobileAuthenticateResponse(): LiveData<ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>> {
        return sendMobileAuthenticateResult
    }

    fun sendWeChatAuthenticate(code: String) {
        registrationRepository.sendWeChatAuthenticate(code, sendWeChatAuthenticateResult)
    }

    fun sendWeChatAuthenticateResponse(): LiveData<ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>> {
        return sendWeChatAuthenticateResult
    }
}
