/*
 * Callbacks the view model uses to enter child mode or close the screen.
 */
package com.welvanix.planocn.ui.startChildMode

interface StartChildModeNavigator {

    fun startChildMode()

    fun finishActivity()

}
