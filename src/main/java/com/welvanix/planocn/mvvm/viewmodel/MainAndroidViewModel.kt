/*
 * Holds app-wide state that several screens share. It takes repositories and DAOs from Koin and
 * owns one live-data holder for each kind of server result. Each request method hands its holder
 * to a repository call, and the repository fills that holder. A screen observes a holder through
 * its getter and then triggers the matching request, so the result arrives on the holder it
 * already watches. The current-child holder is passed to three separate child-repository calls,
 * and clearData resets it together with the fetched child list.
 */
package com.welvanix.planocn.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ChildOverViewListBean
import com.welvanix.planocn.backend.responseModels.ForceUpdateData
import com.welvanix.planocn.backend.responseModels.GlobalInfoBean
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.bean.LinkDataBean
import com.welvanix.planocn.mvvm.bean.VideoBean
import com.welvanix.planocn.mvvm.repository.ChildRepository
import com.welvanix.planocn.ui.splash.SplashRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Implementing KoinComponent lets the by inject() delegates below resolve from the Koin container,
 * and each one resolves lazily on first access.
 */
class MainAndroidViewModel(
    application: Application
) : AndroidViewModel(application), KoinComponent {

    private val splashRepository: SplashRepository by inject()
    val childProfileDao: ChildProfileDao by inject()
    val parentProfileDao: ParentProfileDao by inject()
    val deviceInfoDao: DeviceInfoDao by inject()
    val appRepo: AppRepository by inject()
    val childRepository: ChildRepository by inject()

    //是否需要统计
    var isNeedStatistics: Boolean = true

    //当前分数
    var scoreLiveData: MutableLiveData<String> = MutableLiveData("-1")

    //选择音乐
    val selectMusicLiveData = MutableLiveData<VideoBean>()

    //选择音乐状态
    val selectMusicStatusLiveData =
        MutableLiveData<Boolean>(true)//默认开启

    //视频页申请语音权限的结果
    val videoPageApplyPermissionVoiceLiveData =
        MutableLiveData<Boolean>()

    var isStartServer: Boolean = false

    //升级数据
    private val forceUpdate by lazy { MutableResult<ApiResponse<BaseResultBean<ForceUpdateData>>>() }

    //孩子概览数据集合
    private val childListLiveData by lazy { MutableLiveData<ApiResponse<BaseResultBean<ArrayList<ChildOverViewListBean>>>>() }

    //全局配置数据
    private val globalLiveData by lazy { MutableLiveData<ApiResponse<GlobalInfoBean>>() }

    //当前子账号相关数据
    private val currentChildLiveData by lazy { MutableLiveData<ChildProfileBean>() }

    //链接相关数据
    private val linkDataLiveData by lazy { MutableLiveData<ApiResponse<LinkDataBean>>() }

    /**
     * 清空数据
     */
    fun clearData() {
        // Empties the list inside the existing result in place, so no new value is set and
        // observers get no new emission. The ?. chain does nothing when no result or list has
        // arrived yet.
        childListLiveData?.value?.data?.data?.clear()
        // Setting null does emit to observers of the current child. LiveData requires this setter
        // to run on the main thread.
        currentChildLiveData?.value = null
    }

    /**
     * 检测版本更新
     */
    fun getAppVersion(isNewInstall: Boolean) {
        // isNewInstall is passed through unchanged, and the repository delivers the check result
        // into forceUpdate.
        splashRepository.getAppVersion(forceUpdate, isNewInstall)
    }

    /**
     * 版本更新的数据liveData
     */
    fun getForceUpdateData(): LiveData<ApiResponse<BaseResultBean<ForceUpdateData>>> {
        // Returns the MutableResult typed as read-only LiveData, so callers of this getter can
        // only observe it.
        return forceUpdate
    }

    /**
     * Unlike getForceUpdateData, this returns the mutable holder itself, so callers can also write
     * to it.
     */
    fun getGolbalLD() = globalLiveData

    /**
     * 获取全局配置
     */
    fun getGlobalInfo() {
        splashRepository.getGlobalInfo(globalLiveData)
    }

    fun getLinkDataLD() = linkDataLiveData

    /**
     * 获取链接数据
     */
    fun getLinkData() {
        splashRepository.getLinkData(linkDataLiveData)
    }

    fun getChildListLD() = childListLiveData

    /**
     * 方法功能 请求孩子概览数据集合
     *
     */
    fun getChildList() {
        childRepository.getChildList(childListLiveData)
    }

    /**
     * 方法功能 请求孩子概览数据集合，并且选择默认孩子账户
     *
     */
    fun getChildListAndSelectDefault() {
        // The repository gets both the list holder and the current-child holder in one call.
        childRepository.getChildListAndSelectDefault(childListLiveData, currentChildLiveData)
    }

    /**
     * 方法功能 挑选默认孩子账户
     *
     */
    fun selectCurrentChild() {
        childRepository.selectDefaultChild(currentChildLiveData)
    }

    fun getCurrentChildLD() = currentChildLiveData

    /**
     * 更新本地child数据
     */
    fun setLocalSelectChild(
        child: String
    ) {
        // Passes the child string with the same current-child holder that selectCurrentChild and
        // getChildListAndSelectDefault use.
        childRepository.updateSelectChild(child, currentChildLiveData)
    }

}
