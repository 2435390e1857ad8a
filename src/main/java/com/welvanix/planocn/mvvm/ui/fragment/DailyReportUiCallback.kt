/*
 * Passes a possibly null daily report to the fragment with the refresh flag false, then hands on
 * its app use times.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.backend.responseModels.ChildDailyReportBean

private class DailyReportUiCallback(
    private val fragment: ProtectEyeManagerFragment
) : (ChildDailyReportBean?) -> Unit {
    override fun invoke(it: ChildDailyReportBean?) {
        fragment.setDailyReportUi(false, it)
        fragment.setUseAppList(it?.appUseTimes)
    }
}
