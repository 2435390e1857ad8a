package com.welvanix.planocn.ui.location.track

/**
 * Implemented by TrackLocationActivity; TrackViewModel forwards the back button and the day tabs
 * here.
 */
interface TrackNavigator {
    fun finishActivity()

    /**
     * 1 today, 2 yesterday, any other value earlier.
     */
    fun pressButton(value: Int)
}
