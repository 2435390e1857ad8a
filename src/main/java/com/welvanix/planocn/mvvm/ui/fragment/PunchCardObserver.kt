/*
 * Handles a clock-in result for the row recorded by HabitClockClickAction. It marks that row as
 * clocked, adds one to its day count and redraws the whole list. Then it shows the success popup
 * with event code 211_29 if a result bean came back.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.ext.showPunchCardSuccess
import com.welvanix.planocn.mvvm.bean.PunchCardResultBean

internal class PunchCardObserver(
    private val homeFragment: HomeFragment
) : (PunchCardResultBean?) -> Unit {
    override fun invoke(bean: PunchCardResultBean?) {
        // A position of -1 means no row is recorded, so nothing is updated and no popup is shown.
        if (homeFragment.clickClockPosition != -1) {
            homeFragment.mainPunchCardAdapter.dataList[homeFragment.clickClockPosition].hasClock =
                true
            // hasDays is kept as a decimal string, so it is parsed, incremented and written back;
            // for example, "6" becomes "7".
            homeFragment.mainPunchCardAdapter.dataList[homeFragment.clickClockPosition].hasDays =
                (Integer.parseInt(homeFragment.mainPunchCardAdapter.dataList[homeFragment.clickClockPosition].hasDays) + 1).toString()
            homeFragment.mainPunchCardAdapter.notifyDataSetChanged()
            homeFragment.mainPunchCardAdapter.dataList[homeFragment.clickClockPosition]
            bean?.let { punchCardBean ->
                homeFragment.requireContext()
                    .showPunchCardSuccess(punchCardBean, "211_29")
            }
        }
    }
}
