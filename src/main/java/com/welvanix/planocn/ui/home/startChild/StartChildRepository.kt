/*
 * Sends the request that stops a mode for the given profile. It wraps ParentInterface.stopMode in
 * an anonymous ResponseBaseDataSource bound to the caller's LiveData, then calls execute().
 */
package com.welvanix.planocn.ui.home.startChild

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.postModels.PostGetProfile
import org.koin.core.KoinComponent
import retrofit2.Response

class StartChildRepository(private val parentInterface: ParentInterface) : KoinComponent {

    fun stopMode(
        postGetProfile: PostGetProfile,
        baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {
        // stopMode returns nothing, so outcomes reach callers only through baseResponse.
        // getResponse is a suspend function that execute() invokes.
        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return parentInterface.stopMode(postGetProfile)
            }
        }.execute()
    }
}
