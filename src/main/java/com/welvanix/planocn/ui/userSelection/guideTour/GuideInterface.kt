/*
 * Callback through which a guide page reports its own index when its button is tapped.
 */
package com.welvanix.planocn.ui.userSelection.guideTour

interface GuideInterface {
    fun setNextItem(position: Int)
}
