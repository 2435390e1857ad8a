/*
 * Runs a request on a background coroutine and reports loading, success or error through a
 * LiveData, while keeping the last good body as JSON in preferences under the key. Subclasses
 * supply the request, the type Gson uses to parse the cached JSON, a hook to store results and a
 * reload action. A success caches the body and its Last-Modified header. A no-change response code
 * or an unresolved host serves the cached JSON instead, and an unreadable cache clears the stored
 * header and triggers a reload.
 */
package com.welvanix.planocn.mvvm.net.response

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.constants.ErrorCode
import com.welvanix.planocn.utils.PreferenceHelper
import java.lang.reflect.Type
import java.net.UnknownHostException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.Response
import timber.log.Timber

abstract class CacheResponse<T>(
  private val key: String,
  private val responseLiveData: MutableLiveData<ApiResponse<T>>
) : KoinComponent {

  val preferenceHelper: PreferenceHelper by inject()

  fun execute(){
    // Loading is posted before the coroutine starts, so observers see it ahead of any result.
    responseLiveData.postValue(ApiResponse.loading())
    GlobalScope.launch {
      try {
        val response = getResponse()
        if (response.isSuccessful){
          onSuccess(response)
        } else {
          // The no-change code means there is no new body, so the copy cached by an earlier
          // success is parsed and posted instead.
          if (response.code() == ErrorCode.NO_CHANGE){
            try {
              val infoString = preferenceHelper.get(key)
              // A missing or unparsable cache, including a null parse result caught by the !!,
              // falls through to the catch below.
              val bean = Gson().fromJson<T>(infoString, getTyped())!!
              Timber.d("===================")
              responseLiveData.postValue(ApiResponse.success(bean))
            }catch (throwable: Throwable){
              Timber.e(throwable)
              // The stored timestamp is blanked before reloading, so a subclass that sends it with
              // its request does not send the old value again.
              preferenceHelper.put("${key}_Last-Modified", "")
              onReload()
            }

          }else{
            val errorBody = response.errorBody()?.string()
            Log.e("ResponseBaseDataError", errorBody ?: "=======================")
            // The error body is read as JSON with a required integer "code" and an optional "msg"
            // that defaults to an empty string.
            val jsonObject = JSONObject(errorBody)
            val code = jsonObject.getInt("code")
            val hasMsg = jsonObject.has("msg")
            val hasNoticeType = jsonObject.has("noticeType")
            val msg = if (hasMsg){
              jsonObject.getString("msg")
            }else{
              ""
            }
            if (hasNoticeType){
              val bool = jsonObject.getString("noticeType") == "0"
            }
            responseLiveData.postValue(ApiResponse.error(ApiResponse.ApiError(code, msg)))
          }

        }
      } catch (e: Exception) {
        e.printStackTrace()
        //网络异常，尝试从缓存中获取数据
        if (e is UnknownHostException){
          // For an unresolved host, the error is posted first and a cached success may follow, so
          // observers can receive both.
          responseLiveData.postValue(ApiResponse.error(ApiResponse.ApiError(errCode = 500, "网络未连接或不稳定，请稍候重试")))
          try {
            val infoString = preferenceHelper.get(key)
            val bean = Gson().fromJson<T>(infoString, getTyped())
            if (bean != null) responseLiveData.postValue(ApiResponse.success(bean))
          }catch (throwable: Throwable){
            Timber.e(throwable)
            preferenceHelper.put("${key}_Last-Modified", "")
            onReload()
          }
        }else{
          // Every other exception is reported as code 500 with the exception message.
          responseLiveData.postValue(ApiResponse.error(ApiResponse.ApiError(errCode = 500, e.message.toString())))
        }


      }
    }
  }

  private suspend fun onSuccess(response: Response<T>) {
    val body = response.body()
    saveResult(body)
    // A null body is still passed to saveResult and cached with its header, but no success is
    // posted.
    body?.let {
      responseLiveData.postValue(ApiResponse.success(body))
    }
    val infoString = Gson().toJson(body)
    preferenceHelper.put(key, infoString)
    // If the header is missing, an empty string is stored.
    preferenceHelper.put("${key}_Last-Modified", response.headers()["Last-Modified"] ?: "")
  }

  //重新加载
  abstract fun onReload()

  abstract fun saveResult(response: T?)

  //返回结果的数据类型
  abstract fun getTyped(): Type

  abstract suspend fun getResponse(): Response<T>
}
