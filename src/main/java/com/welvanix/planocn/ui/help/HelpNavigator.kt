/*
 * Callback that the view model uses to ask its screen to close.
 */
package com.welvanix.planocn.ui.help

interface HelpNavigator {
    fun finishActivity()
}
