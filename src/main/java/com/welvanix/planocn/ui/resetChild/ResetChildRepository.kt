/*
 * Sends the child-mode reset request and reports the result through a LiveData that the caller
 * supplies. An anonymous ResponseBaseDataSource wraps childInterface.resetMode, receives the
 * caller's MutableLiveData, and is started with execute().
 */
package com.welvanix.planocn.ui.resetChild

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseResetChildMode

import org.koin.core.KoinComponent

import retrofit2.Response

class ResetChildRepository(
    private val childInterface: ChildInterface
) : KoinComponent {

    /**
     * The reset call reuses the PostGetChildProfile body.
     */
    fun resetChildMode(
        postResetChildMode: PostGetChildProfile,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseResetChildMode>>>
    ) {
        // Passing baseResponse to the data source constructor is the only link to the caller.
        // Observers of that same object see the reset result.
        object :
            ResponseBaseDataSource<DataEnvelope<ResponseResetChildMode>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseResetChildMode>>? =
                childInterface.resetMode(postResetChildMode)
        }.execute()
    }
}
