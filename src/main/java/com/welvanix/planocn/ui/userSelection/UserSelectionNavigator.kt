/*
 * Callbacks the selection sheet calls on its host; closeSheet defaults to nothing.
 */
package com.welvanix.planocn.ui.userSelection

interface UserSelectionNavigator {

    // Bottom Sheet methods
    fun closeSheet() {}
    fun moveToChild()
    fun moveToParent()
    fun startChildMode()
    fun startGuide()

}
