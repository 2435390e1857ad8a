/*
 * Pager adapter that supplies a daily and a weekly screen-time fragment for one child. On each
 * primary-page change it gives nested scrolling to the visible page only. The child id passed to
 * the constructor goes to each fragment's newInstance. The page count comes from totalTabs, which
 * must not exceed 2, because getItem throws for any position past 1.
 */
package com.welvanix.planocn.ui.childActivity

import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ChildActivityReportAdapter(fm: FragmentManager, private var totalTabs: Int, var childId: String) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // this is for fragment tabs
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                DailyScreenTimeFragment.newInstance(childId)
            }
            1 -> {
                WeekTimeScreenFragment.newInstance(childId)

            }
            else -> {
                throw IllegalStateException("position is illegal");
            }
        }
    }

    // this counts total number of tabs
    override fun getCount(): Int {
        return totalTabs
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return null
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        val frag = `object` as Fragment
        // Returns early while the fragment's view is not yet created, leaving every page's scroll
        // flag unchanged.
        if (frag.view == null) {
            return
        }

        //get all views to disable scrolling
        for (i in 0 until getCount()) {
            // Requires the container to hold getCount() children, each a NestedScrollView; any
            // other child makes this cast throw.
            val view = container.getChildAt(i) as NestedScrollView
            view.setNestedScrollingEnabled(false)
        }

        // Enable scrolling again for current view
        val scroll = frag.view as NestedScrollView
        scroll.setNestedScrollingEnabled(true)

        // call this so that the layout can be updated
        container.requestLayout()
    }
}
