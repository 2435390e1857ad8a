/*
 * Wraps four notification API calls, each built as an anonymous ResponseBaseDataSource that
 * receives the caller's MutableLiveData, supplies the Retrofit call in getResponse and is started
 * with execute. One call goes to the security API for a short-lived token; the other three go to
 * the parent API to list, clear, or mark notifications as seen. None of the methods returns a
 * value: callers observe the LiveData they passed in for the outcome.
 */
package com.welvanix.planocn.ui.notification

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.apiInterface.SecurityInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostNotification
import com.welvanix.planocn.backend.postModels.PostResetChildModePush
import com.welvanix.planocn.backend.responseModels.ResponseGetListNotification
import com.welvanix.planocn.backend.responseModels.ResponseGetORSShortLiveToken
import org.koin.core.KoinComponent
import retrofit2.Response

class NotificationRepository(
    private val securityInterface: SecurityInterface,
    private val parentInterface: ParentInterface
) : KoinComponent {


    /**
     * Uses securityInterface rather than the parent API that the other methods call; the post body
     * is passed through unchanged.
     */
    fun getORSShortLiveToken(post: PostResetChildModePush,
                             baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetORSShortLiveToken>>>){

        object :
            ResponseBaseDataSource<DataEnvelope<ResponseGetORSShortLiveToken>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseGetORSShortLiveToken>> {
                return securityInterface.getORSShortLiveToken(post)
            }
        }.execute()
    }

    /**
     * The list result arrives wrapped in a DataEnvelope, unlike clearNotification and
     * updateSeenNotification, which use BaseResponse.
     */
    fun getListNotification(post: PostNotification,
                            baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetListNotification>>>){

        object : ResponseBaseDataSource<DataEnvelope<ResponseGetListNotification>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseGetListNotification>> {
                return parentInterface.getListNotification(post)
            }
        }.execute()

    }

    /**
     * Uses the same PostNotification model as the list call, but its result is a plain
     * BaseResponse.
     */
    fun clearNotification(post: PostNotification,
                          baseResponse: MutableLiveData<ApiResponse<BaseResponse>>){

        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return parentInterface.clearNotification(post)
            }
        }.execute()
    }

    /**
     * Sends the seen update described by post; the outcome reaches only the LiveData passed in by
     * the caller.
     */
    fun updateSeenNotification(post: PostNotification,
                               baseResponse: MutableLiveData<ApiResponse<BaseResponse>>){

        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return parentInterface.updateSeenNotification(post)
            }
        }.execute()

    }

}
