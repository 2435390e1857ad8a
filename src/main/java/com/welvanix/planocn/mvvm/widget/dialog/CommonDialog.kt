/*
 * Builds a general centered message dialog from caller text, an optional title, a style code and
 * three callbacks. initView applies the style first, then the title, then the content, and then
 * wires the cancel, close-icon and confirm actions. Each action dismisses the dialog and runs its
 * own callback. Public setters change button text, title, colour and close-icon visibility on the
 * bound views. The back key is overridden and does nothing.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogCommonBinding
import com.welvanix.planocn.mvvm.base.BaseCenterDialog
import com.welvanix.planocn.utils.Utils

class CommonDialog(
    context: Context,
    private val content: String,
    private val style: Int = STYLE_NO_IMAGE,
    private val title: String? = null,
    private val onConfirm: () -> Unit = {},
    private val onCancel: () -> Unit = {},
    private val onDelete: () -> Unit = {},
) :
    BaseCenterDialog<DialogCommonBinding>(context) {

    // The style codes are read only by setStyle. Two of them set the top image, and one marks the
    // left button as active instead of setting an image.
    companion object {
        const val STYLE_NO_IMAGE = 0
        const val STYLE_IMAGE_NORAML = 1
        const val STYLE_IMAGE_NOTICE = 2
        const val STYLE_NO_IMAGE_LEFT_ACTIVE = 3
    }

    override fun initView() {
        setStyle(style)
        // The title is shown only when it is non-empty. Otherwise the title view and the content's
        // top margin keep their layout values.
        if (!title.isNullOrEmpty() && title != null) {
            setTitleVisibility(title)
        }
        dataBinding.tvContent.text = content
        // Cancel calls onCancel before it dismisses.
        dataBinding.tvCancel.setOnClickListener {
            //关闭
            onCancel.invoke()
            dismiss()
        }
        // The close icon has its own callback, onDelete, separate from cancel.
        dataBinding.ivCancel.setOnClickListener {
            //关闭
            onDelete.invoke()
            dismiss()
        }
        // Confirm dismisses first and then calls onConfirm.
        dataBinding.tvConfirm.setOnClickListener {
            dismiss()
            onConfirm.invoke()
        }
    }

    // STYLE_NO_IMAGE and unknown values keep the layout's defaults.
    private fun setStyle(style: Int) {
        if (style == STYLE_IMAGE_NORAML) {
            dataBinding.ivTopImage.setImageDrawable(
                context.resources.getDrawable(R.drawable.image_dialog_normal))
        }

        if (style == STYLE_IMAGE_NOTICE) {
            dataBinding.ivTopImage.setImageDrawable(
                context.resources.getDrawable(R.drawable.image_dialog_notice))
        }

        // This style sets no image. It only puts tvCancel into its selected state.
        if (style == STYLE_NO_IMAGE_LEFT_ACTIVE) {
            setLeftActive()
        }
    }

    override fun getVB(): DialogCommonBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_common,
            null, false
        )
    }

    // Zeroing the content's top margin only works when its params are ConstraintLayout params.
    // Otherwise only the title text, font and visibility change.
    fun setTitleVisibility(title: String = "提示", visibility: Int = View.VISIBLE) {
        val layout = dataBinding.tvContent.layoutParams

        if (layout is ConstraintLayout.LayoutParams) {
            layout.topMargin = 0
        }

        dataBinding.tvTitle.text = title
        dataBinding.tvTitle.typeface = Utils.getPingFangBold(context)
        dataBinding.tvTitle.visibility = visibility
    }

    fun setLeftText(leftText: String) {
        dataBinding.tvCancel.text = leftText
    }

    fun setLeftActive() {
        dataBinding.tvCancel.isSelected = true
    }

    fun setRightText(rightText: String) {
        dataBinding.tvConfirm.text = rightText
    }
    //设置颜色
    fun setContentTextColor(colorRes: Int) {
        dataBinding.tvContent.setTextColor(colorRes)
    }

    fun setDeleteVisibility(visibility: Int) {
        dataBinding.ivCancel.visibility = visibility
    }


    // The body is empty and super is not called, so the back key neither dismisses nor fires any
    // callback.
    override fun onBackPressed() {
    }
}
