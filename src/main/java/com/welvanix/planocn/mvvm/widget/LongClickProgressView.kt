package com.welvanix.planocn.mvvm.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.welvanix.planocn.R

/**
 * 长按打卡：按住时圆环进度走满即完成，中途松手即取消。
 * With long click off (the default) the view behaves as a plain clickable view. With it on, a
 * release before the long-press timeout still counts as a click; a later release cancels.
 */
class LongClickProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val ringWidth = 4 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        color = ContextCompat.getColor(context, R.color.white)
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.main_color_cn)
    }
    private val ringRect = RectF()

    private var openLongClick = false
    private var listener: OnLongClickStateListener? = null

    /**
     * 0 to 1 while a press is held.
     */
    private var progress = 0f
    private var pressTime = 0L

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1500
        interpolator = LinearInterpolator()
        addUpdateListener {
            progress = it.animatedValue as Float
            listener?.onProgress(progress)
            invalidate()
            if (progress >= 1f) {
                reset()
                listener?.onFinish()
            }
        }
    }

    fun isOpenLongClick(open: Boolean) {
        openLongClick = open
        if (!open) reset()
    }

    fun setOnLongClickStateListener(listener: OnLongClickStateListener) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!openLongClick) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = event.eventTime
                animator.start()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (animator.isRunning) {
                    reset()
                    val held = event.eventTime - pressTime
                    if (event.actionMasked == MotionEvent.ACTION_UP &&
                        held < ViewConfiguration.getLongPressTimeout()
                    ) {
                        performClick()
                    } else {
                        listener?.onCancel()
                    }
                }
            }
        }
        return true
    }

    private fun reset() {
        animator.cancel()
        progress = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!openLongClick || progress <= 0f) return
        val size = minOf(width, height).toFloat()
        val half = ringWidth / 2
        val left = (width - size) / 2
        val top = (height - size) / 2
        ringRect.set(left + half, top + half, left + size - half, top + size - half)
        canvas.drawOval(ringRect, trackPaint)
        canvas.drawArc(ringRect, -90f, 360 * progress, false, progressPaint)
    }

    interface OnLongClickStateListener {
        fun onProgress(progress: Float)
        fun onCancel()
        fun onFinish()
    }
}
