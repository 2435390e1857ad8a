/*
 * Base for dialogs shown as overlay windows; a themeResId of 0 selects CenterDialog2. Subclasses
 * call setDialogPercent themselves. It sizes the window as fractions of the display, lets the
 * window extend into the display cutout and picks a window type by API level. It also lays the
 * content out behind transparent status and navigation bars.
 */
package com.welvanix.planocn.mvvm.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.welvanix.planocn.R

abstract class BaseCenterOverlayDialog(context: Context, themeResId: Int = 0) :
    Dialog(context, if (themeResId == 0) R.style.CenterDialog2 else themeResId) {
    /**
     * 設置dialog的寬高，默認屏幕寬度，高度默認鋪滿
     */
    protected fun setDialogPercent(widthPercent: Float = 1f, heightPercent: Float? = null) {
        val window: Window? = window
        val windowParams: WindowManager.LayoutParams? = window?.attributes

        // For example, 0.8 on a 1080-pixel-wide display gives 864; toInt truncates any fraction.
        val newWidth: Float = context.resources.displayMetrics.widthPixels * widthPercent
        windowParams?.width = newWidth.toInt()
        // A null height fills the screen; 0.5 on a 2400-pixel-tall display gives 1200.
        if(heightPercent!=null){
            windowParams?.height = (context.resources.displayMetrics.heightPixels * heightPercent).toInt()
        }else{
            windowParams?.height = (WindowManager.LayoutParams.MATCH_PARENT)
        }

        // The cutout mode exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            windowParams?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window!!.attributes = windowParams
        //设置window type
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            window!!.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        } else {
            window!!.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        }
        //由窗口绘制系统栏背景
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置弹窗在导航栏显示状态
        val decorView: View? = window?.decorView
        // LAYOUT_FULLSCREEN draws content under the status bar, and LAYOUT_STABLE keeps the insets
        // steady when the bars change.
        decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        //设置状态栏和导航栏透明
        window?.statusBarColor = Color.TRANSPARENT
        window?.navigationBarColor = Color.TRANSPARENT
    }
}
