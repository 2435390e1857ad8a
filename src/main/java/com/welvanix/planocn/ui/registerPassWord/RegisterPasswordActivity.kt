/*
 * Runs the step of registration where the user sets a password, reading the login type, phone, SMS
 * code and addParam from the launching Intent. The send-SMS button checks the typed phone, signs
 * it with an MD5 identification and watches the view model's response; on success it starts a
 * 60-second countdown in which a Timer posts a Runnable to a main-thread Handler each second.
 * Confirm checks the password and sends either a mobile or a WeChat register request, both watched
 * by one observer. That observer saves the returned profile into the app repository and opens
 * UserSelectionActivity.
 */
package com.welvanix.planocn.ui.registerPassWord

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.Toast
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.welvanix.planocn.BR
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ApiResponse.Status
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostMobileRegister
import com.welvanix.planocn.backend.responseModels.ResponseMobileAuthenticate
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.ui.userSelection.UserSelectionActivity
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.extension.md5
import com.welvanix.planocn.utils.validations.ValidationResult
import kotlinx.android.synthetic.main.activity_regist_password.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer
import java.util.TimerTask

class RegisterPasswordActivity : BaseActivity(), RegisterPasswordNavigator {
    private var loginType: Int = 0
    private val viewModel by viewModel<RegisterPasswordViewModel>()
    private var phone: String = ""
    private var smsCode: String = ""
    private var addParam: String = ""
    private var isShowingPassword = false
    /**
     * Created only after a successful SMS send, so the Timer thread can hand each tick to the main
     * thread.
     */
    lateinit var handler: Handler
    /**
     * Seconds left on the resend countdown. The observer sets it and the Runnable counts it down,
     * and the Runnable only runs on the main thread.
     */
    public var lastTick: Long = 0L
    lateinit private var update: Runnable

    /**
     * Lazy, so one Observer instance is built and reused each time onClickSendSms observes the
     * response.
     */
    private val activatePhoneObserver: Observer<ApiResponse<BaseResultBean<Any>>> by lazy {
        Observer {
            when (it.status) {
                Status.LOADING -> viewModel.setIsLoading(true)
                Status.SUCCESS -> {
                    viewModel.setIsLoading(false)
                    // The !! throws if a SUCCESS response carries no body, and a code of 0 is the
                    // only result treated as sent.
                    val data = it.data!!
                    if (data.code == 0) {
                        lastTick = 60
                        Log.i("cdfuyujia", "发送短信成功")
                        btn_send_sms.setEnabled(false)
                        // Countdown shown on the button until the code can be requested again
                        val timer = Timer()
                        // Worked trace: lastTick starts at 60 and the first run comes at delay 0,
                        // showing 60 and then 59, 58 and so on. On the run where lastTick is 0 it
                        // shows 0, re-enables the button, restores its label and cancels the
                        // timer, leaving lastTick at -1. That makes 61 runs in all.
                        update = Runnable {
                            btn_send_sms.text = String.format(getString(R.string.verification_code_reget), lastTick.toString())
                            btn_send_sms.setTextColor(ContextCompat.getColor(this, R.color.tx_grey_1))
                            if (lastTick <= 0) {
                                btn_send_sms.setTextColor(ContextCompat.getColor(this, R.color.main_color_cn))
                                btn_send_sms.setEnabled(true)
                                btn_send_sms.text = getString(R.string.verification_code_get)
                                timer.cancel()
                            }
                            lastTick--
                        }
                        handler = Handler(Looper.getMainLooper())
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                handler.post(update)
                            }
                        }, 0, 1000)
                    } else {
                        super.showCustomToast(data.msg!!)
                    }
                }
                Status.ERROR -> {
                    Log.e("cdfuyujia", "发送短信失败")
                    viewModel.setIsLoading(false)
                    super.showCustomToast(getString(R.string.dialog_error))
                }
            }
        }
    }

    /**
     * Shared by the mobile and WeChat register requests, because both responses have the same
     * DataEnvelope type.
     */
    private val activateMobileRegisterObserver: Observer<ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>> by lazy {
        Observer {
            when (it.status) {
                Status.LOADING -> viewModel.setIsLoading(true)
                Status.SUCCESS -> {
                    viewModel.setIsLoading(false)
                    // A null body makes the safe call give null, which is not 0, so it falls to
                    // the else branch.
                    if (it.data?.errorCode == 0) {
                        // Each !! throws if the response data or its profile is missing, even when
                        // errorCode is 0.
                        viewModel.appRepo.parentId = it.data!!.data!!.profile!!.parentID
                        viewModel.appRepo.email = it.data!!.data!!.profile!!.email.toString()
                        // Stores the trimmed field text, while the request sent the untrimmed
                        // text.
                        viewModel.appRepo.password = et_password.text.toString().trim()
                        viewModel.appRepo.firstTimeLaunched = true
                        startActivity(Intent(this, UserSelectionActivity::class.java))
                        // finishAffinity closes this activity and the ones below it in the task,
                        // so Back does not return to registration.
                        finishAffinity()
                    } else {
                        Utils.showCustomToast(Toast(this), it.data!!.message, this)
                    }
                }
                Status.ERROR -> {
                    Log.e("cdfuyujia", "登录失败")
                    viewModel.setIsLoading(false)
                    super.showCustomToast(getString(R.string.dialog_error))
                }
            }
        }
    }

    /**
     * The view model is bound to the layout variable and registered as navigator before anything
     * else, so bound expressions and navigator callbacks such as passwordVisibility and
     * onClickConfirm can reach this activity.
     */
    override fun initUI(binding: ViewDataBinding?) {
        binding!!.setVariable(BR.viewModel, viewModel)
        viewModel.setNavigator(this)

        loginType = intent.getIntExtra("loginType", 0)
        // The cl_mobile block stays visible only for loginType 2. A missing extra gives 0, which
        // hides it.
        if (loginType != 2) {
            cl_mobile.visibility = View.GONE
        }
        // getStringExtra returns null for a missing extra, and Kotlin's toString on null turns it
        // into the text "null".
        phone = intent.getStringExtra("phone").toString()
        smsCode = intent.getStringExtra("smsCode").toString()
        addParam = intent.getStringExtra("addParam").toString()
        logger("手机号码：" + phone + ",验证码：***")
        Utils.updateGA(this, "register")

        et_password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Validation runs again after every edit, so the error flag follows the current
            // password text.
            override fun afterTextChanged(s: Editable) {
                when (viewModel.validatePassword(et_password.text.toString())) {
                    ValidationResult.SUCCESS -> {
                        showError(false, "")
                    }
                    else -> {
                        showError(true, getString(R.string.label_password))
                    }
                }
            }

        })

        iv_return.setOnClickListener {
            finish()
        }

        btn_send_sms.setOnClickListener {
            onClickSendSms()
        }
    }

    fun onClickSendSms() {
        Log.i("cdfuyujia", "发送短信: KT")
        Utils.hideKeyboard(this)
        // When isInternetAvailable is false, nothing is sent and no message is shown here.
        if (super.isInternetAvailable()) {
            if (viewModel.validatePhone(et_phone.text.toString()) != ValidationResult.SUCCESS) {
                showError(true, getString(R.string.error_message_phonenumber))
                return
            }
            Log.i("cdfuyujia", "发送短信: 请求")
            val phone = et_phone.text.toString().trim()
            // The identification is the MD5 of the trimmed phone joined to a fixed suffix.
            val identification = (phone + "SMS_SIGN_SALT_PLACEHOLDER").md5
            viewModel.sendSms(
                phone, identification
            )
            // Observing comes after sendSms, so sendSmsResponse must return the LiveData that this
            // request updates.
            viewModel.sendSmsResponse().observe(this, activatePhoneObserver)
        }
    }

    /**
     * Navigator callback that switches the password field between masked and plain text and swaps
     * the eye icon to match.
     */
    override fun passwordVisibility() {
        Log.i("cdfuyujia", "点击密码是否可见")
        if (isShowingPassword) {
            iv_password_visibility.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_invisible_1)
            )
            et_password.transformationMethod = PasswordTransformationMethod()
            isShowingPassword = false
        } else {
            iv_password_visibility.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_visible_1)
            )
            et_password.transformationMethod = null
            isShowingPassword = true
        }
        // Moves the cursor to the end of the text after the transformation method is swapped.
        et_password.setSelection(et_password.length())
    }

    /**
     * Only sets the view model's showError flag. The content argument is not read.
     */
    fun showError(show: Boolean, content: String) {
        viewModel.showError.set(show)
    }

    override fun onClickConfirm() {
        Log.i("cdfuyujia", "发送登录请求")
        Utils.hideKeyboard(this)
        if (super.isInternetAvailable()) {
            when (viewModel.validatePassword(et_password.text.toString())) {
                ValidationResult.SUCCESS -> {
                    // loginType 1 sends the phone and SMS code taken from the Intent, with
                    // addParam first. Any other type sends the phone and code typed into et_phone
                    // and et_sms_code, with addParam moved to the fourth argument.
                    if (loginType == 1) {
                        viewModel.sendMobileRegister(
                            PostMobileRegister(
                                addParam,
                                phone,
                                smsCode,
                                "",
                                et_password.text.toString(),
                                Utils.getDeviceIPAddress(this),
                                false,
                                "",
                                "Android"
                            )
                        )
                        viewModel.sendMobileRegisterResponse().observe(this, activateMobileRegisterObserver)
                    } else {
                        viewModel.sendWechatRegister(
                            PostMobileRegister(
                                "",
                                et_phone.text.toString(),
                                et_sms_code.text.toString(),
                                addParam,
                                et_password.text.toString(),
                                Utils.getDeviceIPAddress(this),
                                false,
                                "",
                                "Android"
                            )
                        )
                        // The WeChat response goes through the same observer, so success saves the
                        // profile in the same way.
                        viewModel.sendWechatRegisterResponse().observe(this, activateMobileRegisterObserver)
                    }
                }
                else -> {
                    showError(true, getString(R.string.label_password))
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_regist_password
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reports "signin" on each resume, while initUI reports "register" once when the screen is
        // built.
        Utils.updateGA(this, "signin")
    }
}
