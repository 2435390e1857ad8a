/*
 * Holds the state behind the password registration screen. Validation calls go straight to the
 * injected Validator, and each network action hands a repository a LiveData field that the screen
 * then reads through a paired getter. Results reach observers only through those LiveData objects,
 * never as return values. Koin supplies the DAO and both repositories lazily on first access.
 * Click handlers forward to the navigator, which the screen has to assign before any click.
 */
package com.welvanix.planocn.ui.registerPassWord

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.BindPhoneBean
import com.welvanix.planocn.backend.postModels.PostMobileRegister
import com.welvanix.planocn.backend.responseModels.ResponseMobileAuthenticate
import com.welvanix.planocn.backend.responseModels.ResponseToken
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.base.BaseViewModel
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.localDB.bean.ParentProfileBean
import com.welvanix.planocn.mvvm.repository.RegisterLoginRepository
import com.welvanix.planocn.utils.validations.ValidationResult
import com.welvanix.planocn.utils.validations.Validator

import org.koin.core.KoinComponent
import org.koin.core.inject

class RegisterPasswordViewModel(private val registrationRepository: RegisterLoginRepository, private val validator: Validator)
    : BaseViewModel<RegisterPasswordNavigator>(), KoinComponent {

    /**
     * Resolved from Koin on first read rather than at construction, so building the view model
     * does not need these bindings yet.
     */
    val parentProfileDao: ParentProfileDao by inject()
    val appRepository: AppRepository by inject()

    fun validatePassword(password: String): ValidationResult {
        return validator.validatePassword(password)
    }

    fun validatePhone(phone: String): ValidationResult {
        return validator.validatePhone(phone)
    }

    val showError = ObservableBoolean(false)

    /**
     * Created lazily, and the same instance goes to the repository and out through getBindPhoneLD,
     * which is how the bind result reaches the observer.
     */
    private val bindPhoneLiveData: MutableLiveData<ApiResponse<BaseResultBean<ResponseToken>>> by lazy {
        MutableLiveData<ApiResponse<BaseResultBean<ResponseToken>>>()
    }

    fun bindPhone(postWechatRegister: BindPhoneBean) {
        registrationRepository.bindPhone(postWechatRegister, bindPhoneLiveData)
    }
    /**
     * Exposed as MutableLiveData, unlike sendSmsResponse, so callers can also set values on it.
     */
    fun getBindPhoneLD(): MutableLiveData<ApiResponse<BaseResultBean<ResponseToken>>> = bindPhoneLiveData

    private val sendSmsResult: MutableLiveData<ApiResponse<BaseResultBean<Any>>> by lazy {
        MutableLiveData<ApiResponse<BaseResultBean<Any>>>()
    }

    /**
     * The ticket is passed through untouched, so the caller has to compute it.
     */
    fun sendSms(phone: String, ticket: String) {
        registrationRepository.sendSms(phone, ticket, sendSmsResult)
    }

    fun sendSmsResponse(): LiveData<ApiResponse<BaseResultBean<Any>>> = sendSmsResult

    private val parentInfoLiveData: MutableLiveData<ApiResponse<BaseResultBean<ParentProfileBean>>> by lazy {
        MutableLiveData<ApiResponse<BaseResultBean<ParentProfileBean>>>()
    }

    fun getParentInfo() {
        registrationRepository.getParentInfo(parentInfoLiveData)
    }

    fun getParentInfoLD(): MutableLiveData<ApiResponse<BaseResultBean<ParentProfileBean>>> = parentInfoLiveData

    // Registration after a mobile or WeChat sign-in that found no account (RegisterPasswordActivity).
    private val registerPasswordRepository: RegisterPasswordRepository by inject()

    /**
     * Mobile and WeChat registration keep separate LiveData, so an observer of one never receives
     * the other's result.
     */
    private val sendMobileRegisterResult by lazy {
        MutableLiveData<ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>>()
    }

    private val sendWechatRegisterResult by lazy {
        MutableLiveData<ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>>()
    }

    fun sendMobileRegister(postMobileRegister: PostMobileRegister) {
        registerPasswordRepository.sendMobileRegister(postMobileRegister, sendMobileRegisterResult)
    }

    fun sendMobileRegisterResponse(): LiveData<ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>> = sendMobileRegisterResult

    /**
     * Uses the same PostMobileRegister body as the mobile path; only the repository call differs.
     */
    fun sendWechatRegister(postMobileRegister: PostMobileRegister) {
        registerPasswordRepository.sendWechatRegister(postMobileRegister, sendWechatRegisterResult)
    }

    fun sendWechatRegisterResponse(): LiveData<ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>> = sendWechatRegisterResult

    /**
     * The !! throws NullPointerException if navigator has not been assigned.
     */
    fun passwordVisibility() {
        navigator!!.passwordVisibility()
    }

    fun onClickConfirm() {
        navigator!!.onClickConfirm()
    }
}
