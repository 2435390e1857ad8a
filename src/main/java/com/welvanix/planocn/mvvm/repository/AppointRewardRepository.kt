/*
 * Wraps ApiInterface calls for listing, adding, editing, realizing and deleting agreed rewards,
 * and reports each result through a MutableResult that the caller observes. Most methods hand the
 * holder to an anonymous BaseResponse whose getResponse makes one Retrofit call, and then call
 * execute on it. updateAndRealize instead drives two calls itself inside a coroutine. It posts its
 * loading, success and error states directly rather than through BaseResponse.
 */
package com.welvanix.planocn.mvvm.repository

import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.bean.AppointRewardBean
import com.welvanix.planocn.mvvm.bean.CommonListBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.net.response.BaseResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.Response

class AppointRewardRepository(private val apiInterface: ApiInterface) {

    //获取约定奖励列表
    fun getAppointRewardList(
        map: HashMap<String, String>,
        liveData: MutableResult<ApiResponse<BaseResultBean<CommonListBean<AppointRewardBean>>>>
    ) {
        object : BaseResponse<BaseResultBean<CommonListBean<AppointRewardBean>>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<CommonListBean<AppointRewardBean>>> {
                return apiInterface.getAppointRewardList(map)
            }
        }.execute()
    }

    //添加约定奖励
    fun addAppointReward(
        map: HashMap<String, String>,
        liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : BaseResponse<BaseResultBean<Any>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return apiInterface.addAppointReward(map)
            }
        }.execute()
    }

    //编辑约定奖励
    fun updateAppointReward(
        id: String, map: HashMap<String, String>,
        liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : BaseResponse<BaseResultBean<Any>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return apiInterface.updateAppointReward(id, map)
            }
        }.execute()
    }

    //约定奖励兑现
    fun realizeAppointReward(
        id: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : BaseResponse<BaseResultBean<Any>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return apiInterface.realizeAppointReward(id)
            }
        }.execute()
    }

    //删除约定奖励
    fun deleteAppointReward(
        id: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : BaseResponse<BaseResultBean<Any>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return apiInterface.deleteAppointReward(id)
            }
        }.execute()
    }

    //编辑约定并兑现
    fun updateAndRealize(id: String, map: HashMap<String, String>, liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>) {
        // Loading is posted before the coroutine starts, so observers see it even if the request
        // fails at once.
        liveData.postValue(ApiResponse.loading())
        // GlobalScope ties the work to no lifecycle, so it keeps running after the caller is gone.
        // Any exception thrown inside, such as a network failure or a null success body, lands in
        // this handler and is reported with code -1.
        GlobalScope.launch(CoroutineExceptionHandler { _, _ ->
            liveData.postValue(ApiResponse.error(ApiResponse.ApiError(-1, "请求失败")))
        }) {
            // The edit is awaited before anything else, so the reward is only realized after its
            // update has succeeded.
            val async = async { apiInterface.updateAppointReward(id, map) }
            val response = async.await()
            // isSuccessful means an HTTP code from 200 to 299. The success body posted later comes
            // from the realize call, not from the edit.
            if (response.isSuccessful) {
                val realizeResponse = apiInterface.realizeAppointReward(id)
                if (realizeResponse.isSuccessful) {
                    liveData.postValue(ApiResponse.success(realizeResponse.body()!!))
                } else {
                    // Example: the edit returns 200 and the realize call returns 500, so the error
                    // carries 500.
                    liveData.postValue(
                        ApiResponse.error(
                            ApiResponse.ApiError(
                                realizeResponse.code(),
                                "请求失败"
                            )
                        )
                    )
                }
            }else {
                // If the edit fails, say with 404, the realize call is never made and the error
                // carries 404.
                liveData.postValue(
                    ApiResponse.error(
                        ApiResponse.ApiError(
                            response.code(),
                            "请求失败"
                        )
                    )
                )
            }
        }
    }

}
