/*
 * Draws a half-circle donut chart showing an amount against a fixed scale of 14400. initView
 * passes a fixed value to setChart1, which styles the chart and installs the rounded-slice
 * renderer. It then calls setData1, which turns the amount into a capped percentage and splits it
 * into up to three slices summing to 100, before the chart animates.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.FragmentTestBinding
import com.welvanix.planocn.mvvm.base.BaseDBFragment
import com.welvanix.planocn.ui.childActivity.RoundedSlicesPieChartRenderer

class TestFragment :BaseDBFragment<FragmentTestBinding>() {

    override fun getVB(inflater: LayoutInflater, container: ViewGroup?): FragmentTestBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_test, container, false)
    }

    override fun initView() {
        // 5600 of 14400 is about 38.9 percent, giving slices of 38.9, 0 and 61.1.
        setChart1(5600)
    }
    private fun setChart1(value: Int) {
        dataBinding.chart.setUsePercentValues(true)
        dataBinding.chart.description.isEnabled = false

        dataBinding.chart.setTransparentCircleRadius(60f)
        dataBinding.chart.setTransparentCircleColor(Color.parseColor("#000000"))
        dataBinding.chart.setTransparentCircleAlpha(18)

        dataBinding.chart.isDrawHoleEnabled = true
        dataBinding.chart.setHoleColor(Color.RED)
        dataBinding.chart.holeRadius = 84f

        dataBinding.chart.setDrawCenterText(false)

        dataBinding.chart.isRotationEnabled = false
        dataBinding.chart.isHighlightPerTapEnabled = true
        dataBinding.chart.maxAngle = 180f // HALF CHART
        // Starting at 180 degrees and sweeping only 180 degrees keeps the arc in the upper half.
        dataBinding.chart.rotationAngle = 180f

        val roundedRenderer = RoundedSlicesPieChartRenderer(
            dataBinding.chart,
            dataBinding.chart.animator,
            dataBinding.chart.viewPortHandler
        )
        roundedRenderer.setInnerThemeBg(true)
        dataBinding.chart.renderer = roundedRenderer


        setData1(value)

        // The animation starts after setData1 so it has loaded entries to animate.
        dataBinding.chart.animateY(500, Easing.EaseInOutQuad)

        val legend: Legend = dataBinding.chart.legend
        legend.isEnabled = false
        dataBinding.chart.setDrawRoundedSlices(true)
    }

    /**
     * These labels are never drawn, because setData1 turns entry labels off.
     */
    private val parts = arrayOf(
        "最大值部分", "超出最大值部分", "剩余部分"
    )
    private fun setData1(time : Int){
        val entries = ArrayList<PieEntry>()
        val s1 = 1440*10
        val s2  = 50f
        // The scale is 1440 times 10, and percent is capped at 100 so the remainder slice never
        // goes negative; for example, 10000 gives about 69.4.
        var percent = (time.toFloat()/s1)*100
        if (percent > 100){
            percent = 100f
        }
        // A zero or negative amount yields one remainder slice that fills the arc.
        if (percent <= 0){
            entries.add(
                PieEntry(
                    (100 - percent),
                    parts[2 % parts.size]
                )
            )
        }else{
            // The first slice holds the percentage up to 50 and the second holds anything above
            // 50. For example, 69.4 splits into 50 and 19.4, leaving 30.6 as the remainder; below
            // 50 the second slice is 0.
            entries.add(
                PieEntry(
                    (if(percent < s2) percent else s2).toFloat(),
                    parts[0 % parts.size]
                )
            )
            entries.add(
                PieEntry(
                    (if(percent > s2) percent - s2 else 0f).toFloat(),
                    parts[1 % parts.size]
                )
            )
            entries.add(
                PieEntry(
                    (100 - percent) ,
                    parts[2 % parts.size]
                )
            )
        }

        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawValues(false)

        // The palette follows the same test as the entries, so the single-slice and three-slice
        // cases each get their own colour set.
        if (percent <= 0){
            dataSet.setColors(*ProtectEyeManagerFragment.MATERIAL_COLORS1)
        }else{
            dataSet.setColors(*ProtectEyeManagerFragment.MATERIAL_COLORS)
        }

        val data = PieData(dataSet)

        dataBinding.chart.setEntryLabelColor(Color.BLACK)
        dataBinding.chart.setEntryLabelTextSize(9f)
        dataBinding.chart.setDrawEntryLabels(false)
        dataBinding.chart.data = data
        dataBinding.chart.invalidate()
    }
}
