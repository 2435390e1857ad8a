/*
 * Declares four navigation callbacks; each implementer decides their behaviour.
 */
package com.welvanix.planocn.ui.home

interface MainActivityNavigator {
    fun intPosition(pos: Int)
    fun callChildProfile()
    fun moveToOrder()
    fun moveToWishList()

}
