/*
 * Backs a password reset screen. Phone and password checks go to Validator, and the SMS request
 * and the password update go to ResetMobileRepository. Each request writes into its own private
 * MutableLiveData, which the screen reads through a LiveData getter, so observers of one request
 * never receive the other's result. The visibility toggle calls the navigator, which must be
 * attached before it runs.
 */
package com.welvanix.planocn.ui.resetPassword

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.postModels.PostUpdatePassword
import com.welvanix.planocn.backend.postModels.UpdatePasswordBean
import com.welvanix.planocn.base.BaseViewModel
import com.welvanix.planocn.ui.resetMobile.ResetMobileNavigator
import com.welvanix.planocn.ui.resetMobile.ResetMobileRepository
import com.welvanix.planocn.utils.validations.ValidationResult
import com.welvanix.planocn.utils.validations.Validator

class ResetPassWordViewModel(private val registrationRepository: ResetMobileRepository, private val validator: Validator) : BaseViewModel<ResetMobileNavigator>() {

    val showError = ObservableBoolean()

    fun validatePhone(phone: String): ValidationResult {
        return validator.validatePhone(phone)
    }

    fun validatePassword(password: String): ValidationResult {
        return validator.validatePassword(password)
    }

    /**
     * `navigator!!` throws a NullPointerException if no navigator has been attached yet.
     */
    fun passwordVisibility() {
        navigator!!.passwordVisibility()
    }

    private val sendSmsResult by lazy {
        MutableLiveData<ApiResponse<BaseResultBean<Any>>>()
    }

    /**
     * This is kept separate from sendSmsResult so the screen can tell an update result apart from
     * an SMS result.
     */
    private val sendUpdatePasswordResult by lazy {
        MutableLiveData<ApiResponse<BaseResultBean<Any>>>()
    }

    fun sendSms(phone: String, ticket: String) {
        registrationRepository.sendSms(phone, ticket, sendSmsResult)

    }

    fun sendSmsResponse(): LiveData<ApiResponse<BaseResultBean<Any>>> {
        return sendSmsResult
    }

    fun sendUpdatePassword(data : PostUpdatePassword) {
        // The request bean is built from only the SMS code and password of `data`, in that order.
        registrationRepository.sendUpdatePassword(UpdatePasswordBean(data.SmsCode, data.Password), sendUpdatePasswordResult)

    }

    fun sendUpdatePasswordResponse(): LiveData<ApiResponse<BaseResultBean<Any>>> {
        return sendUpdatePasswordResult
    }

}
