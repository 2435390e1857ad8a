package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogPunchCardSharedBinding
import com.welvanix.planocn.mvvm.base.BaseCenterDialog
import com.welvanix.planocn.mvvm.bean.TaskDetailBean
import com.welvanix.planocn.utils.WeiXinHelper

/**
 * 打卡分享：展示孩子的习惯打卡卡片，可把卡片图片分享到微信好友或朋友圈。
 */
class PunchCardSharedDialog(context: Context, private val bean: TaskDetailBean) :
    BaseCenterDialog<DialogPunchCardSharedBinding>(context) {

    override fun getVB(): DialogPunchCardSharedBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_punch_card_shared,
            null, false
        )
    }

    override fun initView() {
        Glide.with(context).load(bean.habitLife?.icon).into(dataBinding.ivIcon)
        dataBinding.tvChildName.text = bean.child?.name ?: ""
        dataBinding.tvHabitName.text = bean.habitName
        dataBinding.tvDay.text = "已坚持${bean.hasDays}/${bean.needDays}天"
        dataBinding.ivClose.setOnClickListener { dismiss() }
        // 0 shares to a chat, 1 to moments, as WeiXinHelper.shared takes them.
        dataBinding.tvWechat.setOnClickListener { share(0) }
        dataBinding.tvMoments.setOnClickListener { share(1) }
    }

    private fun share(type: Int) {
        val card: View = dataBinding.clCard
        if (card.width == 0 || card.height == 0) return
        val bitmap = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888)
        card.draw(Canvas(bitmap))
        dismiss()
        WeiXinHelper.shared(context, bitmap, type)
    }
}
