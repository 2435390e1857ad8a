/*
 * Validates login input and drives the login screen. login checks the email and then the password
 * with Validator, and starts the repository request only when both checks pass. Validation errors
 * are reported through loginFormState. Request outcomes arrive through the lazily created LiveData
 * objects returned by loginResponse and activateEmailResponse. The click handlers only forward to
 * the navigator, which must be attached before they are called.
 */
package com.welvanix.planocn.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostDoAuthentication
import com.welvanix.planocn.backend.responseModels.ResponseDoAuthentication
import com.welvanix.planocn.base.BaseViewModel
import com.welvanix.planocn.utils.validations.ValidationResult
import com.welvanix.planocn.utils.validations.Validator

class LoginViewModel(
    private val loginRepository: LoginRepository,
    private val validator: Validator
) : BaseViewModel<LoginNavigator>() {

    private val _loginForm = MutableLiveData<LoginFormState>()
    val loginFormState: LiveData<LoginFormState> = _loginForm



    /**
     * Created on first access; the same instance is passed to the repository and returned by
     * loginResponse, so observers see every login result.
     */
    private val _loginResult by lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseDoAuthentication>>>() }
    private val activateEmailResult by lazy { MutableLiveData<ApiResponse<BaseResponse>>() }

    fun activateEmail(postCreateProfileWithRegister: PostDoAuthentication) {
        loginRepository.resentActivateEmail(postCreateProfileWithRegister, activateEmailResult)
    }

    fun loginResponse(): LiveData<ApiResponse<DataEnvelope<ResponseDoAuthentication>>> {
        return _loginResult
    }

    fun activateEmailResponse(): LiveData<ApiResponse<BaseResponse>> {
        return activateEmailResult
    }

    fun login(postDoAuthentication: PostDoAuthentication) {

        // The `!!` throws when email or password is null, and it smart-casts both fields, so the
        // later calls need no `!!`. For example, if the validator reports EMPTY_EMAIL for an empty
        // email, only emailError is set and no request is sent.
        if (validator.validateEmail(postDoAuthentication.email!!) == ValidationResult.EMPTY_EMAIL) {
            _loginForm.value =
                LoginFormState(emailError = R.string.invalid_login, isDataValid = true)
        } else if (validator.validatePassword(postDoAuthentication.password!!) == ValidationResult.EMPTY_PASSWORD) {
            _loginForm.value =
                LoginFormState(passwordError = R.string.invalid_login, isDataValid = true)
        } else {
            // This second pass checks for SUCCESS. Any other result for a non-empty email or
            // password gives the same invalid_login error as an empty field.
            if (validator.validateEmail(postDoAuthentication.email) == ValidationResult.SUCCESS) {
                if (validator.validatePassword(postDoAuthentication.password) == ValidationResult.SUCCESS) {
                    loginRepository.login(postDoAuthentication, _loginResult)
                    // The button is disabled only on this path; the error paths leave it as it
                    // was.
                    setIsButtonEnable(false)
                } else {
                    _loginForm.value = LoginFormState(
                        passwordError = R.string.invalid_login,
                        isDataValid = true
                    )
                }
            } else {
                _loginForm.value =
                    LoginFormState(emailError = R.string.invalid_login, isDataValid = true)
            }
        }
    }

    /**
     * Every branch posts the same state: isDataValid true with both errors null. So any edit
     * clears an error shown by an earlier login attempt.
     */
    fun loginDataChanged(username: String, password: String) {
        if (validator.validateEmail(username) == ValidationResult.EMPTY_EMAIL) {
            _loginForm.value =
                LoginFormState(isDataValid = true)
        } else if (validator.validatePassword(password) == ValidationResult.EMPTY_PASSWORD) {
            _loginForm.value = LoginFormState(isDataValid = true)
        } else {
            _loginForm.value = LoginFormState(isDataValid = true)
        }
    }

    fun loginClick() {
        navigator!!.login()
    }

    fun wecahtClick() {
        navigator!!.wechatAuthorization()
    }

    fun passwordVisibility() {
        navigator!!.passwordVisibility()
    }

    fun registerActivity() {
        navigator!!.registerActivity()

    }

    fun forgotPasswordActivity() {
        navigator!!.forgotPasswordActivity()
    }

}
