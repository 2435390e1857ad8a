/*
 * Builds the request arguments for a child's wish list, wish and habit totals, wish permission,
 * tag updates and wish realization, then hands them to ChildWishRepository. Each operation has its
 * own lazily created MutableResult, which the repository fills and the view observes through a
 * getter. The selected tab position is kept as plain LiveData and is written only when it changes.
 * parentProfileDao is only stored and exposed to callers.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.bean.ChildWishBean
import com.welvanix.planocn.mvvm.bean.CommonListBean
import com.welvanix.planocn.mvvm.bean.WishStatsBean
import com.welvanix.planocn.mvvm.bean.params.TagsParams
import com.welvanix.planocn.mvvm.iView.IBaseView
import com.welvanix.planocn.mvvm.repository.ChildWishRepository

class ChildWishViewModel(
    private val childWishRepository: ChildWishRepository,
    val parentProfileDao: ParentProfileDao
) : BaseViewModel<IBaseView>() {

    val selectTabPosition = MutableLiveData<Int>()

    /**
     * 更改tab选中位置
     */
    fun setSelectPosition(position: Int) {
        val value = selectTabPosition.value
        // Skipping an equal value avoids notifying observers again. For example, if the value is
        // 2, setSelectPosition(2) does nothing and setSelectPosition(0) emits 0. The first call
        // always emits because the value starts null.
        if (value == null || position != value) {
            selectTabPosition.value = position
        }
    }

    private val childWishListLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<CommonListBean<ChildWishBean>>>>() }

    fun getChildWishListLd() = childWishListLiveData

    /**
     * 获取用户愿望列表
     */
    fun getWishList(
        childId: String,
        habitWishStatus: String,
        pageIndex: String,
        maxId: String?
    ) {
        // The map keys are the field names sent with the list request.
        childWishRepository.getWishList(
            HashMap<String, String>().apply {
                this["ChildID"] = childId
                this["HabitWishStatus"] = habitWishStatus
                this["PageIndex"] = pageIndex
                // With a non-empty maxId, the caller's pageIndex is kept and MaxId is added. With
                // null or empty maxId, the page index is overwritten, so pageIndex "3" with maxId
                // null requests page "1" without MaxId.
                if (!maxId.isNullOrEmpty()) {
                    this["MaxId"] = maxId
                }else{
                    this["PageIndex"] = "1"
                }
            },
            childWishListLiveData
        )
    }

    /**
     * 获取用户habit和wish总数
     */
    private val wishStatsLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<WishStatsBean>>>() }

    fun getWishStatsLD() = wishStatsLiveData

    fun getWishStats(childId: String) {
        childWishRepository.getWishStats(childId, wishStatsLiveData)
    }

    /**
     * 允许孩子完成此愿望
     */
    private val permissionWishResultLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<Any>>>() }

    fun getPermissionWishResultLd() = permissionWishResultLiveData

    fun permissionWish(
        id: String,
        needRabitCoin: String,
        title: String
    ) {
        // All three values are forwarded unchanged, and the result of the permission call is
        // posted to its own holder, separate from the list.
        childWishRepository.permissionWish(
            id,
            needRabitCoin,
            title,
            permissionWishResultLiveData
        )
    }

    /**
     * 更新习惯或愿望标签
     */
    private val addTagsResultLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<Any>>>() }

    fun getAddTagsResultLd() = addTagsResultLiveData

    fun addTags(id: String, tags: MutableList<String>) {
        // The tag list is wrapped in TagsParams before the call, so the repository receives that
        // object rather than the bare list.
        childWishRepository.addTags(id, TagsParams(tags), addTagsResultLiveData)
    }

    /**
     * 上报兑换愿望
     */
    private val realizeWishResultLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<Any>>>() }

    fun getRealizeWishResultLd() = realizeWishResultLiveData

    fun realizeWish(id: String) {
        childWishRepository.realizeWish(id, realizeWishResultLiveData)
    }

}
