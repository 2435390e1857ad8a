/*
 * Logs click event 211_25 with the home fragment's context when the habit-limit dialog is
 * confirmed.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.utils.TalkingDataEventUtils

internal class DialogConfirmStatisticsAction(
    private val homeFragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        TalkingDataEventUtils.clickStatistics(homeFragment.requireContext(), "211_25")
    }
}
