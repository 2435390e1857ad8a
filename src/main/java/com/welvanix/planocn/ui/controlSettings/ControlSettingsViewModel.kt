/*
 * Sends control-settings requests to the repository and backs a settings list whose rows are read
 * from the attached navigator. Each request method passes the repository a private lazily created
 * MutableLiveData. The matching response getter returns that same object as read-only LiveData, so
 * a view observing it sees the results of that request. The row helpers take titles, descriptions,
 * images and active flags from the navigator, so they all need a navigator attached.
 */
package com.welvanix.planocn.ui.controlSettings

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetChildProfile
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.postModels.PostUpdateSettingsStatus
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseGetCustomiseSettingsSummary
import com.welvanix.planocn.base.BaseViewModel

class ControlSettingsViewModel(private val controlSettingsRepository: ControlSettingsRepository) :
        BaseViewModel<ControlSettingsNavigator>() {
    var childId = 0
    /**
     * showArrow reads this value: 2 limits arrows to rows 1 and 2, and any other value, null
     * included, adds row 3.
     */
    var childDevice = ObservableField<Int?>()
    /**
     * Built on first access, so the repository call and the response getter share one instance
     * whichever runs first.
     */
    private val childSettingsSummaryResult by lazy {
        MutableLiveData<ApiResponse<DataEnvelope<ResponseGetCustomiseSettingsSummary>>>()
    }
    private val childProfileResult by lazy {
        MutableLiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>>()
    }
    private val updateSettingsStatusResult by lazy {
        MutableLiveData<ApiResponse<BaseResponse>>()
    }
    private val resetSettingsResult by lazy {
        MutableLiveData<ApiResponse<BaseResponse>>()
    }
    /**
     * Holds the last row index passed to onItemClick, for observers of the tapped row.
     */
    val selectedPosition = MutableLiveData<Int>()
    fun getChildSettingsSummary(postGetCustomiseSettings: PostGetChildProfile) {
        controlSettingsRepository.getChildSettingsSummary(
                postGetCustomiseSettings, childSettingsSummaryResult
        )
    }

    fun getChildSettingsSummaryResponse():
            LiveData<ApiResponse<DataEnvelope<ResponseGetCustomiseSettingsSummary>>> {
        return childSettingsSummaryResult
    }

    fun getChildProfile(postGetChildProfile: PostGetProfile) {
        // The parent id from appRepo goes along with the request, so the child profile lookup is
        // tied to the current parent.
        controlSettingsRepository.getChildrenProfile(
                appRepo.parentId, postGetChildProfile, childProfileResult
        )
    }

    fun getChildProfileResponse():
            LiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>> {
        return childProfileResult
    }

    var isEnableButton = ObservableField(false)
    fun updateSettingsStatus(updateItem: Int, post: PostUpdateSettingsStatus) {
        controlSettingsRepository.updateSettingsStatus(
                updateItem,
                post,
                updateSettingsStatusResult
        )
    }

    fun updateSettingsStatusResponse(): LiveData<ApiResponse<BaseResponse>> {
        return updateSettingsStatusResult
    }

    /**
     * true picks the Android reset and false the iOS reset, and both post to resetSettingsResult,
     * so one observer covers either platform.
     */
    fun resetSettings(type: Boolean, post: PostUpdateSettingsStatus) {
        if (type) {
            controlSettingsRepository.resetAndroidSettings(
                post, resetSettingsResult
            )
        } else {
            controlSettingsRepository.resetIosSettings(
                post, resetSettingsResult
            )
        }
    }

    fun resetSettingsResponse(): LiveData<ApiResponse<BaseResponse>> {
        return resetSettingsResult
    }

    /**
     * The !! on navigator throws NullPointerException when no navigator is attached, and every
     * navigator-backed method here does the same.
     */
    fun finishActivity() {
        navigator!!.finishActivity()
    }

    fun reset() {
        navigator!!.reset()
    }

    /**
     * A null index throws at the !! and an index past the end of the navigator's list throws
     * IndexOutOfBoundsException.
     */
    fun dataTitle(index: Int?): String? {
        return navigator!!.getList()[index!!]
    }

    /**
     * Passes the row's title and the inverse of its current active flag, so the navigator gets the
     * wanted new state: a row now true is sent false.
     */
    fun updateStatus(position: Int) {
        navigator!!.updateSettingsStatus(
                position,
                navigator!!.getList()[position],
                !navigator!!.getListActiveStatus()[position]
        )
    }

    fun getListActiveStatus(index: Int?) = navigator!!.getListActiveStatus()[index!!]

    fun getBackgroundColor(index: Int?) = navigator!!.getBackgroundColor(index!!)

    /**
     * Gives the last valid index, not a flag: four entries give 3, and an empty list gives -1.
     */
    fun getListActiveStatus() = navigator!!.getListActiveStatus().size - 1

    /**
     * With childDevice 2, index 3 gives false, while with childDevice 1 or null it gives true.
     * Index 0 gives false in every case.
     */
    fun showArrow(index: Int): Boolean {
        return if (childDevice.get() == 2) {
            (index == 1 || index == 2)
        } else {
            index == 1 || index == 2 || index == 3
        }
    }

    fun onItemClick(index: Int?) {
        selectedPosition.value = index
    }

    fun dataDescription(index: Int?): String {
        return navigator!!.getListDescription()[index!!]
    }

    fun image(index: Int?): Int {
        return navigator!!.getImage()[index!!]
    }
}
