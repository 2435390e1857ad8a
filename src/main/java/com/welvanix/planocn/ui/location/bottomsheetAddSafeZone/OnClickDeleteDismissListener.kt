/*
 * Shared stateless listener that dismisses the dialog on any button click and ignores the button
 * index.
 */
package com.welvanix.planocn.ui.location.bottomsheetAddSafeZone

import android.content.DialogInterface

internal object OnClickDeleteDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) = di.dismiss()
}
