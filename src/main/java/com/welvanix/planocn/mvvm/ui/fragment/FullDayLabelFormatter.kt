/*
 * Labels a chart x value as a two-digit hour with the 时 suffix, and values above 24 wrap to the
 * next day.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Locale

class FullDayLabelFormatter() : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // Values past 24 wrap around to the hours of the next day
        var thisValue = value
        if (value > 24) {
            thisValue = value - 24
        }

        // The check uses the unwrapped value, so 30 gives an empty label.
        if (value == 30F) {
            return ""
        }
        val sdfInitialTime = SimpleDateFormat("HH")
        var time = ""
        try {
            // Parsing reads the leading digits as the hour, so 5.0 gives "05时" and 25 wraps to
            // 1.0, giving "01时"; a failed parse leaves the label empty.
            val timeLong = sdfInitialTime.parse(thisValue.toString())
            timeLong?.let {
                time = sdfInitialTime.format(it)
                time = time.lowercase(Locale.getDefault()) + "时"
            }
        } catch (e: Exception) {
        }
        return time
    }
}
