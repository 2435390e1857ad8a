/*
 * Supplies tour pages to a ViewPager2, one fragment per position, each given the same dismiss
 * listener.
 */
package com.welvanix.planocn.ui.showcase

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welvanix.planocn.ui.manageSchedule.AddEditDialogDismissListener

class TourAdapter(fm: FragmentActivity, private var totalTabs: Int, var dialogDismissListener: AddEditDialogDismissListener) : FragmentStateAdapter(fm) {

    /**
     * Positions 0, 1 and 2 map to the three tour pages; any other position throws
     * IllegalStateException.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                return Tour1Fragment.newInstance(dialogDismissListener)
            }
            1 -> {
                return Tour2Fragment.newInstance(dialogDismissListener)

            }
            2 -> {
                return Tour3Fragment.newInstance(dialogDismissListener)
            }
            else -> throw IllegalStateException("position is illegal")
        }
    }

    /**
     * The pager only asks for positions below this count, so a count above 3 would reach the
     * throwing branch.
     */
    override fun getItemCount(): Int {
        return totalTabs
    }
}
