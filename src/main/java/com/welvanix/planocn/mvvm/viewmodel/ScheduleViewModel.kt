/*
 * Drives a schedule list screen. It reads items from the list the attached view holds and formats
 * their times and day text. List, status, create, update and delete requests go to the repository,
 * each with a lazily created LiveData that the screen observes through a response getter. Create
 * and update share createScheduleResult, so an observer cannot tell which call produced a result.
 * Methods using view!! throw NullPointerException when no view is attached.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.postModels.CreateScheduleBean
import com.welvanix.planocn.backend.responseModels.ScheduleBean
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.iView.IScheduleView
import com.welvanix.planocn.ui.manageSchedule.ScheduleRepository
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class ScheduleViewModel(
    private val scheduleRepository: ScheduleRepository
) : BaseViewModel<IScheduleView>() {




    private val getSchedules by lazy { MutableLiveData<ApiResponse<BaseResultBean<MutableList<ScheduleBean>>>>() }
    private val updateScheduleItemStatusResult by lazy { MutableLiveData<ApiResponse<BaseResultBean<Any>>>() }
    private val deleteScheduleResult by lazy { MutableLiveData<ApiResponse<BaseResultBean<Any>>>() }
    private val createScheduleResult by lazy { MutableLiveData<ApiResponse<BaseResultBean<Any>>>() }

    fun updateItemStatus(status: Boolean, position: Int) {
        // The argument order is swapped here: this method takes status first, while the view takes
        // position first.
        view!!.updateItemStatus(position, status)
    }

    /**
     * Parses both stored times as HH:mm, moves them onto today's date in the default zone and
     * joins them, so fromTime 08:30 and toTime 17:00 give "08:30 - 17:00".
     */
    fun getListAtDays(index: Int?): String {
        val format =
            DateTimeFormat.forPattern("HH:mm")
        // Both !! throw if the bean lacks a time, and parseDateTime throws
        // IllegalArgumentException when the text does not match HH:mm.
        val dateTimeFrom = format.parseDateTime(getScheduleAt(index).fromTime!!)
            .withDate(LocalDate())
        val dateTimeTo = format.parseDateTime(getScheduleAt(index).toTime!!)
            .withDate(LocalDate())


        val fromStringTime = DateTime(dateTimeFrom, DateTimeZone.getDefault()).toLocalTime()
        val toStringTime = DateTime(dateTimeTo, DateTimeZone.getDefault()).toLocalTime()
        val stringTime =
            fromStringTime.toString("HH:mm") + " - " + toStringTime.toString("HH:mm")

        return stringTime
    }

    fun onclickEdit(index: Int?) {
        view!!.onclickEdit(index)
    }

    fun getScheduleList(childId: String) {
        scheduleRepository.getScheduleList(childId, getSchedules)
    }

    fun getScheduleListResponse(): LiveData<ApiResponse<BaseResultBean<MutableList<ScheduleBean>>>> {
        return getSchedules
    }

    fun getScheduleAt(index: Int?): ScheduleBean {
        // A null index throws NullPointerException, and an index outside the view's list throws
        // IndexOutOfBoundsException.
        return view!!.getScheduleListAtPosition()[index!!]
    }

    fun getDayText(index: Int?): String {

        // A missing display text becomes an empty string, so callers can bind the result directly.
        return getScheduleAt(index).scheduleDisplay ?: ""
    }


//    updateschedulelist

    fun updateScheduleItemStatus(id: String, active: Boolean) {
        scheduleRepository.updateScheduleItemStatus(id, active, updateScheduleItemStatusResult)
    }

    fun updateScheduleItemStatusResponse(): LiveData<ApiResponse<BaseResultBean<Any>>> {
        return updateScheduleItemStatusResult
    }



    fun createSchedule(bean: CreateScheduleBean) {
        scheduleRepository.createSchedule(bean, createScheduleResult)
    }
 fun updateSchedule(id:String,bean: CreateScheduleBean) {
        // Reports into createScheduleResult, the same LiveData as createSchedule.
        scheduleRepository.updateSchedule(id,bean, createScheduleResult)
    }


    fun createScheduleResponse(): LiveData<ApiResponse<BaseResultBean<Any>>> {
        return createScheduleResult
    }


    fun deleteSchedule(id: String) {
        // The outcome is observable only through deleteScheduleResponse.
        scheduleRepository.deleteSchedule(id, deleteScheduleResult)
    }

    fun deleteScheduleResponse(): LiveData<ApiResponse<BaseResultBean<Any>>> {
        return deleteScheduleResult
    }


    fun onDaySelected() {
        view?.onDaySelected()
    }
}
