package com.welvanix.planocn.ui.childActivity

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Bar renderer whose bars have rounded tops; setRadius takes the corner radius in px.
 */
class CustomSingleBarChartRender(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    private var radius = 0

    fun setRadius(radius: Int) {
        this.radius = radius
    }

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        drawRoundedBars(
            c, mChart, mChart.getTransformer(dataSet.axisDependency), dataSet,
            mAnimator.phaseY, mRenderPaint, radius.toFloat(), false
        )
    }
}

/**
 * Draws each bar of dataSet, one rounded rect per stack segment. Only the outer end of a bar is
 * rounded: its top, or for horizontal bars both its ends. A plain bar is coloured by its entry
 * index, a stacked one by its segment index. For horizontal bars the transformer takes points as
 * (value, x) pairs.
 */
internal fun drawRoundedBars(
    c: Canvas,
    chart: BarDataProvider,
    trans: Transformer,
    dataSet: IBarDataSet,
    phaseY: Float,
    paint: Paint,
    radius: Float,
    horizontal: Boolean
) {
    val halfWidth = chart.barData.barWidth / 2f
    val points = FloatArray(4)
    val rect = RectF()
    for (i in 0 until dataSet.entryCount) {
        val entry = dataSet.getEntryForIndex(i)
        val values = entry.yVals ?: floatArrayOf(entry.y)
        val first = values.indexOfFirst { it != 0f }
        val last = values.indexOfLast { it != 0f }
        if (last < 0) continue
        var base = 0f
        for (k in values.indices) {
            val from = base * phaseY
            base += values[k]
            if (values[k] == 0f) continue
            val to = base * phaseY
            if (horizontal) {
                points[0] = from; points[1] = entry.x + halfWidth; points[2] = to; points[3] = entry.x - halfWidth
            } else {
                points[0] = entry.x - halfWidth; points[1] = to; points[2] = entry.x + halfWidth; points[3] = from
            }
            trans.pointValuesToPixel(points)
            rect.set(
                minOf(points[0], points[2]), minOf(points[1], points[3]),
                maxOf(points[0], points[2]), maxOf(points[1], points[3])
            )
            paint.color = dataSet.getColor(if (values.size > 1) k else i)
            c.drawRoundRect(rect, radius, radius, paint)
            // Squares off the segment's ends that are not the bar's outer ends.
            if (horizontal) {
                if (k != first) c.drawRect(rect.left, rect.top, rect.centerX(), rect.bottom, paint)
                if (k != last) c.drawRect(rect.centerX(), rect.top, rect.right, rect.bottom, paint)
            } else {
                c.drawRect(rect.left, rect.centerY(), rect.right, rect.bottom, paint)
                if (k != last) c.drawRect(rect.left, rect.top, rect.right, rect.centerY(), paint)
            }
        }
    }
}
