/*
 * Sends a feedback submission through CommonInterface and reports the outcome into a LiveData the
 * caller supplies.
 */
package com.welvanix.planocn.ui.feedBack

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.apiInterface.CommonInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.postModels.CommitFeedbackBean

import org.koin.core.KoinComponent

import retrofit2.Response

/**
 * Submits user feedback to the backend.
 */

class FeedBackRepository(private val commonInterface: CommonInterface) : KoinComponent {

    /**
     * Wraps the Retrofit call in an anonymous ResponseBaseDataSource built around the caller's
     * MutableLiveData, then calls execute; the caller reads the ApiResponse from that same
     * LiveData rather than from a return value.
     */
    fun commitFeedback(commitFeedbackBean: CommitFeedbackBean, mutableLiveData: MutableLiveData<ApiResponse<BaseResultBean<Any>>>) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(mutableLiveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> =
                commonInterface.commitFeedback(commitFeedbackBean)
        }.execute()
    }

}
