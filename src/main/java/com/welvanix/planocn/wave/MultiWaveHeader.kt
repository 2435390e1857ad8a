package com.welvanix.planocn.wave

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.welvanix.planocn.R
import kotlin.math.PI
import kotlin.math.sin

/**
 * 波浪：画一层或多层流动的正弦波，波下方填色。
 * setWaves takes one wave per line as "offsetX,offsetY,scaleX,scaleY,velocity": offsets in dp,
 * scaleX stretches the wave length (one screen width at 1), scaleY the waveHeight, velocity in
 * dp per second (negative flows left). start() sets the waves moving.
 */
class MultiWaveHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private class Wave(
        val offsetX: Float, val offsetY: Float, val scaleX: Float, val scaleY: Float, val velocity: Float
    )

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private val color = ContextCompat.getColor(context, R.color.main_color_cn)
    private var waves = listOf(Wave(0f, 0f, 1f, 1f, 10f))
    private var startTime = 0L
    private var running = false

    /**
     * Wave amplitude in dp.
     */
    var waveHeight = 20
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Opacity of the wave colour, 0 to 1.
     */
    var colorAlpha = 0.45f
        set(value) {
            field = value
            invalidate()
        }

    fun setWaves(waves: String) {
        this.waves = waves.lines().filter { it.isNotBlank() }.map { line ->
            val v = line.split(",").map { it.trim().toFloat() }
            Wave(v[0], v[1], v[2], v[3], v[4])
        }
        invalidate()
    }

    fun start() {
        if (running) return
        running = true
        startTime = System.currentTimeMillis()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width == 0) return
        val seconds = if (running) (System.currentTimeMillis() - startTime) / 1000f else 0f
        paint.color = color
        paint.alpha = (255 * colorAlpha.coerceIn(0f, 1f)).toInt()
        for (wave in waves) {
            val length = width * wave.scaleX
            val amplitude = waveHeight * density * wave.scaleY
            val shift = (wave.offsetX + wave.velocity * seconds) * density
            val baseY = amplitude + wave.offsetY * density
            path.reset()
            path.moveTo(0f, height.toFloat())
            var x = 0f
            while (x <= width) {
                path.lineTo(x, baseY + amplitude * sin(2 * PI * (x - shift) / length).toFloat())
                x += 4f
            }
            path.lineTo(width.toFloat(), height.toFloat())
            path.close()
            canvas.drawPath(path, paint)
        }
        if (running) postInvalidateOnAnimation()
    }
}
