/*
 * Backs a phone-and-SMS login screen. Click handlers forward to the attached view, and phone input
 * is checked by the injected validator. Network work goes to the repository along with a LiveData
 * that the repository fills. The screen sees the outcome of sendSms or sendMobileAuthenticate only
 * by observing the matching response getter. The three Boolean LiveData flags start as false and
 * are public and writable.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ResponseToken
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.mvvm.iView.IRegisterLoginView
import com.welvanix.planocn.mvvm.repository.RegisterLoginRepository
import com.welvanix.planocn.utils.validations.ValidationResult
import com.welvanix.planocn.utils.validations.Validator
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Both repository calls write their outcome into a private LiveData; each has a public getter.
 */
class RegisterLoginViewModel(
    private val registrationRepository: RegisterLoginRepository,
    private val validator: Validator
) : BaseGetParentInfoViewModel<IRegisterLoginView>(), KoinComponent {


    /**
     * Nothing in this class writes these three flags, so any value after false comes from whoever
     * holds the view model.
     */
    val phoneValidateLiveData = MutableLiveData<Boolean>(false)
    val smsValidateLiveData = MutableLiveData<Boolean>(false)
    val loginValidateLiveData = MutableLiveData<Boolean>(false)
    /**
     * Resolved from the Koin container on first access through the inject delegate, not through
     * the constructor.
     */
    val appRepo: AppRepository by inject()


    /**
     * The lazy delegate creates one instance, and that same object is passed to the repository and
     * returned by sendSmsResponse, so observers see every result.
     */
    private val sendSmsResult by lazy { MutableLiveData<ApiResponse<BaseResultBean<Any>>>() }


    fun onClickLogin() {
        // The safe call means clicks arriving after the view is detached are ignored instead of
        // throwing.
        view?.onClickLogin()
    }

    fun onClickSendSms() {
        view?.onClickSendSms()
    }

    fun onClickPolicyUser() {
        view?.onClickPolicyUser()
    }

    fun onClickPolicyPrivacy() {
        view?.onClickPolicyPrivacy()
    }

    fun validatePhone(phone: String): ValidationResult? {
        // Returns the validator's result unchanged, which may be null.
        return validator.validatePhone(phone)
    }



    fun startCustomModeActivity() {
        view?.startCustomModeActivity()
    }

    fun startOtherLoginActivity() {
        view?.startOtherLoginActivity()
    }


    //SendSms network call
    fun sendSms(phone: String, ticket: String) {
        // Returns nothing, and the outcome arrives only through sendSmsResult.
        registrationRepository.sendSms(phone, ticket, sendSmsResult)
    }

    fun sendSmsResponse(): LiveData<ApiResponse<BaseResultBean<Any>>> {
        return sendSmsResult
    }
    //SendSms network call


    //Send SmsCode network call

    private val sendMobileAuthenticateResult by lazy { MutableLiveData<ApiResponse<BaseResultBean<ResponseToken>>>() }


    fun sendMobileAuthenticate(phone: String, smsCode: String) {
        // Follows the same pattern as sendSms but calls the repository's phoneLogin, and the
        // result carries a ResponseToken.
        registrationRepository.phoneLogin(phone, smsCode, sendMobileAuthenticateResult)
    }

    fun sendMobileAuthenticateResponse(): LiveData<ApiResponse<BaseResultBean<ResponseToken>>> {
        return sendMobileAuthenticateResult
    }






    //Send SmsCode network call
}
