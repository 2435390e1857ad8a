/*
 * Formats chart axis values: degrees as truncated whole numbers, anything else as a minus sign
 * plus two decimals, so 1.5 becomes "-1.50".
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import com.github.mikephil.charting.formatter.ValueFormatter

import java.text.DecimalFormat

class DegreeOrDiopterFormatter(private val degreeOrDiopters: String) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String = if (degreeOrDiopters.equals("degree", ignoreCase = true))
        value.toInt().toString()
    else {
        if (value == 0f) "0" else {
            "-" + DecimalFormat("0.00").format(value).toString()
        }
    }
}
