/*
 * Backs the user selection screen: it forwards authentication and child-profile requests to
 * UserSelectionRepository together with LiveData holders, reads stored child profiles from
 * ChildDAO, and relays button actions to the navigator. Each request method hands its own holder
 * to the repository, and the matching response getter returns that same holder as read-only
 * LiveData. A screen should therefore observe the getter before it fires the request.
 */
package com.welvanix.planocn.ui.userSelection

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostDoAuthentication
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.responseModels.AccessToken
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.base.BaseViewModel
import com.welvanix.planocn.localDB.ChildDAO

class UserSelectionViewModel(
    private val childDAO: ChildDAO,
    private val landingAfterLoginRepository: UserSelectionRepository
) : BaseViewModel<UserSelectionNavigator>() {
    var currentPosition = ObservableField<Int>()

    /**
     * Created on first access and then reused, so the holder passed to the repository and the one
     * returned by getChildProfileResponse are the same object.
     */
    private val getChildProfileResult: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>> by lazy {
        MutableLiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>>()
    }

    private val startModeResult: MutableLiveData<ApiResponse<DataEnvelope<AccessToken>>> by lazy {
        MutableLiveData<ApiResponse<DataEnvelope<AccessToken>>>()
    }

    fun startMode(postDoAuthentication: PostDoAuthentication) {
        landingAfterLoginRepository.startMode(
            postDoAuthentication, startModeResult
        )
    }

    fun startModeResponse(): LiveData<ApiResponse<DataEnvelope<AccessToken>>> {
        return startModeResult
    }

    fun getChildProfile(postGetProfile: PostGetProfile) {
        landingAfterLoginRepository.getChildrenProfiles(
            appRepo.parentId,
            postGetProfile,
            getChildProfileResult
        )
    }

    /**
     * Returns null when the DAO reports no rows; otherwise index must be non-null and inside the
     * parent's list, or the !! or the list lookup throws. For example, index 1 with two stored
     * profiles returns the second one.
     */
    fun getChildProfileAt(index: Int?): ChildProfile? =
        if (childDAO.count() > 0)
            childDAO.retrieveAll(appRepo.parentId)[index!!]
        else
            null

    fun getChildProfileResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>> {
        return getChildProfileResult
    }

    /**
     * Each navigation call needs navigator to be set beforehand, because a null navigator throws
     * here.
     */
    fun moveToChild() {
        navigator!!.moveToChild()
    }

    fun moveToParent() {
        navigator!!.moveToParent()
    }

    fun startChildMode() {
        navigator!!.startChildMode()
    }

    fun startGuide() {
        navigator!!.startGuide()
    }

    fun closeSheet() {
        navigator!!.closeSheet()
    }
}
