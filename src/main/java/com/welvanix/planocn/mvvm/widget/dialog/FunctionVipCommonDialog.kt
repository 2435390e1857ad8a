/*
 * Shows a centered, non-cancelable prompt to open a paid feature, choosing its title, text and
 * image from vipSource and its confirm label from isFirst. initView fills the views inflated by
 * getVB and wires two buttons to the caller's callbacks. Outside touches and the back key do not
 * close it, so only the cancel icon or the confirm button ends it.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogCommonVipFunctionBinding
import com.welvanix.planocn.mvvm.base.BaseCenterDialog
import com.welvanix.planocn.utils.Utils

/**
 * 功能开通VIP通用弹窗
 */
class FunctionVipCommonDialog(
    context: Context,
    private val vipSource: String,
    private val isFirst: Boolean = false,
    private val onCancel: () -> Unit = { },
    private val onConfirm: () -> Unit = { }
) :
    BaseCenterDialog<DialogCommonVipFunctionBinding>(context) {

    override fun initView() {
        dataBinding.tvTitle.typeface = Utils.getPingFangBold(context)
        // Each branch compares vipSource by string equality, so at most one can match. Any other
        // value leaves the title, text and image as the layout defines them, though the title
        // still gets the bold typeface set above.
        if ("7" == vipSource) {
            dataBinding.tvTitle.text = context.resources.getString(R.string.title_distance)
            dataBinding.tvContent.text = context.resources.getString(R.string.content_distance)
            dataBinding.ivImage.background =
                context.resources.getDrawable(R.drawable.image_dialog_distance)
        }
        if ("8" == vipSource) {
            dataBinding.tvTitle.text = context.resources.getString(R.string.title_dark_light)
            dataBinding.tvContent.text = context.resources.getString(R.string.content_dark_light)
            dataBinding.ivImage.background =
                context.resources.getDrawable(R.drawable.image_dialog_dark_light)
        }
        if ("10" == vipSource) {
            dataBinding.tvTitle.text = context.resources.getString(R.string.title_wear_glasses)
            dataBinding.tvContent.text = context.resources.getString(R.string.content_wear_glasses)
            dataBinding.ivImage.background =
                context.resources.getDrawable(R.drawable.image_dialog_wear_glasses)
        }
        if ("11" == vipSource) {
            dataBinding.tvTitle.text = context.resources.getString(R.string.title_remote_lock)
            dataBinding.tvContent.text = context.resources.getString(R.string.content_remote_lock)
            dataBinding.ivImage.background =
                context.resources.getDrawable(R.drawable.image_dialog_remote_lock)
        }
        // onCancel runs before dismiss, while the confirm button below dismisses first and then
        // runs onConfirm; both callbacks default to doing nothing.
        dataBinding.ivCancel.setOnClickListener {
            onCancel()
            dismiss()
        }
        dataBinding.tvConfirm.setOnClickListener {
            dismiss()
            onConfirm()
        }
        // isFirst true gives the free-trial label, and false, the default, gives the open-now
        // label.
        dataBinding.tvConfirm.text =
            context.resources.getString(if (isFirst) R.string.text_free_trial else R.string.text_immediately_open)
        // With both flags off, neither an outside touch nor the back key dismisses the dialog,
        // which matches the empty onBackPressed below.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                return@setOnKeyListener false
            }
            return@setOnKeyListener false
        }
    }

    override fun getVB(): DialogCommonVipFunctionBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_common_vip_function,
            null,
            false
        )
    }

    // Back press is ignored
    override fun onBackPressed() {

    }
}
