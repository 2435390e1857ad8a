/*
 * Sends the resend-activation request through ParentInterface. Each call builds a new
 * ResponseBaseDataSource whose getResponse makes the Retrofit call, hands it the caller's LiveData
 * and runs execute, so the outcome is reported through that LiveData, the one the activity
 * observes.
 */
package com.welvanix.planocn.ui.emailVerification

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.postModels.PostDoAuthentication
import org.koin.core.KoinComponent

class EmailVerificationRepository(private val parentInterface: ParentInterface) : KoinComponent {
    fun resentActivateEmail(post: PostDoAuthentication, baseResponse: MutableLiveData<ApiResponse<BaseResponse>>) =
        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): retrofit2.Response<BaseResponse> =
                    parentInterface.resentActivateEmail(post)
        }.execute()

}
