package com.welvanix.planocn.backend

import android.util.Log
import androidx.lifecycle.MutableLiveData
import java.net.UnknownHostException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

/**
 * 执行网络请求，把 loading、结果或错误依次发给 responseLiveData
 */
abstract class ResponseBaseDataSource<T>(private val responseLiveData: MutableLiveData<ApiResponse<T>>) {

    /**
     * Loading is posted before the coroutine starts; every later post comes from a background
     * thread. A failed reply must carry a JSON body with "code" (and optionally "msg" and
     * "noticeType"); anything else, a missing response or an empty body ends as error 500.
     */
    fun execute() {
        responseLiveData.postValue(ApiResponse.loading())
        GlobalScope.launch {
            try {
                val response = getResponse()!!
                if (response.isSuccessful) {
                    val body = response.body()!!
                    onSuccess(body)
                    responseLiveData.postValue(ApiResponse.success(body))
                } else {
                    val errorBody = response.errorBody()?.string()
                    Log.e("ResponseBaseDataError", errorBody ?: "=======================")
                    val jsonObject = JSONObject(errorBody!!)
                    val code = jsonObject.getInt("code")
                    val msg = if (jsonObject.has("msg")) jsonObject.getString("msg") else ""
                    // As in the other data sources, only noticeType "0" asks for a toast.
                    val isToast = jsonObject.has("noticeType") && jsonObject.getString("noticeType") == "0"
                    responseLiveData.postValue(ApiResponse.error(ApiResponse.ApiError(code, msg, isToast)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val msg = if (e is UnknownHostException) "网络未连接或不稳定，请稍候重试" else e.message.toString()
                responseLiveData.postValue(ApiResponse.error(ApiResponse.ApiError(500, msg)))
            }
        }
    }

    /**
     * Runs on the background thread before success is posted, so observers see what it stored.
     */
    protected open fun onSuccess(result: T) {}

    /**
     * 执行网络请求并返回响应
     */
    abstract suspend fun getResponse(): Response<T>?
}
