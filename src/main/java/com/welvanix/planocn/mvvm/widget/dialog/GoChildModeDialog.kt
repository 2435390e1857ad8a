/*
 * Shows a centered prompt about child mode whose action button closes the dialog and then runs
 * onCurrent, while the cancel icon only closes it.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogGoChildModeBinding
import com.welvanix.planocn.mvvm.base.BaseCenterDialog

/**
 * 去儿童模式弹窗
 */
class GoChildModeDialog(
    context: Context,
    private val isSelfChild: Boolean,
    private val onCurrent: () -> Unit = { },
) : BaseCenterDialog<DialogGoChildModeBinding>(context) {
    override fun getVB(): DialogGoChildModeBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_go_child_mode,
            null,
            false
        )
    }

    override fun initView() {
        // When isSelfChild is false, the action label becomes a fixed acknowledgement text, but
        // the click still dismisses and calls onCurrent, which defaults to nothing.
        if (!isSelfChild) {
            dataBinding.tvCurrent.text = "我知道了"
        }
        dataBinding.ivCancel.setOnClickListener {
            dismiss()
        }
        dataBinding.tvCurrent.setOnClickListener {
            dismiss()
            onCurrent()
        }
        // Neither the back key nor an outside touch cancels the dialog, so only its two buttons
        // close it.
        setCancelable(false)
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                return@setOnKeyListener false
            }
            return@setOnKeyListener false
        }
    }
}
