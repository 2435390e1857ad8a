/*
 * Loads child reports and screen time, each as a real request keyed by childId plus a demo twin
 * that drops childId and calls its own apiInterface method. Every method wraps one Retrofit call
 * in an anonymous BaseResponse bound to the caller's MutableResult and calls execute() on it
 * straight away. The repository holds no state besides apiInterface.
 */
package com.welvanix.planocn.mvvm.repository

import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ChildDailyReportBean
import com.welvanix.planocn.backend.responseModels.ScreenTimeBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.net.response.BaseResponse
import retrofit2.Response

class ChildReportRepository(
    private val apiInterface: ApiInterface
) {
    /**
     * Daily report for one child, with childId passed to getChildDailyReport unchanged.
     */
    fun getDailyReport(
        childId:String,
        liveData: MutableResult<ApiResponse<BaseResultBean<ChildDailyReportBean>>>
    ){
        object : BaseResponse<BaseResultBean<ChildDailyReportBean>>(liveData){
            override suspend fun getResponse(): Response<BaseResultBean<ChildDailyReportBean>> {
                return apiInterface.getChildDailyReport(childId)
            }

        }.execute()
    }

    /**
     * Same result type as getDailyReport, so one observer can take both, but the data comes from
     * getDailyDemoData rather than any child.
     */
    fun getDailyReportDemo(
        liveData: MutableResult<ApiResponse<BaseResultBean<ChildDailyReportBean>>>
    ){
        object : BaseResponse<BaseResultBean<ChildDailyReportBean>>(liveData){
            override suspend fun getResponse(): Response<BaseResultBean<ChildDailyReportBean>> {
                return apiInterface.getDailyDemoData()
            }

        }.execute()
    }

    /**
     * The week report reuses ChildDailyReportBean as its payload type, so callers read daily and
     * weekly results through the same bean.
     */
    fun getWeekReport(
        childId:String,
        liveData: MutableResult<ApiResponse<BaseResultBean<ChildDailyReportBean>>>
    ){
        object : BaseResponse<BaseResultBean<ChildDailyReportBean>>(liveData){
            override suspend fun getResponse(): Response<BaseResultBean<ChildDailyReportBean>> {
                return apiInterface.getChildWeekReport(childId)
            }

        }.execute()
    }
    fun getWeekReportDemo(
        liveData: MutableResult<ApiResponse<BaseResultBean<ChildDailyReportBean>>>
    ){
        object : BaseResponse<BaseResultBean<ChildDailyReportBean>>(liveData){
            override suspend fun getResponse(): Response<BaseResultBean<ChildDailyReportBean>> {
                return apiInterface.getChildWeekReportDemoData()
            }

        }.execute()
    }

    /**
     * dt is passed through as a String with no parsing or checking here, and the result is a list
     * of ScreenTimeBean entries.
     */
    fun getDayScreenTime(
        childId: String,
        dt: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<List<ScreenTimeBean>>>>
    ){
        object : BaseResponse<BaseResultBean<List<ScreenTimeBean>>>(liveData){
            override suspend fun getResponse(): Response<BaseResultBean<List<ScreenTimeBean>>> {
                return apiInterface.getDayScreenTime(childId,dt)
            }
        }.execute()
    }

    /**
     * Demo twin of getDayScreenTime, which keeps dt but sends no childId.
     */
    fun getDayScreenTimeDemo(
        dt: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<List<ScreenTimeBean>>>>
    ){
        object : BaseResponse<BaseResultBean<List<ScreenTimeBean>>>(liveData){
            override suspend fun getResponse(): Response<BaseResultBean<List<ScreenTimeBean>>> {
                return apiInterface.getDayScreenTimeDemo(dt)
            }
        }.execute()
    }

}
