/*
 * Passes a possibly null daily report to the fragment with the refresh flag true; a null report
 * passes null app use times on.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.backend.responseModels.ChildDailyReportBean

private class DailyReportUiRefreshCallback(
    private val fragment: ProtectEyeManagerFragment
) : (ChildDailyReportBean?) -> Unit {
    override fun invoke(it: ChildDailyReportBean?) {
        fragment.setDailyReportUi(true, it)
        fragment.setUseAppList(it?.appUseTimes)
    }
}
