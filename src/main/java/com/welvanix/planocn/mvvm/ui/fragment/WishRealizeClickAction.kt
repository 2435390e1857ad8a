/*
 * Logs click event 211_35 and then asks the home view model to realize the wish identified by the
 * given ChildWishBean's id.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.mvvm.bean.ChildWishBean
import com.welvanix.planocn.utils.TalkingDataEventUtils

private class WishRealizeClickAction(
    private val homeFragment: HomeFragment,
    private val bean: ChildWishBean
) : () -> Unit {
    override fun invoke() {
        TalkingDataEventUtils.clickStatistics(homeFragment.requireContext(), "211_35")
        homeFragment.viewModel.realizeWish(bean.id)
    }
}
