/*
 * The view supplies day labels through getDaysList. The other methods receive positions, flags and
 * Joda or Calendar times.
 */
package com.welvanix.planocn.mvvm.iView

import java.util.Calendar

import org.joda.time.LocalTime

interface IAddScheduleView : IBaseView {
    fun getDaysList() : MutableList<String>
    fun onDaySelected()
    fun updateDaysStatus(position: Int, status: Boolean)
    fun selectedValues(selectedTime: LocalTime, status: Boolean)
    fun selectTime(status : Boolean, selectedDate : Calendar)
}
