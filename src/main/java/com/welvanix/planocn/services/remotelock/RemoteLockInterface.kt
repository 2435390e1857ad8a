/*
 * Declares the calls that show the device-locked dialog and dismiss dialogs.
 */
package com.welvanix.planocn.services.remotelock

interface RemoteLockInterface {

    fun showRemoteLockDialog()
    fun dismissAllDialog()
}
