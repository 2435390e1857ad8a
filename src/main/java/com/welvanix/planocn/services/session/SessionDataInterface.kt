/*
 * Declares per-second session ticking, break-dialog show and dismiss calls, unlocked-package
 * recording and an extended-session flag setter.
 */
package com.welvanix.planocn.services.session

interface SessionDataInterface {

    fun decrementSessionSeconds()

    fun dismissDialog()

    fun showDialogUseDeviceIn()

    fun dismissUseDeviceAndComeBack()

    fun showDialogComeBackTomorrow()

    fun sessionUnlockApps(packageName: String)

    fun childExtendedSession(value: Boolean)
}
