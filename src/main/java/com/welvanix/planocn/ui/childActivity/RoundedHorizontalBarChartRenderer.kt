package com.welvanix.planocn.ui.childActivity

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Horizontal bars with both ends rounded, each laid on a rounded track that runs from 0 to the
 * right edge of the chart's content. The track takes the grid colour of the axis given by setYAxis; transform
 * gives the transformer of the value axis, setValue the densityDpi for the 8dp corner radius.
 */
class RoundedHorizontalBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : HorizontalBarChartRenderer(chart, animator, viewPortHandler) {

    private var yAxis: AxisBase? = null
    private var transformer: Transformer? = null
    private var densityDpi = 160
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setYAxis(axis: AxisBase) {
        yAxis = axis
    }

    fun setValue(densityDpi: Int) {
        this.densityDpi = densityDpi
    }

    fun transform(transformer: Transformer) {
        this.transformer = transformer
    }

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        val radius = RADIUS_DP * densityDpi / 160f
        val trans = transformer ?: mChart.getTransformer(dataSet.axisDependency)
        yAxis?.let { axis ->
            // Each track runs from value 0 to the content's right edge, as thick as its bar.
            trackPaint.color = axis.gridColor
            val halfWidth = mChart.barData.barWidth / 2f
            val points = FloatArray(4)
            for (i in 0 until dataSet.entryCount) {
                val x = dataSet.getEntryForIndex(i).x
                points[0] = 0f; points[1] = x + halfWidth; points[2] = 0f; points[3] = x - halfWidth
                trans.pointValuesToPixel(points)
                c.drawRoundRect(
                    points[0], minOf(points[1], points[3]), mViewPortHandler.contentRight(),
                    maxOf(points[1], points[3]), radius, radius, trackPaint
                )
            }
        }
        drawRoundedBars(c, mChart, trans, dataSet, mAnimator.phaseY, mRenderPaint, radius, true)
    }

    companion object {
        private const val RADIUS_DP = 8
    }
}
