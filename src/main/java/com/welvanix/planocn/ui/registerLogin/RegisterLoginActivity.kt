/*
 * Signs a user in with a phone number and SMS code, or with a WeChat token passed in the launching
 * intent. initUI binds the view model, adds text watchers that enable the sign-in button only
 * while both fields are non-empty, and starts WeChat authentication when a non-empty "wxToken"
 * extra is present. Click handlers validate the input, call a view-model send method, then observe
 * the LiveData it returns with one of three lazily built observers. Those observers toggle
 * loading, write profile data into the app repository, and route by errorCode to user selection or
 * password setup. A successful SMS request starts a one-second Timer that posts a Runnable to a
 * main-thread Handler for a 60-second resend countdown, which onDestroy cancels.
 */
package com.welvanix.planocn.ui.registerLogin

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.welvanix.planocn.BR
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseMobileAuthenticate
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.ui.registerPassWord.RegisterPasswordActivity
import com.welvanix.planocn.ui.userSelection.UserSelectionActivity
import com.welvanix.planocn.ui.webview.WebViewActivity
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.extension.getMd5
import com.welvanix.planocn.utils.validations.ValidationResult
import com.welvanix.planocn.wxapi.WXEntryActivity

import kotlinx.android.synthetic.main.activity_regist_login.*

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.Timer
import java.util.TimerTask

class RegisterLoginActivity : BaseActivity(), RegisterLoginNavigator {
    /**
     * Reports "signin" on every resume, while initUI reports "register" once per creation.
     */
    override fun onResume() {
        super.onResume()
        Utils.updateGA(this,"signin")
    }
    override fun getLayout(): Int {
        return R.layout.activity_regist_login
    }
    /**
     * Created only when an SMS request succeeds, so it may never be initialized; onDestroy checks
     * this before using it.
     */
    lateinit var handler : Handler
    /**
     * Countdown tick that updates the resend button; it is replaced with a new instance on each
     * successful send.
     */
    private lateinit var update : Runnable
    /**
     * Seconds left before a resend is allowed: set to 60, shown, then decremented, so the ticks
     * display 60, 59 … 0, and the tick that shows 0 also restores the button and cancels the
     * timer, leaving the value at -1.
     */
    internal var lastTick : Long = 0
    /**
     * Nullable so a new countdown can cancel any earlier one, and so onDestroy can cancel it
     * whether or not one was started.
     */
    private var countdownTimer : Timer? = null
    override fun initUI(binding: ViewDataBinding?) {
        // region [ Init UI ]
        binding!!.setVariable(BR.viewModel, viewModel)
        viewModel.navigator = this
        // endregion
        Utils.updateGA(this,"register")
        // Falls back to the literal "empty" when the repository holds no device token.
        newToken = if (appRepository.deviceToken == null) {
            "empty"
        } else {
            appRepository.deviceToken!!
        }
        // region [ WeChat ]
        iv_wechat.setOnClickListener { onClickWechat() }
        // endregion
        // region [ Phone Number ]
        et_phone.inputType = InputType.TYPE_CLASS_NUMBER
        et_phone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text counts; whether the number is valid is checked only on click.
                hasPhone = (s?.length?:0) > 0
                tv_sign_in.isEnabled = hasSmsCode && hasPhone
            }

        })
        // endregion
        // region [ Verification Code ]
        et_sms_code.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                hasSmsCode = (s?.length?:0) > 0
                tv_sign_in.isEnabled = hasSmsCode && hasPhone
            }

        })
        // endregion
        // region [ AuthenticateWechat ]
        if(intent.hasExtra("wxToken")){
            // A present but empty token is ignored, so no request is sent and no observer is
            // attached.
            if(intent.getStringExtra("wxToken") !!.isNotEmpty()){
                viewModel.sendWeChatAuthenticate(intent.getStringExtra("wxToken") !!)
                viewModel.sendWeChatAuthenticateResponse().observe(this,activateWechatAuthenticateObserver)
            }
        }
        // endregion

    }
    // region [  on Click Events ]
    override fun onClickPolicyUser() {
        WebViewActivity.start(this, "https://vendor.example/cn/terms-conditions/",
                getString(R.string.title_policy_user))
    }

    override fun onClickPolicyPrivacy() {
        WebViewActivity.start(this, "https://vendor.example/cn/privacy-policy/",
                getString(R.string.title_policy_privacy))
    }
    /**
     * The view-model button flag is set false before the request and set true again on SUCCESS or
     * ERROR, so taps made while a request is in flight do nothing.
     */
    override fun onClickSendSms() {
        if (viewModel.getIsButtonEnable()!!.get()){
            Utils.hideKeyboard(this)
            if (super.isInternetAvailable()) {
                // region [ Phone ]
                when(viewModel.validatePhone(et_phone.text.toString())){
                    ValidationResult.SUCCESS ->{
                    }
                    else -> {
                        // Returns before the button flag is cleared, so the button stays usable
                        // after a validation error.
                        showError(true, getString(R.string.error_message_phonenumber))
                        return
                    }
                }
                // endregion
                // region [ SMS Code  ]
                viewModel.setIsButtonEnable(false)
                // Trims leading and trailing characters with codes up to the space character,
                // which covers spaces and control characters.
                val mobileNumber = (et_phone.text.toString()).trim { it <= ' ' }
                // The request is signed with an MD5 of the number and a shared salt
                val  md5 = (mobileNumber + "<sms-sign-salt>").getMd5()
                // The trimmed number is sent together with its signature; the signature is
                // computed over the same trimmed value.
                viewModel.sendSms(mobileNumber,md5)
                viewModel.sendSmsResponse().observe(this,activatePhoneObserver)
                // endregion
            }
        }
    }
    /**
     * Visibility comes from the view-model observable that the layout binds, and the text is
     * replaced even when show is false.
     */
    fun showError(show:Boolean,content:String){
        viewModel.showError.set(show)
        tv_error.text = content
    }
    /**
     * Checks run in a fixed order: connectivity, policy checkbox, SMS code, then phone number, and
     * the first failure shows its message and stops.
     */
    override fun onClickLogin() {
        Utils.hideKeyboard(this)
        if (super.isInternetAvailable()) {
            // region [ Policy ]
            if (!rb_privacy_confirm.isChecked){
                showError(true, getString(R.string.text_error_agree_policy))
                return
            }
            // endregion
            // region [ SMS ]
            if (et_sms_code.text.isEmpty()){
                // Only empty text is rejected here; a code made only of spaces passes this check
                // and is trimmed to an empty string before sending.
                showError(true, getString(R.string.error_message_verification))
                return
            }
            // endregion
            // region [ Phone ]
            when(viewModel.validatePhone(et_phone.text.toString())){
                ValidationResult.SUCCESS ->{
                }
                else -> {
                    showError(true, getString(R.string.error_message_phonenumber))
                    return
                }
            }
            // endregion
            // region [ login ]
            viewModel.sendMobileAuthenticate(et_phone.text.toString().trim { it <= ' ' } , et_sms_code.text.toString().trim { it <= ' ' })
            // The observer is built once through lazy, so later logins hand the same instance to
            // observe.
            viewModel.sendMobileAuthenticateResponse().observe(this,activateMobileAuthenticateObserver)
            // endregion
        }
    }
    /**
     * Written only by the text watchers in initUI and read together to enable tv_sign_in.
     */
    private var hasPhone = false
    private var hasSmsCode = false
    // endregion
    // region [ ViewModel ]
    internal val viewModel: RegisterLoginViewModel by viewModel()
    /**
     * Used here only to read the device token.
     */
    private val appRepository: AppRepository by inject()
    private var newToken = ""
    // endregion
    // region [ Observers ]
    private val activateMobileAuthenticateObserver : Observer<ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>> by lazy {
        // errorCode 0 saves parentId and email, marks firstTimeLaunched, and opens user selection;
        // 198 opens password setup as login type 1 with the profile token; any other code shows
        // the server message inline.
        object : Observer<ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>> {
            override fun onChanged(it: ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>) {
                when (it.status){

                    ApiResponse.Status.LOADING -> {
                        viewModel.setIsLoading(true)
                    }

                    ApiResponse.Status.SUCCESS -> {
                        viewModel.setIsLoading(false)
                        when(it.data?.errorCode){
                            0 ->{
                                // [ SELECT FACILITY  ]
                                // hide self
                                viewModel.appRepo.parentId = it.data!!.data!!.profile!!.parentID
                                viewModel.appRepo.email =it.data!!.data!!.profile!!.email.toString()
                                viewModel.appRepo.firstTimeLaunched = true
                                startActivity(Intent(this@RegisterLoginActivity, UserSelectionActivity::class.java))
                                // finishAffinity closes every activity in this task below as well,
                                // so Back from user selection does not return to sign-in.
                                finishAffinity()
                            }
                            198 ->{
                                // [ SETUP PASSOWRD ]
                                gotoRegistPasswordActivity(1,it.data!!.data!!.profile!!.token)
                            }
                            else -> {
                                // [ ERROR ]
                                showError(true,it.data!!.message)
                            }
                        }
                    }

                    // Transport failures show a generic toast instead of the inline error area
                    // used for server messages.
                    ApiResponse.Status.ERROR -> {
                        viewModel.setIsLoading(false)
                        showCustomToast(getString(R.string.dialog_error))
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Drives the SMS send flow, starting the resend countdown only when the server body reports
     * isSuccess.
     */
    private val activatePhoneObserver : Observer<ApiResponse<BaseResponse>> by lazy {
        object : Observer<ApiResponse<BaseResponse>> {
            override fun onChanged(it: ApiResponse<BaseResponse>) {
                when (it.status){
                    ApiResponse.Status.LOADING -> {
                        viewModel.setIsLoading(true)
                    }

                    ApiResponse.Status.SUCCESS -> {
                        viewModel.setIsLoading(false)
                        // The view-model flag is re-enabled on every SUCCESS, even when the server
                        // rejects the request, while the countdown keeps the button itself
                        // disabled.
                        viewModel.setIsButtonEnable(true)
                        if(it.data!!.isSuccess){
                            // 按钮倒计时60秒
                            lastTick = 60
                            // Disabled directly on the view, separately from the view-model flag,
                            // and re-enabled only when the countdown reaches zero.
                            btn_send_sms.isEnabled = false
                            update =  object : Runnable {
                                override fun run() {
                                    // Sets the grey countdown text first; on the last tick the
                                    // block below overwrites it with the normal label and colour.
                                    btn_send_sms.text = String.format(getString(R.string.verification_code_reget),lastTick.toString())
                                    btn_send_sms.setTextColor(
                                            ContextCompat.getColor(
                                                    this@RegisterLoginActivity,
                                                    R.color.tx_grey_1
                                            )
                                    )
                                    // Example: after 60 ticks lastTick is 0, so the button is
                                    // restored and the timer canceled; the decrement then leaves
                                    // -1.
                                    if(lastTick<=0){
                                        btn_send_sms.setTextColor(
                                                ContextCompat.getColor(
                                                        this@RegisterLoginActivity,
                                                        R.color.main_color_cn
                                                )
                                        )
                                        btn_send_sms.isEnabled = true
                                        btn_send_sms.text = getString(R.string.verification_code_get)
                                        countdownTimer?.cancel()
                                    }
                                    // Decremented after display, so the first tick shows the full
                                    // 60.
                                    lastTick--
                                }
                            }
                            // Timer tasks run on the Timer's own thread, so each tick is posted to
                            // the main looper before it touches views.
                            handler = Handler(Looper.getMainLooper())
                            // Cancels any running countdown so two timers cannot tick the shared
                            // lastTick together.
                            countdownTimer?.cancel()
                            val timer = Timer()
                            countdownTimer = timer
                            // Zero delay with a 1000 ms period, so the first tick runs at once and
                            // later ticks follow each second.
                            timer.schedule(object : TimerTask() {
                                override fun run() {
                                    handler.post(update)
                                }
                            }, 0, 1000)
                        }else{
                            showCustomToast(it.data!!.message!!)
                        }
                    }

                    ApiResponse.Status.ERROR -> {
                        viewModel.setIsButtonEnable(true)
                        viewModel.setIsLoading(false)
                        showCustomToast(getString(R.string.dialog_error))
                    }

                    else -> {}
                }
            }
        }

    }
    /**
     * Mirrors the mobile observer, except that success closes only this activity, code 198 passes
     * login type 2 with the profile openid, and errors are also logged.
     */
    private val activateWechatAuthenticateObserver : Observer<ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>> by lazy {
        object : Observer<ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>> {
            override fun onChanged(it: ApiResponse<DataEnvelope<ResponseMobileAuthenticate>>) {
                when (it.status){

                    ApiResponse.Status.LOADING -> {
                        viewModel.setIsLoading(true)
                    }

                    ApiResponse.Status.SUCCESS -> {
                        viewModel.setIsLoading(false)
                        when(it.data?.errorCode){
                            0 ->{
                                // [ SELECT FACILITY  ]
                                // hide self
                                viewModel.appRepo.parentId = it.data!!.data!!.profile!!.parentID
                                viewModel.appRepo.email =it.data!!.data!!.profile!!.email.toString()
                                viewModel.appRepo.firstTimeLaunched = true
                                startActivity(Intent(this@RegisterLoginActivity, UserSelectionActivity::class.java))
                                // finish closes only this activity, unlike finishAffinity in the
                                // phone-login path.
                                finish()
                            }
                            198 ->{
                                // [ SETUP PASSOWRD ]
                                gotoRegistPasswordActivity(2,it.data!!.data!!.profile!!.openid)
                            }
                            else -> {
                                // [ ERROR ]
                                showError(true,it.data!!.message)
                            }
                        }
                    }

                    ApiResponse.Status.ERROR -> {
                        Log.e("dev_user", "登录失败")
                        viewModel.setIsLoading(false)
                        showCustomToast(getString(R.string.dialog_error))
                    }

                    else -> {}
                }
            }
        }
    }
    /**
     * Callers pass type 1 for phone login and 2 for WeChat; the phone and code are sent untrimmed,
     * and this activity stays open underneath.
     */
    internal fun gotoRegistPasswordActivity(type:Int ,extra:String){
        val intent = Intent(this,RegisterPasswordActivity::class.java)
        intent.putExtra("loginType",type)
        intent.putExtra("addParam",extra)
        intent.putExtra("phone",et_phone.text.toString())
        intent.putExtra("smsCode",et_sms_code.text.toString())
        startActivity(intent)
    }
    // endregion
    override fun onDestroy() {
        // Stops the timer and drops any tick already posted, so the Runnable does not update views
        // after destruction.
        countdownTimer?.cancel()
        countdownTimer = null
        // Both lateinit fields are set only after a successful SMS send, so either may still be
        // uninitialized here.
        if (::handler.isInitialized && ::update.isInitialized) {
            handler.removeCallbacks(update)
        }
        super.onDestroy()
    }
    override fun onClickWechat() {
        val intent = Intent(this, WXEntryActivity::class.java)
        // Launches the WeChat entry screen with the AutoLogin flag set to true.
        intent.putExtra("AutoLogin", true)
        startActivity(intent)
    }
}
