/*
 * Backs the add or edit safe-zone sheet. Click handlers pass straight to the navigator, while
 * create, update, delete and version-check requests go to SafeZoneRepository together with a
 * MutableLiveData for the repository to fill. Each holder is exposed only as read-only LiveData
 * through a matching getter, so views can observe it but cannot post into it. Create and update
 * write into the same holder, so one observer of createLocationResponse sees both outcomes, while
 * delete has its own holder.
 */
package com.welvanix.planocn.ui.location.bottomsheetAddSafeZone

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostCreateLocation
import com.welvanix.planocn.backend.postModels.PostLocation
import com.welvanix.planocn.backend.responseModels.ResponseGetVersionData
import com.welvanix.planocn.base.BaseViewModel
import com.welvanix.planocn.ui.location.SafeZoneRepository

class AddSafeZoneViewModel(private val safeZoneRepository: SafeZoneRepository) : BaseViewModel<AddSafeZoneNavigator>() {

    /**
     * Starts false and nothing in this class changes it, so the view or its binding must set it to
     * enable the button.
     */
    var isEnableButton: ObservableField<Boolean> = ObservableField(false)

    /**
     * Built lazily on first use, whether that use is a request or a getter call, so observers and
     * the repository always share one instance.
     */
    private val locationResult: MutableLiveData<ApiResponse<BaseResponse>> by lazy {
        MutableLiveData()
    }

    private val getVersion: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetVersionData>>> by lazy {
        MutableLiveData()
    }

    fun closeSheet() {
        // navigator!! throws if no navigator is attached yet, and the same holds for every click
        // forwarder in this class.
        navigator!!.closeSheet()
    }

    fun onClickDelete() {
        navigator!!.onClickDelete()
    }

    fun updateLocation(post: PostCreateLocation) {
        safeZoneRepository.updateLocation(post, locationResult)
    }

    fun createLocation(post: PostCreateLocation) {
        safeZoneRepository.createLocation(post, locationResult)
    }

    fun createLocationResponse(): LiveData<ApiResponse<BaseResponse>> {
        return locationResult
    }

    fun searchPlace() {
        navigator!!.searchPlace()
    }

    fun getCurrentVersion(){
        safeZoneRepository.appVersionCheck(getVersion)
    }

    fun getVersionResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGetVersionData>>> {
        return getVersion
    }

    fun savePlace() {
        navigator!!.savePlace()
    }

    private val deleteLocationResult : MutableLiveData<ApiResponse<BaseResponse>> by lazy {
        MutableLiveData()
    }

    fun deleteLocation(post: PostLocation) {
        safeZoneRepository.deleteLocation(post,deleteLocationResult)
    }

    fun deleteLocationResponse(): LiveData<ApiResponse<BaseResponse>> {
        return deleteLocationResult
    }
}
