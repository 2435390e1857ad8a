/*
 * Keeps one lazily created MutableResult per report request and passes it to
 * ChildReportRepository, which fills it with the wrapped response, while the view observes the
 * holder through the matching getter. The fetch methods return nothing, so results reach the view
 * only through these holders. The live and demo versions of the daily and weekly reports each get
 * their own holder. Both day screen-time calls write into one shared holder.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ChildDailyReportBean
import com.welvanix.planocn.backend.responseModels.ScreenTimeBean
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.iView.IBaseView
import com.welvanix.planocn.mvvm.repository.ChildReportRepository

class ChildReportViewModel(private val childReportRepository: ChildReportRepository) :
    BaseViewModel<IBaseView>() {
    /**
     * Starts with no value, and nothing in this class sets it, so callers decide when it changes.
     */
    val isTodayLiveData = MutableLiveData<Boolean>()

    /**
     * 家长端获取孩子的日报告数据
     */

     private val dailyReportDemoLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<ChildDailyReportBean>>>() }
     fun getDailyReportDemo() {
        childReportRepository.getDailyReportDemo(dailyReportDemoLiveData)
    }

    fun getDailyReportDemoResultLiveData() = dailyReportDemoLiveData
    private val dailyReportLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<ChildDailyReportBean>>>() }
    fun getDailyReportResultLiveData() = dailyReportLiveData

    /**
     * 家长端获取孩子的日报告数据
     */
    fun getDailyReport(childId: String) {
        childReportRepository.getDailyReport(
            childId,
            dailyReportLiveData
        )
    }

    /**
     * 家长端获取孩子的周报告数据
     */
    private val weekReportLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<ChildDailyReportBean>>>() }


    /**
     * Weekly results use the same ChildDailyReportBean type as daily ones, but they go into a
     * separate holder, so daily and weekly observers never receive each other's responses.
     */
    fun getWeekReport(childId: String) {
        childReportRepository.getWeekReport(
            childId,
            weekReportLiveData
        )
    }


    fun getWeekReportResultLiveData() = weekReportLiveData


    /**
     * 家长端获取孩子的周报告数据
     */
    private val weekReportDemoLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<ChildDailyReportBean>>>() }
    fun getWeekReportResultDemoLiveData() = weekReportDemoLiveData
    fun getWeekReportDemo() {
        childReportRepository.getWeekReportDemo(weekReportDemoLiveData)
    }

    /**
     * 获取某天屏幕使用列表
     */
    private val dayScreenTimeLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<List<ScreenTimeBean>>>>() }

    /**
     * This holder is shared with getDayScreenTimeDemo, so observers see whichever of the two
     * requests posts its result last.
     */
    fun getDayScreenTime(childId: String, dt: String) {
        childReportRepository.getDayScreenTime(
            childId, dt,
            dayScreenTimeLiveData
        )
    }
    fun getDayScreenTimeDemo(dt: String) {
        childReportRepository.getDayScreenTimeDemo(
            dt,
            dayScreenTimeLiveData
        )
    }

    fun getDayScreenTimeResultLiveData() = dayScreenTimeLiveData
}
