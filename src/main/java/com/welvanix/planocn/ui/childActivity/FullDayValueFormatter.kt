/*
 * Formats chart axis values as compact hour labels, folding values above 24 into the same clock.
 */
package com.welvanix.planocn.ui.childActivity

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Locale

class FullDayValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        var hour = value
        if (value > 24) hour -= 24f //shifts values above 24 back by one day
        // This test uses the unshifted value, so only 30 gives an empty label.
        if (value == 30f) {
            return ""
        }
        // For example, 26 becomes 2.0 and "2.0" parses as hour 2, which becomes "2am" in an
        // English default locale.
        val format = SimpleDateFormat("HH")

        //reformat to hour AM/PM format
        return SimpleDateFormat("hh a").format(format.parse(hour.toString()))
            .lowercase(Locale.ROOT).removePrefix("0").replace(" ", "").trim()
    }
}
