/*
 * A centered VIP prompt with an optional title and content. Empty content reveals the layout's
 * group view instead of setting text. isFirst chooses the free-trial or open-now label for the
 * confirm button. The close icon runs onCancel and then dismisses, while confirm dismisses and
 * then runs onConfirm. The back key, outside touches and cancelling cannot close the dialog.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogCommonVipBinding
import com.welvanix.planocn.mvvm.base.BaseCenterDialog
import com.welvanix.planocn.utils.Utils

class VipCommonDialog(
    context: Context,
    private val content: String="",
    private val title: String? = null,
    private val isFirst: Boolean = false,
    private val onCancel: () -> Unit = {},
    private val onConfirm: () -> Unit = {},
    private val onDelete: () -> Unit = {} ) : BaseCenterDialog<DialogCommonVipBinding>(context) {
    override fun getVB(): DialogCommonVipBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_common_vip,
            null,
            false
        )
    }

    // Left empty so the back key never closes the dialog.
    override fun onBackPressed() {
    }

    override fun initView() {
        dataBinding.apply {
            tvTitle.typeface = Utils.getPingFangBold(context)

            if (content.isEmpty()){
                group.visibility = View.VISIBLE
            }else{
                tvContent.text = content
            }

            // A null or empty title keeps the title text defined in the layout.
            if (!title.isNullOrEmpty()){
                tvTitle.text = title
            }
            ivCancel.setOnClickListener {
                onCancel.invoke()
                dismiss()
            }
            tvConfirm.setOnClickListener {
                dismiss()
                onConfirm.invoke()
            }
            tvConfirm.text = context.resources.getString(
                if (isFirst) R.string.text_free_trial else R.string.text_immediately_open
            )
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            // The listener always returns false, so it consumes no key, and the back key still
            // ends in the empty onBackPressed.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                    // back key is ignored
                }
                false
            }
        }
    }
}
