package com.welvanix.planocn.mvvm.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.welvanix.planocn.R

/**
 * 圆角横向进度条：灰色底条上画出完成度，setCurrentCount 传百分比，如 42.9。
 */
class HorizontalRoundProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.bg_page)
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.main_color_cn)
    }
    private val rect = RectF()

    /**
     * Percent of the bar that is filled, kept within 0..100.
     */
    private var currentCount = 0f

    fun setCurrentCount(currentCount: Float) {
        this.currentCount = currentCount.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        if (currentCount <= 0f) return
        // A short bar still gets at least a full round cap, as wide as the bar is high.
        rect.right = maxOf(width * currentCount / 100f, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, progressPaint)
    }
}
