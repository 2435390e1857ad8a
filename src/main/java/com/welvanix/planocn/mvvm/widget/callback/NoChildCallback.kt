/*
 * A LoadSir state that only supplies the no-child layout.
 */
package com.welvanix.planocn.mvvm.widget.callback

import com.kingja.loadsir.callback.Callback
import com.welvanix.planocn.R

class NoChildCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.activity_no_child
    }
}
