/*
 * Forwards each tour action to its navigator. Calling any of them before setNavigator throws,
 * because every method dereferences navigator with !!.
 */
package com.welvanix.planocn.ui.pointsTour

import com.welvanix.planocn.base.BaseViewModel

class ChildTourViewModel : BaseViewModel<ChildTourNavigator>() {

    fun proceedNext() {
        navigator!!.proceedNext()
    }

    fun close() {
        navigator!!.close()
    }

    fun proceedPrevious() {
        navigator!!.proceedPrevious()
    }
}
