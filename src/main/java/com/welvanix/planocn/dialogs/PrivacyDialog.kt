/*
 * Shows the privacy-consent dialog: the constructor inflates the bound layout and sets it as
 * content, and onCreate, which runs on first show, sizes the window and wires the buttons and the
 * notice text. The notice gets two clickable ranges that open web pages in WebViewActivity. Both
 * buttons report to the optional PrivacyClick callback and then dismiss.
 */
package com.welvanix.planocn.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.PrivacyDialogBinding
import com.welvanix.planocn.ext.dealH5Url
import com.welvanix.planocn.ui.webview.WebViewActivity

class PrivacyDialog(
        context: Context
) : Dialog(context, R.style.MyDialog) {
    /**
     * Inflated without a parent because the dialog window becomes its parent through
     * setContentView in init.
     */
    private val binding = DataBindingUtil.inflate<PrivacyDialogBinding>(LayoutInflater.from(context),
            R.layout.privacy_dialog, null, false)

    var privacyClick: PrivacyClick? = null

    /**
     * requestWindowFeature has to run before setContentView, since Android rejects window features
     * once content is added.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding.presenteeer = this
        setContentView(binding.root)
    }

    fun setClickListener(privacyClick: PrivacyClick) {
        this.privacyClick = privacyClick
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = window?.attributes
        val d = context.resources.displayMetrics
        // The width is 80% of the screen width, so 1080 px becomes 864; the height follows the
        // content.
        params?.width = (d.widthPixels * 0.8).toInt()
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        // findViewById finds these views because init already set the bound layout as content.
        findViewById<TextView>(R.id.privacy_yes).setOnClickListener(ClickListener())
        findViewById<TextView>(R.id.privacy_no).setOnClickListener(ClickListener())
        setPrivacyContent()
    }

    /**
     * Each link range is the first place its phrase appears in the notice string; a phrase that is
     * missing (indexOf gives -1) is left as plain text.
     */
    private fun setPrivacyContent() {
        val c: CharSequence = context.getString(R.string.notice_read_privacy)
        val privacy = context.getString(R.string.privacy_policy)
        val policy = context.getString(R.string.text_policy_user)
        val color = ContextCompat.getColor(context, R.color.main_color_text)
        val privacyIndex = c.indexOf(privacy)
        val policyIndex = c.indexOf(policy)
        val style = SpannableString(c)
        // Guards setSpan, which throws on a range outside the text.
        if (privacyIndex >= 0 && privacyIndex + privacy.length <= c.length) {
            style.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.start(
                        context,
                        dealH5Url("#/privacy_policy"),
                        context.getString(R.string.title_policy_privacy)
                    )
                }

                // Uses the app's text colour with no underline instead of the default link style.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }, privacyIndex, privacyIndex + privacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (policyIndex >= 0 && policyIndex + policy.length <= c.length) {
            style.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.start(
                        context,
                        dealH5Url("#/terms_conditions"),
                        context.getString(R.string.title_policy_user)
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }, policyIndex, policyIndex + policy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Without LinkMovementMethod the TextView passes no touches to the ClickableSpans, and the
        // links stay inert.
        findViewById<TextView>(R.id.tv_notice).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tv_notice).highlightColor = Color.TRANSPARENT // 设置点击后的颜色为透明，否则会一直出现高亮
        findViewById<TextView>(R.id.tv_notice).setText(style, TextView.BufferType.SPANNABLE)
    }

    private inner class ClickListener : View.OnClickListener {

        /**
         * If privacyClick is null, either button still dismisses the dialog; any other view id
         * does nothing.
         */
        override fun onClick(v: View?) {
            v?.id?.let {
                when (it) {
                    R.id.privacy_yes -> {
                        privacyClick?.doConfirm()
                        this@PrivacyDialog.dismiss()
                    }
                    R.id.privacy_no -> {
                        privacyClick?.doCancel()
                        this@PrivacyDialog.dismiss()
                    }
                }
            }
        }
    }
}
