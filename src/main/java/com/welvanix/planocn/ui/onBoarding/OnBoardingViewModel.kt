/*
 * Returns a page's title or description by position through the navigator, and forwards skip.
 * Every call throws if the navigator is unset or the position is null.
 */
package com.welvanix.planocn.ui.onBoarding

import com.welvanix.planocn.base.BaseViewModel

class OnBoardingViewModel : BaseViewModel<OnBoardingNavigator>() {


    fun getListAt(index: Int?): String {
        return navigator!!.getList()[index!!]
    }

    fun getListDescription(index: Int?): String {
        return navigator!!.getListDescription()[index!!]
    }

    fun skip() {
        navigator!!.skip()
    }
}
