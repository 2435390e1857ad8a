/*
 * Drives a change-password screen: text from three fields is trimmed and passed to the view model
 * for validation, and the form-state observer either shows the first validation error or, when all
 * fields are valid, sends the change request. A button-enable flag held by the view model gates
 * sending. It is cleared just before a request and set again on resume, on success, on error and
 * when offline. Server responses reach a single observer that switches the loading state and shows
 * a toast. The time between resume and pause is reported as a screen visit.
 */
package com.welvanix.planocn.ui.changePassword

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.welvanix.planocn.BR
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.postModels.PostChangePassword
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.utils.Utils
import kotlinx.android.synthetic.main.activity_reset.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordActivity : BaseActivity(), ChangePasswordNavigator {
    /**
     * Set in onResume and onPause. Their difference is the visit length reported when the screen
     * pauses.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    private val changePasswordViewModel by viewModel<ChangePasswordViewModel>()
    override fun onPause() {
        endTime = System.currentTimeMillis()

        var visitedScreen = "change password"
        // Reports the visit with the parent id and both timestamps from the latest resume and
        // pause.
        TrackEventActionClass.trackEvents(
            this@ChangePasswordActivity, visitedScreen, changePasswordViewModel.getAppRepo().parentId.toString(), "",
            Utils.duration(endTime, startTime), ""
        )
        super.onPause()

    }

    override fun getLayout() = R.layout.activity_reset

    override fun initUI(binding: ViewDataBinding?) {
        // Exposes the view model to the layout's data binding and registers this activity as the
        // view model's navigator, the interface these overrides implement.
        binding!!.setVariable(BR.viewModel, changePasswordViewModel)
        changePasswordViewModel.setNavigator(this)
        // The keyboard's done action in the last field submits the form. Other actions fall
        // through and return false so default handling still runs.
        et_confirm_password.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    changePassword()
                    return@setOnEditorActionListener true
                }
                else -> {}
            }


            false
        }
        // Tapping the error text dismisses it.
        tv_Error.setOnClickListener {
            tv_Error.visibility = View.GONE
        }

        changePasswordViewModel.changePasswordFormState.observe(this, Observer {
            val changePasswordState = it ?: return@Observer
            // enable the confirm button only while the form is valid
            buttonConfirm.isEnabled = changePasswordState.isDataValid
            // Errors are shown and the request sent only while the enable flag is set. A state
            // emitted after a submit has cleared the flag does nothing.
            if (changePasswordViewModel.getIsButtonEnable()!!.get()) {
                // Only the first error in this order is shown, so with both current and confirm
                // errors the current-password message wins. The values are string resource ids.
                when {
                    (changePasswordState.currentPassword != null) -> {
                        tv_Error.visibility = View.VISIBLE
                        tv_Error.text = getString(changePasswordState.currentPassword)
                    }
                    (changePasswordState.newPassword != null) -> {
                        tv_Error.visibility = View.VISIBLE
                        tv_Error.text = getString(changePasswordState.newPassword)
                    }
                    ((changePasswordState.confirmPassword != null)) -> {
                        tv_Error.visibility = View.VISIBLE
                        tv_Error.text = getString(changePasswordState.confirmPassword)
                    }
                    else -> {
                        tv_Error.visibility = View.GONE
                        // Clearing the flag before the call stops later form-state emissions from
                        // sending again until a response, an offline check or onResume sets it
                        // back.
                        changePasswordViewModel.setIsButtonEnable(false)
                        changePasswordApi()
                    }

                }
            }
        })

    }

    override fun onResume() {
        startTime = System.currentTimeMillis()

        // Re-enables submission each time the screen returns to the foreground.
        changePasswordViewModel.setIsButtonEnable(true)
        super.onResume()
        Utils.updateGA(this, "forgot")
    }

    /**
     * One lazily created observer instance. LiveData ignores a repeat observe with the same
     * observer and owner, so repeated submits do not stack handlers.
     */
    private val changePasswordObserver by lazy {
        Observer<ApiResponse<BaseResponse>> { response ->
            handleChangePasswordResponse(response)
        }
    }

    fun handleChangePasswordResponse(response: ApiResponse<BaseResponse>) {
        when (response.status) {
            ApiResponse.Status.LOADING ->
                changePasswordViewModel.setIsLoading(true)

            ApiResponse.Status.SUCCESS -> {
                changePasswordViewModel.setIsButtonEnable(true)
                changePasswordViewModel.setIsLoading(false)

                // An errorCode of 0 shows the server message as a success toast. Any other code,
                // including a missing one, shows it as an error toast.
                if (response.data?.errorCode == 0) {
                    Utils.showCustomToastSuccess(Toast(this), response.data!!.message, this)
                } else {
                    Utils.showCustomToast(Toast(this), response.data!!.message, this)
                }

            }

            // A failed request re-enables submission and shows a generic error message instead of
            // any server text.
            ApiResponse.Status.ERROR -> {
                changePasswordViewModel.setIsButtonEnable(true)
                changePasswordViewModel.setIsLoading(false)
                Utils.showCustomToast(Toast(this), getString(R.string.dialog_error), this)
            }

        }
    }

    override fun changePassword() {
        // Trims leading and trailing characters with codes up to a space, which includes control
        // characters. The same trimming is used when sending, so the request carries exactly the
        // values that were validated.
        changePasswordViewModel.changePasswordDataChanged(
            et_old_password.text.toString().trim { it <= ' ' },
            et_password.text.toString().trim { it <= ' ' },
            et_confirm_password.text.toString().trim { it <= ' ' }
        )
    }

    private fun changePasswordApi() {

        if (Utils.isInternetAvailable(this)) {
            // The token and id come from the app repository. The confirm field is validated but
            // not sent.
            val authToken: String = changePasswordViewModel.getAppRepo().parentToken
            val parentId: String = changePasswordViewModel.getAppRepo().parentId.toString()
            val oldPassword: String = et_old_password.text.toString().trim { it <= ' ' }
            val newPassword: String = et_password.text.toString().trim { it <= ' ' }

            changePasswordViewModel.changePassword(
                PostChangePassword(
                    authToken, parentId, oldPassword,
                    newPassword
                )
            )
            changePasswordViewModel.resetPasswordResponse().observe(this, changePasswordObserver)

        } else {
            // Offline: re-enable submission so the user can retry once connected, and send
            // nothing.
            changePasswordViewModel.setIsButtonEnable(true)
            Utils.showCustomToast(Toast(this), getString(R.string.dialog_network_unavailable), this)
        }

    }

    override fun finishActivity() {
        finish()
    }

    /**
     * Each flag records whether its field currently shows plain text. All start false.
     */
    private var isShowingNewPassword: Boolean = false
    private var isShowingCurrentPassword: Boolean = false
    private var isShowingConfirmNewPassword: Boolean = false
    override fun toggleNewPasswordVisibility() {
        // If the text is showing, mask it again with a password transformation and the invisible
        // icon. Otherwise a null transformation reveals the text and the visible icon is shown.
        if (isShowingNewPassword) {
            iv_password_visibility.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_invisible)
            )
            et_password.transformationMethod =
                PasswordTransformationMethod()
            isShowingNewPassword = false

        } else {

            iv_password_visibility.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_visibility)
            )
            et_password.transformationMethod = null
            isShowingNewPassword = true

        }
    }

    override fun toggleCurrentPasswordVisibility() {
        // Same flip as for the new password, applied to the current-password field and its icon.
        if (isShowingCurrentPassword) {
            iv_old_password_visibility.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_invisible)
            )
            et_old_password.transformationMethod =
                PasswordTransformationMethod()

            isShowingCurrentPassword = false
        } else {
            iv_old_password_visibility.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_visibility)
            )
            et_old_password.transformationMethod = null

            isShowingCurrentPassword = true
        }
    }

    override fun toggleConfirmNewPasswordVisibility() {
        // Same flip, applied to the confirm field and its icon.
        if (isShowingConfirmNewPassword) {
            iv_confirm_password_visibility.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_invisible)
            )
            et_confirm_password.transformationMethod =
                PasswordTransformationMethod()
            isShowingConfirmNewPassword = false

        } else {

            iv_confirm_password_visibility.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_visibility)
            )
            et_confirm_password.transformationMethod = null
            isShowingConfirmNewPassword = true

        }
    }

}
