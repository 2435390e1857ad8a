/*
 * Screen-side callbacks for adding or editing a schedule: closing, the day list and its toggles,
 * saving, deleting and picking times.
 */
package com.welvanix.planocn.ui.manageSchedule

import org.joda.time.LocalTime

interface AddEditScheduleNavigator {
    fun finishActivity()

    fun getDaysList(): MutableList<String>

    fun updateDaysStatus(position: Int, status: Boolean)
    fun addEditSchedule()
    fun onClickDelete()
    fun selectTime(status: Boolean)
    fun selectedValues(selectedTime: LocalTime,status: Boolean)
}
