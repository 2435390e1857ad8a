/*
 * Turns chart axis values counted in hours into short lowercase 12-hour labels, wrapping values
 * past 24 into the next day; for example, 26 becomes "2am".
 */
package com.welvanix.planocn.ui.childActivity

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat

class FullDayFormatter: ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        var hour= value
        if(hour >24){
            hour -=24f
        }

        // Exactly 30 gets an empty label, and this check uses the value before it is shifted.
        if(value==30f)
            return ""

        val mFormat = SimpleDateFormat("HH")
        // hour.toString() yields text such as "6.0"; parsing with HH reads only the leading
        // digits, so "6.0" becomes 06:00.
        val d = mFormat.parse(hour.toString())
        val amPmFormat = SimpleDateFormat("hh a")
        var formattedString = amPmFormat.format(d)
        formattedString = formattedString?.lowercase()
        // drop only the leading zero of the hour, e.g. "06am" -> "6am"
        formattedString = formattedString?.removePrefix("0")
        formattedString = formattedString?.replace(" ", "")
        return formattedString?.trim().toString()
    }
}
