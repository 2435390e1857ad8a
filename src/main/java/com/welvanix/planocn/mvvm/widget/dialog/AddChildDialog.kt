/*
 * A centered data-binding dialog that offers to add a child. getVB inflates dialog_add_child, and
 * initView wires the close icon to onCancel and the add button to onConfirm. Each handler runs its
 * callback first and then dismisses the dialog.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogAddChildBinding
import com.welvanix.planocn.mvvm.base.BaseCenterDialog

class AddChildDialog(context: Context, val onConfirm: () -> Unit = {}, val onCancel: () -> Unit = {}) :
    BaseCenterDialog<DialogAddChildBinding>(context) {
    override fun getVB(): DialogAddChildBinding {
        // The view is inflated with no parent and is not attached to any view here.
        return DataBindingUtil.inflate<DialogAddChildBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_add_child,
            null,
            false
        )
    }

    override fun initView() {
        dataBinding.ivCancel.setOnClickListener {
            // Both callbacks default to empty lambdas, so a caller may pass only the one it needs.
            onCancel()
            dismiss()
        }
        dataBinding.tvAdd.setOnClickListener {
            onConfirm()
            dismiss()
        }
    }
}
