/*
 * Handles a tap on a habit's clock-in control by logging the click, recording the tapped row on
 * the fragment and asking the view model to clock in that habit by id.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.utils.TalkingDataEventUtils

internal class HabitClockClickAction(
    private val homeFragment: HomeFragment,
    private val position: Int,
    private val id: String?
) : () -> Unit {
    override fun invoke() {
        TalkingDataEventUtils.clickStatistics(homeFragment.requireContext(), "211_28")
        // This must be set before clock(id), because PunchCardObserver reads it to find the row to
        // update.
        homeFragment.clickClockPosition = position
        homeFragment.viewModel.clock(id)
    }
}
