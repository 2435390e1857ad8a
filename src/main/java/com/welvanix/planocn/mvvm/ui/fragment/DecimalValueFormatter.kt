/*
 * A chart value formatter that prints the absolute value with the given DecimalFormat, so -2.5 and
 * 2.5 print alike.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat
import kotlin.math.abs

class DecimalValueFormatter(private val mFormat: DecimalFormat) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return mFormat.format(abs(value)).toString() + ""
    }
}
