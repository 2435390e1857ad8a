/*
 * Dialog that only shows the dialog_way_too_close layout; it has no behaviour.
 */
package com.welvanix.planocn.dialogs

import android.content.Context

import com.welvanix.planocn.R

class DialogWayTooClose(context: Context):BaseDialog(context) {
    init {
        this.setContentView(R.layout.dialog_way_too_close)
    }
}
