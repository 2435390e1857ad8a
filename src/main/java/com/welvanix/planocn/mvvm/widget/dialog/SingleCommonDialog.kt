/*
 * A centered modal dialog that shows one message with a confirm button and an optional close icon,
 * and a style that decides the top image. The close icon runs onCancel and then dismisses, while
 * confirm dismisses first and then runs onConfirm. Back presses and outside touches never close
 * it, because onBackPressed is empty and the dialog is not cancelable. setTitle can add a bold
 * title above the message.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogCommonSingleBinding
import com.welvanix.planocn.mvvm.base.BaseCenterDialog
import com.welvanix.planocn.utils.Utils

/**
 * 通用提醒弹框，
 */
class SingleCommonDialog(
    context: Context, private val content: String,
    private val confirmText: String = "",
    private val style:Int = NOTICE,
    private val visibilityDelete: Int = View.VISIBLE,
    private val onCancel: () -> Unit = {},
    private val onConfirm: () -> Unit = {}
) : BaseCenterDialog<DialogCommonSingleBinding>(context) {

    // Style values read in initView; any other value leaves the top image as the layout defines
    // it.
    companion object{
        const val NO_IMAGE = 0
        const val NOTICE = 1
        const val REWARD = 2

    }

    override fun onBackPressed() {

    }

    override fun getVB(): DialogCommonSingleBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_common_single,
            null,
            false
        )

    override fun initView() {
        dataBinding.ivCancel.visibility = visibilityDelete

        if (style == NO_IMAGE){
            dataBinding.ivTopImage.visibility = View.GONE
        }

        if (style == NOTICE){
            dataBinding.ivTopImage.visibility = View.VISIBLE
        }

        if (style == REWARD){
            dataBinding.ivTopImage.visibility = View.VISIBLE
            // REWARD moves the view down 13dp, but only when its layout params are
            // ConstraintLayout params.
            dataBinding.view.layoutParams.takeIf { it is ConstraintLayout.LayoutParams }?.let {
                (it as ConstraintLayout.LayoutParams).topMargin =
                    DPPXUtil.dip2px(context, 13f)
            }
            dataBinding.ivTopImage.setImageDrawable(context.resources.getDrawable(R.drawable.image_dialog_normal))
        }

        dataBinding.tvContent.text = content

        // An empty confirmText keeps the button label from the layout.
        if (confirmText.isNotEmpty()) {
            dataBinding.tvConfirm.text = confirmText
        }

        dataBinding.ivCancel.setOnClickListener {
            onCancel()
            dismiss()
        }

        dataBinding.tvConfirm.setOnClickListener {
            // The dialog is dismissed before onConfirm runs, the reverse of the close icon's
            // order.
            dismiss()
            onConfirm()
        }
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                event.repeatCount
            }
            false

        }
    }


    fun setTitle(title: String?) {
        // Clears the message's top margin whether or not a title is given.
        dataBinding.tvContent.layoutParams.takeIf {
            it is ConstraintLayout.LayoutParams
        }?.let {
            (it as ConstraintLayout.LayoutParams).topMargin = 0
        }
        dataBinding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A null title sets the text "提醒", but the view stays hidden; an empty title hides it too.
        dataBinding.tvTitle.text = title ?: "提醒"

        dataBinding.tvTitle.typeface = Utils.getPingFangBold(context)

    }
}
