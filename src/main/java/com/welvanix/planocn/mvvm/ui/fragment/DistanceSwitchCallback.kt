/*
 * Ignores its argument, posts the inverse of the distance switch's checked state, shows a success
 * toast and records a click statistic under a fixed event id.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.R
import com.welvanix.planocn.utils.TalkingDataEventUtils

private class DistanceSwitchCallback(
    private val fragment: ProtectEyeManagerFragment
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        fragment.viewModel.distanceStatusLiveData.postValue(!fragment.dataBinding.switchDistance.isChecked)
        fragment.showCustomToast(fragment.getString(R.string.run_success))
        TalkingDataEventUtils.clickStatistics(fragment.requireContext(), "214_57")
    }
}
