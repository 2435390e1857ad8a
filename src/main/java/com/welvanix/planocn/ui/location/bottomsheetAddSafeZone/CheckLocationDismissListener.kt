/*
 * Stateless dialog button listener that dismisses the dialog whichever button index arrives.
 */
package com.welvanix.planocn.ui.location.bottomsheetAddSafeZone

import android.content.DialogInterface

internal object CheckLocationDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) = di.dismiss()
}
