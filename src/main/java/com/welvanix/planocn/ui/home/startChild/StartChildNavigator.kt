/*
 * Callbacks the start-child view model uses to confirm or dismiss.
 */
package com.welvanix.planocn.ui.home.startChild

interface StartChildNavigator {
    fun signOut()

    fun cancel()
}
