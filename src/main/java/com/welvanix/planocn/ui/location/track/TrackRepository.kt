package com.welvanix.planocn.ui.location.track

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostScreenTimeDay
import com.welvanix.planocn.backend.responseModels.ResponseTrackLocation

import org.koin.core.KoinComponent

import retrofit2.Response

class TrackRepository(private val parentInterface: ParentInterface) : KoinComponent {

    /**
     * The outcome arrives through baseResponse; nothing is returned.
     */
    fun getTrackLocList(
        post: PostScreenTimeDay,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseTrackLocation>>>
    ) {
        object : ResponseBaseDataSource<DataEnvelope<ResponseTrackLocation>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseTrackLocation>> {
                return parentInterface.getTrackLocationList(post)
            }
        }.execute()
    }
}
