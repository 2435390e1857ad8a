/*
 * Supplies the four guide pages to a ViewPager2 and gives every page the same GuideInterface, so
 * each page's button can report back to the host.
 */
package com.welvanix.planocn.ui.userSelection.guideTour

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class GuideAdapter(
    fm: FragmentActivity,
    private var totalTabs: Int,
    var dialogDismissListener: GuideInterface
) : FragmentStateAdapter(fm) {
    override fun createFragment(position: Int): Fragment {
        // Only positions 0 to 3 map to a page, so a totalTabs above 4 would make the pager ask for
        // a position that throws.
        return when (position) {
            0 -> GuideOneFragment.newInstance(dialogDismissListener)
            1 -> GuideTwoFragment.newInstance(dialogDismissListener)
            2 -> GuideThreeFragment.newInstance(dialogDismissListener)
            3 -> GuideFourFragment.newInstance(dialogDismissListener)
            else -> throw IllegalStateException("position is illegal")
        }
    }

    override fun getItemCount(): Int {
        return totalTabs
    }
}
