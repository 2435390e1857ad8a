/*
 * Draws a non-null list of screen time entries into the week chart through setFullDay and then
 * shows the chart, while a null list leaves the chart untouched.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.view.View
import com.welvanix.planocn.backend.responseModels.ScreenTimeBean

private class WeekChartCallback(
    private val fragment: ProtectEyeManagerFragment
) : (MutableList<ScreenTimeBean>?) -> Unit {
    override fun invoke(it: MutableList<ScreenTimeBean>?) {
        if (it != null) {
            fragment.setFullDay(fragment.dataBinding.verticalChartWeek, it)
            fragment.dataBinding.verticalChartWeek.visibility = View.VISIBLE
        }
    }
}
