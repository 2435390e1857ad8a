package com.welvanix.planocn.mvvm.widget.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * 毛玻璃背景：把身后那块 bgView 缩小、模糊后作为自己的图片显示。
 */
class BlurBGImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Takes the part of bgView that lies under this view, draws it at 1/SCALE size, blurs it and
     * shows it stretched back to full size. Passing this view itself, or a view not laid out yet,
     * leaves the current image as it is.
     */
    fun refreshBG(bgView: View) {
        if (bgView === this || bgView.width == 0 || width == 0 || height == 0) return
        val bgLocation = IntArray(2)
        val location = IntArray(2)
        bgView.getLocationInWindow(bgLocation)
        getLocationInWindow(location)
        val bitmap = Bitmap.createBitmap(
            maxOf(1, width / SCALE), maxOf(1, height / SCALE), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.scale(1f / SCALE, 1f / SCALE)
        canvas.translate(
            (bgLocation[0] - location[0]).toFloat(),
            (bgLocation[1] - location[1]).toFloat()
        )
        bgView.draw(canvas)
        boxBlur(bitmap)
        scaleType = ScaleType.FIT_XY
        setImageBitmap(bitmap)
    }

    /**
     * One horizontal and one vertical box pass of RADIUS pixels, in place.
     */
    private fun boxBlur(bitmap: Bitmap) {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val out = IntArray(w * h)
        blurPass(pixels, out, w, h, 1, w)
        blurPass(out, pixels, h, w, w, 1)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
    }

    /**
     * Averages each pixel with its neighbours along one direction: step is the distance between
     * neighbours, lineStep the distance between lines.
     */
    private fun blurPass(src: IntArray, dst: IntArray, length: Int, lines: Int, step: Int, lineStep: Int) {
        for (line in 0 until lines) {
            val base = line * lineStep
            for (i in 0 until length) {
                var a = 0
                var r = 0
                var g = 0
                var b = 0
                var count = 0
                for (k in maxOf(0, i - RADIUS)..minOf(length - 1, i + RADIUS)) {
                    val c = src[base + k * step]
                    a += c ushr 24
                    r += (c shr 16) and 0xff
                    g += (c shr 8) and 0xff
                    b += c and 0xff
                    count++
                }
                dst[base + i * step] =
                    (a / count shl 24) or (r / count shl 16) or (g / count shl 8) or (b / count)
            }
        }
    }

    companion object {
        private const val SCALE = 8
        private const val RADIUS = 3
    }
}
