/*
 * Runs the phone-number and SMS-code sign-in screen. Text watchers on the two fields set per-field
 * validity LiveData in the view model, and validate() combines them into loginValidateLiveData,
 * which drives the sign-in button's selected state. Sending a code checks the phone, starts a
 * 60-second countdown and asks the view model to send it with a hashed signature. Login needs both
 * fields valid and the privacy toggle on. A response holding both tokens leads to a delayed
 * parent-info fetch, and a non-null parent result opens the main screen and closes the task's
 * activities.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.norveto.common.ext.startActivityForCallback
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ResponseToken
import com.welvanix.planocn.databinding.ActivityRegistLoginBinding
import com.welvanix.planocn.ext.dealH5Url
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.iView.IRegisterLoginView
import com.welvanix.planocn.mvvm.viewmodel.RegisterLoginViewModel
import com.welvanix.planocn.ui.webview.WebViewActivity
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.MMKVHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.extension.getMd5
import com.welvanix.planocn.utils.validations.ValidationResult
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RegisterLoginActivity : BaseDBActivity<ActivityRegistLoginBinding>(), IRegisterLoginView {

    /**
     * Resolved through Koin on first access. NONE mode skips locking, which holds because every
     * access shown here happens on the main thread.
     */
    internal val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<RegisterLoginViewModel>()
    }

    /**
     * Flipped by each tap on ivPrivacyConfirm. It gates onClickLogin and is forwarded to the
     * other-login screen.
     */
    private var isPrivacyChecked = false
    private lateinit var launcher: ActivityResultLauncher<Intent>

    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[this.javaClass]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity result launchers must be registered before the activity is started, so this
        // happens in onCreate. The callback given here closes this screen.
        launcher = startActivityForCallback {
            finish()
        }
    }

    override fun getVB(): ActivityRegistLoginBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_regist_login)

    override fun initView() {
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = this
        viewModel.bindView(this)
    }

    override fun initData() {
        // Resets the selected mode and stored child id so sign-in starts with no earlier
        // selection. selectMode becomes "0" only after parent info arrives.
        viewModel.appRepo.selectMode = ""
        MMKVHelper.instance.saveChildId("")
    }

    override fun initListener() {
        dataBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Only length is checked here: 11 characters set true and 10 set false. Phone
                // format is checked later by validatePhone when a code is sent.
                viewModel.phoneValidateLiveData.value = (s?.length ?: 0) >= 11
                validate()
                if (s.toString().isNotEmpty()) {
                    dataBinding.ivClearPhone.visibility = View.VISIBLE
                } else {
                    dataBinding.ivClearPhone.visibility = View.INVISIBLE
                }
            }
        })

        dataBinding.etSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Six or more characters count as a complete code. For example, "12345" gives
                // false and "123456" gives true.
                viewModel.smsValidateLiveData.value = (s?.length ?: 0) >= 6
                validate()
                if (s.toString().isNotEmpty()) {
                    dataBinding.ivClearSmsCode.visibility = View.VISIBLE
                } else {
                    dataBinding.ivClearSmsCode.visibility = View.INVISIBLE
                }
            }
        })
        // Clearing the text fires afterTextChanged, which resets the field's validity and hides
        // this icon.
        dataBinding.ivClearPhone.setOnClickListener {
            dataBinding.etPhone.text.clear()
        }
        dataBinding.ivClearSmsCode.setOnClickListener {
            dataBinding.etSmsCode.text.clear()
        }
        dataBinding.ivPrivacyConfirm.setOnClickListener {
            isPrivacyChecked = !isPrivacyChecked
            if (isPrivacyChecked) {
                dataBinding.ivPrivacyConfirm.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.radio_pressed_1))
            } else {
                dataBinding.ivPrivacyConfirm.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.radio_normal_1))
            }
        }
    }

    /**
     * Both flags must be exactly true, so a field whose LiveData has never been set counts as
     * invalid.
     */
    private fun validate() {
        viewModel.loginValidateLiveData.value =
            viewModel.phoneValidateLiveData.value == true && viewModel.smsValidateLiveData.value == true
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        viewModel.loginValidateLiveData.observe(this) {
            // This only changes the button's look. onClickLogin checks the same LiveData again
            // before sending.
            dataBinding.tvSignIn.isSelected = it == true
        }
        // 登录或注册返回后处理
        viewModel.sendMobileAuthenticateResponse().observe(this, activateMobileAuthenticateObserver)
        // 验证码发送失败时提示
        viewModel.sendSmsResponse().observe(this) { dealResponse(it, isShowLoading = false) {} }
        // 获取家长信息
        viewModel.getParentInfoLD().observe(this, Observer {
            dealResponse(it) {it1->
                if(it1!=null){
                    // The 50 ms post defers navigation to a later main-loop pass. selectMode is
                    // set after the main screen is launched, just before finishAffinity closes
                    // this task's activities.
                    Handler(Looper.getMainLooper()).postDelayed({
                        CustomLoginHelper.goMainActivity(this)
                        viewModel.appRepo.selectMode = "0"
                        finishAffinity()
                    },50)
                }

            }
        })
    }

    /**
     * Lazy, so one observer instance is built on first registration. Both access and refresh
     * tokens must be non-empty, or the response is left without a follow-up.
     */
    private val activateMobileAuthenticateObserver by lazy { Observer<ApiResponse<BaseResultBean<ResponseToken>>> { response ->
        dealResponse(response) { token ->
            if (!token?.access_token.isNullOrEmpty() && !token?.refresh_token.isNullOrEmpty()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // 登录成功后获取家长信息
                    viewModel.getParentInfo()
                },100)
            }
        }
    } }

    override fun onClickPolicyUser() {
        // The route fragment is passed to dealH5Url, which builds the full page address for the
        // web view.
        WebViewActivity.start(this, dealH5Url("#/terms_conditions"), getString(R.string.title_policy_user))
    }

    override fun onClickPolicyPrivacy() {
        WebViewActivity.start(this, dealH5Url("#/privacy_policy"), getString(R.string.title_policy_privacy))
    }

    override fun startCustomModeActivity() {
        TalkingDataEventUtils.clickStatistics(this, "211_6")
        //跳转到体验模式
        CustomLoginHelper.goMainActivity(this)
        // finishAffinity closes this activity and the ones below it in the task, so Back does not
        // return to sign-in.
        finishAffinity()
    }

    override fun startOtherLoginActivity() {
        TalkingDataEventUtils.clickStatistics(this, "211_8")
        val intent = Intent(this, SwitchLoginWayActivity::class.java)
        intent.putExtra("flag", SwitchLoginWayActivity.WAY_PHONE_LOGIN)
        // Passes the current privacy choice so the next screen can start in the same state.
        intent.putExtra("isOK", this.isPrivacyChecked)
        startActivity(intent)
    }

    override fun onClickSendSms() {
        Utils.hideKeyboard(this)
        // Any result other than SUCCESS shows the phone error toast and stops before the countdown
        // starts or a request is made.
        val result = viewModel.validatePhone(dataBinding.etPhone.text.toString())
        if (result != ValidationResult.SUCCESS) {
            val message = getString(R.string.error_message_phonenumber)
            showCustomToast(message)
            return
        }
        // The countdown starts before the request. A failed send is reported by the
        // sendSmsResponse observer without a loading indicator.
        dataBinding.tvSendSms.startCalculateTime(60L)
        // Strips every leading and trailing character with a code at or below a space. For
        // example, " 12345678901\n" becomes "12345678901".
        val phone = dataBinding.etPhone.text.toString().trim { it <= ' ' }
        // 手机号加盐后取 MD5 作为签名
        val originCode = phone + "YOUR_SMS_SIGN_SALT"
        val mCode = originCode.getMd5()
        viewModel.sendSms(phone, mCode)
    }

    override fun onClickLogin() {
        // 关键点击事件防抖
        if (Utils.isFastDoubleClick()) {
            // 禁止快速点击
            return
        }
        TalkingDataEventUtils.clickStatistics(this, "211_7")
        Utils.hideKeyboard(this)
        // Returns without a toast when the combined validity is known to be false. The privacy
        // check below has its own message.
        if (viewModel.loginValidateLiveData.value == false) {
            return
        }
        if (!isPrivacyChecked) {
            val message = getString(R.string.text_error_agree_policy)
            showCustomToast(message)
            return
        }
        // Both values are trimmed the same way as in onClickSendSms. The result arrives through
        // activateMobileAuthenticateObserver.
        viewModel.sendMobileAuthenticate(dataBinding.etPhone.text.toString().trim { it <= ' ' }, dataBinding.etSmsCode.text.toString().trim { it <= ' ' })
    }
}
