/*
 * Huawei splash variant that reads the "link" extra from the launching intent, both at creation
 * and on each new intent, and passes it to PushHelper.savePushUrl.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import android.util.Log
import com.welvanix.planocn.push.PushHelper

class HwSplashActivity : PushSplashActivity() {
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent() calls return this newest one.
        setIntent(intent)
        getIntentData(intent)
    }

    override fun onCreate() {
        super.onCreate()
        getIntentData(intent)
    }

    private fun getIntentData(intent: Intent?) {
        intent?.run {
            val bundle = intent!!.extras
            Log.d(HwSplashActivity::class.java.simpleName, "receive data from push " + bundle)
            val link = bundle?.getString("link")
            PushHelper.savePushUrl(link, androidViewModel, this@HwSplashActivity)
        }?:let{
            Log.d(HwSplashActivity::class.java.simpleName, "intent = null")
        }

    }
}
