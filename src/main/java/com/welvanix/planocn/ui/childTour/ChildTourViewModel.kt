/*
 * Forwards tour button values to the navigator, which must be set before any call.
 */
package com.welvanix.planocn.ui.childTour

import com.welvanix.planocn.base.BaseViewModel

class ChildTourViewModel : BaseViewModel<ChildTourNavigator>() {
    fun proceedOK(value: Int) {
        navigator!!.proceedOK(value)
    }

}
