package com.welvanix.planocn.ui.eyeCheckSummary

import android.graphics.Canvas
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.welvanix.planocn.ui.childActivity.drawRoundedBars

/**
 * Bars of the eye-record chart with rounded tops, RADIUS_DP across.
 */
class RoundedBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        drawRoundedBars(
            c, mChart, mChart.getTransformer(dataSet.axisDependency), dataSet,
            mAnimator.phaseY, mRenderPaint, Utils.convertDpToPixel(RADIUS_DP), false
        )
    }

    companion object {
        private const val RADIUS_DP = 8f
    }
}
