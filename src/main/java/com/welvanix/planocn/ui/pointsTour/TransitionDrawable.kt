package com.welvanix.planocn.ui.pointsTour

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.SystemClock

/**
 * Tour background that shows its layers in turn: each startTransition fades from the layer on
 * screen to the next one, and after the last layer comes the first again.
 */
class TransitionDrawable(vararg layers: Drawable?) : Drawable() {

    private val layers = layers.map { it!!.mutate() }
    private var from = 0
    private var to = 0
    private var startTime = 0L
    private var duration = 0
    private var crossFade = false
    private var wholeAlpha = 255

    /**
     * With cross-fade the outgoing layer fades out while the next fades in; without it the next
     * layer fades in over the outgoing one.
     */
    fun isCrossFadeEnabled(enabled: Boolean) {
        crossFade = enabled
    }

    fun startTransition(durationMillis: Int) {
        from = to
        to = (to + 1) % layers.size
        duration = durationMillis
        startTime = SystemClock.uptimeMillis()
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val fraction = if (duration <= 0) 1f
        else ((SystemClock.uptimeMillis() - startTime).toFloat() / duration).coerceIn(0f, 1f)
        if (fraction < 1f) {
            layers[from].alpha = if (crossFade) (wholeAlpha * (1f - fraction)).toInt() else wholeAlpha
            layers[from].draw(canvas)
        }
        layers[to].alpha = (wholeAlpha * fraction).toInt()
        layers[to].draw(canvas)
        if (fraction < 1f) invalidateSelf()
    }

    override fun onBoundsChange(bounds: Rect) {
        layers.forEach { it.bounds = bounds }
    }

    override fun setAlpha(alpha: Int) {
        wholeAlpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        layers.forEach { it.colorFilter = colorFilter }
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
