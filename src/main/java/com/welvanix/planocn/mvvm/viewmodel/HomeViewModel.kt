/*
 * Connects the home screen to HomeRepository. Each request method passes its arguments and a
 * lazily created result holder to the repository, and the paired getter returns that same holder
 * so the view can observe results. Repeated calls reuse one holder per request kind, so all
 * results of that kind reach the same observers. Opening the add-habit screen is handed straight
 * to the attached view.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.bean.ChildDynamicBean
import com.welvanix.planocn.mvvm.bean.CommonListBean
import com.welvanix.planocn.mvvm.bean.MainDataBean
import com.welvanix.planocn.mvvm.bean.PunchCardResultBean
import com.welvanix.planocn.mvvm.bean.WishStatsBean
import com.welvanix.planocn.mvvm.iView.IHomeView
import com.welvanix.planocn.mvvm.repository.HomeRepository

class HomeViewModel constructor(
    private val homeRepository: HomeRepository,
) : BaseViewModel<IHomeView>() {

    /**
     * Does nothing while no view is attached, because view is null-checked.
     */
    fun startAddHabitActivity() {
        view?.startAddHabitActivity()
    }

    /**
     * Created on first access by either the getter or the request method, so both use one instance
     * for the lifetime of this view model.
     */
    private val childDynamicLiveData: MutableResult<ApiResponse<BaseResultBean<CommonListBean<ChildDynamicBean>>>> by lazy { MutableResult() }
    fun getChildDynamicLd() = childDynamicLiveData
    /**
     * maxId may be null and is passed to the repository unchanged, together with the page index.
     */
    fun getChildDynamicData(childId: String, pageIndex: Int, maxId: String?) {
        homeRepository.getChildDynamicData(childId, pageIndex, maxId, childDynamicLiveData)
    }

    private val clockLiveData: MutableResult<ApiResponse<BaseResultBean<PunchCardResultBean>>> by lazy { MutableResult() }
    fun getClockLD() = clockLiveData
    fun clock(id: String?) {
        // A null id sends no request and leaves clockLiveData untouched, so observers get no
        // result at all, not even an error.
        id?.let {
            homeRepository.clock(it, clockLiveData)
        }
    }


    private val wishStatsLiveData: MutableResult<ApiResponse<BaseResultBean<WishStatsBean>>> by lazy { MutableResult() }
    fun getWishStatsLD() = wishStatsLiveData
    fun getWishStats(childId: String) {
        homeRepository.getWishStats(childId, wishStatsLiveData)
    }


    /**
     * Unlike the other holders, this is a plain MutableLiveData, so observers that register later
     * still receive the last stored home data.
     */
    private val homeDataLiveData: MutableLiveData<ApiResponse<BaseResultBean<MainDataBean>>> by lazy { MutableLiveData() }
    fun getHomeDateLd() = homeDataLiveData
    /**
     * A null childId is passed to the repository as it is.
     */
    fun getMainData(childId: String?) {
        homeRepository.getMainData(childId, homeDataLiveData)
    }


    private val realizeWishResultLiveData: MutableResult<ApiResponse<BaseResultBean<Any>>> by lazy { MutableResult() }
    fun getRealizeWishResultLd() = realizeWishResultLiveData
    fun realizeWish(id: String) {
        homeRepository.realizeWish(id, realizeWishResultLiveData)
    }

}
