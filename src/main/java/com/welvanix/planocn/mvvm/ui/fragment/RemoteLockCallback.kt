/*
 * Does nothing when the lock state is null, shows a reminder toast for the iOS control type, and
 * otherwise shows the locked or unlocked text and flips the state; the click statistic is recorded
 * in both non-null cases.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.R
import com.welvanix.planocn.mvvm.bean.enums.ControlUIStatus
import com.welvanix.planocn.utils.TalkingDataEventUtils

private class RemoteLockCallback(
    private val fragment: ProtectEyeManagerFragment
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val remote = fragment.viewModel.remoteLockStatusLiveData.value
        if (remote != null) {
            if (fragment.viewModel.controlTypeLiveData.value != null && fragment.viewModel.controlTypeLiveData.value == ControlUIStatus.TYPE_IOS.type) {
                fragment.showCustomToast(fragment.getString(R.string.remote_remind_success))
            } else {
                if (fragment.viewModel.remoteLockStatusLiveData.value == true) {
                    fragment.showCustomToast(fragment.getString(R.string.text_child_unloacked))
                } else {
                    fragment.showCustomToast(fragment.getString(R.string.text_child_locked))
                }
                // The state flips after the toast text is chosen from the old value, so true shows
                // the unlocked text and then stores false.
                fragment.viewModel.remoteLockStatusLiveData.value = !remote
            }
            TalkingDataEventUtils.clickStatistics(fragment.requireContext(), "214_57")
        }
    }
}
