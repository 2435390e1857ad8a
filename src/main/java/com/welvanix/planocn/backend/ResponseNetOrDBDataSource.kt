/*
 * Runs one data fetch on a background coroutine and reports its progress through the given
 * LiveData: loading first, then success or error. Subclasses supply the network call, the database
 * read and the save step. isFromServer picks the path, and a NO_CHANGE reply falls back to the
 * database.
 */
package com.welvanix.planocn.backend

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.constants.ErrorCode
import com.welvanix.planocn.localDB.CityDAO
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.Response

/**
 * 获取网络数据或从数据库获取数据的通用逻辑实现
 */
abstract class ResponseNetOrDBDataSource<T>(private val responseLiveData: MutableLiveData<ApiResponse<T>>) : KoinComponent {

    private val cityDAO: CityDAO by inject()

    /**
     * Loading is posted before the launch, so observers see it ahead of any result from the
     * coroutine.
     */
    fun execute() {
        responseLiveData.postValue(ApiResponse.loading())
        GlobalScope.launch {
            try {
                // When this is false, the network call and saveResult are both skipped.
                if (!isFromServer()){//从数据库获取
                    val data = selectDataFromDb()
                    responseLiveData.postValue(ApiResponse.success(data))
                    return@launch
                }
                val response = getResponse()
                if (response.isSuccessful) {
                    // saveResult runs before the body null check, so it is called even when the
                    // body turns out empty.
                    saveResult(response)
                    val bd = response.body()
                    if (bd != null) {
                        responseLiveData.postValue(ApiResponse.success(bd))
                    } else {
                        responseLiveData.postValue(ApiResponse.error(ApiResponse.ApiError(response.code(), "Empty response body")))
                    }
                } else {
                    val error = response.errorBody()
                    val code = response.code()
                    // The error body can be read only once, so it is read here and reused for the
                    // log and the parse.
                    val errorStr = error?.string()
                    // NO_CHANGE counts as success, and the stored database copy is returned
                    // instead of an error.
                    if (code == ErrorCode.NO_CHANGE){//数据未改动
                        val data = selectDataFromDb()
                        responseLiveData.postValue(ApiResponse.success(data))
                        return@launch
                    }
                    Log.e("ResponseBaseDataError",errorStr?:"=======================")
                    // This expects a JSON error body with an integer "code" and a string "msg".
                    // Any other body throws, and the catch below reports it.
                    val js = JSONObject(errorStr)
                    val codeE = js.getInt("code")
                    val msg = js.getString("msg")
                    responseLiveData.postValue(ApiResponse.error(ApiResponse.ApiError(codeE,msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure from the database, the network or JSON parsing becomes code 500 with
                // the exception message.
                responseLiveData.postValue(ApiResponse.error(ApiResponse.ApiError(500,e.message.toString())))
            }
        }
    }

    /**
     * By default data comes from the network. Override this to return false to serve from the
     * database only.
     */
    open fun isFromServer() = true

    /**
     * 将网络获取的数据存入数据库
     */
    abstract fun saveResult(response: Response<T>)

    /**
     * 执行网络请求并返回响应
     */
    abstract suspend fun getResponse(): Response<T>

    /**
     * 从数据库拉取数据
     */
    abstract fun selectDataFromDb(): T

}
