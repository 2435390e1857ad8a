/*
 * Runs one network request on a GlobalScope coroutine and reports its progress through the
 * MutableResult passed in: first loading, then success with the body or an error. A subclass
 * supplies the call through getResponse, and execute drives it. A reply outside the success range
 * is read as a JSON error body. Any exception thrown on the way, including one from reading that
 * body, becomes an error with code 500.
 */
package com.welvanix.planocn.mvvm.net.response

import android.util.Log
import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import java.net.UnknownHostException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

/**
 * 网络请求方法，有 MutableResult<ApiResponse<ResultType>> 回调
 */
abstract class BaseResponse<ResultType>(
    private val responseLiveData: MutableResult<ApiResponse<ResultType>>
) {
    fun execute() {
        // Loading is posted from the calling thread before the coroutine is launched.
        responseLiveData.postValue(ApiResponse.loading())
        GlobalScope.launch {
            try {
                val response = getResponse()
                // Retrofit counts HTTP codes 200 to 299 as successful; every other code takes the
                // error branch.
                if (response.isSuccessful) {
                    responseLiveData.postValue(ApiResponse.success(response.body()!!))
                } else {
                    val mErrorBody = response.errorBody()?.string()
                    Log.e("BaseResponse",mErrorBody ?: "=======================")
                    // The error body is expected to be JSON with an int code. For example
                    // {"code":401,"msg":"expired","noticeType":"0"} gives ApiError(401, "expired",
                    // true). A non-JSON body or a missing code throws, and the catch reports it as
                    // 500.
                    val jsonObject = JSONObject(mErrorBody!!)
                    val errorCode: Int = jsonObject.getInt("code")
                    val msg: String =
                        if (jsonObject.has("msg")) jsonObject.getString("msg") ?: "" else ""
                    val isNoticekind: Boolean =
                        if (jsonObject.has("noticeType")) jsonObject.getString("noticeType") == "0" else false
                    responseLiveData.postValue(
                        ApiResponse.error(
                            ApiResponse.ApiError(
                                errorCode, msg, isNoticekind
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A host that cannot be resolved gets a fixed Chinese message telling the user the
                // network is unavailable. Any other exception passes on its own message, which
                // becomes the text "null" when it has none.
                when (e) {
                    is UnknownHostException -> {
                        responseLiveData.postValue(
                            ApiResponse.error(
                                ApiResponse.ApiError(
                                    500, "网络未连接或不稳定，请稍候重试"
                                )
                            )
                        )
                    }
                    else -> {
                        responseLiveData.postValue(
                            ApiResponse.error(
                                ApiResponse.ApiError(
                                    500, e.message.toString()
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * 获取请求代理接口
     */
    abstract suspend fun getResponse(): Response<ResultType>
}
