/*
 * Shows a centered dialog with five fixed habit tips and a delete icon that dismisses it. Each tip
 * has its leading number and heading drawn in the main text color.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogHealthHabitTipsBinding
import com.welvanix.planocn.mvvm.base.BaseCenterDialog

class HealthHabitTipsDialog(context: Context) :
    BaseCenterDialog<DialogHealthHabitTipsBinding>(context) {

    override fun getVB(): DialogHealthHabitTipsBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_health_habit_tips,
            null,
            false
        )
    }

    override fun initView() {
        dataBinding.ivDelete.setOnClickListener { dismiss() }
        // The span covers indices 0 up to 7 exclusive, which is exactly the seven-character prefix
        // such as 1.从易开始： (digit, dot, four-character heading, full-width colon). Only the heading
        // is colored, and the sentence after it keeps the default color.
        var tipA1 = SpannableString("1.从易开始：将大目标分解成小目标，从易完成的任务开始。")
        tipA1.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color_text)),
            0,
            7,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        dataBinding.tv1.text = tipA1
        // Every tip reuses the same 0..7 range, so it lines up only while each heading stays four
        // characters. A longer or shorter heading would color more or less than the prefix.
        var tipA2 = SpannableString("2.适时提醒：完成任务过程中借助App提醒督促的功能，避免忘记或放弃。")
        tipA2.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color_text)),
            0,
            7,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        dataBinding.tv2.text = tipA2
        var tipA3 = SpannableString("3.定期奖励：阶段性地奖赏和鼓励进展和小成就，激发持之以恒的毅力和动力。")
        tipA3.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color_text)),
            0,
            7,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        dataBinding.tv3.text = tipA3
        var tipA4 = SpannableString("4.共同参与：参与者平等沟通，共同制定任务目标和规则。")
        tipA4.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color_text)),
            0,
            7,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        dataBinding.tv4.text = tipA4
        var tipA5 = SpannableString("5.激发内驱：让孩子找到完成任务的价值、自尊、自主的主人翁感。")
        tipA5.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color_text)),
            0,
            7,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        dataBinding.tv5.text = tipA5
    }

}
