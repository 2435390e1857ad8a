/*
 * Animates a view's layout height from baseHeight to endHeight. The constructor snaps the view to
 * baseHeight at once. Each frame, applyTransformation writes the same height into the view and
 * into the shared GroupInfo.dummyHeight.
 */
package com.welvanix.planocn.expandAnimation

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandAnimation(// 拓展view
    v: View, // 开始高度
    private val baseHeight: Int,// 结束高度
    endHeight: Int, info: GroupInfo
) : Animation() {
    private var delta // 高度差
            : Int
    private val view: View
    private val groupInfo: GroupInfo

    // 透传动画
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        if (interpolatedTime < 1.0f) {
            // Example: base 100, end 300, time 0.5 gives 100 + (200 * 0.5) = 200.
            val height = baseHeight + (delta * interpolatedTime).toInt()
            view.layoutParams.height = height
            groupInfo.dummyHeight = height
            view.requestLayout()
        } else {
            // The last frame sets the exact end height, so truncation in the toInt() path leaves
            // no gap.
            val height = baseHeight + delta
            view.layoutParams.height = height
            groupInfo.dummyHeight = height
            view.requestLayout()
        }
    }

    init {
        delta = endHeight - baseHeight
        view = v
        groupInfo = info
        // 请求重新布局
        v.layoutParams.height = baseHeight
        v.requestLayout()
    }
}
