/*
 * Applies an eye protection result to the fragment by ending any running refresh, storing notice
 * minutes and the demo flag, and updating device state for a non-null bean.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.mvvm.bean.EyeProtectionBean

private class EyeProtectionCallback(
    private val fragment: ProtectEyeManagerFragment
) : (EyeProtectionBean?) -> Unit {
    override fun invoke(it: EyeProtectionBean?) {
        if (fragment.dataBinding.refreshView.isRefreshing) {
            fragment.dataBinding.refreshView.finishRefresh()
        }
        // A null bean resets the notice minutes to 0 and the demo flag to false.
        fragment.noticeMinutes = it?.noticeMinutes ?: 0
        fragment.isSampleReportData = it?.showDemo ?: false
        it?.let { bean ->
            fragment.viewModel.isSameDeviceLiveData.value = bean.isSameDevice
            fragment.viewModel.deviceAuthLiveData.value = bean.deviceAuthed
            fragment.checkPermission()

            fragment.setControlInfo(bean.childControl)
        }
    }
}
