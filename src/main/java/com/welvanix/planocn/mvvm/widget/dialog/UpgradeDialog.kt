/*
 * A centered upgrade prompt that shows release notes and the target version. The isForce flag sets
 * the style: a forced upgrade gets its own top image, no cancel button and a confirm button 188 dp
 * wide. Back presses do nothing, and the dialog cannot be cancelled by touching outside. Cancel
 * and the close icon both run onCancel before dismissing. Confirm dismisses first and then runs
 * onConfirm.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogUpgradeBinding
import com.welvanix.planocn.mvvm.base.BaseCenterDialog
import com.welvanix.planocn.utils.Utils

class UpgradeDialog(
    context: Context,
    private val content: String?,
    private val version: String?,
    private val isForce: Boolean,
    private val onConfirm: () -> Unit = {},
    private val onCancel: () -> Unit = {}
) : BaseCenterDialog<DialogUpgradeBinding>(context) {
    override fun getVB(): DialogUpgradeBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_upgrade,
            null,
            false
        )
    }

    // Left empty so the back key never closes the prompt.
    override fun onBackPressed() {
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setStyle(isForce)
        dataBinding.apply {
            tvContent.text = content ?: ""
            // A null version appears in the title as the text "null", because Kotlin string
            // templates print null that way.
            tvTitle.text = "升级到新版本(v$version)"
            tvTitle.typeface = Utils.getPingFangBold(context)
            tvCancel.setOnClickListener {
                onCancel.invoke()
                dismiss()
            }
            ivCancel.setOnClickListener {
                onCancel.invoke()
                dismiss()
            }
            // Here dismiss comes before the callback, the reverse of the cancel paths.
            tvConfirm.setOnClickListener {
                dismiss()
                onConfirm.invoke()
            }
        }
    }

    private fun setStyle(isForce: Boolean){
        dataBinding.ivTopImage.setImageDrawable(
            context.resources.getDrawable(
                if (isForce) R.drawable.image_upgrade_force else R.drawable.image_dialog_notice))

        if (isForce){
            dataBinding.tvCancel.visibility = View.GONE

            // The width is only changed when the button sits in a ConstraintLayout. The params are
            // assigned back so the new width takes effect.
            val layoutParams: ViewGroup.LayoutParams = dataBinding.tvConfirm.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams){
                layoutParams.width = DPPXUtil.dip2px(context, 188f)
                dataBinding.tvConfirm.layoutParams = layoutParams
            }

        }

    }
}
