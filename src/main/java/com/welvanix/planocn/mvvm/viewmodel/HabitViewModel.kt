/*
 * Backs the habit screens with two kinds of data. A local flag on the stored parent profile
 * records whether the punch-card guide has been seen. Remote lookups cover the monthly habit
 * report, the day's habit list, clocking in, wish statistics and a check on whether a habit may be
 * created. Each lookup hands HabitRepository one lazily built MutableResult, and the matching
 * getter returns that same holder so screens can observe it.
 */
package com.welvanix.planocn.mvvm.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.bean.CurrentDayHabitListBean
import com.welvanix.planocn.mvvm.bean.HabitListBean
import com.welvanix.planocn.mvvm.bean.IsCanCreateHabitBean
import com.welvanix.planocn.mvvm.bean.PunchCardResultBean
import com.welvanix.planocn.mvvm.bean.WishStatsBean
import com.welvanix.planocn.mvvm.iView.IBaseView
import com.welvanix.planocn.mvvm.repository.HabitRepository

import java.util.ArrayList

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The repository arrives through the constructor, while the DAOs and AppRepository are resolved
 * from Koin on first use via inject().
 */
class HabitViewModel constructor(private val habitRepository: HabitRepository) :
    BaseViewModel<IBaseView>(), KoinComponent {
    val appRepository: AppRepository by inject()

    val parentProfileDao: ParentProfileDao by inject()
    val childProfileDao: ChildProfileDao by inject()
    val deviceInfoDao: DeviceInfoDao by inject()

    fun getHabitRepository() = habitRepository

    // 判断用户是否看过打卡引导页
    fun getAccountPunchCardGuide(): Boolean {
        val parent = parentProfileDao.retrieveProfile()
        // With no stored parent profile this yields false, so the guide counts as unseen.
        return parent?.punchCardGuide ?: false

    }

    fun savePunchCardGuide() {
        // If no profile exists, nothing is set or written back.
        val parentProfile = parentProfileDao.retrieveProfile()
        parentProfile?.punchCardGuide = true
        parentProfile?.apply {
            // Writes the profile back with the flag now true, so later calls to
            // getAccountPunchCardGuide return true.
            parentProfileDao.insertProfile(this)
        }
    }

    /**
     * by lazy makes one holder per view model, shared by getMonthHabitLD and every getMonthHabit
     * call.
     */
    private val monthHabitLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<ArrayList<HabitListBean>>>>() }

    fun getMonthHabitLD() = monthHabitLiveData

    fun getMonthHabit(childId: String, month: String) {
        habitRepository.getHabitReportMonth(childId, month, monthHabitLiveData)
    }

    private val currentDayHabitLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<CurrentDayHabitListBean>>>() }

    fun getCurrentDayHabitLD() = currentDayHabitLiveData

    fun getCurrentDayHabit(childId: String, date: String) {
        habitRepository.getCurrentDayHabit(childId, date, currentDayHabitLiveData)
    }

    //clock

    private val clockLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<PunchCardResultBean>>>() }

    fun getClockLD() = clockLiveData

    fun clock(id: String?) {
        // A null id sends no request, and clockLiveData stays untouched.
        id?.let {
            getHabitRepository().clock(it, clockLiveData)
        }
    }

    private val wishStatsLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<WishStatsBean>>>() }

    fun getWishStatsLD() = wishStatsLiveData

    fun getWishStats(childId: String) {
        habitRepository.getWishStats(childId, wishStatsLiveData)
    }

    private val createCheckLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<IsCanCreateHabitBean>>>() }

    fun getCreateCheckResultLd() = createCheckLiveData

    /**
     * The answer arrives only through createCheckLiveData, which getCreateCheckResultLd exposes.
     */
    fun createCheck(childId: String) {
        habitRepository.createCheck(childId, createCheckLiveData)
    }


}
