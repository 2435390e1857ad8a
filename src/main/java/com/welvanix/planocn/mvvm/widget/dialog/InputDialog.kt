package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogInputBinding
import com.welvanix.planocn.ext.showToastShort
import com.welvanix.planocn.mvvm.base.BaseCenterDialog
import com.welvanix.planocn.utils.EditTextUtils

/**
 * Centered one-line input. The text is limited to inputLength characters; a non-empty verifyText
 * turns on the Chinese/digit/letter check and is the toast shown when it fails.
 */
class InputDialog(
    context: Context,
    private val hintText: String,
    private val title: String,
    private val inputLength: Int,
    private val verifyText: String = "",
    private val onCancel: () -> Unit = {},
    private val onConfirm: (name: String) -> Unit = {},
) : BaseCenterDialog<DialogInputBinding>(context) {

    override fun getVB(): DialogInputBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_input,
            null, false
        )
    }

    override fun initView() {
        dataBinding.tvTitle.text = title
        dataBinding.etInput.hint = hintText
        dataBinding.etInput.filters = arrayOf(InputFilter.LengthFilter(inputLength))
        dataBinding.tvCancel.setOnClickListener {
            onCancel.invoke()
            dismiss()
        }
        // An empty entry keeps the dialog open without a message; a rejected one shows verifyText.
        dataBinding.tvConfirm.setOnClickListener {
            val text = dataBinding.etInput.text.toString().trim()
            if (text.isEmpty()) return@setOnClickListener
            if (verifyText.isNotEmpty() && !EditTextUtils.instance.verify(text)) {
                context.showToastShort(verifyText)
                return@setOnClickListener
            }
            dismiss()
            onConfirm.invoke(text)
        }
    }
}
