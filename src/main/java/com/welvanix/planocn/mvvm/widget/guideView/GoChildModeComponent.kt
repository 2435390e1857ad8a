package com.welvanix.planocn.mvvm.widget.guideView

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.binioter.guideview.Component

/**
 * 儿童模式引导：高亮区域上方的提示文字。
 */
class GoChildModeComponent(private val activity: Activity) : Component {

    override fun getView(inflater: LayoutInflater): View {
        return TextView(activity).apply {
            text = "点击这里让孩子进入儿童模式"
            textSize = 16f
            setTextColor(Color.WHITE)
        }
    }

    override fun getAnchor() = Component.ANCHOR_TOP

    override fun getFitPosition() = Component.FIT_CENTER

    override fun getXOffset() = 0

    override fun getYOffset() = -10
}
