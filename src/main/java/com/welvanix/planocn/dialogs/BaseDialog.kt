/*
 * Sets up a full-screen, untitled overlay dialog with a transparent background that cannot be
 * cancelled. Subclasses fill it with content and can resize it with setDialogPercent.
 */
package com.welvanix.planocn.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.welvanix.planocn.R

open class BaseDialog(context: Context) : Dialog(context, R.style.CenterDialog2) {
    /**
     * Picks the overlay window type by API level: TYPE_SYSTEM_ALERT below Android O, and
     * TYPE_APPLICATION_OVERLAY from O on. The init block applies it to the window.
     */
    internal var type = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
    } else {
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        window!!.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window!!.setType(type)
    }

    /**
     * Width is a fraction of the screen width, for example 1080 px × 0.9 = 972 px. A null
     * heightPercent sets the height to WRAP_CONTENT instead of a fraction of the screen height.
     */
    protected fun setDialogPercent(widthPercent: Float = 0.9f, heightPercent: Float? = null) {
        val attr = window?.attributes
        val screenWidth = (context.resources.displayMetrics.widthPixels * widthPercent)
        attr?.width = screenWidth.toInt()
        heightPercent?.let { attr?.height = (context.resources.displayMetrics.heightPixels * heightPercent).toInt() }
            ?: let { attr?.height = WindowManager.LayoutParams.WRAP_CONTENT }
        window?.attributes = attr
    }
}
