/*
 * When a wish update arrives, ignores its payload, sets the status code of the row at
 * realizeItemPosition to 3 and redraws only that row.
 */
package com.welvanix.planocn.mvvm.ui.fragment


internal class WishStatusObserver(
    private val homeFragment: HomeFragment
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        homeFragment.wishAdapter.dataList[homeFragment.realizeItemPosition].habitWishStatus?.code =
            3
        homeFragment.wishAdapter.notifyItemChanged(homeFragment.realizeItemPosition)
    }
}
