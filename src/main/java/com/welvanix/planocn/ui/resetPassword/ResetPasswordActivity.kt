/*
 * Runs a password reset screen: the user types a phone number, requests an SMS code, then submits
 * that code with a new password. Three text watchers keep the submit view enabled only while all
 * three fields hold text. Sending the SMS validates the phone, signs it and asks the view model,
 * whose response LiveData is observed; a success starts a one-second Timer that posts a countdown
 * Runnable to a main-thread Handler. Submitting validates the password, disables further submits
 * through the view model and closes the screen once the server answers with code 0.
 */
package com.welvanix.planocn.ui.resetPassword

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.welvanix.planocn.BR
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.postModels.PostUpdatePassword
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.ui.resetMobile.ResetMobileNavigator
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.extension.md5
import com.welvanix.planocn.utils.validations.ValidationResult

import kotlinx.android.synthetic.main.activity_reset_password.*

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

import java.util.Timer
import java.util.TimerTask

class ResetPasswordActivity : BaseActivity(), ResetMobileNavigator {

    /**
     * Toggled only by passwordVisibility; true means the password field shows plain text.
     */
    private var isShowingPassword: Boolean = false
    /**
     * NONE mode skips locking; every shown access comes from lifecycle or UI callbacks.
     */
    internal val viewModel: ResetPassWordViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ResetPassWordViewModel>()
    }
    private val appRepository: AppRepository by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<AppRepository>()
    }

    /**
     * Seconds left in the resend countdown; set to 60 before each countdown and decremented once
     * per tick by update.
     */
    var lastTick: Long = 0
    /**
     * Created only after a successful SMS send; reading it earlier throws because it is lateinit.
     */
    lateinit var handler: Handler
    private lateinit var update: Runnable

    override fun getLayout(): Int {
        return R.layout.activity_reset_password
    }

    override fun initUI(binding: ViewDataBinding?) {
        // Throws if binding is null; otherwise exposes the view model to the layout under
        // BR.viewModel.
        binding!!.setVariable(BR.viewModel, viewModel)
        // Lets the view model call back into this activity through the navigator methods, such as
        // passwordVisibility.
        viewModel.setNavigator(this)

        btn_send_sms.setOnClickListener(View.OnClickListener {
            onClickSendSms()
        })

        tv_sign_in.setOnClickListener(View.OnClickListener {
            onClickReset()
        })

        iv_return.setOnClickListener(View.OnClickListener {
            finish()
        })

        lastTick = 60

        // Numeric input only, so the keypad offers digits.
        et_phone.inputType = InputType.TYPE_CLASS_NUMBER
        et_phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateCompleteStatus()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        et_sms_code.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateCompleteStatus()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        et_password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateCompleteStatus()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }


    /**
     * Whitespace counts as text, so a field holding only a space still enables the button; phone
     * and code filled but password empty leaves it disabled.
     */
    private fun updateCompleteStatus() {
        tv_sign_in.isEnabled =
            !et_phone.text.isNullOrEmpty() && !et_sms_code.text.isNullOrEmpty() && !et_password.text.isNullOrEmpty()
    }

    /**
     * Flips between masked and plain text and swaps the eye icon to match the new state.
     */
    override fun passwordVisibility() {
        if (isShowingPassword) {
            iv_password_visibility.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_invisible_1))
            et_password.transformationMethod =
                PasswordTransformationMethod()
            isShowingPassword = false
        } else {
            iv_password_visibility.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_visible_1))
            et_password.transformationMethod = null
            isShowingPassword = true
        }
        // Puts the cursor back at the end of the text after the transformation method changes.
        et_password.setSelection(et_password.length())
    }

    //region send sms apis
    fun onClickSendSms() {

        Log.i("janedoe", "发送短信: KT")
        // When offline nothing else happens and no message is shown here.
        Utils.hideKeyboard(this)
        if (isInternetAvailable()) {
            //Phone
            if (viewModel.validatePhone(et_phone.text.toString()) != ValidationResult.SUCCESS) {
                // Stops before any request, so an invalid number never reaches the server.
                showError(true, getString(R.string.error_message_phonenumber))
                return
            }

            Log.i("janedoe", "发送短信: 请求")
            // Trims leading and trailing characters up to the space code point, which covers
            // spaces and control characters.
            val phoneNumber: String = et_phone.text.toString().trim { it <= ' ' }

            // Request signature: MD5 of the phone number followed by a shared salt
            val apiKey: String = (phoneNumber + "YOUR_SMS_API_SALT").md5

            // The request is started first, then its response LiveData is observed; the observer
            // is one lazy instance, so repeated taps pass the same observer with the same owner.
            viewModel.sendSms(phoneNumber, apiKey)
            viewModel.sendSmsResponse().observe(this, activatePhoneObserver)
        }
    }

    private val activatePhoneObserver by lazy {
        Observer<ApiResponse<BaseResultBean<Any>>> {
            when (it.status) {
                ApiResponse.Status.LOADING -> viewModel.setIsLoading(true)
                ApiResponse.Status.SUCCESS -> {
                    viewModel.setIsLoading(false)
                    // Code 0 is success; any other code has its message shown as a toast, and a
                    // null data or message throws.
                    if (it.data!!.code == 0) {

                        Log.i("janedoe", "发送短信成功")
                        btn_send_sms.isEnabled = false
                        // Worked run: the first tick fires at once showing 60, later ticks show
                        // 59, 58 and so on; the tick that shows 0 restores the label, re-enables
                        // the button and cancels the timer, roughly 60 seconds after the send.
                        lastTick = 60
                        val timer = Timer()
                        // Touches views, so it must run on the main thread; the Timer fires on its
                        // own thread, hence the Handler post.
                        update = Runnable {
                            btn_send_sms.text = String.format(getString(R.string.verification_code_reget), lastTick.toString())
                            btn_send_sms.setTextColor(ContextCompat.getColor(this, R.color.tx_grey_1))

                            if (lastTick <= 0) {
                                btn_send_sms.setTextColor(ContextCompat.getColor(this, R.color.main_color_cn))
                                btn_send_sms.isEnabled = true
                                btn_send_sms.text = getString(R.string.verification_code_get)
                                timer.cancel()
                            }
                            --lastTick
                        }

                        handler = Handler(Looper.getMainLooper())
                        // Assigning the timer using Timer()
                        // and calling schedule method
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                // Posting the handler
                                handler.post(update)
                            }
                        }, 0, 1000)
                    } else {
                        showCustomToast(it.data!!.msg!!)
                    }
                }
                // Clears the spinner and shows a generic error toast.
                ApiResponse.Status.ERROR -> {
                    Log.e("janedoe", "发送短信失败")
                    viewModel.setIsLoading(false)
                    showCustomToast(getString(R.string.dialog_error))
                }
            }
        }
    }
    //endregion

    fun showError(show: Boolean, content: String) {
        // Sets the observable flag the layout reads and the text the error view shows.
        viewModel.showError.set(show)
        tv_error.text = content
    }

    //region Reset apis
    fun onClickReset() {

        // Throws if isButtonEnable is null; while it is false, taps are ignored, which blocks a
        // second submit until a response re-enables it.
        if (viewModel.isButtonEnable!!.get()) {
            if (isInternetAvailable()) {
                //Password
                var resultPsd: ValidationResult = viewModel.validatePassword(et_password.text.toString())

                when (resultPsd) {
                    ValidationResult.SUCCESS -> {
                        // Disabled before the request; each SUCCESS or ERROR branch below turns it
                        // back on.
                        viewModel.setIsButtonEnable(false)

                        val phoneNumber: String = et_phone.text.toString()

                        val password: String = et_password.text.toString()

                        val verificationCode: String = et_sms_code.text.toString()

                        // The token comes from the view model's repository, not from a field on
                        // this screen.
                        val parentToken: String = viewModel.appRepo.parentToken

                        viewModel.sendUpdatePassword(PostUpdatePassword(phoneNumber, password, verificationCode, parentToken))
                        // Observes after the request starts, as with the SMS flow.
                        viewModel.sendUpdatePasswordResponse().observe(this, activateUpdatePasswordObserver)
                    }
                    else -> {
                        showError(true, getString(R.string.label_password))
                    }
                }
            }
        }
    }

    private val activateUpdatePasswordObserver by lazy {
        Observer<ApiResponse<BaseResultBean<Any>>> {
            when (it.status) {
                ApiResponse.Status.LOADING -> viewModel.setIsLoading(true)
                ApiResponse.Status.SUCCESS -> {
                    // Re-enabled on any server answer so the user can retry after a non-zero code.
                    viewModel.setIsButtonEnable(true)
                    viewModel.setIsLoading(false)
                    if (it.data!!.code == 0) {
                        Log.i("janedoe", "重置密码成功 ")
                        // A success toast is shown before the activity closes.
                        Utils.showCustomToastSuccess(Toast(this), "操作完成", this)
                        finish()
                    } else {
                        showCustomToast(it.data!!.msg!!)
                    }
                }
                ApiResponse.Status.ERROR -> {
                    // Network or request failure also re-enables the button, so the user can try
                    // again.
                    viewModel.setIsButtonEnable(true)
                    Log.e("janedoe", "发送短信失败")
                    viewModel.setIsLoading(false)
                    showCustomToast(getString(R.string.dialog_error))
                }
            }
        }
    }
    //endregion
}
