package com.welvanix.planocn.utils

import android.widget.Toast
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.localDB.DeviceInfoDao

/**
 * 登录过期处理
 */
object TokenPastUtil {

    /**
     * The stored login is dropped and the user is sent back to sign in; a non-empty text is shown
     * first. May be called from any thread.
     */
    fun dealToken(appRepository: AppRepository, deviceInfoDao: DeviceInfoDao, text: String?) {
        deviceInfoDao.clearToken()
        appRepository.selectMode = ""
        val activity = PlanoApplication.topActivity ?: return
        activity.runOnUiThread {
            if (!text.isNullOrEmpty()) {
                Utils.showCustomToast(Toast(activity), text, activity)
            }
            CustomLoginHelper.goSplashActivity(activity)
        }
    }
}
