/*
 * Handles the appointment-reward screens: listing, adding, updating, realizing,
 * updating-and-realizing and deleting rewards. Each request method builds a string parameter map
 * and passes it, together with its own MutableResult holder, to AppointRewardRepository. The view
 * reads that same holder through the matching getter. Each holder is created lazily on first
 * access, whether through the getter or the request, so both paths share one instance and can be
 * called in either order. The two plain LiveData fields hold screen state that no request touches.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.bean.AppointRewardBean
import com.welvanix.planocn.mvvm.bean.CommonListBean
import com.welvanix.planocn.mvvm.iView.IBaseView
import com.welvanix.planocn.mvvm.repository.AppointRewardRepository

import java.util.HashMap

class AppointRewardViewModel(private val appointRewardRepository: AppointRewardRepository) :
    BaseViewModel<IBaseView>() {
    /**
     * Page results for every childId and pageIndex go into this one holder, so an observer gets
     * each response in turn, not one stream per page.
     */
    private val appointRewardListLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<CommonListBean<AppointRewardBean>>>>() } // 预约奖励列表result


    fun getAppointRewardListLD(): MutableResult<ApiResponse<BaseResultBean<CommonListBean<AppointRewardBean>>>> {
        return appointRewardListLiveData
    }

    /* 请求获取指定的孩子的预约奖励列表数据 **/
    fun getAppointRewardList(childId: String, pageIndex: String, maxId: String?) {
        appointRewardRepository.getAppointRewardList(
            HashMap<String, String>().also {
                it["ChildID"] = childId
                it["PageIndex"] = pageIndex
                // MaxId is left out when it is null or empty. For example, maxId "" gives a map
                // with only ChildID and PageIndex.
                if (!maxId.isNullOrEmpty()) {
                    it["MaxId"] = maxId
                }
            }, appointRewardListLiveData
        )
    }

    /**
     * Starts with no value, unlike verifySuccessLiveData, which starts at false.
     */
    val isEditLiveData = MutableLiveData<Boolean>()  // 是否为编辑状态的LD
    val verifySuccessLiveData = MutableLiveData(false) // 验证成功的LD

    private val addAppointRewardResultLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<Any>>>() }

    fun getAddAppointRewardResultLd(): MutableResult<ApiResponse<BaseResultBean<Any>>> {
        return addAppointRewardResultLiveData
    }

    /* 请求添加约定奖励 **/
    fun addAppointReward(childId: String, needHabitCoin: String, title: String, note: String?) {
        appointRewardRepository.addAppointReward(
            HashMap<String, String>().also {
                it["childID"] = childId
                it["needHabitCoin"] = needHabitCoin
                it["title"] = title
                // An empty or null note is left out of the map rather than sent as an empty
                // string.
                if (!note.isNullOrEmpty()) {
                    it["note"] = note
                }
            }, addAppointRewardResultLiveData
        )
    }

    /**
     * Each operation has its own holder, so an observer of updates never receives add or realize
     * results.
     */
    private val updateAppointRewardResultLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<Any>>>() }

    fun getUpdateAppointRewardResultLd(): MutableResult<ApiResponse<BaseResultBean<Any>>> {
        return updateAppointRewardResultLiveData
    }

    /* 请求更新预约奖励的内容 **/
    fun updateAppointReward(id: String, needHabitCoin: String, title: String, note: String?) {
        // The id goes to the repository separately; the map carries only the editable fields.
        appointRewardRepository.updateAppointReward(
            id,
            HashMap<String, String>().also {
                it["needHabitCoin"] = needHabitCoin
                it["title"] = title
                if (!note.isNullOrEmpty()) {
                    it["note"] = note
                }
            }, updateAppointRewardResultLiveData
        )
    }

    private val realizeAppointRewardResultLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<Any>>>() }

    fun getRealizeAppointRewardResultLd(): MutableResult<ApiResponse<BaseResultBean<Any>>> {
        return realizeAppointRewardResultLiveData
    }

    /* 请求实现预约奖励 **/
    fun realizeAppointReward(id: String) {
        // Realizing sends only the id, with no parameter map.
        appointRewardRepository.realizeAppointReward(
            id, realizeAppointRewardResultLiveData
        )
    }

    private val updateAndRealizeResultLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<Any>>>() }

    fun getUpdateAndRealizeResultLd(): MutableResult<ApiResponse<BaseResultBean<Any>>> {
        return updateAndRealizeResultLiveData
    }

    /* 更新并实现预约奖励 **/
    fun updateAndRealize(id: String, needHabitCoin: String, title: String, note: String?) {
        // Builds the same parameters as updateAppointReward but calls a different repository
        // method and reports into its own holder.
        appointRewardRepository.updateAndRealize(
            id,
            HashMap<String, String>().also {
                it["needHabitCoin"] = needHabitCoin
                it["title"] = title
                if (!note.isNullOrEmpty()) {
                    it["note"] = note
                }
            }, updateAndRealizeResultLiveData
        )
    }

    /**
     * deleteAppointReward reports here, so observe the delete result through
     * getDeleteAndRealizeResultLd.
     */
    private val deleteAndRealizeResultLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<Any>>>() }

    fun getDeleteAndRealizeResultLd(): MutableResult<ApiResponse<BaseResultBean<Any>>> {
        return deleteAndRealizeResultLiveData
    }

    /* 删除不要的预约奖励 **/
    fun deleteAppointReward(id: String) {
        appointRewardRepository.deleteAppointReward(
            id, deleteAndRealizeResultLiveData
        )
    }
}
