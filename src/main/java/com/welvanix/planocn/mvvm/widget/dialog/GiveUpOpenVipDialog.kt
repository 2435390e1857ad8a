/*
 * Confirmation dialog for abandoning a VIP purchase. Each button dismisses the dialog, logs a
 * click statistic and then runs its callback. Back presses and outside taps cannot close it, so
 * one of the two buttons must be chosen.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogGiveUpOpenVipBinding
import com.welvanix.planocn.mvvm.base.BaseCenterDialog
import com.welvanix.planocn.utils.TalkingDataEventUtils

/**
 * Both callbacks default to no-ops, so callers can supply only the one they need.
 */
class GiveUpOpenVipDialog(
    context: Context,
    private val onCancel: () -> Unit = {},
    private val onConfirm: () -> Unit = {}
) : BaseCenterDialog<DialogGiveUpOpenVipBinding>(context) {
    override fun initView() {
        dataBinding.tvConfirm.setOnClickListener {
            dismiss()
            // Confirm logs "219_10" and cancel logs "219_9". Each is logged after dismissal and
            // before the callback.
            TalkingDataEventUtils.clickStatistics(context, "219_10")
            onConfirm()
        }
        dataBinding.tvCancel.setOnClickListener {
            dismiss()
            TalkingDataEventUtils.clickStatistics(context, "219_9")
            onCancel()
        }
        this.setCanceledOnTouchOutside(false)
        this.setCancelable(false)
        setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            }

            // Returning false leaves every key event unconsumed, so default key handling still
            // applies.
            return@setOnKeyListener false
        }
    }

    // Overridden with no body, so pressing back never closes the dialog, matching
    // setCancelable(false).
    override fun onBackPressed() {

    }

    override fun getVB(): DialogGiveUpOpenVipBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_give_up_open_vip, null, false)
    }


}
