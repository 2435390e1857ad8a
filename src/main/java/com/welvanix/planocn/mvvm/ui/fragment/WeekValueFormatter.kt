/*
 * Formats the absolute chart value with the given DecimalFormat.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat
import kotlin.math.abs

class WeekValueFormatter(private val mFormat: DecimalFormat) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // Exactly zero prints as a plain "0" whatever pattern the format uses.
        if (value == 0F) {
            return "0"
        }
        return mFormat.format(abs(value)).toString() + ""
    }
}
