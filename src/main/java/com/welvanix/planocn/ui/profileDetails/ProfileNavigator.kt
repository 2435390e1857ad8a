/*
 * Navigation callbacks; four have empty default bodies, three must be implemented.
 */
package com.welvanix.planocn.ui.profileDetails

interface ProfileNavigator {
    fun confirmModifyNick() {}
    fun cancelModifyNick() {}
    fun confirmCityPicker() {}
    fun cancelCityPicker() {}
    fun showPhotoDialog()
    fun finishActivity()
    fun goToCity()
}
