/*
 * Runs one network request on a GlobalScope coroutine and hands each state to the supplied
 * callback: loading, then success or error. Every callback, including loading, runs on the
 * coroutine's default background dispatcher. A caller that updates UI therefore has to switch to
 * the main thread itself.
 */
package com.welvanix.planocn.mvvm.net.response

import android.util.Log
import com.welvanix.planocn.backend.ApiResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

/**
 * 网络请求方法，有 (ApiResponse<ResultType>) -> Unit 回调
 */
abstract class BaseResponseCallBack<ResultType>(
    private val callBack: (ApiResponse<ResultType>) -> Unit
) {
    fun execute() {
        GlobalScope.launch {
            try {
                callBack.invoke(ApiResponse.loading())
                val response = getResponse()
                if (response.isSuccessful) {
                    // saveResult receives the body before the success callback does. If saveResult
                    // throws, the success callback is skipped and the catch reports a 500 error
                    // instead.
                    saveResult(response.body()!!)
                    callBack.invoke(ApiResponse.success(response.body()!!))
                } else {
                    val mErrorBody = response.errorBody()?.string()
                    Log.e("BaseResponse",mErrorBody ?: "=======================")
                    // A body such as {"code":403} has no msg or noticeType, so it yields
                    // ApiError(403, "", false). Non-JSON text throws into the catch.
                    val jsonObject = JSONObject(mErrorBody!!)
                    val errorCode: Int = jsonObject.getInt("code")
                    val msg: String =
                        if (jsonObject.has("msg")) jsonObject.getString("msg") ?: "" else ""
                    val isNoticekind: Boolean =
                        if (jsonObject.has("noticeType")) jsonObject.getString("noticeType") == "0" else false
                    callBack.invoke(
                        ApiResponse.error(
                            ApiResponse.ApiError(
                                errorCode, msg, isNoticekind
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // No case here singles out network loss. Any exception becomes code 500 with its
                // message text.
                e.printStackTrace()
                callBack.invoke(
                    ApiResponse.error(
                        ApiResponse.ApiError(
                            500, e.message.toString()
                        )
                    )
                )
            }
        }
    }

    /**
     * 获取请求代理接口
     */
    abstract suspend fun getResponse(): Response<ResultType>

    /**
     * 网络请求成功，在此回调中保存数据
     */
    abstract fun saveResult(result: ResultType)

}
