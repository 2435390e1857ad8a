/*
 * Adjusts a Window's appearance. setWindowDim sets how dark the area behind it is.
 * setDialogPercent sizes the window as a share of the screen, makes it a system overlay and lets
 * it draw under transparent status and navigation bars.
 */
package com.norveto.common.utils

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

object WindowUtils {

    fun setWindowDim(window: Window, dim: Float) {
        // dim is a dim amount from 0 (no dimming) to 1 (fully dark).
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(dim);
    }

    fun setDialogPercent(context: Context, window: Window, widthPercent:Float = 1f, heightPercent : Float? = null) {
        val p : WindowManager.LayoutParams? = window.attributes // 获取对话框当前的参数值
        // For example, a 1080-pixel-wide screen with widthPercent 0.8 gives 864 pixels.
        p?.width = (context.getResources().getDisplayMetrics().widthPixels * widthPercent).toInt()// 宽度按屏幕大小的百分比
        heightPercent?.let {
            p?.height = (context.getResources().getDisplayMetrics().heightPixels * it).toInt()// 高度按屏幕大小的百分比
        }
        if (heightPercent == null) {
            p?.height = WindowManager.LayoutParams.MATCH_PARENT
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            p?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.setAttributes(p)
        // Overlay window types need the SYSTEM_ALERT_WINDOW permission to be added.
        window.setType(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_SYSTEM_ALERT else WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)

        // This flag is needed for the transparent bar colors set below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.setStatusBarColor(Color.TRANSPARENT)
        window.setNavigationBarColor(Color.TRANSPARENT)

    }

}
