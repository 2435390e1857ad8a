package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ChildDailyReportBean
import com.welvanix.planocn.backend.responseModels.ScreenTimeBean
import com.welvanix.planocn.backend.responseModels.WeeklyReportEvaluateBean
import com.welvanix.planocn.backend.responseModels.WeeklyScreenTimeBean

import retrofit2.Response

import org.koin.core.KoinComponent

/**
 * Every method returns Unit, so callers get results only through the MutableLiveData they pass in,
 * which is handed to ResponseBaseDataSource. childId is never checked for empty or blank here.
 */
class ChildActivityReportRepository (private val childInterface: ChildInterface) : KoinComponent {

    fun getDailyReport(
        childId: String,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<ChildDailyReportBean>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<ChildDailyReportBean>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<ChildDailyReportBean>> {
                return childInterface.childDailyReport(childId)
            }
        }.execute()
    }


    fun getDailyScreenTimeReport(
            childId: String,
            dt: String,
            liveData: MutableLiveData<ApiResponse<BaseResultBean<List<ScreenTimeBean>>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<List<ScreenTimeBean>>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<List<ScreenTimeBean>>> {
                // dt is forwarded unchanged, with no formatting or validation at this layer.
                return childInterface.dailyScreenTimeReport(childId, dt)
            }
        }.execute()
    }


    fun getWeekReport(
        childId: String,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<ChildDailyReportBean>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<ChildDailyReportBean>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<ChildDailyReportBean>> {
                // The second argument is always "0"; callers cannot pick another value through
                // this method.
                return childInterface.getWeeklyWarnReport(childId, "0")
            }
        }.execute()
    }

    fun getWeekDailyReportEvaluate(
        childId: String,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<WeeklyReportEvaluateBean>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<WeeklyReportEvaluateBean>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<WeeklyReportEvaluateBean>> {
                // Same fixed "0" argument as getWeekReport.
                return childInterface.getWeeklyReportEvaluate(childId, "0")
            }
        }.execute()
    }
    fun getWeeklyScreenTime(
        childId: String,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<List<WeeklyScreenTimeBean>>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<List<WeeklyScreenTimeBean>>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<List<WeeklyScreenTimeBean>>> {
                // Same fixed "0" argument as getWeekReport.
                return childInterface.getWeeklyScreenTimeReport(childId, "0")
            }
        }.execute()
    }

    /**
     * The payload is typed as Any, so observers of this LiveData get no typed result fields to
     * read.
     */
    fun refreshChildReport(childId: String,liveData: MutableLiveData<ApiResponse<BaseResultBean<Any>>>){
        object : ResponseBaseDataSource<BaseResultBean<Any>>(liveData){
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return childInterface.refreshReport(childId)
            }
        }.execute()
    }
}
