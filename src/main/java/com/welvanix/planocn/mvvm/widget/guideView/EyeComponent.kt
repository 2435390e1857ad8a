package com.welvanix.planocn.mvvm.widget.guideView

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.binioter.guideview.Component

/**
 * 护眼管控引导：高亮区域下方的提示文字。
 */
class EyeComponent(private val activity: Activity) : Component {

    override fun getView(inflater: LayoutInflater): View {
        return TextView(activity).apply {
            text = "点击这里开启护眼管控"
            textSize = 16f
            setTextColor(Color.WHITE)
        }
    }

    override fun getAnchor() = Component.ANCHOR_BOTTOM

    override fun getFitPosition() = Component.FIT_CENTER

    override fun getXOffset() = 0

    override fun getYOffset() = 10
}
