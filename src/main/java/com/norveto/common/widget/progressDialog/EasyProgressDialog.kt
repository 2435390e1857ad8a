package com.norveto.common.widget.progressDialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.norveto.common.utils.DPPXUtil

/**
 * 请求中的加载框：转圈加提示文字
 */
class EasyProgressDialog(context: Context, private var message: String? = null) : Dialog(context) {

    private var messageView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val padding = DPPXUtil.dip2px(context, 20f)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            minimumWidth = DPPXUtil.dip2px(context, 120f)
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.argb(0xCC, 0, 0, 0))
                cornerRadius = DPPXUtil.dip2px(context, 8f).toFloat()
            }
        }
        content.addView(ProgressBar(context))
        messageView = TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 14f
            gravity = Gravity.CENTER
            setPadding(0, padding / 2, 0, 0)
        }
        content.addView(messageView)
        setContentView(content)
        setMessage(message)
    }

    /**
     * An empty message hides the text line and leaves only the spinner.
     */
    fun setMessage(message: String?) {
        this.message = message
        messageView?.apply {
            text = message
            visibility = if (message.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        }
    }
}
