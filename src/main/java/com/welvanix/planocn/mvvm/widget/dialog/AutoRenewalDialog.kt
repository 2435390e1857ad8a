/*
 * Shows a centered auto-renewal prompt whose layout comes from data binding, with a close icon and
 * a confirm button. Each button reports its own statistics event, closes the dialog and runs the
 * caller's matching callback. The callbacks default to no-ops.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogAutoRenewalBinding
import com.welvanix.planocn.mvvm.base.BaseCenterDialog
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils

class AutoRenewalDialog(
    context: Context,
    private val onConfirm: () -> Unit = {},
    private val onDelete: () -> Unit = {},
) :
    BaseCenterDialog<DialogAutoRenewalBinding>(context) {
    override fun initView() {
        dataBinding.tvTitle.typeface = Utils.getPingFangBold(context)

        // The close icon runs onDelete first, then reports the event and then dismisses, so the
        // callback runs while the dialog is still showing.
        dataBinding.ivCancel.setOnClickListener {
            //关闭
            onDelete.invoke()
            TalkingDataEventUtils.clickStatistics(context, "213_4")
            dismiss()
        }
        // Confirm dismisses first and only then calls onConfirm, so anything onConfirm opens
        // appears after this dialog is gone.
        dataBinding.tvConfirm.setOnClickListener {
            dismiss()
            TalkingDataEventUtils.clickStatistics(context, "213_3")
            onConfirm.invoke()
        }
    }

    override fun getVB(): DialogAutoRenewalBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_auto_renewal,
            null, false
        )
    }

    // Back press reports the same event id as the close icon but skips onDelete, so callers get no
    // callback for this exit.
    override fun onBackPressed() {
        super.onBackPressed()
        TalkingDataEventUtils.clickStatistics(context, "213_4")
    }
}
