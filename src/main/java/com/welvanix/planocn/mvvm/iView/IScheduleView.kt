/*
 * Repeats the day and time methods of IAddScheduleView without extending it. It adds access to the
 * schedule list and callbacks for editing and item status.
 */
package com.welvanix.planocn.mvvm.iView

import com.welvanix.planocn.backend.responseModels.ScheduleBean

import java.util.Calendar

import org.joda.time.LocalTime

interface IScheduleView : IBaseView {
    fun getDaysList() : MutableList<String>
    fun getScheduleListAtPosition(): MutableList<ScheduleBean>
    fun onDaySelected()
    /**
     * The index may be null, so implementations must handle that case.
     */
    fun onclickEdit(index : Int?)
    fun updateItemStatus(position: Int, status: Boolean)
    fun updateDaysStatus(position: Int, status: Boolean)
    fun selectedValues(selectedTime: LocalTime, status: Boolean)
    fun selectTime(status : Boolean, selectedDate : Calendar)
}
