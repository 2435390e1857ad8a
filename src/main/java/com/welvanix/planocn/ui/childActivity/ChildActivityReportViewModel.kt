/*
 * Holds the UI state of a child's activity report screen as observable fields and passes each data
 * request to the repository, together with a LiveData holder. Each request has a getter that
 * returns that same holder. The view observes the getter, then calls the request method, and
 * repeated requests reuse the holder. Click handlers forward to the navigator, so it must be set
 * before the view can trigger any of them.
 */
package com.welvanix.planocn.ui.childActivity

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ChildDailyReportBean
import com.welvanix.planocn.backend.responseModels.ScreenTimeBean
import com.welvanix.planocn.backend.responseModels.WeeklyReportEvaluateBean
import com.welvanix.planocn.backend.responseModels.WeeklyScreenTimeBean
import com.welvanix.planocn.base.BaseViewModel

class ChildActivityReportViewModel(private val childActivityReportRepository: ChildActivityReportRepository) :
    BaseViewModel<ChildActivityReportNavigator>() {
    var selectedItem = ObservableField<Int>()
    var selectedItemBehaviour = ObservableField<Int>()
    /**
     * These toggles start at false so bound views have a value before any data arrives.
     * selectedItem and selectedItemBehaviour start out holding null.
     */
    var breakWarn = ObservableField<Boolean>(false)
    var faceToScreen = ObservableField<Boolean>(false)
    var posture = ObservableField<Boolean>(false)
    var statisticalType = ObservableField<Boolean>(false)
    var breakDown = ObservableField<Boolean>(false)
    var postureAlert = ObservableField<Boolean>(false)
    var subscribeLayoutShow = ObservableField<Boolean>(false)

    /**
     * Position of the expanded device-use item, -1 for none.
     */
    var expandedDeviceItem = ObservableField<Int>()

    /**
     * Total minutes of the week before the one last asked for with a week number, null when
     * that week gave no data.
     */
    val previousWeekMinutes = ObservableField<Int>()

    /**
     * The holder is created lazily on first access by either the request or the getter, so both
     * get the same instance whichever runs first.
     */
    private val dailyScreenTimeLiveData: MutableLiveData<ApiResponse<BaseResultBean<List<ScreenTimeBean>>>> by lazy {
        MutableLiveData()
    }

    fun getChildDailyScreenTime(
        childId: String,
        dt: String
    ) {
        childActivityReportRepository.getDailyScreenTimeReport(
            childId, dt,
            dailyScreenTimeLiveData
        )
    }

    fun getChildDailyScreenTimeResponse(): LiveData<ApiResponse<BaseResultBean<List<ScreenTimeBean>>>> {
        return dailyScreenTimeLiveData
    }

    private val dailyReportLiveData: MutableLiveData<ApiResponse<BaseResultBean<ChildDailyReportBean>>> by lazy {
        MutableLiveData()
    }

    /**
     * This overload takes childId and starts the request, while the parameterless getDailyReport
     * below returns the holder.
     */
    fun getDailyReport(
        childId: String,
    ) {
        childActivityReportRepository.getDailyReport(
            childId,
            dailyReportLiveData
        )
    }

    /**
     * Unlike the LiveData-typed getters, this returns the mutable holder, so callers can also set
     * or clear its value.
     */
    fun getDailyReport(): MutableLiveData<ApiResponse<BaseResultBean<ChildDailyReportBean>>> {
        return dailyReportLiveData
    }


    /**
     * The weekly report uses the same bean type as the daily report but its own holder, so
     * observers of one never receive the other's response.
     */
    private val weekReportLiveData: MutableLiveData<ApiResponse<BaseResultBean<ChildDailyReportBean>>> by lazy {
        MutableLiveData()
    }

    fun getWeekReportResponse(): LiveData<ApiResponse<BaseResultBean<ChildDailyReportBean>>> {
        return weekReportLiveData
    }

    /**
     * weekNo is sent as its decimal string: 2 becomes "2", and the default is sent as "0".
     */
    fun getWeekReport(
        childId: String,
        weekNo: Int = 0
    ) {
        childActivityReportRepository.getWeekReport(
            childId,
            weekReportLiveData,
            "$weekNo"
        )
    }


    private val activityAlertsLiveData: MutableLiveData<ApiResponse<BaseResultBean<WeeklyReportEvaluateBean>>> by lazy {
        MutableLiveData()
    }

    fun getChildActivityAlertsResponse(): LiveData<ApiResponse<BaseResultBean<WeeklyReportEvaluateBean>>> {
        return activityAlertsLiveData
    }

    /**
     * The request uses the same weekNo-to-string conversion as getWeekReport, but results go to
     * the separate activityAlertsLiveData.
     */
    fun getChildActivityAlerts(
        childId: String,
        weekNo: Int = 0
    ) {
        childActivityReportRepository.getWeekDailyReportEvaluate(
            childId,
            activityAlertsLiveData,
            "$weekNo"
        )
    }

    private val weeklyScreenTimeLiveData: MutableLiveData<ApiResponse<BaseResultBean<List<WeeklyScreenTimeBean>>>> by lazy {
        MutableLiveData()
    }

    /**
     * Both getChildWeeklyScreenTime overloads post into weeklyScreenTimeLiveData, so an observer
     * cannot tell which call produced a value. Only the weekNo overload also passes
     * previousWeekMinutes.
     */
    fun getChildWeeklyScreenTime(
        childId: String,
    ) {
        childActivityReportRepository.getWeeklyScreenTime(
            childId,
            weeklyScreenTimeLiveData
        )
    }

    /**
     * The week weekNo weeks back, with previousWeekMinutes set first from the week before it.
     */
    fun getChildWeeklyScreenTime(
        childId: String,
        weekNo: Int
    ) {
        childActivityReportRepository.getWeeklyScreenTime(
            childId,
            weekNo,
            previousWeekMinutes,
            weeklyScreenTimeLiveData
        )
    }

    fun getChildWeeklyScreenTimeResponse(): LiveData<ApiResponse<BaseResultBean<List<WeeklyScreenTimeBean>>>> {
        return weeklyScreenTimeLiveData
    }

    private val refreshReportLiveData: MutableLiveData<ApiResponse<BaseResultBean<Any>>> by lazy {
        MutableLiveData()
    }

    fun refreshChildReport(
        childId: String,
    ) {
        childActivityReportRepository.refreshChildReport(
            childId,
            refreshReportLiveData
        )
    }

    /**
     * Like getDailyReport, this exposes the mutable holder rather than a read-only LiveData.
     */
    fun getRefreshReportLD(): MutableLiveData<ApiResponse<BaseResultBean<Any>>> {
        return refreshReportLiveData
    }

    /**
     * Unlike the toggles above, this field starts out holding null rather than false.
     */
    var selectedDayOrWeek = ObservableField<Boolean>()

    /**
     * Each handler uses navigator!!, so it throws NullPointerException if no navigator has been
     * set.
     */
    fun dayBreakDown() {
        navigator!!.dayBreakDown()
    }

    fun screenTimeExpand() {
        navigator!!.screenTimeExpand()
    }

    fun nextWeekClick() {
        navigator!!.nextWeekClick()
    }

    fun previousWeekClick() {
        navigator!!.previousWeekClick()
    }

    fun closeSheet() {
        navigator!!.closeSheet()
    }

    fun dayActivity() {
        navigator!!.dayActivity()
    }

    fun weekActivity() {
        navigator!!.weekActivity()
    }

}
