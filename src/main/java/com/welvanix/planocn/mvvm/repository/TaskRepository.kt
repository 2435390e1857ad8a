/*
 * Forwards task and habit requests to the server: clocking in on a date, listing repository tasks
 * with a caller-built query map, loading one task's detail, deleting a habit and loading a child's
 * wish statistics. Every method follows one pattern: an anonymous BaseResponse is bound to the
 * caller's MutableResult, its suspend getResponse returns the matching ApiInterface call, and
 * execute() is invoked at once. Each type parameter names the response bean, so the holder
 * receives typed data such as PunchCardResultBean or a CommonListBean of TaskRepositoryBean. The
 * class keeps no state besides the injected ApiInterface.
 */
package com.welvanix.planocn.mvvm.repository

import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.bean.CommonListBean
import com.welvanix.planocn.mvvm.bean.PunchCardResultBean
import com.welvanix.planocn.mvvm.bean.TaskDetailBean
import com.welvanix.planocn.mvvm.bean.TaskRepositoryBean
import com.welvanix.planocn.mvvm.bean.WishStatsBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.net.response.BaseResponse
import retrofit2.Response

class TaskRepository constructor(
    private val apiInterface: ApiInterface,
) {

    fun clock(
        id: String,
        date: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<PunchCardResultBean>>>,
    ) {
        object : BaseResponse<BaseResultBean<PunchCardResultBean>>(liveData) {
            /**
             * The id and date strings are passed through unchanged; no format check happens here.
             */
            override suspend fun getResponse(): Response<BaseResultBean<PunchCardResultBean>> = apiInterface.recClock(id, date)
        }.execute()
    }

    fun getTaskRepositoryList(
        map: HashMap<String, String>,
        liveData: MutableResult<ApiResponse<BaseResultBean<CommonListBean<TaskRepositoryBean>>>>,
    ) {
        object : BaseResponse<BaseResultBean<CommonListBean<TaskRepositoryBean>>>(liveData) {
            /**
             * The map is forwarded as given, so the caller decides every query key and value.
             */
            override suspend fun getResponse(): Response<BaseResultBean<CommonListBean<TaskRepositoryBean>>> = apiInterface.getTaskRepositoryList(map)
        }.execute()
    }

    fun getTaskDetail(
        taskId: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<TaskDetailBean>>>,
    ) {
        object : BaseResponse<BaseResultBean<TaskDetailBean>>(liveData) {
            /**
             * The second argument is always true for detail requests made through this method.
             */
            override suspend fun getResponse(): Response<BaseResultBean<TaskDetailBean>> = apiInterface.getTaskDetail(taskId, true)
        }.execute()
    }

    fun deleteTask(
        habitId: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>,
    ) {
        object : BaseResponse<BaseResultBean<Any>>(liveData) {
            /**
             * The id received is passed as a habit id to deleteHabit; the response body stays
             * untyped as Any.
             */
            override suspend fun getResponse(): Response<BaseResultBean<Any>> = apiInterface.deleteHabit(habitId)
        }.execute()
    }

    fun getWishStats(
        childId: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<WishStatsBean>>>,
    ) {
        object : BaseResponse<BaseResultBean<WishStatsBean>>(liveData) {
            /**
             * The childId selects whose wish statistics are loaded into the WishStatsBean result.
             */
            override suspend fun getResponse(): Response<BaseResultBean<WishStatsBean>> = apiInterface.getWishStats(childId)
        }.execute()
    }
}
