/*
 * Adds request helpers to BaseViewModel that launch work in viewModelScope, toggle the shared
 * loading dialog through uiChangeLiveData, and deliver results to callbacks or a LiveData. The
 * callback form of request passes the Retrofit Response to dealResult. dealResult turns the status
 * code into either a success value or a thrown ApiException. That exception is then split into a
 * 401 signal on exceptionLiveData or an onError call with an optional toast. The LiveData form
 * applies similar status rules inline, and failures are sent to Bugly's CrashReport.
 */
package com.norveto.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norveto.common.net.ApiException
import com.norveto.common.net.ExceptionHandle
import com.norveto.common.utils.ToastUtils
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Runs a blocking block on Dispatchers.IO and returns its value or its thrown exception inside
 * viewModelScope. Unlike request, the dialog is off by default, and no toast or crash report is
 * made.
 */
fun <T> BaseViewModel.lunch(block: () -> T, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit = {}
, isShowProgress: Boolean = false){
    viewModelScope.launch {
        if (isShowProgress) uiChangeLiveData.showDialog.postValue("加载中...")
        runCatching {
           withContext(Dispatchers.IO){
                block()
            }
        }.onSuccess {
            // The dismiss signal is posted on both paths even when isShowProgress was false, so
            // observers must tolerate a dismiss when no dialog is open.
            uiChangeLiveData.dismissDialog.postValue(false)
            onSuccess(it)
        }.onFailure {
            uiChangeLiveData.dismissDialog.postValue(false)
            onError(it)
        }
    }
}
/**
 * block must be a suspend call that returns a Retrofit Response. It runs on viewModelScope's
 * dispatcher, so any thread switching is left to block itself.
 */
fun <T> BaseViewModel.request(block: suspend () -> Response<T>, onSuccess: (T) -> Unit, onError: (ApiException) -> Unit = {}, isShowProgress: Boolean = true,
                              isToast: Boolean = true) {
    viewModelScope.launch {
        //请求体
        runCatching {
            // Showing the dialog inside runCatching makes it part of the request, so a throw here
            // goes to the outer onFailure.
            if (isShowProgress) uiChangeLiveData.showDialog.postValue("加载中...")
            block()
        }
            .onSuccess {
                uiChangeLiveData.dismissDialog.postValue(false)
                //网络请求成功 关闭弹窗
                runCatching {
                    //校验请求结果码是否正确，不正确会抛出异常走下面的onFailure
                    dealResult(it) { it2 -> onSuccess(it2 as T) }
                }.onFailure { error ->
                    //上报错误消息
                    CrashReport.postCatchedException(error)
                    if (error is ApiException) {
                        // A 401 only posts to exceptionLiveData and leaves the coroutine, so
                        // neither onError nor the toast runs.
                        if (error.errorCode == 401) {
                            exceptionLiveData.postValue(401)
                            return@launch
                        } else {
                            if (isToast) ToastUtils.showLong("无卡生活：${error.errorMessage}")
                            onError(ApiException(error.errorCode, error.errorMessage))
                        }
                    } else {
                        // Other throwables are converted by ExceptionHandle.handle into an
                        // ApiException before they reach onError.
                        onError(ExceptionHandle.handle(error))
                        if (isToast) ToastUtils.showLong("无卡生活：${error.message}")
                    }
                }
            }.onFailure {
                CrashReport.postCatchedException(it)
                //网络请求异常 关闭弹窗
                uiChangeLiveData.dismissDialog.postValue(false)
                // Transport failures, such as block itself throwing, never reach dealResult.
                onError(ExceptionHandle.handle(it))
                if (isToast) ToastUtils.showLong("无卡生活：${it.message}")
            }
    }
}

    /**
     * 不带返回的回调 LiveData
     * @receiver BaseViewModel
     * @param block suspend () -> Response<T>
     * @param resultLiveData MutableLiveData<T>
     * @param onError Function1<ApiException, Unit>
     * @param isShowProgress Boolean
     * @param isToast Boolean
     */
    fun <T> BaseViewModel.request(
        block: suspend () -> Response<T>,
        resultLiveData:MutableLiveData<T>,
        onError: (ApiException) -> Unit = {},
        isShowProgress: Boolean = true,
        isToast: Boolean = true
    ) {
        // Status codes are checked here without dealResult. A 200 posts the body, a 204 posts
        // null, a 401 goes to exceptionLiveData, and any other code becomes an ApiException for
        // onError.
        viewModelScope.launch {
            //请求体
            runCatching {
                if (isShowProgress) uiChangeLiveData.showDialog.postValue("加载中...")
                block()
            }
                .onSuccess {
                    uiChangeLiveData.dismissDialog.postValue(false)
                    //网络请求成功 关闭弹窗
                    if (it.code() == 200) {
                        val data = it.body()
                        // A 200 with a null body posts nothing, so observers see no change.
                        if (null != data) {
                            resultLiveData.postValue(data)
                        }
                    } else {
                        //如果没有数据则创建空放入
                        if (it.code() == 204) {
                            resultLiveData.postValue(null)
                        } else if(it.code()==401){
                            exceptionLiveData.postValue(401)
                        } else {
                            // With no error body the coroutine ends silently, with no onError,
                            // toast or report. string() consumes the body, so json is read once
                            // and reused.
                            val errorBody: ResponseBody = it.errorBody() ?: return@launch
                            val json = errorBody.string()
                            val error = ApiException(errorCode = it.code(),json)
                            onError(error)
                            if (isToast) ToastUtils.showLong("无卡生活：$json")
                            val it_1: Throwable = ApiException(it.code(), json)
                            CrashReport.postCatchedException(it_1)
                        }
                    }
                }.onFailure {
                    CrashReport.postCatchedException(it)
                    //网络请求异常 关闭弹窗
                    uiChangeLiveData.dismissDialog.postValue(false)
                    onError(ExceptionHandle.handle(it))
                    if (isToast) ToastUtils.showLong("无卡生活：${it.message}")
                }
        }
    }

/**
 * 请求结果过滤，判断请求服务器请求结果是否成功，不成功则会抛出异常
 */
suspend fun <T> dealResult(response: Response<T>, onSuccess: suspend CoroutineScope.(T?) -> Unit) =
    coroutineScope {
        if (response.code() == 200) {
            // A 200 with a null body returns without calling onSuccess and without throwing, so
            // the caller gets no result.
            response.body()?.let { onSuccess(it) } ?:return@coroutineScope
        } else {
            //如果没有数据则创建空放入
            if(response.code()==204){
                // A 204 calls onSuccess with null.
                onSuccess(null)
            }else{
                // A status other than 200 or 204 with no error body throws with the HTTP status
                // message, so the caller still sees it as an error.
                response.errorBody()?.let {
                    val json = it.string()
                    val it_1: Throwable = ApiException(response.code(), json)
                    CrashReport.postCatchedException(it_1)
                    // For example, a 500 with body text reports ApiException(500, text) to
                    // CrashReport and then throws the same code and text to the caller.
                    throw ApiException(response.code(), json)
                }?: throw ApiException(response.code(), response.message())
            }
        }
    }
