/*
 * Shows a given message with cancel and confirm buttons and routes each button to a caller
 * callback that defaults to doing nothing. The back key is ignored, so one of the buttons must be
 * tapped to close it.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogPermissionExplainBinding
import com.welvanix.planocn.mvvm.base.BaseCenterDialog

class ApplyPermissionDialog(
    context: Context,
    private val content: String,
    private val onConfirm: () -> Unit = {},
    private val onCancel: () -> Unit = {},
) :
    BaseCenterDialog<DialogPermissionExplainBinding>(context) {

    override fun onBackPressed() {
    }

    // Sizes the window at onStart to 80% of the device screen width and keeps the layout's height,
    // e.g. 864 px on a 1080 px wide display.
    override fun onStart() {
        super.onStart()
        window?.let {
            val lp = it.attributes
            it.setLayout(
                (Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(),
                lp.height
            )
        }
    }

    override fun initView() {
        dataBinding.tvMessage.text = content
        dataBinding.tvNegative.text = "取消"
        dataBinding.tvPositive.text = "确定"
        // Cancel runs its callback before dismissing, whereas confirm dismisses first and then
        // runs onConfirm.
        dataBinding.tvNegative.setOnClickListener {
            onCancel.invoke()
            dismiss()
        }
        dataBinding.tvPositive.setOnClickListener {
            dismiss()
            onConfirm()
        }
    }

    // Supplies the inflated layout binding to the base dialog, which initView reads through
    // dataBinding.
    override fun getVB(): DialogPermissionExplainBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_permission_explain,
            null,
            false
        )
    }
}
