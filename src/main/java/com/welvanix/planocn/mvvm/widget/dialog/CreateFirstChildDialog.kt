/*
 * Shows a centered dialog that getVB inflates and initView wires up: two cancel controls and one
 * confirm control each close it and run the matching callback. Both callbacks default to doing
 * nothing.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogCreateFirstChildBinding
import com.welvanix.planocn.mvvm.base.BaseCenterDialog

class CreateFirstChildDialog(context: Context, private val onConfirm: () -> Unit = {}, private val onCancel: () -> Unit = {}) : BaseCenterDialog<DialogCreateFirstChildBinding>(context){
    override fun initView() {
        dataBinding.tvCancel.setOnClickListener {
            onCancel()
            this.dismiss()
        }
        dataBinding.ivCancel.setOnClickListener {
            onCancel()
            this.dismiss()
        }
        // Confirm closes the dialog before it runs onConfirm. The two cancel paths run onCancel
        // first and then close it.
        dataBinding.tvConfirm.setOnClickListener {
            this.dismiss()
            onConfirm()
        }
    }

    override fun getVB(): DialogCreateFirstChildBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_create_first_child, null, false)
}
