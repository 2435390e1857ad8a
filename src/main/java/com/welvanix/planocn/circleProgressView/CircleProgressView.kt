package com.welvanix.planocn.circleProgressView

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 圆环进度：填充的圆上画一圈底环和从 12 点开始的进度弧，中间可显示文字和单位。
 * value runs from 0 to maxValue. The centre shows the value as a whole number with the unit under
 * it when isUnitVisible; a textSize of 0 hides both. With isTextColorAuto the text takes the bar
 * colour.
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    var maxValue = 100f
        set(value) {
            field = value
            invalidate()
        }
    var value = 0f
        set(value) {
            field = value
            invalidate()
        }
    var barColor = Color.BLUE
        set(value) {
            field = value
            invalidate()
        }
    var direction = Direction.CW
    var isSeekModeEnabled = false
    var unitPosition = UnitPosition.BOTTOM
    var textMode = TextMode.TEXT
    var unit = ""
        set(value) {
            field = value
            invalidate()
        }
    var isUnitVisible = false
        set(value) {
            field = value
            invalidate()
        }
    var isAutoTextSize = false
    var textSize = 0
    var unitSize = 0
    var textScale = 1f
    var unitScale = 1f
    var textTypeface: Typeface = Typeface.DEFAULT
    var isTextColorAuto = true
    var textColor = Color.BLACK
    var isShowTextWhileSpinning = false

    private var fillCircleColor = Color.TRANSPARENT
    private var animationState = AnimationState.IDLE
    private var animationStateChangedListener: AnimationStateChangedListener? = null
    private var animator: ValueAnimator? = null

    private val barWidth = 10 * density
    private val rimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = barWidth
        color = 0x33FFFFFF
    }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = barWidth
        strokeCap = Paint.Cap.ROUND
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val arcRect = RectF()

    fun setFillCircleColor(color: Int) {
        fillCircleColor = color
        invalidate()
    }

    fun setOnAnimationStateChangedListener(listener: AnimationStateChangedListener) {
        animationStateChangedListener = listener
    }

    /**
     * Moves the bar from the current value to newValue over 900 ms, reporting ANIMATING and then
     * IDLE.
     */
    fun setValueAnimated(newValue: Float) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(value, newValue.coerceIn(0f, maxValue)).apply {
            duration = 900
            interpolator = DecelerateInterpolator()
            addUpdateListener { value = it.animatedValue as Float }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    setAnimationState(AnimationState.IDLE)
                }
            })
            setAnimationState(AnimationState.ANIMATING)
            start()
        }
    }

    private fun setAnimationState(state: AnimationState) {
        if (animationState == state) return
        animationState = state
        animationStateChangedListener?.onAnimationStateChanged(state)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        val half = barWidth / 2
        val left = (width - size) / 2 + half
        val top = (height - size) / 2 + half
        arcRect.set(left, top, left + size - barWidth, top + size - barWidth)
        fillPaint.color = fillCircleColor
        canvas.drawOval(arcRect, fillPaint)
        canvas.drawOval(arcRect, rimPaint)
        if (maxValue > 0f && value > 0f) {
            barPaint.color = barColor
            canvas.drawArc(arcRect, -90f, 360f * (value / maxValue).coerceAtMost(1f), false, barPaint)
        }
        drawText(canvas)
    }

    private fun drawText(canvas: Canvas) {
        if (textSize <= 0) return
        textPaint.typeface = textTypeface
        textPaint.color = if (isTextColorAuto) barColor else textColor
        textPaint.textSize = textSize * textScale
        val centerY = arcRect.centerY()
        canvas.drawText(value.toInt().toString(), arcRect.centerX(), centerY, textPaint)
        if (isUnitVisible && unit.isNotEmpty()) {
            textPaint.textSize = unitSize * unitScale
            canvas.drawText(unit, arcRect.centerX(), centerY + textPaint.textSize, textPaint)
        }
    }
}
