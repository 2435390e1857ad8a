package com.welvanix.planocn.mvvm.widget.horizontalruler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.welvanix.planocn.R
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * 刻度尺：放在 MyHorizontalScrollView 里，滑动选值，中间的指针所指刻度即为当前值。
 * One tick is unitMultiple wide in value. The scale ends where that unit suggests: 0–168 for half
 * hours (a week), 0–1440 for 5 minutes (a day), 0–60 otherwise (minutes of an hour). Half a
 * scroll view of blank space on each side lets 0 and the end reach the pointer.
 */
class RuleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val tickGap = 10 * density
    private val format = DecimalFormat("0.#")
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.text_gray_bbb)
        strokeWidth = density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.text_black_333)
        textSize = 12 * density
        textAlign = Paint.Align.CENTER
    }
    private val pointerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.main_color_cn)
        strokeWidth = 3 * density
        strokeCap = Paint.Cap.ROUND
    }

    private var scrollView: MyHorizontalScrollView? = null
    private var unitMultiple = 1f
    private var scrolled = 0
    private var value = -1f
    private var onChangedListener: ((Float) -> Unit)? = null

    private val tickCount: Int
        get() = ((if (unitMultiple < 1f) 168f else if (unitMultiple >= 5f) 1440f else 60f) / unitMultiple).roundToInt()

    private val sidePadding: Int
        get() = (scrollView?.width?.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels) / 2

    fun setHorizontalScrollView(scrollView: MyHorizontalScrollView) {
        this.scrollView = scrollView
        requestLayout()
    }

    fun setUnitMultiple(unitMultiple: Float) {
        this.unitMultiple = unitMultiple
        requestLayout()
        invalidate()
    }

    fun onChangedListener(listener: (Float) -> Unit) {
        onChangedListener = listener
    }

    /**
     * Scrolls the ruler so that value sits under the pointer, once the scroll view is laid out.
     */
    fun setDefaultScaleValue(value: Float) {
        val target = (value / unitMultiple * tickGap).roundToInt()
        scrollView?.post { scrollView?.scrollTo(target, 0) }
    }

    fun setDefaultScaleValue(value: Int) {
        setDefaultScaleValue(value.toFloat())
    }

    /**
     * Fed from the scroll view's scroll listener: the tick under the pointer becomes the value.
     */
    fun setScrollerChanaged(scrollX: Int, scrollY: Int, oldX: Int, oldY: Int) {
        scrolled = scrollX
        val newValue = (scrollX / tickGap).roundToInt().coerceIn(0, tickCount) * unitMultiple
        if (newValue != value) {
            value = newValue
            onChangedListener?.invoke(newValue)
        }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (tickCount * tickGap).roundToInt() + sidePadding * 2
        setMeasuredDimension(width, getDefaultSize(suggestedMinimumHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val start = sidePadding.toFloat()
        val baseline = height.toFloat()
        canvas.drawLine(start, baseline, start + tickCount * tickGap, baseline, tickPaint)
        for (i in 0..tickCount) {
            val x = start + i * tickGap
            val isLong = i % 10 == 0
            val tickHeight = (if (isLong) 0.45f else if (i % 5 == 0) 0.3f else 0.2f) * height
            canvas.drawLine(x, baseline, x, baseline - tickHeight, tickPaint)
            if (isLong) {
                canvas.drawText(format.format(i * unitMultiple), x, baseline - tickHeight - 4 * density, textPaint)
            }
        }
        // The pointer stays in the middle of the scroll view while the ruler moves under it.
        val pointerX = scrolled + start
        canvas.drawLine(pointerX, baseline, pointerX, baseline * 0.35f, pointerPaint)
    }
}
