/*
 * Shows a centered dialog after a habit is added, with close, cancel and confirm actions. Each
 * action dismisses the dialog and then runs its callback. The isShowJoinChildMode flag decides in
 * initView which of two button arrangements appears.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.noober.background.drawable.DrawableCreator
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogAddHabitSuccessBinding
import com.welvanix.planocn.mvvm.base.BaseCenterDialog

class AddHabitSuccessDialog(
    context: Context,
    private val isShowJoinChildMode: Boolean,
    private val onDelete: () -> Unit = {},
    private val onCancel: () -> Unit = {},
    private val onConfirm: () -> Unit = {}
) :
    BaseCenterDialog<DialogAddHabitSuccessBinding>(context) {

    override fun initView() {

        // When the flag is false, the cancel button becomes a filled pill in the main color with
        // white text, and the confirm button is hidden.
        if (!isShowJoinChildMode) {
            // The 19dp corner radius is converted to pixels for the screen density.
            val drawable: Drawable = DrawableCreator.Builder().setCornersRadius(DPPXUtil.dip2px(context, 19f))
                .setSolidColor(context.resources.getColor(R.color.main_color_cn))
                .setStrokeColor(context.resources.getColor(R.color.white)).build()
            dataBinding.tvCancel.setTextColor(context.resources.getColor(R.color.white))
            dataBinding.tvCancel.setBackgroundDrawable(drawable)
            dataBinding.tvConfirm.visibility = View.GONE
        }

        // Unlike AddChildDialog, these handlers dismiss the dialog before running their callbacks.
        dataBinding.ivCancel.setOnClickListener {
            dismiss()
            onDelete()
        }
        dataBinding.tvCancel.setOnClickListener {
            dismiss()
            onCancel()
        }
        dataBinding.tvConfirm.setOnClickListener {
            dismiss()
            onConfirm()
        }

        // Back presses and outside touches cannot dismiss the dialog, so the user can close it
        // only through its buttons.
        setCancelable(false)
        // Key events are never consumed
        setOnKeyListener { _, keyCode, event ->
            when (keyCode) { //监听返回键
                KeyEvent.KEYCODE_BACK -> if (0 == event.repeatCount) {
                }
            }
            // Returning false leaves every key to the dialog's default handling.
            false
        }
    }

    override fun getVB(): DialogAddHabitSuccessBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_add_habit_success,
            null,
            false
        )
    }

}
