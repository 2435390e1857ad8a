/*
 * Gates login-only features on the token held by DeviceInfoDao and opens MainActivity or
 * SplashActivity in a fresh task. verify prompts a logged-out user with a dialog, and
 * goMainActivity enters the app. goSplashActivity clears the token before the splash screen opens.
 */
package com.welvanix.planocn.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.welvanix.planocn.ext.showCommonDialog
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.mvvm.ui.activity.MainActivity
import com.welvanix.planocn.mvvm.widget.dialog.CommonDialog
import com.welvanix.planocn.ui.splash.SplashActivity

import org.koin.core.KoinComponent
import org.koin.core.inject

object CustomLoginHelper : KoinComponent {
    private val deviceInfoDao: DeviceInfoDao by inject()
    /**
     * True means a login prompt was shown and the caller should stop. This happens when
     * selectTokenIsNotNull() returns false.
     */
    fun verify(activity: Activity):Boolean{
        if (!deviceInfoDao.selectTokenIsNotNull()){
            activity.showCommonDialog("使用该功能要先登录哦～", CommonDialog.STYLE_IMAGE_NOTICE, "以后再说",
                "需要登录","立即登录", {
                // Runs only when the user confirms the dialog. The "flag" extra is passed to
                // SplashActivity, and finishAffinity closes this activity and the ones below it in
                // the task.
                val intent = Intent(activity, SplashActivity::class.java)
                intent.putExtra("flag",true)
                activity.startActivity(intent)
                activity.finishAffinity()
            })
            return true
        }
        return false
    }
    fun goMainActivity(context: Context) {
        val intent = Intent(context, MainActivity::class.java)
        // CLEAR_TASK only takes effect together with NEW_TASK. The pair leaves MainActivity as the
        // single activity of its task, so Back does not return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Drops the stored login and starts over at the splash screen in a fresh task.
     */
    fun goSplashActivity(context: Context) {
        deviceInfoDao.clearToken()
        val intent = Intent(context, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
