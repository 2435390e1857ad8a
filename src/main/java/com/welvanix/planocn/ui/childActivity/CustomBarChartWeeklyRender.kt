package com.welvanix.planocn.ui.childActivity

import android.graphics.Canvas
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Weekly stacked bars with a rounded top on each day's stack. The radius is in dp
 * (DEFAULT_RADIUS_DP unless setRadius is called) and setValue gives the screen's densityDpi that
 * turns it into px.
 */
class CustomBarChartWeeklyRender(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    private var radius = DEFAULT_RADIUS_DP
    private var densityDpi = 160

    fun setRadius(radius: Int) {
        this.radius = radius
    }

    fun setValue(densityDpi: Int) {
        this.densityDpi = densityDpi
    }

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        drawRoundedBars(
            c, mChart, mChart.getTransformer(dataSet.axisDependency), dataSet,
            mAnimator.phaseY, mRenderPaint, radius * densityDpi / 160f, false
        )
    }

    companion object {
        private const val DEFAULT_RADIUS_DP = 8
    }
}
