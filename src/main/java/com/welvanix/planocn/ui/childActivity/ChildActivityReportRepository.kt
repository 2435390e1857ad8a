/*
 * Fetches a child's daily, weekly and screen-time reports through ChildInterface for the report
 * screens. Each method builds an anonymous ResponseBaseDataSource bound to the caller's LiveData,
 * overrides getResponse with the request to make, and calls execute. Callers read the outcome from
 * the LiveData they passed in, not from a return value. The repository keeps no state of its own
 * between calls beyond the injected interface.
 */
package com.welvanix.planocn.ui.childActivity

import androidx.databinding.ObservableField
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
 * Holds no state, so every method can be called any number of times. Repeated calls post into
 * whatever LiveData each caller supplies.
 */
class ChildActivityReportRepository (private val childInterface: ChildInterface) : KoinComponent {

    fun getDailyReport(
        childId: String,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<ChildDailyReportBean>>>
    ) {
        // Results go to baseResponse, which is handed to the data source's constructor rather than
        // returned from this method.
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
        // dt is passed to dailyScreenTimeReport unchanged, so its format must already match what
        // that endpoint expects.
        object : ResponseBaseDataSource<BaseResultBean<List<ScreenTimeBean>>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<List<ScreenTimeBean>>> {
                return childInterface.dailyScreenTimeReport(childId, dt)
            }
        }.execute()
    }


    /**
     * weekNo is a String here, while the overload of getWeeklyScreenTime takes an Int and formats
     * it.
     */
    fun getWeekReport(
        childId: String,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<ChildDailyReportBean>>>,
        weekNo: String = "0"
    ) {
        object : ResponseBaseDataSource<BaseResultBean<ChildDailyReportBean>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<ChildDailyReportBean>> {
                // weekNo counts weeks back from the current one, "0" unless the caller picks
                // another.
                return childInterface.getWeeklyWarnReport(childId, weekNo)
            }
        }.execute()
    }

    fun getWeekDailyReportEvaluate(
        childId: String,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<WeeklyReportEvaluateBean>>>,
        weekNo: String = "0"
    ) {
        object : ResponseBaseDataSource<BaseResultBean<WeeklyReportEvaluateBean>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<WeeklyReportEvaluateBean>> {
                // Same weekNo argument as getWeekReport.
                return childInterface.getWeeklyReportEvaluate(childId, weekNo)
            }
        }.execute()
    }
    /**
     * Takes no weekNo, unlike getWeekReport and getWeekDailyReportEvaluate.
     */
    fun getWeeklyScreenTime(
        childId: String,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<List<WeeklyScreenTimeBean>>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<List<WeeklyScreenTimeBean>>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<List<WeeklyScreenTimeBean>>> {
                // Always the current week, "0".
                return childInterface.getWeeklyScreenTimeReport(childId, "0")
            }
        }.execute()
    }

    /**
     * Like getWeeklyScreenTime, but first reads the week before weekNo and stores its total
     * minutes in previousWeekMinutes (null when that week gives no data), so they are set
     * before the result is posted.
     */
    fun getWeeklyScreenTime(
        childId: String,
        weekNo: Int,
        previousWeekMinutes: ObservableField<Int>,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<List<WeeklyScreenTimeBean>>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<List<WeeklyScreenTimeBean>>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<List<WeeklyScreenTimeBean>>> {
                // weekNo + 1 is the next week further back; for weekNo 2 this requests "3". A
                // Retrofit response that is not successful has a null body(), which makes
                // previousWeek null.
                val previousWeek = childInterface.getWeeklyScreenTimeReport(childId, "${weekNo + 1}").body()?.data
                // Adds up hours * 60 + minutes for each entry. For example, entries of 1 h 30 min
                // and 0 h 45 min give 90 + 45 = 135. An empty list gives 0, while missing data
                // gives null.
                previousWeekMinutes.set(previousWeek?.sumOf { it.hours * 60 + it.minutes })
                // Runs only after the previous-week request has finished, so the two requests are
                // sequential, not parallel.
                return childInterface.getWeeklyScreenTimeReport(childId, "$weekNo")
            }
        }.execute()
    }

    /**
     * Typed as BaseResultBean<Any>, so observers receive untyped data and must cast it to use it.
     */
    fun refreshChildReport(childId: String,liveData: MutableLiveData<ApiResponse<BaseResultBean<Any>>>){
        object : ResponseBaseDataSource<BaseResultBean<Any>>(liveData){
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return childInterface.refreshReport(childId)
            }
        }.execute()
    }
}
