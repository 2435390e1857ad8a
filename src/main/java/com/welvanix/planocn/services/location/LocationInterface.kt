/*
 * Contract for safe-area dialog control, schedule-block flag, geofence setup and the session
 * unlock flag, which has an overloaded setter and getter.
 */
package com.welvanix.planocn.services.location

interface LocationInterface {
    fun callFromReceiver():Boolean
    fun checkScheduleBlock(value:Boolean)
    fun showDialog()
    fun dismissDialog()
    fun initGeofencing()
    fun removeGeofence(value:Boolean)
    fun sessionUnlockSafeArea(value:Boolean)
    fun sessionUnlockSafeArea():Boolean
}
