/*
 * Screen-side callbacks the schedule list logic uses to edit an item, read the list, toggle a
 * status, reload or close.
 */
package com.welvanix.planocn.ui.manageSchedule

import com.welvanix.planocn.backend.responseModels.Schedule

interface ScheduleNavigator {
    fun onclickEdit(index: Int?)
    fun getScheduleListAtPosition(): MutableList<Schedule>

    fun finishActivity()
    fun updateItemStatus(position: Int,status:Boolean)
    fun getScheduleList(childId: String)
}
