/*
 * Serves safe-zone location data to a screen. Each request method passes one of the private
 * MutableLiveData holders to SafeZoneRepository, which receives that holder to post results into.
 * The screen reads the same holder through its read-only getter. UI actions and list lookups go to
 * the attached SafeZoneNavigator and throw if no navigator is set.
 */
package com.welvanix.planocn.ui.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostLocation
import com.welvanix.planocn.backend.postModels.PostScreenTimeDay
import com.welvanix.planocn.backend.responseModels.Location
import com.welvanix.planocn.backend.responseModels.ResponseGetLocation
import com.welvanix.planocn.backend.responseModels.ResponseTrackLocation
import com.welvanix.planocn.base.BaseViewModel

class SafeZoneViewModel(private val safeZoneRepository: SafeZoneRepository) : BaseViewModel<SafeZoneNavigator>() {

    /**
     * Each holder is created on first access, whether a getter or a request reaches it first, so
     * the observer and the repository always share one instance.
     */
    private val trackLocationListResult by lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseTrackLocation>>>() }
    private val locationsResult by lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseGetLocation>>>() }
    private val deleteLocationResult by lazy { MutableLiveData<ApiResponse<BaseResponse>>() }


    fun pressButton(value: Int) = getNavigator()!!.pressButton(value)

    fun getTrackLocationList(): LiveData<ApiResponse<DataEnvelope<ResponseTrackLocation>>> = trackLocationListResult

    fun getTrackLocList(post: PostScreenTimeDay) =
        safeZoneRepository.getTrackLocList(post, trackLocationListResult)

    fun getLocations(post: PostScreenTimeDay) =
        safeZoneRepository.getLocations(post, locationsResult)

    fun getLocationsResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGetLocation>>> = locationsResult

    /**
     * Indexes the navigator's current list. A null index throws, and so does an index outside that
     * list.
     */
    fun getLocationAt(index: Int?): Location = getNavigator()!!.getLocationListAtPosition()[index!!]

    fun onClickLoction(index: Int?) = getNavigator()!!.onClickLoction(index!!)


    fun deleteLocation(post: PostLocation) =
        safeZoneRepository.deleteLocation(post, deleteLocationResult)

    fun deleteLocationResponse(): LiveData<ApiResponse<BaseResponse>> = deleteLocationResult

    fun finishActivity()=getNavigator()!!.finishActivity()

}
