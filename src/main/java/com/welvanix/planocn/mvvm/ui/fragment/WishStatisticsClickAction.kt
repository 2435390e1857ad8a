/*
 * Logs click event 211_36 with the home fragment's context and does nothing else.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.utils.TalkingDataEventUtils

private class WishStatisticsClickAction(
    private val homeFragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        TalkingDataEventUtils.clickStatistics(homeFragment.requireContext(), "211_36")
    }
}
