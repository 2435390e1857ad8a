/*
 * Formats chart values by truncating toward zero: 2.9 becomes "2", -2.9 becomes "-2".
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import com.github.mikephil.charting.formatter.ValueFormatter

class WholeNumberFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String = value.toInt().toString()

}
