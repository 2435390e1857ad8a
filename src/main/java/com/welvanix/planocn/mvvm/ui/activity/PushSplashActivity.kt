/*
 * Splash activity that turns Umeng notification clicks into a saved push link. The launch intent
 * reaches mNotificationClick in initView, and later intents reach it through onNewIntent. When the
 * handler's onMessage runs, it takes the "link" value from the message extras and passes it with
 * the shared view model to PushHelper.savePushUrl.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivitySplashBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.viewmodel.MainAndroidViewModel
import com.welvanix.planocn.push.PushHelper
import com.umeng.message.UmengNotifyClick
import com.umeng.message.entity.UMessage

open class PushSplashActivity : BaseDBActivity<ActivitySplashBinding>() {
    /**
     * Shared application-wide view model. It is open so subclasses can supply another one.
     */
    open val androidViewModel: MainAndroidViewModel by lazy {
        PlanoApplication.instance.viewModel
    }
    private val mNotificationClick: UmengNotifyClick = object : UmengNotifyClick() {
        override fun onMessage(msg: UMessage) {
            val s = msg.raw.toString()
            Log.d(PushSplashActivity::class.java.name, "msg: $s")
            val extra = msg.extra
            // This is null when the message has no "link" key, and the null is passed on
            // unchanged.
            val link = extra["link"]
            PushHelper.savePushUrl(link, androidViewModel, this@PushSplashActivity)
        }
    }


    override fun getVB(): ActivitySplashBinding {
        return DataBindingUtil.setContentView(
            this,
            R.layout.activity_splash
        )
    }

    override fun initView() {
        // Passing the launching intent lets a notification click that started this activity be
        // handled.
        mNotificationClick.onCreate(this, intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mNotificationClick.onNewIntent(intent)
    }
}
