/*
 * Shows a centered prompt about entering child mode, with a confirm label chosen by
 * canGoChildMode. The close icon routes to onDelete and the confirm button to onConfirm, each
 * after dismissing. Back and outside touches are disabled, so within this class closing happens
 * through those two buttons.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogHintGoChildModeBinding
import com.welvanix.planocn.mvvm.base.BaseCenterDialog

/**
 * desc   : 提示进入儿童模式
 */
class HintGoChildModeDialog(context: Context,
                            private var canGoChildMode: Boolean,       //是否可进入少儿模式
                            private val onDelete: () -> Unit = {},
                            private val onConfirm: () -> Unit = {}) :
    BaseCenterDialog<DialogHintGoChildModeBinding>(context) {

    override fun initView() {
        // The flag only changes the confirm label; the same onConfirm callback runs either way.
        if (canGoChildMode) {
            dataBinding.tvConfirm.text = "进入儿童模式"
        } else {
            dataBinding.tvConfirm.text = "我知道了"
        }

        // Dismiss runs before the callback, so the callback runs with the dialog already closing.
        dataBinding.ivCancel.setOnClickListener {
            dismiss()
            onDelete()
        }

        dataBinding.tvConfirm.setOnClickListener {
            dismiss()
            onConfirm()
        }

        // Non-cancelable, so neither the back key nor a touch outside closes the dialog.
        setCancelable(false)
        // 按键不做拦截，返回键由 setCancelable(false) 屏蔽
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                false
            } else {
                false
            }
        }
    }

    // Inflated with no parent and not attached.
    override fun getVB(): DialogHintGoChildModeBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_hint_go_child_mode, null, false)
    }
}
