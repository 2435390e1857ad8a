package com.welvanix.planocn.circularProgress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import java.text.DecimalFormat

/**
 * 圆形进度：灰色底环上从 12 点顺时针画出 currentProgress / maxProgress，中间显示当前值。
 * A progress above the maximum fills the ring; with shouldDrawDot a dot marks the arc's end.
 */
class CircularProgressIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val strokeWidth = 6 * density
    private val format = DecimalFormat("0.#")
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressIndicator.strokeWidth
        color = Color.rgb(229, 229, 229)
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressIndicator.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.BLUE
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 16 * density
        color = Color.BLACK
    }
    private val rect = RectF()

    private var maxProgress = 100.0
    private var currentProgress = 0.0
    private var shouldDrawDot = true

    fun setMaxProgress(maxProgress: Double) {
        this.maxProgress = maxProgress
        invalidate()
    }

    fun setCurrentProgress(currentProgress: Double) {
        this.currentProgress = currentProgress
        invalidate()
    }

    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    fun setTextColor(color: Int) {
        textPaint.color = color
        invalidate()
    }

    fun setShouldDrawDot(shouldDrawDot: Boolean) {
        this.shouldDrawDot = shouldDrawDot
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        val inset = strokeWidth
        val left = (width - size) / 2 + inset
        val top = (height - size) / 2 + inset
        rect.set(left, top, left + size - 2 * inset, top + size - 2 * inset)
        canvas.drawOval(rect, trackPaint)
        val fraction = if (maxProgress > 0) (currentProgress / maxProgress).coerceIn(0.0, 1.0).toFloat() else 0f
        val sweep = 360f * fraction
        if (sweep > 0f) {
            canvas.drawArc(rect, -90f, sweep, false, progressPaint)
            if (shouldDrawDot) {
                val angle = Math.toRadians((sweep - 90f).toDouble())
                dotPaint.color = progressPaint.color
                canvas.drawCircle(
                    rect.centerX() + rect.width() / 2 * Math.cos(angle).toFloat(),
                    rect.centerY() + rect.height() / 2 * Math.sin(angle).toFloat(),
                    strokeWidth, dotPaint
                )
            }
        }
        val baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(format.format(currentProgress), rect.centerX(), baseline, textPaint)
    }
}
