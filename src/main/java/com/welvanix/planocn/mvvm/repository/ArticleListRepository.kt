/*
 * Fetches the article list: getArticleList wraps apiInterface.getArticleList in an anonymous
 * ResponseBaseDataSource bound to the caller's MutableLiveData, then calls execute() on it at once
 * and keeps no reference to it.
 */
package com.welvanix.planocn.mvvm.repository

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.bean.ArticleBean
import com.welvanix.planocn.mvvm.bean.CommonListBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import retrofit2.Response

class ArticleListRepository(private val apiInterface: ApiInterface) {
    /**
     * The map is captured, not copied, so any change the caller makes to it before getResponse
     * runs also changes the request.
     */
    fun getArticleList(map:HashMap<String,String>,liveData: MutableLiveData<ApiResponse<BaseResultBean<CommonListBean<ArticleBean>>>>){
        object : ResponseBaseDataSource<BaseResultBean<CommonListBean<ArticleBean>>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<CommonListBean<ArticleBean>>> {
                return apiInterface.getArticleList(map)
            }
        }.execute()
    }
}
