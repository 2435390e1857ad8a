/*
 * Forwards a caller-built article query map to ArticleListRepository along with one lazily created
 * MutableLiveData, which the view observes through getArticleLD.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.bean.ArticleBean
import com.welvanix.planocn.mvvm.bean.CommonListBean
import com.welvanix.planocn.mvvm.repository.ArticleListRepository

import java.util.HashMap

class ArticleListViewModel(private val articleListRepository: ArticleListRepository) : ViewModel() {

    private val articleLiveData by lazy { MutableLiveData<ApiResponse<BaseResultBean<CommonListBean<ArticleBean>>>>() }

    fun getArticleList(map: HashMap<String, String>) {
        // The map is passed through unchanged. Every call reuses the same holder, so later results
        // replace earlier ones for observers.
        articleListRepository.getArticleList(map, articleLiveData)
    }

    fun getArticleLD(): MutableLiveData<ApiResponse<BaseResultBean<CommonListBean<ArticleBean>>>> {
        return articleLiveData
    }

}
