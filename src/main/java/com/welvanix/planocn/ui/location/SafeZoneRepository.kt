/*
 * Wraps the safe-zone and app-version network calls so that view models receive results through
 * LiveData rather than return values. Each method builds a one-off anonymous
 * ResponseBaseDataSource around the caller's MutableLiveData, overrides its suspend getResponse
 * with exactly one interface call, and starts it with execute() at once. The caller has to observe
 * the same MutableLiveData instance it passed in. The repository keeps no state between calls;
 * every call creates a new data source.
 */
package com.welvanix.planocn.ui.location

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.apiInterface.UtilsInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostCreateLocation
import com.welvanix.planocn.backend.postModels.PostLocation
import com.welvanix.planocn.backend.postModels.PostScreenTimeDay
import com.welvanix.planocn.backend.responseModels.ResponseGetLocation
import com.welvanix.planocn.backend.responseModels.ResponseGetVersionData
import com.welvanix.planocn.backend.responseModels.ResponseTrackLocation

import org.koin.core.KoinComponent

import retrofit2.Response

class SafeZoneRepository (private val parentInterface: ParentInterface,
                          /**
                           * utils interface
                           */
                          private val utilsInterface: UtilsInterface
) :
        KoinComponent {



    /**
     * getting location lis using interface getLocationList()
     */
    fun getLocations(
            post: PostScreenTimeDay,
            baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetLocation>>>
    ) {
        // The post argument is captured by getResponse, so whatever it holds when that function
        // runs is what gets sent.
        object :
                ResponseBaseDataSource<DataEnvelope<ResponseGetLocation>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseGetLocation>> {
                return parentInterface.getLocationList(post)
            }
        }.execute()
    }

    /**
     * getting location for tracking using interface getTrackLocationList()
     */
    fun getTrackLocList(
            post: PostScreenTimeDay,
            baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseTrackLocation>>>
    ) {
        // This takes the same request type as getLocations but returns a different response type,
        // so the two results need separate LiveData objects.
        object :
                ResponseBaseDataSource<DataEnvelope<ResponseTrackLocation>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseTrackLocation>> {
                return parentInterface.getTrackLocationList(post)
            }
        }.execute()
    }

    /**
     * create location using interface createLocation()
     */
    fun createLocation(
            post: PostCreateLocation,
            baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {
        // Create and update both send a PostCreateLocation and return only a BaseResponse. A
        // caller that shares one LiveData between them cannot tell which call produced a result.
        object :
                ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return parentInterface.createLocation(post)
            }
        }.execute()
    }

    /**
     * Api call to check version code
     */
    fun appVersionCheck(baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetVersionData>>>) {
        // This is the only call routed through utilsInterface, and it sends no request body.
        object :
                ResponseBaseDataSource<DataEnvelope<ResponseGetVersionData>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseGetVersionData>> {
                return utilsInterface.getAndroidVersion()
            }
        }.execute()
    }

    /**
     * Api call to update location
     */
    fun updateLocation(
            post: PostCreateLocation,
            baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {
        // Same shape as createLocation; only the endpoint differs.
        object :
                ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return parentInterface.updateLocation(post)
            }
        }.execute()
    }

    /**
     * Delete location using locationId
     */
    fun deleteLocation(
            post: PostLocation,
            baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {
        // Delete sends a PostLocation rather than the full PostCreateLocation used by create and
        // update.
        object :
                ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return parentInterface.deleteLocation(post)
            }
        }.execute()
    }

}
