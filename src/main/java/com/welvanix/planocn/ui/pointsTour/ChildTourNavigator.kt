/*
 * Contract the tour view model calls for next, back and close actions.
 */
package com.welvanix.planocn.ui.pointsTour

interface ChildTourNavigator {

    fun proceedNext()
    fun proceedPrevious()
    fun close()
}
