/*
 * Sends a change-password request through ParentInterface and keeps no state of its own. It gives
 * the caller's LiveData to a ResponseBaseDataSource subclass whose getResponse issues the call,
 * then runs that subclass with execute.
 */
package com.welvanix.planocn.ui.changePassword

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.postModels.PostChangePassword

import org.koin.core.KoinComponent

import retrofit2.Response

class ChangePasswordRepository(private val parentInterface: ParentInterface) : KoinComponent {

    fun resetPassword(post: PostChangePassword,baseResponse: MutableLiveData<ApiResponse<BaseResponse>>){
        // The outcome is not returned to the caller; callers read it by observing the baseResponse
        // LiveData they pass in.
        object : ResponseBaseDataSource<BaseResponse>(baseResponse){
            override suspend fun getResponse(): Response<BaseResponse> = parentInterface.changePassword(post)
        }.execute()
    }

}
