/*
 * Connects the time-control screen to ControlTimeRepository and the local notice-minutes store.
 * Each remote operation has its own lazily created MutableLiveData. A getter hands that instance
 * to observers, and a trigger method passes the same instance to the repository, which puts the
 * ApiResponse into it. Fetch, set, control-way and schedule results use separate instances, so an
 * observer of one never receives another's result. Notice minutes are read straight from
 * NoticeMinutesDAO, but saving them goes through the repository.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ScheduleBean
import com.welvanix.planocn.localDB.NoticeMinutesDAO
import com.welvanix.planocn.localDB.bean.NoticeMinutesBean
import com.welvanix.planocn.mvvm.bean.ControlTimeBean
import com.welvanix.planocn.mvvm.repository.ControlTimeRepository

class ControlTimeViewModel(
    private val controlTimeRepository: ControlTimeRepository,
    private val noticeMinutesDAO: NoticeMinutesDAO
) : ViewModel() {
    private val noticeMinutesResultLiveData by lazy { MutableLiveData<ApiResponse<BaseResultBean<Any>>>() }
    /**
     * Returns the DAO's rows directly on the calling thread, with no LiveData or ApiResponse
     * wrapping.
     */
    fun selectNoticeMinutes(): List<NoticeMinutesBean> {
        return noticeMinutesDAO.retrieveAll()
    }

    fun getNoticeMinutesResultLD(): MutableLiveData<ApiResponse<BaseResultBean<Any>>> {
        return noticeMinutesResultLiveData
    }

    fun setNoticeMinutes(childId: String, time: String) {
        controlTimeRepository.setNoticeMinutes(childId, time, noticeMinutesResultLiveData)
    }

    private val controlTimeLiveData by lazy { MutableLiveData<ApiResponse<BaseResultBean<ControlTimeBean>>>() }
    fun getControlTimeLD(): MutableLiveData<ApiResponse<BaseResultBean<ControlTimeBean>>> {
        return controlTimeLiveData
    }
    fun getControlTime(childId: String) {
        controlTimeRepository.getControlTime(childId, true, controlTimeLiveData)
    }

    private val setControlTimeLiveData by lazy {
        MutableLiveData<ApiResponse<BaseResultBean<ControlTimeBean>>>()
    }
    fun getSetControlTimeResultLD(): MutableLiveData<ApiResponse<BaseResultBean<ControlTimeBean>>> {
        return setControlTimeLiveData
    }
    /**
     * @param childId 자녀 아이디
     */
    fun controlTimeSetting(
        childId: String,
        type: String,
        minutes: String = "0"
    ) {
        // When the caller passes only childId and type, minutes is the string "0". It is forwarded
        // as a string, not parsed as a number.
        controlTimeRepository.setControlTime(
            childId,
            type,
            minutes,
            setControlTimeLiveData
        )
    }

    private val controlWayLiveData by lazy { MutableLiveData<ApiResponse<BaseResultBean<ControlTimeBean>>>() }
    fun getControlWayLD() = controlWayLiveData
    fun changeControlWay(childId: String, timeLimitType: String) {
        controlTimeRepository.changeControlWay(childId, timeLimitType, controlWayLiveData)
    }

    private val schedulesLiveData by lazy { MutableLiveData<ApiResponse<BaseResultBean<List<ScheduleBean>>>>() }
    /**
     * Unlike the other getters, this one exposes only the read-only LiveData type, so callers
     * cannot post into it.
     */
    val scheduleListResponse: LiveData<ApiResponse<BaseResultBean<List<ScheduleBean>>>> get() = schedulesLiveData
    fun getScheduleList(childId: String) {
        controlTimeRepository.getScheduleList(childId, schedulesLiveData)
    }
}
