/*
 * Sorts eye record chart entries by year in ascending order, using year's own compareTo.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import com.welvanix.planocn.backend.responseModels.EyeRecordChartData

object YearComparator : Comparator<EyeRecordChartData> {

    override fun compare(data1: EyeRecordChartData, data2: EyeRecordChartData): Int {

        return data1.year.compareTo(data2.year)
    }
}
