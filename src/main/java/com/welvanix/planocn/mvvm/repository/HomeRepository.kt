/*
 * Loads home-screen data, mixing plain network calls with cached ones. Methods that take a
 * MutableResult use BaseResponse, just as the habit repository does. The two that take a
 * MutableLiveData use CacheResponse, which receives a cache key string, a Gson Type from getTyped,
 * and an onReload hook that reruns the same repository method with the same arguments. Each call
 * creates a fresh anonymous response object and calls execute, so no per-request state lives in
 * the repository itself.
 */
package com.welvanix.planocn.mvvm.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.bean.ChildDynamicBean
import com.welvanix.planocn.mvvm.bean.CommonListBean
import com.welvanix.planocn.mvvm.bean.HomePageBean
import com.welvanix.planocn.mvvm.bean.MainDataBean
import com.welvanix.planocn.mvvm.bean.PunchCardResultBean
import com.welvanix.planocn.mvvm.bean.WishStatsBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.net.response.BaseResponse
import com.welvanix.planocn.mvvm.net.response.CacheResponse
import org.koin.core.KoinComponent
import retrofit2.Response
import java.lang.reflect.Type

class HomeRepository(
    private val apiInterface: ApiInterface,
    private val parentInterface: ParentInterface
) : KoinComponent {

    /**
     * 首頁
     */
    fun getHomeData(apiLiveData: MutableLiveData<ApiResponse<HomePageBean>>) {
        // "getHomeData" is the cache key handed to CacheResponse, and getMainData uses a different
        // key, so the two cached entries stay separate.
        object : CacheResponse<HomePageBean>("getHomeData", apiLiveData) {
            override suspend fun getResponse(): Response<HomePageBean> {
                // Sends the value stored under "getHomeData_Last-Modified" in preferenceHelper
                // with the request, and that lookup runs again each time getResponse runs.
                return apiInterface.getHomeData(
                    preferenceHelper.get("getHomeData_Last-Modified")
                )
            }

            override fun saveResult(response: HomePageBean?) {
            }

            /**
             * Reloading starts a whole new getHomeData call that posts into the same apiLiveData,
             * so observers of that LiveData see the reloaded result.
             */
            override fun onReload() {
                getHomeData(apiLiveData)
            }

            /**
             * TypeToken keeps the full type at runtime, so Gson code that consumes it works with
             * HomePageBean exactly rather than a guessed class.
             */
            override fun getTyped(): Type {
                return object : TypeToken<HomePageBean>() {}.type
            }
        }.execute()
    }


    /**
     * 首頁-動態列表（分頁）
     */
    fun getChildDynamicData(
        childId: String,
        pageIndex: Int,
        maxId: String?,
        liveData: MutableResult<ApiResponse<BaseResultBean<CommonListBean<ChildDynamicBean>>>>
    ) {
        object :
            BaseResponse<BaseResultBean<CommonListBean<ChildDynamicBean>>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<CommonListBean<ChildDynamicBean>>> {
                // Builds the query map fresh on each call. For example, childId "c1", pageIndex 2
                // and maxId null give {ChildID=c1, PageIndex=2}. With maxId "m9", the map also
                // gains MaxId=m9.
                return apiInterface.getHomeDynamicData(
                    hashMapOf(
                        "ChildID" to childId,
                        "PageIndex" to pageIndex.toString()
                    )
                        .apply {
                            // An empty maxId is treated the same as null, so the request then
                            // carries no MaxId key at all. The isNullOrEmpty check also lets the
                            // compiler treat maxId as a non-null String on the next line.
                            if (!maxId.isNullOrEmpty()) {
                                this["MaxId"] = maxId
                            }
                        }
                )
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
     * 首頁數據（含快取）
     * @param childId String?
     * @param liveData MutableLiveData<ApiResponse<BaseResultBean<MainDataBean>>>
     */
    fun getMainData(
        childId: String?,
        liveData: MutableLiveData<ApiResponse<BaseResultBean<MainDataBean>>>
    ) {
        object :
            CacheResponse<BaseResultBean<MainDataBean>>("2017000_getMainData", liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<MainDataBean>> {
                // childId may be null and is passed through as it is, so any handling of a missing
                // child is left to ApiInterface.getMainData.
                return apiInterface.getMainData(childId)
            }

            override fun onReload() {
                getMainData(childId, liveData)
            }

            override fun saveResult(response: BaseResultBean<MainDataBean>?) {
            }

            override fun getTyped(): Type {
                // Here the token captures both layers, BaseResultBean and its MainDataBean
                // argument, which type erasure would otherwise reduce to a raw BaseResultBean.
                return object : TypeToken<BaseResultBean<MainDataBean>>() {}.type
            }
        }.execute()
    }

    /**
     * 願望實現
     * @param id String
     * @param liveData MutableResult<ApiResponse<BaseResultBean<Any>>>
     */
    fun realizeWish(id: String, liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>) {
        object : BaseResponse<BaseResultBean<Any>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                // The result type is BaseResultBean<Any>, so callers receive the wrapper with an
                // untyped payload and must cast it themselves if they need the contents.
                return apiInterface.realizeWish(id)
            }
        }.execute()
    }
}
