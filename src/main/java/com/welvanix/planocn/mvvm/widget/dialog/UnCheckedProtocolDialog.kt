/*
 * A centered dialog that asks about an unchecked protocol. The confirm button runs onAgree and the
 * cancel text runs onDisAgree, and each then dismisses. Both callbacks default to doing nothing.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogUnCheckedProtocolBinding
import com.welvanix.planocn.mvvm.base.BaseCenterDialog

class UnCheckedProtocolDialog(
    context: Context,
    private val onAgree: () -> Unit = {},
    private val onDisAgree: () -> Unit = {}
) : BaseCenterDialog<DialogUnCheckedProtocolBinding>(context) {

    override fun getVB(): DialogUnCheckedProtocolBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_un_checked_protocol,
            null,
            false
        )


    }

    override fun initView() {
        dataBinding.apply {
            tvCancel.setOnClickListener {
                onDisAgree.invoke()
                dismiss()
            }
            tvConfirm.setOnClickListener {
                onAgree.invoke()
                dismiss()
            }
            // The close icon only dismisses, so neither onAgree nor onDisAgree runs.
            ivCancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
