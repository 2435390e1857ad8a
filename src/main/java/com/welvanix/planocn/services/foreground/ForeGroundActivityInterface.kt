/*
 * Declares the callbacks a foreground-app watcher uses to report screen and session state and to
 * show or dismiss the "cannot be used" dialogs.
 */
package com.welvanix.planocn.services.foreground

interface ForeGroundActivityInterface {
    fun isScreenTurnedOn(value: Boolean)
    fun showDialogAppCannotBeUsed()
    fun dismissDialog()
    fun currentSessionTerminated(value: Boolean)
    fun processForegroundApp()
    fun showDialogBrowserCannotBeUsed()
    fun dismissDialogBrowserCannotBeUsed()
    fun dismissDialogAppCannotBeUsed()
    fun sessionUnlockBrowser(value: Boolean)
}
