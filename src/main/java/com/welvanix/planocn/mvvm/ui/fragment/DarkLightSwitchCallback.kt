/*
 * Ignores its argument, posts the inverse of the dark-light switch's current checked state to the
 * view model and shows a success toast.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.R

private class DarkLightSwitchCallback(
    private val fragment: ProtectEyeManagerFragment
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        fragment.viewModel.darkLightStatusLiveData.postValue(!fragment.dataBinding.switchDarkLight.isChecked)
        fragment.showCustomToast(fragment.getString(R.string.run_success))
    }
}
