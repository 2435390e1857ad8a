/*
 * Ignores its argument, posts the inverse of the wear-glasses switch's checked state, shows a
 * success toast and records a click statistic under a fixed event id.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.R
import com.welvanix.planocn.utils.TalkingDataEventUtils

private class WearGlassesSwitchCallback(
    private val fragment: ProtectEyeManagerFragment
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        fragment.viewModel.eyeStatusLiveData.postValue(!fragment.dataBinding.switchWearGlasses.isChecked)
        fragment.showCustomToast(fragment.getString(R.string.run_success))
        TalkingDataEventUtils.clickStatistics(fragment.requireContext(), "214_57")
    }
}
