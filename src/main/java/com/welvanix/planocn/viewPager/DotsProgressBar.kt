package com.welvanix.planocn.viewPager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.welvanix.planocn.R

/**
 * Busy indicator: a row of dots in which the filled dot moves one place every STEP_MS while shown.
 */
class DotsProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val DOT_COUNT = 3
        private const val STEP_MS = 300L
    }

    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.disable_color)
    }
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.main_color_cn)
    }
    private val radius = 5 * resources.displayMetrics.density
    private var active = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((radius * 4 * DOT_COUNT).toInt(), widthMeasureSpec),
            resolveSize((radius * 4).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val gap = radius * 4
        var x = (width - gap * (DOT_COUNT - 1)) / 2f
        for (i in 0 until DOT_COUNT) {
            canvas.drawCircle(x, height / 2f, radius, if (i == active) activePaint else normalPaint)
            x += gap
        }
        if (isShown) {
            active = (active + 1) % DOT_COUNT
            postInvalidateDelayed(STEP_MS)
        }
    }
}
