/*
 * Backs the track screen. UI events are passed straight to the navigator, and location requests go
 * to TrackRepository, which posts each result into one LiveData. The view observes
 * getTrackLocationList, so the result of every getTrackLocList call arrives through that same
 * stream.
 */
package com.welvanix.planocn.ui.location.track

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostScreenTimeDay
import com.welvanix.planocn.backend.responseModels.ResponseTrackLocation
import com.welvanix.planocn.base.BaseViewModel

class TrackViewModel(private val trackRepository: TrackRepository) :
    BaseViewModel<TrackNavigator>() {
    /**
     * Created on first access, and then the same instance is handed to the repository and returned
     * to observers.
     */
    private val getLocationsResult by lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseTrackLocation>>>() }

    fun finishActivity() {
        // The `!!` throws if no navigator has been attached to the view model.
        navigator!!.finishActivity()
    }

    fun pressButton(value: Int) {
        navigator!!.pressButton(value)
    }

    fun getTrackLocList(post: PostScreenTimeDay) {
        trackRepository.getTrackLocList(post, getLocationsResult)
    }

    fun getTrackLocationList(): LiveData<ApiResponse<DataEnvelope<ResponseTrackLocation>>> {
        return getLocationsResult
    }
}
