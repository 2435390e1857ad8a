/*
 * Draws a run of text inside a rounded, coloured rectangle. getSize measures the text, widens it
 * by radius on each side and stores that width in mSize. draw reuses mSize to size the background,
 * then paints the text over it in its own colour, with both shifted down by marginTop.
 */
package com.welvanix.planocn.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.welvanix.planocn.utils.extension.dp

class RadiusBackgroundSpan(
    private val textColor: Int,
    private val bgColor: Int,
    private val radius: Int,
    private val marginTop: Int,
    private val paddingVer: Int,
    private val paddingHor: Int
) : ReplacementSpan() {

    /**
     * Width from the latest getSize call. draw depends on layout having measured this span before
     * drawing it.
     */
    private var mSize = 0

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // For example, text 50 px wide with radius 4 gives 58, leaving 4 px on each side of the
        // glyphs.
        mSize = (paint.measureText(text, start, end) + this.radius * 2).toInt()
        return mSize
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        paint.color = bgColor
        paint.isAntiAlias=true
        // The vertical bounds come from the paint's ascent and descent around baseline y, so the
        // box follows the font height, grown by paddingVer and moved down by marginTop.
        // Horizontally, paddingHor extends the box beyond the measured width on both sides.
        canvas.drawRoundRect(
            RectF(
                x - paddingHor.dp,
                y + paint.ascent() - paddingVer.dp+marginTop.dp,
                mSize+x+ paddingHor.dp,
                y + paint.descent()+paddingVer.dp+marginTop.dp
            ),
            radius.dp.toFloat(), radius.dp.toFloat(),
            paint
        )

        //改变画笔颜色
        paint.color = textColor
        // Offsetting by radius centres the text within the width that getSize added, and the
        // baseline moves by the same marginTop as the box.
        canvas.drawText(text ?: "", start, end, x + radius, y*1f+marginTop.dp, paint)
    }
}
