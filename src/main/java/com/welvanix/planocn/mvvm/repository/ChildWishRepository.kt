/*
 * Wraps the child-wish endpoints of ApiInterface, one method per remote call. Each method builds a
 * one-off anonymous BaseResponse bound to the caller's liveData, supplies the request in the
 * suspend getResponse override, and starts it with execute(). The repository only picks the
 * endpoint and shapes its arguments, while the result type in each liveData matches the Response
 * type that getResponse returns. No state is kept between calls, so the methods can be called in
 * any order.
 */
package com.welvanix.planocn.mvvm.repository

import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.bean.ChildWishBean
import com.welvanix.planocn.mvvm.bean.CommonListBean
import com.welvanix.planocn.mvvm.bean.WishStatsBean
import com.welvanix.planocn.mvvm.bean.params.TagsParams
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.net.response.BaseResponse
import retrofit2.Response

/**
 * The only field is the injected ApiInterface, shared by every request this class builds.
 */
class ChildWishRepository constructor(private val apiInterface: ApiInterface) {

    fun getWishList(
        map: HashMap<String, String>,
        liveData: MutableResult<ApiResponse<BaseResultBean<CommonListBean<ChildWishBean>>>>
    ) {
        // A fresh anonymous object is made per call, so map is captured as passed and any later
        // change the caller makes before the request runs may be seen.
        object : BaseResponse<BaseResultBean<CommonListBean<ChildWishBean>>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<CommonListBean<ChildWishBean>>> {
                return apiInterface.getWishList(map)
            }
        }.execute()
    }

    fun getWishStats(
        childId: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<WishStatsBean>>>
    ) {
        object : BaseResponse<BaseResultBean<WishStatsBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<WishStatsBean>> {
                return apiInterface.getWishStats(childId)
            }
        }.execute()
    }

    fun permissionWish(
        id: String,
        needRabitCoin: String,
        title: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : BaseResponse<BaseResultBean<Any>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                // The two strings travel as a two-entry map body next to id, under the keys
                // needRabitCoin and title exactly as spelled, and are not checked or converted
                // here.
                return apiInterface.permissionWish(
                    id,
                    hashMapOf("needRabitCoin" to needRabitCoin, "title" to title)
                )
            }
        }.execute()
    }

    fun addTags(
        id: String,
        tagsParams: TagsParams,
        liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : BaseResponse<BaseResultBean<Any>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                // TagsParams goes through unchanged as the request payload for the given id.
                return apiInterface.addTags(
                    id,
                    tagsParams
                )
            }
        }.execute()
    }

    fun realizeWish(
        id: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : BaseResponse<BaseResultBean<Any>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                // Only the id is sent and the reply's data is typed Any, so callers can rely on
                // the status alone.
                return apiInterface.realizeWish(id)
            }
        }.execute()
    }
}
