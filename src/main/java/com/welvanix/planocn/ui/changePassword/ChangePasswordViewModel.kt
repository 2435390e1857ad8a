/*
 * Holds the change-password form validation and the request result for a screen that implements
 * ChangePasswordNavigator. On each input change the screen calls changePasswordDataChanged and
 * reads the resulting ChangePasswordFormState from changePasswordFormState. It starts the request
 * with changePassword and observes resetPasswordResponse for the outcome, which the repository
 * writes into the private LiveData. The click, toggle and finish methods pass straight to the
 * navigator, so a navigator must be set before any of them is called.
 */
package com.welvanix.planocn.ui.changePassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.postModels.PostChangePassword
import com.welvanix.planocn.base.BaseViewModel
import com.welvanix.planocn.utils.validations.ValidationResult
import com.welvanix.planocn.utils.validations.Validator

class ChangePasswordViewModel(
    private val changePasswordRepository: ChangePasswordRepository,
    private val validator: Validator): BaseViewModel<ChangePasswordNavigator>(){

    private val changePasswordForm = MutableLiveData<ChangePasswordFormState>()
    val changePasswordFormState: LiveData<ChangePasswordFormState> = changePasswordForm

    /**
     * Created lazily, so the LiveData exists only after the first call to resetPasswordResponse or
     * changePassword.
     */
    private val _resetPasswordResult by lazy {
        MutableLiveData<ApiResponse<BaseResponse>>()
    }


    fun resetPasswordResponse(): LiveData<ApiResponse<BaseResponse>> = _resetPasswordResult
    fun changePassword(post: PostChangePassword)
    {
        changePasswordRepository.resetPassword(post, _resetPasswordResult)
    }

    /**
     * Checks the fields in a fixed order and reports only the first failure: an empty current
     * password, then an empty new password, then a new password that fails validatePasswordSignUp,
     * then a confirmation that differs. For example, current "abc" with an empty new password sets
     * only the newPassword message.
     */
    fun changePasswordDataChanged(currentPassword: String,newPassword: String,confirmPassword: String){
        if (validator.isEmptyField(currentPassword)) {
            changePasswordForm.value = ChangePasswordFormState(currentPassword = R.string.error_message_password_01, isDataValid = true)
        } else if (validator.isEmptyField(newPassword)) {
            changePasswordForm.value = ChangePasswordFormState(newPassword = R.string.error_message_password_01, isDataValid = true)
        } else {
            if (validator.validatePasswordSignUp(newPassword) != ValidationResult.SUCCESS) {
                changePasswordForm.value = ChangePasswordFormState(newPassword = R.string.invalid_password_login, isDataValid = true)
            } else {
                if (confirmPassword != newPassword) {
                    changePasswordForm.value = ChangePasswordFormState(confirmPassword = R.string.error_message_password_02, isDataValid = true)
                } else {
                    changePasswordForm.value = ChangePasswordFormState(isDataValid = true)
                }
            }

        }

    }


    /**
     * Throws if no navigator has been set.
     */
    fun changePasswordClick(){
        navigator!!.changePassword()
    }

    fun toggleConfirmNewPasswordVisibility() {
        navigator!!.toggleConfirmNewPasswordVisibility()
    }

    fun toggleNewPasswordVisibility() {
        navigator!!.toggleNewPasswordVisibility()
    }

    fun toggleCurrentPasswordVisibility() {
        navigator!!.toggleCurrentPasswordVisibility()
    }

    fun finishActivity() {
        navigator!!.finishActivity()
    }

}
