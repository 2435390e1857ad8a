/*
 * Callback a dialog's host implements so it hears when editing finishes.
 */
package com.welvanix.planocn.ui.manageSchedule

interface AddEditDialogDismissListener {
    fun onFinishEditDialog()
}
