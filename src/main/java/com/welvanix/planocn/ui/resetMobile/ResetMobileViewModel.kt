/*
 * Backs the change-mobile screen. sendSms and sendChangeMobile forward requests to
 * ResetMobileRepository, each with its own private MutableLiveData, and the view observes them as
 * read-only LiveData. Each holder is reused, so a newer result replaces the last one in the same
 * stream.
 */
package com.welvanix.planocn.ui.resetMobile

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.postModels.ChangeMobileBean
import com.welvanix.planocn.base.BaseViewModel
import com.welvanix.planocn.utils.validations.ValidationResult
import com.welvanix.planocn.utils.validations.Validator

class ResetMobileViewModel(
    private val registrationRepository: ResetMobileRepository,
    private val validator: Validator
) : BaseViewModel<ResetMobileNavigator>() {

    val showError = ObservableBoolean()

    /**
     * Built lazily on first access, so observing sendSmsResponse before sending returns the same
     * instance the repository later writes to.
     */
    private val sendSmsResult: MutableLiveData<ApiResponse<BaseResultBean<Any>>> by lazy {
        MutableLiveData<ApiResponse<BaseResultBean<Any>>>(
        )
    }

    private val sendChangeMobileResult: MutableLiveData<ApiResponse<BaseResultBean<Any>>> by lazy {
        MutableLiveData<ApiResponse<BaseResultBean<Any>>>(
        )
    }

    fun passwordVisibility() {
        // A navigator must be attached first, or the !! throws.
        navigator!!.passwordVisibility()
    }

    fun validatePhone(phone: String): ValidationResult {
        return validator.validatePhone(phone)
    }

    fun sendSms(phone: String,ticket: String) {
        registrationRepository.sendSms(phone, ticket, sendSmsResult)
    }

    fun sendSmsResponse(): LiveData<ApiResponse<BaseResultBean<Any>>> {
        return sendSmsResult
    }

    fun sendChangeMobile(data: ChangeMobileBean) {
        registrationRepository.changeMobile(data, sendChangeMobileResult)
    }

    fun sendChangeMobileResponse(): LiveData<ApiResponse<BaseResultBean<Any>>> {
        return sendChangeMobileResult
    }

}
