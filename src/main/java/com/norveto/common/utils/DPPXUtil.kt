package com.norveto.common.utils

import android.content.Context
import android.content.res.Resources

/**
 * dp 与 px 换算，屏幕宽高
 */
object DPPXUtil {

    /**
     * A null context (a detached fragment) measures with the system display metrics.
     */
    private fun metrics(context: Context?) = (context?.resources ?: Resources.getSystem()).displayMetrics

    /**
     * dp 转 px，四舍五入：density 3.0 时 16dp 为 48px
     */
    @JvmStatic
    fun dip2px(context: Context?, dpValue: Float): Int {
        return (dpValue * metrics(context).density + 0.5f).toInt()
    }

    /**
     * 屏幕宽度 px
     */
    @JvmStatic
    fun getWidthPx(context: Context?): Int {
        return metrics(context).widthPixels
    }

    /**
     * 屏幕高度 px
     */
    @JvmStatic
    fun getHeightPx(context: Context?): Int {
        return metrics(context).heightPixels
    }
}
