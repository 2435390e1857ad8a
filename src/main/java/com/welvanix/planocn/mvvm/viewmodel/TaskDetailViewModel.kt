/*
 * Supports a task detail screen by passing three requests to TaskRepository: loading a task,
 * punching in for a task on a date, and loading wish statistics for a child. Each request writes
 * into its own lazily created MutableResult, and the paired getter returns that same instance. The
 * screen can therefore observe through the getter before it calls the request.
 */
package com.welvanix.planocn.mvvm.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.bean.PunchCardResultBean
import com.welvanix.planocn.mvvm.bean.TaskDetailBean
import com.welvanix.planocn.mvvm.bean.WishStatsBean
import com.welvanix.planocn.mvvm.iView.IBaseView
import com.welvanix.planocn.mvvm.repository.TaskRepository

class TaskDetailViewModel(private val taskRepository: TaskRepository) : BaseViewModel<IBaseView>() {
    /**
     * This holder is public, unlike the other two, so callers can read it directly as well as
     * through getTaskDetailLD.
     */
    val taskDetailLiveData: MutableResult<ApiResponse<BaseResultBean<TaskDetailBean>>> by lazy {
        MutableResult()
    }

    fun getTaskDetail(taskId: String) {
        taskRepository.getTaskDetail(taskId, taskDetailLiveData)
    }

    fun getTaskDetailLD(): MutableResult<ApiResponse<BaseResultBean<TaskDetailBean>>> {
        return taskDetailLiveData
    }

    private val clockLiveData: MutableResult<ApiResponse<BaseResultBean<PunchCardResultBean>>> by lazy {
        MutableResult()
    }

    /**
     * The id and date strings go to the repository as given; this method does not check their
     * format.
     */
    fun clock(id: String, date: String) {
        taskRepository.clock(id, date, clockLiveData)
    }

    fun getClockLD(): MutableResult<ApiResponse<BaseResultBean<PunchCardResultBean>>> {
        return clockLiveData
    }

    private val wishStatsLiveData: MutableResult<ApiResponse<BaseResultBean<WishStatsBean>>> by lazy {
        MutableResult()
    }

    fun getWishStats(childId: String) {
        taskRepository.getWishStats(childId, wishStatsLiveData)
    }

    fun getWishStatsLD(): MutableResult<ApiResponse<BaseResultBean<WishStatsBean>>> {
        return wishStatsLiveData
    }

}
