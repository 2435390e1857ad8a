/*
 * Sends the stop-mode request for a profile through ParentInterface and routes its outcome into a
 * LiveData that the caller owns.
 */
package com.welvanix.planocn.ui.signOut

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.postModels.PostGetProfile
import org.koin.core.KoinComponent
import retrofit2.Response

class SignOutRepository(private val parentInterface: ParentInterface) : KoinComponent {

    fun stopMode(
        postGetProfile: PostGetProfile,
        baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {
        // The anonymous ResponseBaseDataSource only supplies the Retrofit call as getResponse, and
        // the caller's LiveData is passed to its superclass along with that call before execute
        // runs it.
        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return parentInterface.stopMode(postGetProfile)
            }
        }.execute()
    }

}
