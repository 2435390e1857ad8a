/*
 * Sends each home-screen request to MainActivityRepository along with a private MutableLiveData
 * for that call, and gives the screen a read-only LiveData getter for the same holder. Each
 * request method and its getter share one holder, so the screen observes the getter to get the
 * ApiResponse for that request. intPosition keeps the selected navigation position in navId and
 * passes it on to the navigator.
 */
package com.welvanix.planocn.ui.home

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetCurrentSubscription
import com.welvanix.planocn.backend.postModels.PostGetMasterData
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.responseModels.ResponseGeneralGetCurrentSubscription
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseGetMasterData
import com.welvanix.planocn.backend.responseModels.ResponseGetProfile
import com.welvanix.planocn.backend.responseModels.ResponseNotificationCount
import com.welvanix.planocn.base.BaseViewModel

class MainActivityViewModel(private val mainActivityRepository: MainActivityRepository) :
    BaseViewModel<MainActivityNavigator>() {
    /**
     * Holds the selected navigation position; it has no value until intPosition is first called.
     */
    var navId: ObservableField<Int> = ObservableField()

    /**
     * Each holder is lazy, so it is created on first use by either the request or its getter, and
     * both always see the same instance.
     */
    private val stopModeResult: MutableLiveData<ApiResponse<BaseResponse>> by lazy {
        MutableLiveData<ApiResponse<BaseResponse>>()
    }

    private val childProfileResult: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>> by lazy {
        MutableLiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>>()
    }

    private val notificationCountResult: MutableLiveData<ApiResponse<DataEnvelope<ResponseNotificationCount>>> by lazy {
        MutableLiveData<ApiResponse<DataEnvelope<ResponseNotificationCount>>>()
    }
    private val currentSubscriptionResult: MutableLiveData<ApiResponse<DataEnvelope<ResponseGeneralGetCurrentSubscription>>> by lazy {
        MutableLiveData<ApiResponse<DataEnvelope<ResponseGeneralGetCurrentSubscription>>>()
    }
    private val profileResult: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetProfile>>> by lazy {
        MutableLiveData<ApiResponse<DataEnvelope<ResponseGetProfile>>>()
    }

    private val masterResult: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetMasterData>>> by lazy {
        MutableLiveData<ApiResponse<DataEnvelope<ResponseGetMasterData>>>()
    }

    /**
     * The stop request takes a PostGetProfile as its body, and its result is read through
     * stopModeResponse.
     */
    fun stopMode(postGetProfile: PostGetProfile){
        mainActivityRepository.stopMode(postGetProfile,stopModeResult)
    }

    fun stopModeResponse(): LiveData<ApiResponse<BaseResponse>> {
        return stopModeResult
    }

    fun getProfile(postGetProfile: PostGetProfile) {
        mainActivityRepository?.getProfile(postGetProfile,profileResult)
    }
    fun getChildProfile(postGetProfile: PostGetProfile) {
        // Unlike the other requests, this one also passes parentId from appRepo, so the parent id
        // must be set before it is called.
        mainActivityRepository?.getChildrenProfiles(appRepo.parentId,postGetProfile,childProfileResult)
    }

    fun getChildProfileResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>> {
        return childProfileResult
    }


    fun getUnSeenNotificationCount(postGetProfile: PostGetProfile) {
        mainActivityRepository?.getUnSeenNotificationCount(postGetProfile,notificationCountResult)
    }

    fun getNotificationCountResponse(): LiveData<ApiResponse<DataEnvelope<ResponseNotificationCount>>> {
        return notificationCountResult
    }

    fun getCurrentSubscription(postGetCurrentSubscription: PostGetCurrentSubscription) {
        mainActivityRepository.getCurrentSubscription(postGetCurrentSubscription, currentSubscriptionResult)
    }

    fun getCurrentSubscriptionResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGeneralGetCurrentSubscription>>> {
        return currentSubscriptionResult
    }

    fun getProfileResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGetProfile>>> {
        return profileResult
    }
    /**
     * The request fills masterResult, with the master data request as its input.
     */
    fun getMasterDate(postGetMasterData: PostGetMasterData) {
        mainActivityRepository.getMasterData(postGetMasterData, masterResult)
    }

    /**
     * Updates navId before telling the navigator, so bound views and the navigator get the same
     * position. A navigator must be attached, or the !! throws a NullPointerException.
     */
    fun intPosition(pos: Int) {
        navId!!.set(pos)
        navigator!!.intPosition(pos)
    }
}
