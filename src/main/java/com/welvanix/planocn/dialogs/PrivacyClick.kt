/*
 * Two callbacks an implementer supplies, for confirm and cancel.
 */
package com.welvanix.planocn.dialogs

interface PrivacyClick {
    fun doConfirm()
    fun doCancel()
}
