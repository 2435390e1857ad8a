/*
 * Fetches habit data for a child from the backend and reports each result through a MutableResult
 * that the caller passes in. Every public method follows one pattern. It builds a one-off
 * BaseResponse subclass bound to the given liveData, overrides getResponse with a single
 * ApiInterface call that carries the method's arguments, and then calls execute at once. The
 * repository keeps no state between calls, so results reach callers only through the liveData they
 * supply.
 */
package com.welvanix.planocn.mvvm.repository

import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.bean.CurrentDayHabitListBean
import com.welvanix.planocn.mvvm.bean.HabitListBean
import com.welvanix.planocn.mvvm.bean.IsCanCreateHabitBean
import com.welvanix.planocn.mvvm.bean.PunchCardResultBean
import com.welvanix.planocn.mvvm.bean.WishStatsBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.net.response.BaseResponse
import retrofit2.Response
import java.util.ArrayList

class HabitRepository(
    val apiInterface: ApiInterface,
    val parentProfileDao: ParentProfileDao,
    val childProfileDao: ChildProfileDao
) {
    /**
     *  習慣記錄-月
     */
    fun getHabitReportMonth(
        childId: String,
        month: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<ArrayList<HabitListBean>>>>
    ) {
        // getResponse is declared suspend, so it can only be run from coroutine code inside
        // BaseResponse, never called directly from this non-suspending method.
        object :
            BaseResponse<BaseResultBean<ArrayList<HabitListBean>>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<ArrayList<HabitListBean>>> {
                // childId and month are forwarded unchanged with no validation here, so their
                // format is whatever ApiInterface.getHabitReportMonth expects.
                return apiInterface.getHabitReportMonth(childId, month)
            }
        }.execute()
    }

    /**
     *首頁-習慣列表及打卡
     */
    fun getCurrentDayHabit(
        childId: String,
        date: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<CurrentDayHabitListBean>>>
    ) {
        object :
            BaseResponse<BaseResultBean<CurrentDayHabitListBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<CurrentDayHabitListBean>> {
                return apiInterface.getCurrentDayHabit(childId, date)
            }
        }.execute()
    }

    /**
     *首頁-習慣打卡
     */
    fun clock(
        id: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<PunchCardResultBean>>>
    ) {
        object :
            BaseResponse<BaseResultBean<PunchCardResultBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<PunchCardResultBean>> {
                // This is the same clock call that HomeRepository.clock makes, so both
                // repositories reach the same punch-card endpoint with the habit id.
                return apiInterface.clock(id)
            }
        }.execute()
    }

    /*
     * 遊樂園
     */
    fun getWishStats(
        childId: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<WishStatsBean>>>
    ) {
        object :
            BaseResponse<BaseResultBean<WishStatsBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<WishStatsBean>> {
                return apiInterface.getWishStats(childId)
            }

        }.execute()
    }

    /**
     *是否可建立習慣
     */
    fun createCheck(
        childId: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<IsCanCreateHabitBean>>>
    ) {
        object :
            BaseResponse<BaseResultBean<IsCanCreateHabitBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<IsCanCreateHabitBean>> {
                // createCheck maps to ApiInterface.isCreateHabit, and the IsCanCreateHabitBean
                // answer arrives through liveData rather than as a return value.
                return apiInterface.isCreateHabit(childId)
            }
        }.execute()
    }

}
