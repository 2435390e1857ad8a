package com.norveto.common.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * 状态栏：文字颜色、背景颜色、透明
 */
object StatusUtils {

    /**
     * @param rootView true 时内容布局延伸到状态栏下面
     * @param isSetStatusBar true 时状态栏文字和图标为深色（浅色背景用）
     * A null activity (a fragment that is not attached) is left alone.
     */
    @JvmStatic
    fun setSystemStatus(activity: Activity?, rootView: Boolean, isSetStatusBar: Boolean) {
        val window = activity?.window ?: return
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (rootView) {
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        if (isSetStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.decorView.systemUiVisibility = flags
    }

    /**
     * 设置状态栏背景颜色
     */
    @JvmStatic
    fun setUseStatusBarColor(activity: Activity?, color: Int) {
        val window = activity?.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /**
     * 状态栏透明，内容延伸到状态栏下面；已有的深色文字设置保留
     */
    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) {
        val window = activity.window
        val light = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or light
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * @param dark true 时状态栏文字和图标为深色，false 时为浅色
     */
    @JvmStatic
    fun setAndroidNativeLightStatusBar(activity: Activity, dark: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (dark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
