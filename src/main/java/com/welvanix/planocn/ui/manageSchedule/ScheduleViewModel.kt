/*
 * Backs a schedule list screen. It passes UI actions to the attached navigator and builds each
 * schedule's time range and day text from the navigator's current list. It also sends fetch,
 * profile, status-update and delete requests through the repository. Each request method gives the
 * repository a private LiveData, and the matching *Response getter returns that same LiveData, so
 * the screen observes results through the getter. Every navigator call uses !!, so a navigator
 * must be attached before any method runs.
 */
package com.welvanix.planocn.ui.manageSchedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.postModels.PostSchedule
import com.welvanix.planocn.backend.postModels.PostScreenTimeDay
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseGetSchedules
import com.welvanix.planocn.backend.responseModels.Schedule
import com.welvanix.planocn.base.BaseViewModel

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class ScheduleViewModel(private val scheduleRepository: ScheduleRepository) :
    BaseViewModel<ScheduleNavigator>() {
    /**
     * Created on first access; the repository writes fetch results here, and
     * getScheduleListResponse returns this same instance.
     */
    private val getSchedules by lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseGetSchedules>>>() }
    private val getChildProfileResult by lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>>() }
    var childId = 0
    private val updateScheduleItemStatusResult by lazy { MutableLiveData<ApiResponse<BaseResponse>>() }
    private val deleteScheduleResult by lazy { MutableLiveData<ApiResponse<BaseResponse>>() }
    fun finishActivity() {
        getNavigator()!!.finishActivity()
    }

    /**
     * The argument order flips here: callers pass status first, and the navigator receives
     * position first.
     */
    fun updateItemStatus(status: Boolean, position: Int) {
        getNavigator()!!.updateItemStatus(position,status)
    }

    // Schedule times are stored as UTC "HH:mm"; show them in the device's zone
    fun getListAtDays(index: Int?): String {
        // Parsing in UTC and then pinning the time to today's date means the conversion below uses
        // today's offset, including daylight saving.
        val formatter = DateTimeFormat.forPattern("HH:mm").withZoneUTC()
        val fromTimeUTC = formatter.parseDateTime(getScheduleAt(index!!).from!!).withDate(LocalDate())
        val toTimeUTC = formatter.parseDateTime(getScheduleAt(index).to!!).withDate(LocalDate())
        // For example, on a device at UTC+8 a stored "01:30" becomes local 09:30, printed in
        // 12-hour form with an AM/PM marker; a null from or to value throws at the !! above.
        val fromTime = DateTime(fromTimeUTC, DateTimeZone.getDefault()).toLocalTime()
        val toTime = DateTime(toTimeUTC, DateTimeZone.getDefault()).toLocalTime()
        return "${fromTime.toString("hh:mm aa")} - ${toTime.toString("hh:mm aa")}"
    }

    fun onclickEdit(index: Int?) {
        getNavigator()!!.onclickEdit(index)
    }

    fun getScheduleList(postScreenTimeDay: PostScreenTimeDay){
        // Results come back through getScheduleListResponse, not as a return value.
        scheduleRepository.getScheduleList(postScreenTimeDay,getSchedules)
    }

    fun getScheduleListResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGetSchedules>>> {
        return getSchedules
    }
    fun getScheduleAt(index: Int?): Schedule {
        // Reads the navigator's list on every call, so an index refers to what the screen holds
        // now; a null index throws at !!, and an out-of-range index throws from get.
        return getNavigator()!!.getScheduleListAtPosition().get(index!!)
    }
    fun getDayText(index: Int?): String {
        val schedule = getScheduleAt(index)
        var days = ""
        // When everyday is "1", the single-day flags are ignored.
        if (schedule.everyday.equals("1")) {
            days += " 每天"
        } else {
            // Each day flag equal to "1" adds a space and that day's label, in order from Monday
            // to Sunday.
            if (schedule.monday.equals("1")) {
                days += " 周一"
            }
            if (schedule.tuesday.equals("1")) {
                days += " 周二"
            }
            if (schedule.wednesday.equals("1")) {
                days += " 周三"
            }
            if (schedule.thursday.equals("1")) {
                days += " 周四"
            }
            if (schedule.friday.equals("1")) {
                days += " 周五"
            }
            if (schedule.saturday.equals("1")) {
                days += " 周六"
            }
            if (schedule.sunday.equals("1")) {
                days += " 周日"
            }
        }
        // Empty when no flag is "1"; otherwise the text starts with a space.
        return days
    }
    fun getChildProfile(postGetChildProfile: PostGetProfile) {
        // The parent id from getAppRepo() is sent with the request, and the profile arrives in
        // getChildProfileResult.
        scheduleRepository.getChildrenProfile(
            getAppRepo().parentId,
            postGetChildProfile,
            getChildProfileResult
        )
    }

    fun getChildProfileResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>> {
        return getChildProfileResult
    }

    fun updateScheduleItemStatus(post: PostSchedule){
        // Updates for every item report into this one LiveData, which holds only the most recent
        // result.
        scheduleRepository.updateScheduleItemStatus(post,updateScheduleItemStatusResult)
    }

    fun updateScheduleItemStatusResponse(): LiveData<ApiResponse<BaseResponse>> {
        return updateScheduleItemStatusResult
    }
    fun deleteSchedule(post: PostSchedule){
        // Delete results come back through deleteScheduleResponse, which returns this same
        // LiveData.
        scheduleRepository.deleteSchedule(post,deleteScheduleResult)
    }

    fun deleteScheduleResponse(): LiveData<ApiResponse<BaseResponse>> {
        return deleteScheduleResult
    }
}
