/*
 * Drives the sign-in screen. On setup it removes the app's device-admin grant, clears the child
 * flag, asks for privacy consent until it has been given, and wires both text fields to the view
 * model's form validation, whose state enables the sign-in button and fills one error line. A
 * login tap posts the credentials through the view model and observes its response LiveData. A
 * zero error code stores the parent id and the credentials in appRepo and opens user selection;
 * other codes show inline text, open a deactivation screen or offer to resend verification.
 * onResume and onPause bracket the visit, and its length is reported as a tracked duration.
 */
package com.welvanix.planocn.ui.login

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welvanix.planocn.BR
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostDoAuthentication
import com.welvanix.planocn.backend.responseModels.ResponseDoAuthentication
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.dialogs.PrivacyClick
import com.welvanix.planocn.dialogs.PrivacyDialog
import com.welvanix.planocn.services.MyAdmin
import com.welvanix.planocn.ui.profileDetails.DeactivateErrorActivity
import com.welvanix.planocn.ui.userSelection.UserSelectionActivity
import com.welvanix.planocn.utils.Utils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_login.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity(),LoginNavigator {

    private var privacyDialog: PrivacyDialog? = null
    /**
     * startTime is set in onResume and endTime in onPause and on login success; Utils.duration
     * receives both for the tracked events.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    private val loginViewModel by viewModel<LoginViewModel>()

    /**
     * Lazy, so every call to login() observes with the same instance; LiveData does not add one
     * observer twice for the same owner, so repeated taps do not stack handlers.
     */
    private val loginObserver: androidx.lifecycle.Observer<ApiResponse<DataEnvelope<ResponseDoAuthentication>>> by lazy {
        androidx.lifecycle.Observer { handleLoginResponse(it) }
    }
    private val activateEmailObserver: androidx.lifecycle.Observer<ApiResponse<BaseResponse>> by lazy {
        androidx.lifecycle.Observer { handleActivateEmailResponse(it) }
    }

    /**
     * used to override on pause method
     */
    override fun onPause() {
        // Closes the timing window opened in onResume and reports the time on screen under "Login"
        // before the activity pauses.
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(this, "Login", "", "", Utils.duration(endTime, startTime), "")
        super.onPause()
    }

    override fun initUI(binding: ViewDataBinding?) {
        val mContext: Context = this
        // binding is forced non-null; the layout reaches the view model through BR.viewModel, and
        // setNavigator hands this activity to the view model as its LoginNavigator.
        binding!!.setVariable(BR.viewModel, loginViewModel)
        loginViewModel.setNavigator(this)
        Utils.updateGA(mContext,"signin")
        // Remove the device admin
        var mDevicePolicyManager: DevicePolicyManager? = null
        // Arriving at login revokes the MyAdmin device-admin component, and childEnable is reset
        // together with it.
        mDevicePolicyManager= getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        mDevicePolicyManager!!.removeActiveAdmin(ComponentName(mContext, MyAdmin::class.java))
        loginViewModel.appRepo.childEnable=false
        // The dialog returns on every visit until the user confirms once, because only doConfirm
        // stores privacyConfirm as true.
        if (!loginViewModel.appRepo.privacyConfirm) {
            showPrivacyDialog(mContext)
        }


        // observable to check field values are valid or not
        loginViewModel.loginFormState.observe(this, androidx.lifecycle.Observer { authState ->
            if(authState!=null) {
                // enable or disable sign in button
                tv_sign_in.isEnabled = authState.isDataValid

                // Only one message shows at a time: an email error wins over a password error, and
                // with neither the line is hidden.
                if (authState.emailError != null) {
                    tv_Error.visibility = View.VISIBLE
                    tv_Error.text = getString(authState.emailError!!)
                } else if (authState.passwordError != null) {
                    tv_Error.visibility = View.VISIBLE
                    tv_Error.text = getString(authState.passwordError!!)
                } else {
                    tv_Error.visibility = View.GONE
                }
            }
        })

        // Both watchers pass the current text of both fields, so validation always sees the whole
        // form whichever field changed.
        Utils.afterTextChanged(et_emailAddress) {
            loginViewModel.loginDataChanged(et_emailAddress.text.toString(),
                et_password.text.toString())
        }

        // Tapping the error line hides it; it reappears on the next form state that carries an
        // error or on a failed login.
        tv_Error.setOnClickListener(View.OnClickListener {
            tv_Error.visibility = View.GONE
        })

        Utils.afterTextChanged(et_password) {
            loginViewModel.loginDataChanged(
                et_emailAddress.text.toString(),
                et_password.text.toString())
        }
    }


    /**
     * handle login response
     */
    private fun handleLoginResponse(response: ApiResponse<DataEnvelope<ResponseDoAuthentication>>) {
        // LOADING only shows progress; ERROR and SUCCESS both re-enable the button and stop the
        // progress before handling the result.
        when (response.status) {
            ApiResponse.Status.LOADING -> loginViewModel.setIsLoading(true)
            ApiResponse.Status.ERROR -> {
                loginViewModel.setIsButtonEnable(true)
                loginViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(this),
                    getString(R.string.dialog_error),
                    this
                )
            }
            ApiResponse.Status.SUCCESS -> {
                loginViewModel.setIsButtonEnable(true)
                loginViewModel.setIsLoading(false)
                // A zero errorCode is treated as success, and the chain down to profile.parentID
                // is force-unwrapped, so such a response must carry a profile.
                if (response.data?.errorCode == 0) {
                    loginViewModel.appRepo.parentId = response.data!!.data!!.profile!!.parentID
                    // The stored email and password are trimmed of every leading and trailing
                    // character up to and including space; login() sends the password untrimmed.
                    loginViewModel.appRepo.email = et_emailAddress.text.toString().trim { it <= ' ' }
                    loginViewModel.appRepo.password = et_password.text.toString().trim { it <= ' ' }
                    loginViewModel.appRepo.firstTimeLaunched = true
                    // Any exception from tracking is swallowed so the navigation below still runs.
                    try {
                        endTime = System.currentTimeMillis()
                        TrackEventActionClass.trackEvents(this, "Login Success", response.data!!.data!!.profile!!.parentID.toString(), "", Utils.duration(endTime, startTime), "")
                    } catch (e: Exception) {

                    }
                    startActivity(Intent(this, UserSelectionActivity::class.java))
                    // finishAffinity closes this activity and those beneath it in the task, so
                    // Back from user selection does not return here.
                    finishAffinity()
                } else {

                    // Code 105 shows the server message inline, 192 opens DeactivateErrorActivity
                    // and keeps this screen open, 104 offers to resend verification, and any other
                    // nonzero code shows the message inline.
                    if (response.data?.errorCode == 105) {
                        tv_Error.text = response.data?.message
                        tv_Error.visibility = View.VISIBLE
                    } else if (response.data?.errorCode == 192) {
                        startActivity(Intent(this, DeactivateErrorActivity::class.java))
                    } else if (response.data?.errorCode == 104) {
                        // show alert with an option to resend the verification email
                        val email = et_emailAddress.text.toString().trim { it <= ' ' }
                        MaterialAlertDialogBuilder(this, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
                            .setTitle(R.string.dialog_title_sorry)
                            .setMessage(response.data?.message)
                            .setNegativeButton(resources.getString(R.string.btn_ok)) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setPositiveButton(R.string.dialog_resend_email) { _, _ ->
                                if (!Utils.isInternetAvailable(this)) {
                                    Utils.showCustomToast(
                                        Toast(this),
                                        getString(R.string.dialog_network_unavailable),
                                        this
                                    )
                                } else {
                                    // Sends the resend request, then observes its result with the
                                    // lazily created observer, so repeated resends reuse one
                                    // handler.
                                    loginViewModel.activateEmail(PostDoAuthentication(email))
                                    loginViewModel.activateEmailResponse()
                                        .observe(this, activateEmailObserver)
                                }
                            }.show()

                    } else {
                        tv_Error.visibility = View.VISIBLE
                        tv_Error.text = response.data!!.message
                    }
                }

            }
        }
    }

    /**
     * handle activate email response
     */
    private fun handleActivateEmailResponse(response: ApiResponse<BaseResponse>) {

        // LOADING has no branch here, so this handler does nothing until SUCCESS or ERROR.
        when (response.status) {
            ApiResponse.Status.SUCCESS -> {
                loginViewModel.setIsLoading(false)

                // A zero code confirms with a success toast; any other code shows the server
                // message, which is forced non-null.
                if (response.data?.errorCode == 0) {

                    Utils.showCustomToastSuccess(
                        Toast(this), resources.getString(R.string.text_email_verification)
                                + ".", this
                    )
                } else {
                    Utils.showCustomToast(Toast(this), response.data?.message!!, this)
                }
            }
            ApiResponse.Status.ERROR -> {

                Utils.showCustomToast(
                    Toast(this),
                    getString(R.string.dialog_error), this
                )
            }
        }
    }

    /**
     * used to override on resume method
     */
    override fun onResume() {
        // Opens the timing window that onPause and the login-success event measure against.
        startTime = System.currentTimeMillis()
        super.onResume()
    }

    /**
     * used to handle login button
     */
    override fun login() {
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(
                Toast(this),
                getString(R.string.dialog_network_unavailable),
                this
            )
        } else {
            // A request is sent only while the view model's button flag is true; both outcomes in
            // handleLoginResponse set it back to true. The email is trimmed, but the password is
            // sent as typed.
            if (loginViewModel.getIsButtonEnable()!!.get()) {
                loginViewModel.login(
                    PostDoAuthentication(
                        et_emailAddress.text.toString().trim { it <= ' ' },
                        et_password.text.toString()
                    )
                )
                loginViewModel.loginResponse().observe(this, loginObserver)
            }
        }
    }

    /**
     * used to handle wechat button
     */
    override fun wechatAuthorization() {
        Log.d("wechat", "[wechatAuthorization start...]")
        // The same app id both creates the API and registers the app, and the request asks for the
        // snsapi_userinfo scope; this method does not handle the reply.
        val wxApi: IWXAPI? = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        wxApi!!.registerApp("YOUR_WECHAT_APP_ID")
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        wxApi.sendReq(req)
    }

    /**
     * True while the password is shown as plain text; it starts false to match the masked field.
     */
    private var isShowingPassword: Boolean = false
    override fun forgotPasswordActivity() {
    }

    override fun registerActivity() {
    }

    /**
     * used to handle password visibility button
     */
    override fun passwordVisibility() {
        // Each tap flips the state. A PasswordTransformationMethod masks the text, and a null
        // transformation shows it in the clear, with the icon swapped to match.
        if (isShowingPassword) {
            iv_password_visibility.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_invisible));
            et_password.transformationMethod = PasswordTransformationMethod()
            isShowingPassword = false
        } else {
            iv_password_visibility.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_visibility));
            et_password.transformationMethod = null
            isShowingPassword = true
        }
        // Puts the cursor back at the end of the text after the transformation changes.
        et_password.setSelection(et_password.length())
    }

    /**
     * used to show the privacy dialog
     */
    private fun showPrivacyDialog(mContext: Context) {
        // The dialog cannot be cancelled, so the user must pick one. Confirm stores consent and
        // closes it, while cancel stores false and finishes the activity, so no sign-in is
        // possible without consent.
        privacyDialog = PrivacyDialog(mContext)

        privacyDialog?.show()
        privacyDialog?.setCancelable(false)
        privacyDialog?.setClickListener(object : PrivacyClick {
            override fun doConfirm() {
                loginViewModel.appRepo.privacyConfirm = true
                privacyDialog?.dismiss()
            }

            override fun doCancel() {
                loginViewModel.appRepo.privacyConfirm = false
                privacyDialog?.dismiss()
                finish()
            }
        })
    }
    override fun getLayout(): Int {
        return R.layout.activity_login
    }
}
