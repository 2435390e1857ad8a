/*
 * Routes the app at launch: depending on the "flag" extra, stored privacy consent, device OAID,
 * the stored selectMode, the stored token and the parent profile, it shows a privacy dialog, goes
 * to child mode or the main screen, or sets up one-key phone login. When login is needed,
 * initPhoneNumberAuth creates the PhoneNumberAuthHelper bound to tokenResultListener and styles
 * its auth page through UIConfig. getOssData or next() then asks the helper for a token. On
 * success the token is exchanged for account tokens, then parent info is fetched before moving to
 * the main screen. cbIsChecked is shared between the auth page click listener and the "other
 * login" screen.
 */
package com.welvanix.planocn.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivitySplashBinding
import com.welvanix.planocn.dialogs.PrivacyClick
import com.welvanix.planocn.dialogs.PrivacyDialog
import com.welvanix.planocn.ext.dealH5Url
import com.welvanix.planocn.mvvm.repository.RegisterLoginRepository
import com.welvanix.planocn.mvvm.ui.activity.BaseInitActivity
import com.welvanix.planocn.mvvm.ui.activity.RegisterLoginActivity
import com.welvanix.planocn.mvvm.ui.activity.SwitchLoginWayActivity
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.JumpChildModeHelper
import com.welvanix.planocn.utils.MMKVHelper
import com.welvanix.planocn.utils.PushHelper
import com.welvanix.planocn.utils.RomUtil
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.tencent.bugly.crashreport.CrashReport
import org.json.JSONObject
import org.koin.android.ext.android.inject

class SplashActivity : BaseInitActivity<ActivitySplashBinding>() {
    /**
     * Stays null until initPhoneNumberAuth runs, so every call goes through ?. and next() does
     * nothing before initialisation.
     */
    internal var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    /**
     * Resolved lazily from Koin on first use.
     */
    internal val registerLoginRepository by inject<RegisterLoginRepository>()
    override fun initView() {

    }

    // 获取token回调
    private val tokenResultListener = object : TokenResultListener {
        // Receives the SDK result as JSON. A success code only moves the login forward; other
        // codes are ignored apart from hiding the loading view.
        override fun onTokenSuccess(s: String) {
            mPhoneNumberAuthHelper?.hideLoginLoading()
            try {
                val tokenRet = TokenRet.fromJson(s)
                // Per the log, this code means the auth page was shown, so page timing for "一键登录页"
                // starts here.
                if ("600001" == tokenRet.code) {
                    Log.i("TAG", "唤起授权页成功：" + s)
                    TalkingDataEventUtils.talkingDataPageBegin(this@SplashActivity, "一键登录页")
                }
                // Per the log, the token was obtained: page timing ends, click 211_2 is recorded,
                // and the carrier token is exchanged on the UI thread.
                if ("600000" == tokenRet.code) {
                    TalkingDataEventUtils.talkingDataPageEnd(this@SplashActivity, "一键登录页")
                    TalkingDataEventUtils.clickStatistics(
                        this@SplashActivity,
                        "211_2"
                    )
                    Log.i("TAG", "获取token成功")
                    runOnUiThread {
                        registerLoginRepository.phoneNumberOneKeyLogin(tokenRet.token) {
                            dealResponse(it) {
                                // Both access and refresh tokens must be non-empty; otherwise
                                // nothing follows and the user stays on the auth page.
                                if (!it?.access_token.isNullOrEmpty() && !it?.refresh_token.isNullOrEmpty()) {
                                    // Parent info is requested 100 ms later, and the main screen
                                    // opens another 50 ms after the auth page is closed.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        registerLoginRepository.getParentInfoToCallBack {
                                            dealResponse(it) {
                                                mPhoneNumberAuthHelper?.quitLoginPage()
                                                // Detaching the listener stops later SDK callbacks
                                                // from reaching this finished activity.
                                                mPhoneNumberAuthHelper?.setAuthListener(null)
                                                Handler(Looper.getMainLooper()).postDelayed({
                                                    CustomLoginHelper.goMainActivity(this@SplashActivity)
                                                    // Marks parent mode, so on a later launch
                                                    // callNextActivity goes straight to the main screen
                                                    // when a parent profile exists.
                                                    appRepository.selectMode = "0"
                                                    finishAffinity()
                                                }, 50)
                                            }
                                        }
                                    }, 100)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // A parse or callback exception is logged and reported to Bugly instead of
                // crashing the splash.
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }

        override fun onTokenFailed(s: String) {
            mPhoneNumberAuthHelper?.hideLoginLoading()
            try {
                val tokenRet = TokenRet.fromJson(s)
                // On code 700000 the activity just finishes. For any other code it falls back to
                // RegisterLoginActivity only when no token is stored; with a stored token it stays
                // open.
                if ("700000" == tokenRet?.code) {
                    finish()
                }else if (!deviceInfoDao.selectTokenIsNotNull()) {
                    mPhoneNumberAuthHelper?.quitLoginPage()
                    startActivity(Intent(this@SplashActivity, RegisterLoginActivity::class.java))
                    finish()
                }
                // Runs on every failure path that does not throw, including after finish().
                mPhoneNumberAuthHelper?.setAuthListener(null)
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }
    }

    override fun eventStatisticsName(): String? {
        // Returns null when the map has no entry for this class.
        return PlanoApplication.instance.eventNameMap[this::class.java]
    }


    /**
     * 初始化秒登授权
     */
    private fun initPhoneNumberAuth() {
        // The listener must be passed here because all token results arrive through it; styling is
        // applied before the environment check.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, tokenResultListener) //初始化sdk
        UIConfig(mPhoneNumberAuthHelper)
        mPhoneNumberAuthHelper?.checkEnvAvailable();//检查当前终端配置是否可以open一键登录
        mPhoneNumberAuthHelper?.getReporter()?.setLoggerEnable(true)
        // SDK credentials come from a string resource.
        mPhoneNumberAuthHelper?.setAuthSDKInfo(getString(R.string.one_key_login_auth_secret)) //设置sdk密钥



    }

    /**
     * Last checkbox state reported by the auth page; starts false to match setPrivacyState(false)
     * and is forwarded as "isOK" to the other-login screen.
     */
    private var cbIsChecked = false
    /**
     * 配置授权页样式及点击处理
     */
    @SuppressLint("WrongConstant")
    private fun UIConfig(
        mPhoneNumberAuthHelper: PhoneNumberAuthHelper?
    ) {
        // Clears earlier registrations so a repeated initPhoneNumberAuth does not stack custom
        // layouts.
        mPhoneNumberAuthHelper?.removeAuthRegisterXmlConfig()
        mPhoneNumberAuthHelper?.removeAuthRegisterViewConfig()
        var screen:Int = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // Example: SDK_INT 26 gives BEHIND, while 25 or 27 gives SENSOR_PORTRAIT.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) { //8.0版本使用BEHIND方向
            screen = ActivityInfo.SCREEN_ORIENTATION_BEHIND
        }
        mPhoneNumberAuthHelper?.setUIClickListener { code, context, jsonObj ->

            try {
                //点击登录按钮
                if (code == "700002") {
                    // If "isChecked" is missing, cbIsChecked keeps its previous value; an
                    // unchecked box on the login click only shows a toast.
                    if (JSONObject(jsonObj).has("isChecked")) {
                        cbIsChecked = JSONObject(jsonObj).getBoolean("isChecked")
                        if (!cbIsChecked) {
                            showCustomToast("请勾选同意后再进行登录")
                        }
                    }
                }
                // Only updates the stored checkbox state, with no toast.
                if (code == "700003") {
                    if (JSONObject(jsonObj).has("isChecked")) {
                        cbIsChecked = JSONObject(jsonObj).getBoolean("isChecked")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }

        }
        //自定义授权页面样式，自定义授权页面View
        val authRegisterXmlConfig = AuthRegisterXmlConfig.Builder()
            .setLayout(R.layout.custom_full_port, object : AbstractPnsViewDelegate() {
                // Wires the two buttons in custom_full_port, which is drawn over the SDK auth
                // page.
                override fun onViewCreated(view: View) {
                    // 自定义控件添加点击事件

                    findViewById(R.id.tv_custom_login).setOnClickListener {
                        // Skips login: opens the main screen, closes every activity in the task,
                        // then tears down the auth page and both listeners.
                        CustomLoginHelper.goMainActivity(this@SplashActivity)
                        finishAffinity()
                         mPhoneNumberAuthHelper?.quitLoginPage()
                        mPhoneNumberAuthHelper?.setAuthListener(null)
                        mPhoneNumberAuthHelper?.setUIClickListener(null)
                        TalkingDataEventUtils.clickStatistics(
                            it.context,
                            "211_1"
                        )

                    }

                    findViewById(R.id.tv_other_login).setOnClickListener {
                        // Opens SwitchLoginWayActivity, then records click 211_3.
                        showOtherDialog()
                        TalkingDataEventUtils.clickStatistics(
                            it.context,
                            "211_3"
                        )
                    }
                }
            })
            .build()


        mPhoneNumberAuthHelper?.addAuthRegisterXmlConfig(authRegisterXmlConfig)
        // Offsets and sizes are plain numbers passed to the SDK. The two privacy links point to H5
        // pages built by dealH5Url from the fragment paths.
        mPhoneNumberAuthHelper?.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setNumFieldOffsetY(184)
                .setLogBtnOffsetY(249)  //登录按钮
                .setPrivacyOffsetY(357)
                .setNavText("")
                .setLogBtnText("本机号码一键登录")
                .setLogBtnBackgroundDrawable(getDrawable(R.drawable.image_bt_login))
                .setPrivacyBefore("我已阅读并同意")
                .setPrivacyEnd("并使用本机号码登录。")
                .setUncheckedImgDrawable(getDrawable(R.drawable.radio_normal_1))
                .setCheckedImgDrawable(getDrawable(R.drawable.radio_pressed_1))
                .setAppPrivacyOne("《用户协议》", dealH5Url("#/terms_conditions"))
                .setAppPrivacyTwo("《隐私政策》", dealH5Url("#/privacy_policy"))
                .setLogBtnHeight(44)
                .setLogBtnWidth(300)
                .setAppPrivacyColor(Color.GRAY, getColor(R.color.main_color_text))
                .setNavHidden(false)
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setLightColor(true)
                .setLogBtnToastHidden(true)
                .setStatusBarHidden(false)
                .setNavColor(0)
                .setStatusBarColor(Color.WHITE)
                .setWebViewStatusBarColor(Color.WHITE)
                .setWebNavColor(0)
                .setWebNavTextColor(getColor(R.color.text_black_333))
                .setWebNavTextSizeDp(16)
                .setStatusBarUIFlag(1)
                .setWebNavTextSizeDp(16)
                .setWebNavReturnImgDrawable(getDrawable(R.drawable.icon_left_back_black))

                .setNumberSizeDp(24)
                .setNumberColor(getColor(R.color.text_black_333))
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogBtnBackgroundPath("login_btn_bg")
            .setScreenOrientation(screen)
                .create()
        )
    }


    /**
     * 其它登录查看更多
     */
    private fun showOtherDialog() {
        // Starts an activity rather than a dialog, telling it the source is one-key login and
        // whether the agreement box was checked.
        val intent =
            Intent(this@SplashActivity, SwitchLoginWayActivity::class.java)
        intent.putExtra("flag", SwitchLoginWayActivity.WAY_ONE_KEY_LOGIN)
        intent.putExtra("isOK", cbIsChecked)
        startActivity(intent)
    }


    /**
     * Lazy, so the dialog is only built when consent has not been given yet.
     */
    private val privacyDialog by lazy { PrivacyDialog(this) }
    override fun initData() {
        val intent = intent
        if (intent != null) {
            // A true "flag" means re-login: the token request starts right away with a 4000
            // timeout, and the privacy and routing checks are skipped.
            val isReLogin = intent.getBooleanExtra("flag", false)
            if (isReLogin) {
                if (mPhoneNumberAuthHelper == null) {
                    initPhoneNumberAuth()
                }
                mPhoneNumberAuthHelper?.getLoginToken(this, 4000)
                return
            }
        }

        if (appRepository.privacyConfirm.not()) {
            if (RomUtil.isEmui()) {

                // On EMUI, push auto-init is turned off until the user accepts the privacy terms.
                PushHelper.setAutoInitEnabled(this, false)

            }
            showPrivacyDialog()
        } else {
            callNextActivity()
        }
    }


    override fun next() {
        // Uses the same 4000 timeout as the re-login path.
        mPhoneNumberAuthHelper?.getLoginToken(this, 4000)
    }

    private fun showPrivacyDialog() {
        privacyDialog.show()
        // Not cancelable, so the user must pick confirm or cancel.
        privacyDialog.setCancelable(false)
        privacyDialog.setClickListener(object : PrivacyClick {
            override fun doConfirm() {
                // Consent is saved before the SDKs start, so the next launch goes to
                // callNextActivity.
                appRepository.privacyConfirm = true
                PlanoApplication.instance.initSDK()
                initPhoneNumberAuth()
                getOssData(true)
            }

            override fun doCancel() {
                appRepository.privacyConfirm = false
                finish()
            }

        })
    }

    private fun callNextActivity() {
        // With no stored OAID, auth is prepared and getOssData(false) runs whatever the login
        // state.
        if (appRepository.deviceOAID.isNullOrEmpty()) {
            initPhoneNumberAuth()
           getOssData(false)
        } else {
            val pwd = appRepository.selectMode
            // An empty selectMode with a stored token goes straight to the main screen; without a
            // token, login starts.
            if (pwd.isNullOrEmpty()) {
                if (!deviceInfoDao.selectTokenIsNotNull()) {
                    initPhoneNumberAuth()
                    appRepository.selectMode = ""
                    getOssData()
                } else {
                    CustomLoginHelper.goMainActivity(this)
                    finishAffinity()
                }
            } else if ("1" == appRepository.selectMode) {
                // Child mode needs a stored child id. Example: selectMode "1" with an empty child
                // id resets selectMode to "0" and opens the main screen.
                if (!MMKVHelper.instance.getChildId().isNullOrEmpty()) {
                    JumpChildModeHelper.instance.directGoChildMode(this,MMKVHelper.instance.getChildId(),"leyuan",false)
                } else {
                    appRepository.selectMode = "0"
                    CustomLoginHelper.goMainActivity(this)
                    finishAffinity()
                }
            } else {
                // Any other mode reaches the main screen only when it is "0" and a parent profile
                // is stored; otherwise login starts.
                if ("0" == appRepository.selectMode && parentProfileDao.retrieveProfile() != null) {
                    CustomLoginHelper.goMainActivity(this)
                    finishAffinity()
                } else {
                    initPhoneNumberAuth()
                    getOssData()
                }
            }
        }
    }

    override fun getVB(): ActivitySplashBinding {
        // setContentView both inflates the layout and attaches it to the activity, so no separate
        // setContentView call is needed.
        return DataBindingUtil.setContentView<ActivitySplashBinding>(
            this,
            R.layout.activity_splash
        )
    }



}
