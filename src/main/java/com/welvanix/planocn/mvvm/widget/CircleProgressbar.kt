/*
 * Draws a circular countdown: a filled inner disc, an outline ring, the minutes and seconds as
 * digits with unit labels, and a progress arc that sweeps counterclockwise from the top. Callers
 * give the remaining and total seconds through setTimeSeconds, then call start(). start() posts
 * progressChangeTask, which runs once a second. Each run decrements the remaining seconds,
 * recomputes minutes, seconds and the percentage, notifies the listener, and invalidates so onDraw
 * repaints from those shared fields. stop() removes the pending task, and drawableStateChanged
 * picks the inner disc color from a ColorStateList.
 */
package com.welvanix.planocn.mvvm.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout

import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.utils.Utils

class CircleProgressbar : ConstraintLayout {

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        mPaint.isAntiAlias = true

        // Runs from the two constructors that take attrs, replacing the field defaults with 12dp
        // widths converted to pixels and colors from resources.
        outLineWidth = DPPXUtil.dip2px(context, (12).toFloat())
        progressLineWidth = DPPXUtil.dip2px(context, (12).toFloat())
        outLineColor = context.getColor(R.color.bg_gray_6e)
        progressLineColor = context.getColor(R.color.text_orange_dark)
        textPaint.color = context.getColor(R.color.text_black_333)
    }

    private var textViewTitle: TextView? = null

    private var outLineColor: Int = Color.BLACK
    fun setOutLineColor(outLineColor: Int) {
        this.outLineColor = outLineColor
        invalidate()
    }

    private var outLineWidth : Int = 2
    fun setOutLineWidth(outLineWidth : Int) {
        this.outLineWidth = outLineWidth
        invalidate()
    }

    /**
     * Color 0 is fully transparent, so the inner disc is invisible until setInCircleColor is
     * called.
     */
    private var inCircleColors: ColorStateList = ColorStateList.valueOf(0)
    fun setInCircleColor(@ColorInt inCircleColor: Int) {
        inCircleColors = ColorStateList.valueOf(inCircleColor)
        invalidate()
    }

    @ColorInt
    private var circleColor: Int = 0

    /**
     * circleColor only detects a change, so a repaint happens just when the state color differs.
     * onDraw resolves the color again on its own.
     */
    private fun validateCircleColor() {
        val newColor = inCircleColors.getColorForState(drawableState, 0)
        if (circleColor != newColor) {
            circleColor = newColor
            invalidate()
        }
    }

    private var progressLineColor: Int = Color.BLUE
    fun setProgressColor(progressLineColor: Int) {
        this.progressLineColor = progressLineColor
        invalidate()
    }

    private var progressLineWidth : Int = 8
    fun setProgressLineWidth(progressLineWidth : Int) {
        this.progressLineWidth = progressLineWidth
        invalidate()

    }

    /**
     * 当前时间秒、总时间秒
     */
    private var currentSeconds:Long ?= null
    private var totalSeconds:Long ?= null
    private var listenerWhat:Int = 0
    private var minutes : Long = 0
    private var seconds : Long = 0
    /**
     * Only stores the values, without touching progress or the displayed digits; the first tick of
     * the running task updates them. For example, (90, 120) shows 01:29 and progress ≈ 74.2 after
     * that tick.
     */
    fun setTimeSeconds(timeSeconds:Int, lockSeconds:Int){
        this.currentSeconds = timeSeconds.toLong()
        this.totalSeconds = lockSeconds.toLong()

    }

    private var mCountdownProgressListener: OnCountdownProgressListener? = null


    /**
     * what is handed back unchanged in every onProgress call, so one listener can tell several
     * widgets apart.
     */
    fun setCountdownProgressListener(what: Int,mCountdownProgressListener: OnCountdownProgressListener?) {
        this.listenerWhat = what
        this.mCountdownProgressListener = mCountdownProgressListener
    }

    private val mPaint: Paint = Paint()
    private val textPaint:Paint = Paint()
    private val mArcRect = RectF()

    /**
     * A percentage in 0..100. It starts full, so a complete arc is drawn before the first tick.
     */
    private var progress : Float = 100f

    fun setProgress(progress: Float) {
        this.progress = validateProgress(progress)
        invalidate()
    }

    fun getProgress(): Float {
        return progress
    }

    val bounds: Rect = Rect()


    private val progressChangeTask = object : Runnable {
        override fun run() {
            // Removing itself before the delayed repost at the end keeps at most one copy of this
            // task queued.
            removeCallbacks(this)
            if (!(progress >= 0 && progress <= 100)) {
                progress = validateProgress(progress)
                // Returning here skips postDelayed, so an out-of-range progress ends the countdown
                // after it is clamped.
                return
            }
            // Stops decrementing at 0, but the task still reposts every second and keeps reporting
            // progress 0 until stop() is called.
            if (currentSeconds != null && currentSeconds!! > 0){
                currentSeconds = (currentSeconds!! -1)
                minutes = (currentSeconds!!/60)
                seconds = (currentSeconds!! %60)
            }

            if (currentSeconds != null && totalSeconds != null){
                // Remaining over total as a percentage: 30 of 120 seconds gives 25.
                progress = (currentSeconds!!.toFloat() / totalSeconds!!) * 100
            }

            mCountdownProgressListener?.onProgress(listenerWhat, progress)
            invalidate()
            postDelayed(this, 1000)
        }
    }

    fun start() {
        // Cancelling first stops repeated start() calls from running two tick chains at once.
        stop()
        post(progressChangeTask)
    }

    fun stop() {
        removeCallbacks(progressChangeTask)
    }

    override fun onDraw(canvas: Canvas) {
        getDrawingRect(bounds)
        // Half the smaller side, so the circles fit a non-square rect.
        var outerRadius =
            ((if (bounds.height() > bounds.width()) bounds.width() else bounds.height()) / 2).toFloat()
        val inCircleColor = inCircleColors.getColorForState(drawableState, 0)

        mPaint.style = Paint.Style.FILL
        mPaint.color = inCircleColor
        canvas.drawCircle(
            (bounds.centerX()).toFloat(), (bounds.centerY()).toFloat(),
            outerRadius - outLineWidth,
            mPaint
        )

        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = outLineWidth.toFloat()
        mPaint.color = outLineColor
        // A stroke is centered on its path, so subtracting half the width (integer division) keeps
        // the whole outline inside the bounds.
        canvas.drawCircle(
            (bounds.centerX()).toFloat(), (bounds.centerY()).toFloat(),
            outerRadius - outLineWidth / 2,
            mPaint
        )
        //绘制倒计时数字
        textPaint.color = context.getColor(R.color.text_black_333)
        textPaint.isAntiAlias = true
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = DPPXUtil.dip2px(context,(16).toFloat()).toFloat()
        // Text positions are fixed dp offsets from the view's origin, not derived from bounds, so
        // they do not move when the view is resized. Only this label is centered horizontally.
        canvas.drawText("锁定中还剩",bounds.centerX().toFloat(),DPPXUtil.dip2px(context,64f).toFloat(),textPaint)
        // reset() restores the default left alignment, so each number starts at its x offset.
        textPaint.reset()
        textPaint.isAntiAlias = true
        textPaint.textSize = DPPXUtil.dip2px(context,(30).toFloat()).toFloat()
        textPaint.typeface = Utils.getFontDinBold(context)
        // Pads to two digits, so 5 becomes "05". Values of 100 or more print in full.
        canvas.drawText("${if (minutes < 10) "0$minutes" else "$minutes"}",DPPXUtil.dip2px(context,59f).toFloat(),DPPXUtil.dip2px(context,110f).toFloat(),textPaint)
        canvas.drawText("${if (seconds < 10) "0$seconds" else "$seconds"}",DPPXUtil.dip2px(context,109f).toFloat(),DPPXUtil.dip2px(context,110f).toFloat(),textPaint)
        textPaint.reset()

        textPaint.isAntiAlias = true
        textPaint.textSize = DPPXUtil.dip2px(context,(12).toFloat()).toFloat()
        textPaint.typeface = Typeface.DEFAULT
        // The unit labels sit at 106dp, just above the digits' 110dp baseline, beside each number.
        canvas.drawText("分",DPPXUtil.dip2px(context,84f).toFloat(),DPPXUtil.dip2px(context,106f).toFloat(),textPaint)
        canvas.drawText("秒",DPPXUtil.dip2px(context,134f).toFloat(),DPPXUtil.dip2px(context,106f).toFloat(),textPaint)




        // mPaint keeps STROKE style from the outline step, so the arc is drawn as a line.
        mPaint.color = progressLineColor
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.strokeWidth = progressLineWidth.toFloat()
        mPaint.isAntiAlias = true
        // The rect is inset by a quarter of both widths combined. With both at 24px, the padding
        // is 48, the inset is 12, and that equals half the 24px stroke, so the arc's outer edge
        // meets the bounds.
        val padding: Int = progressLineWidth + outLineWidth
        mArcRect.set(
            (bounds.left + padding / 4).toFloat(),
            (bounds.top + padding / 4).toFloat(),
            (bounds.right - padding / 4).toFloat(),
            (bounds.bottom - padding / 4).toFloat()
        )
        // Starts at 12 o'clock; the negative sweep runs counterclockwise, so 50 draws the left
        // half-circle.
        canvas.drawArc(mArcRect, -90f, -360 * progress / 100, false, mPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight
        // Uses the larger measured side for both dimensions to make the view square, even if that
        // exceeds what the parent offered on one axis.
        val dimension = if (width > height) width else height
        setMeasuredDimension(dimension, dimension)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        validateCircleColor()
    }

    /**
     * Clamps to 0..100, so 120 becomes 100 and -5 becomes 0.
     */
    private fun validateProgress(progress: Float): Float {
        var mProgress = progress
        if (mProgress > 100) {
            mProgress = 100f
        } else if (mProgress < 0) {
            mProgress = 0f
        }
        return mProgress
    }


    /**
     * Called on every countdown tick with the new percentage.
     */
    interface OnCountdownProgressListener {
        fun onProgress(what: Int, progress: Float)
    }
}
