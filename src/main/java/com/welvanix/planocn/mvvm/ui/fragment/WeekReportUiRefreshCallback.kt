/*
 * Passes a possibly null week report to the fragment with the refresh flag true, then hands on its
 * app use times.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.backend.responseModels.ChildDailyReportBean

private class WeekReportUiRefreshCallback(
    private val fragment: ProtectEyeManagerFragment
) : (ChildDailyReportBean?) -> Unit {
    override fun invoke(it: ChildDailyReportBean?) {
        fragment.setWeekReportUi(true, it)
        fragment.setUseAppList(it?.appUseTimes)
    }
}
