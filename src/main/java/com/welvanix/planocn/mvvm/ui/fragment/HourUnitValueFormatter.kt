/*
 * Formats the absolute chart value with the given DecimalFormat and appends the 小时 unit, so -1.5
 * reads 1.5小时 under a 0.0 pattern.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat
import kotlin.math.abs

class HourUnitValueFormatter(private val mFormat: DecimalFormat) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return mFormat.format(abs(value)).toString() + "小时"
    }
}
