package com.welvanix.planocn.backend

import androidx.lifecycle.MutableLiveData

/**
 * 网络请求成功后先保存结果（数据库等），再通知观察者
 */
abstract class ResponseDataSource<T>(responseLiveData: MutableLiveData<ApiResponse<T>>) :
    ResponseBaseDataSource<T>(responseLiveData) {

    override fun onSuccess(result: T) {
        saveResult(result)
    }

    /**
     * 将网络获取的数据存入数据库；throwing here reports error 500 instead of success
     */
    abstract fun saveResult(result: T)
}
