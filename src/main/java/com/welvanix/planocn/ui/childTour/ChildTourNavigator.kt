/*
 * The callback through which the tour view model hands page choices to the activity.
 */
package com.welvanix.planocn.ui.childTour

interface ChildTourNavigator {
    fun proceedOK(value: Int)
}
