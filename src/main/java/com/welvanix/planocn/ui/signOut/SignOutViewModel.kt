/*
 * Lets the sign-out screen start the stop-mode request and hand the sign-out step off to its
 * navigator.
 */
package com.welvanix.planocn.ui.signOut

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.base.BaseViewModel

class SignOutViewModel(private val signOutRepository: SignOutRepository) :
    BaseViewModel<SignOutNavigator>() {

    private val stopModeResult by lazy {
        MutableLiveData<ApiResponse<BaseResponse>>()
    }

    fun stopMode(postGetProfile: PostGetProfile) {
        signOutRepository.stopMode(postGetProfile, stopModeResult)
    }

    fun signOut() {
        // This throws a NullPointerException if no navigator has been attached yet, so the screen
        // must set one before calling.
        navigator!!.signOut()
    }

}
