/*
 * Issues per-child time-control requests through the injected ApiInterface: setting notice
 * minutes, reading and setting allowed time, switching the limit type and fetching schedules.
 * Every method follows one pattern. It creates an anonymous ResponseBaseDataSource bound to the
 * caller's MutableLiveData, overrides the suspend getResponse with a single endpoint call, and
 * calls execute() at once. No method returns a value, so callers must observe the LiveData they
 * pass in. The repository keeps no state between calls.
 */
package com.welvanix.planocn.mvvm.repository

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ScheduleBean
import com.welvanix.planocn.mvvm.bean.ControlTimeBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import retrofit2.Response

class ControlTimeRepository constructor(private val apiInterface: ApiInterface) {

    /**
     * noticeMinutes is sent unchanged as a string in a one-entry body map, so the caller must
     * format the number.
     */
    fun setNoticeMinutes(childId: String, noticeMinutes: String, liveData: MutableLiveData<ApiResponse<BaseResultBean<Any>>>) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return apiInterface.setNoticeMinutes(childId, hashMapOf("noticeMinutes" to noticeMinutes))
            }
        }.execute()
    }

    /**
     * needTimeHasUseSeconds goes straight to the endpoint as a flag, and no body map is built.
     */
    fun getControlTime(childId: String, needTimeHasUseSeconds: Boolean, liveData: MutableLiveData<ApiResponse<BaseResultBean<ControlTimeBean>>>) {
        object : ResponseBaseDataSource<BaseResultBean<ControlTimeBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<ControlTimeBean>> {
                return apiInterface.getControlTime(childId, needTimeHasUseSeconds)
            }
        }.execute()
    }

    fun setControlTime(childId: String, type: String, minutes: String,
                       livedata: MutableLiveData<ApiResponse<BaseResultBean<ControlTimeBean>>>) {
        object : ResponseBaseDataSource<BaseResultBean<ControlTimeBean>>(livedata) {
            override suspend fun getResponse(): Response<BaseResultBean<ControlTimeBean>> {
                // Both values travel as strings under timeCanUseType and timeCanUseMinutes, and no
                // numeric check happens here.
                return apiInterface.setControlTime(childId, hashMapOf("timeCanUseType" to type, "timeCanUseMinutes" to minutes))
            }
        }.execute()
    }

    /**
     * This method shares the ControlTimeBean result type with getControlTime and setControlTime,
     * so one LiveData type can receive both reads and writes.
     */
    fun changeControlWay(childId: String, timeLimitType: String, livedata: MutableLiveData<ApiResponse<BaseResultBean<ControlTimeBean>>>) {
        object : ResponseBaseDataSource<BaseResultBean<ControlTimeBean>>(livedata) {
            override suspend fun getResponse(): Response<BaseResultBean<ControlTimeBean>> {
                return apiInterface.changeControlWay(childId, hashMapOf("timeLimitType" to timeLimitType))
            }
        }.execute()
    }

    fun getScheduleList(childId: String, liveData: MutableLiveData<ApiResponse<BaseResultBean<List<ScheduleBean>>>>) {
        object : ResponseBaseDataSource<BaseResultBean<List<ScheduleBean>>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<List<ScheduleBean>>> {
                return apiInterface.getSchedules(childId)
            }
        }.execute()
    }
}
