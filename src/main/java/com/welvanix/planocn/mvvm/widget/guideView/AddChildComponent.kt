package com.welvanix.planocn.mvvm.widget.guideView

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.binioter.guideview.Component

/**
 * 添加孩子引导：高亮区域下方的提示文字。
 */
class AddChildComponent(private val activity: Activity) : Component {

    override fun getView(inflater: LayoutInflater): View {
        return TextView(activity).apply {
            text = "点击这里添加孩子"
            textSize = 16f
            setTextColor(Color.WHITE)
        }
    }

    override fun getAnchor() = Component.ANCHOR_BOTTOM

    override fun getFitPosition() = Component.FIT_CENTER

    override fun getXOffset() = 0

    override fun getYOffset() = 10
}
