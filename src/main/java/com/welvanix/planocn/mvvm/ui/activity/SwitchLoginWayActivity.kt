/*
 * Lets the user switch from the login way they came from to the other one, or log in with WeChat.
 * The "flag" extra picks the mode and the "isOK" extra says whether the policy was agreed to,
 * which WeChat login requires. initView registers a receiver bound to this activity, and onSuccess
 * takes the authorization code it reports. onSuccess passes the code to viewModel.weiChatLogin.
 * That response either sends the user to phone binding or requests parent info, and a non-null
 * parent-info response opens the main screen and clears the task.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.norveto.common.utils.PrintUtils
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivitySwitchLoginWayBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.broadCastReceiver.WeiXinLoginCallBackReceiver
import com.welvanix.planocn.mvvm.interfac.IWeiXinLoginResult
import com.welvanix.planocn.mvvm.viewmodel.SwitchLoginViewModel
import com.welvanix.planocn.ui.registerPassWord.RegisterBindPhoneActivity
import com.welvanix.planocn.ui.splash.SplashActivity
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.WeiXinHelper
import org.koin.android.ext.android.inject

class SwitchLoginWayActivity : BaseDBActivity<ActivitySwitchLoginWayBinding>(),
    IWeiXinLoginResult {

    companion object {
        const val WAY_ONE_KEY_LOGIN = 0
        const val WAY_PHONE_LOGIN = 1

    }

    /**
     * Created and registered in initReceiver and unregistered in onDestroy, so it lives exactly as
     * long as this activity.
     */
    private var weiXinLoginCallBackReceiver: WeiXinLoginCallBackReceiver? = null
    private val viewModel: SwitchLoginViewModel by inject()

    /**
     * Nullable because it is reassigned from intent?.getIntExtra; a value other than the two
     * constants leaves tvOne unchanged and makes llOne's click do nothing.
     */
    private var way: Int? = WAY_ONE_KEY_LOGIN
    /**
     * Only true counts as agreement; false or null (no intent) blocks WeChat login in llTwo's
     * listener.
     */
    private var isChecked: Boolean? = false

    override fun eventStatisticsName(): String? =
        PlanoApplication.instance.eventNameMap[javaClass]


    override fun getVB(): ActivitySwitchLoginWayBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_switch_login_way)

    override fun initView() {
        setStatusBarTransparent()
        initReceiver()
        setUi()
    }

    private fun setUi() {
        // For example, flag=1 gives WAY_PHONE_LOGIN, so the row offers the one-key login instead.
        way = intent?.getIntExtra("flag", WAY_ONE_KEY_LOGIN)
        isChecked = intent?.getBooleanExtra("isOK", false)
        if (way == WAY_ONE_KEY_LOGIN) {
            dataBinding.tvOne.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.icon_dialog_phone),
                null,
                null,
                null
            )
            dataBinding.tvOne.text = "其他手机号登录"
        }

        if (way == WAY_PHONE_LOGIN) {
            dataBinding.tvOne.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.icon_dialog_on_key_login),
                null,
                null,
                null
            )
            dataBinding.tvOne.text = "本机号一键登录"
            TalkingDataEventUtils.clickStatistics(this,"211_9")
        }
    }

    override fun initListener() {
        // Each mode leads to the other: one-key mode opens RegisterLoginActivity, and phone mode
        // restarts SplashActivity with flag=true; both finish this screen so Back does not return
        // to it.
        dataBinding.llOne.setOnClickListener {
            if (way == WAY_ONE_KEY_LOGIN) {
                startActivity(Intent(this, RegisterLoginActivity::class.java))
                TalkingDataEventUtils.clickStatistics(this,"211_4")
                finish()
            }
            if (way == WAY_PHONE_LOGIN) {
                val intent = Intent(this, SplashActivity::class.java)
                intent.putExtra("flag", true)
                startActivity(intent)
                TalkingDataEventUtils.clickStatistics(this,"211_9")
                finish()
            }
        }
        dataBinding.llTwo.setOnClickListener {
            if (isChecked != true) {
                showCustomToast(getString(R.string.text_error_agree_policy))
                return@setOnClickListener
            }

            // The event name depends on the mode: "211_5" for one-key, and "211_10" for every
            // other value.
            TalkingDataEventUtils.clickStatistics(this,if (way == WAY_ONE_KEY_LOGIN){"211_5"}else{"211_10"})
            WeiXinHelper.login(this)
        }

        dataBinding.tvCancel.setOnClickListener {
            finish()
        }
    }

    private fun initReceiver() {
        weiXinLoginCallBackReceiver = WeiXinLoginCallBackReceiver()
        // Not exported (from Android 13 on), so only broadcasts from this app with this exact
        // action string reach the receiver.
        val filter = IntentFilter("com.welvanix.action.weixin_login")
        // Bound before registration, so any broadcast delivered once registered already has this
        // activity as its result target.
        weiXinLoginCallBackReceiver?.bindInterface(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            registerReceiver(weiXinLoginCallBackReceiver!!, filter, Context.RECEIVER_NOT_EXPORTED)
        else
            registerReceiver(weiXinLoginCallBackReceiver!!, filter)
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        viewModel.apply {
            getWeiChatLoginResponse().observe(
                this@SwitchLoginWayActivity
            ) {
                dealResponse(it) { token ->
                    val access_token = token?.access_token
                    // With no access token, a non-empty openId is handed to
                    // RegisterBindPhoneActivity for phone binding; with neither, nothing happens
                    // and this screen stays open.
                    if (access_token.isNullOrEmpty()) {
                        val openId = token?.openId
                        if (!openId.isNullOrEmpty()) {
                            val intent = Intent(
                                this@SwitchLoginWayActivity,
                                RegisterBindPhoneActivity::class.java
                            )
                            intent.putExtra("openId", openId)
                            startActivity(intent)
                        }
                    } else {
                        // With an access token, parent info is requested only if a refresh token
                        // is present too; the call is posted 50 ms later on the main looper, and
                        // its result arrives through getParentInfoLD.
                        val refresh_token = token?.refresh_token
                        if (!refresh_token.isNullOrEmpty()) {
                            if (!access_token.isNullOrEmpty()) {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    getParentInfo()
                                }, 50)
                            }
                        }
                    }
                }
            }
            getParentInfoLD().observe(
                this@SwitchLoginWayActivity
            ) {
                dealResponse(it) { bean ->
                    bean?.let {
                        // After 50 ms the main screen opens, selectMode is set to "0", and
                        // finishAffinity closes this and every activity below it in the task.
                        Handler(Looper.getMainLooper()).postDelayed({
                            CustomLoginHelper.goMainActivity(this@SwitchLoginWayActivity)
                            appRepo.selectMode = "0"
                            finishAffinity()
                        }, 50)
                    }
                }


            }
        }
    }

    override fun onDestroy() {
        PrintUtils.printK(this::class, "onDestroy=============")
        super.onDestroy()
        // Balances the registration made in initReceiver.
        unregisterReceiver(weiXinLoginCallBackReceiver)
    }

    /**
     * Receives the WeChat authorization code; an empty or null code shows a toast and stops,
     * otherwise it is logged and sent to weiChatLogin, answered in the getWeiChatLoginResponse
     * observer.
     */
    override fun onSuccess(code: String?) {
        if (code.isNullOrEmpty()) {
            showCustomToast("微信登录获取的code为空")
            return
        }

        PrintUtils.printK(this::class, code)
        viewModel.weiChatLogin(code)
    }
}
