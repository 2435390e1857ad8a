/*
 * Declares the block flag, the unlock-session setter, the cannot-be-used dialog controls and the
 * schedule check.
 */
package com.welvanix.planocn.services.schedule

interface ScheduleInterface {
    fun sessionUnlockSchedule(value:Boolean)
    fun scheduleBlock(value:Boolean)
    fun scheduleBlock():Boolean
    fun dismissCannotBeUsedDialog()
    fun dialogDeviceCannotBeUsedShow(time:String)
    fun dismissAllDialog()
    fun processSchedule():Boolean
}
