/*
 * Shows a centred dialog that cannot be closed by back or outside touch, with caller-supplied
 * content, confirm label and count text. The cancel icon runs onCancel and then dismisses, while
 * the confirm text dismisses first and then runs onConfirm. Both callbacks default to no-ops.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogRealizeAppointRewardBinding
import com.welvanix.planocn.mvvm.base.BaseCenterDialog

class RealizeAppointRewardDialog(
    context: Context,
    private val content: String,
    private val confirmText: String,
    private val count: String,
    private val onCancel: () -> Unit ={},
    private val onConfirm: () -> Unit={}
) :
    BaseCenterDialog<DialogRealizeAppointRewardBinding>(context) {

    override fun initView() {
        dataBinding.tvContent.text = content
        dataBinding.tvConfirm.text = confirmText
        dataBinding.tvCount.text = count
        dataBinding.ivCancel.setOnClickListener {
            onCancel.invoke()
            dismiss()
        }
        // Confirm dismisses before running its callback, the reverse of the cancel icon, so
        // onConfirm runs once the dialog is already closing.
        dataBinding.tvConfirm.setOnClickListener {
            dismiss()
            onConfirm.invoke()
        }
        // With both disabled, the cancel icon and the confirm text are the only ways to close the
        // dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun getVB(): DialogRealizeAppointRewardBinding {
        // Inflated with no parent and without attaching, so that the dialog can take the root view
        // itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_realize_appoint_reward,
            null,
            false
        ) as DialogRealizeAppointRewardBinding
    }
}
