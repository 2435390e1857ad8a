/*
 * Dialog that only shows the dialog_too_near layout; it has no behaviour.
 */
package com.welvanix.planocn.dialogs

import android.content.Context

import com.welvanix.planocn.R

class DialogTooNear(context:Context): BaseDialog(context) {

    init {
        this.setContentView(R.layout.dialog_too_near)
    }

}
