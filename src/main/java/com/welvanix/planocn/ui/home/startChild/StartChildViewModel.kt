package com.welvanix.planocn.ui.home.startChild

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.base.BaseViewModel
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.ui.home.MainActivityRepository

class StartChildViewModel(private val childDAO: ChildDAO, private val mainActivityRepository: MainActivityRepository) : BaseViewModel<StartChildNavigator>() {

    /**
     * Getting profile id of current child
     */
    var childId: ObservableField<String> = ObservableField()

    /**
     * Getting childProfile from db with childId
     */
    fun getChildProfileAt(): ChildProfile? {
        // childId must already hold a numeric string; a null value or non-numeric text throws here
        // before the DAO is reached.
        return childDAO.retrieve(childId.get()!!.toInt())
    }

    /**
     * live data observable for stopping mode
     */
    private val stopModeResult: MutableLiveData<ApiResponse<BaseResponse>> by lazy {
        MutableLiveData<ApiResponse<BaseResponse>>()
    }

    /**
     * stopping mode
     */
    fun stopMode(postGetProfile: PostGetProfile) {
        // The repository reports the result by posting into stopModeResult, which the lazy
        // delegate creates on first use.
        mainActivityRepository.stopMode(postGetProfile, stopModeResult!!)
    }

    /**
     * log out from current child profile
     */
    fun signOut() {
        // A navigator must be attached first, or this throws.
        getNavigator()!!.signOut()

    }

    /**
     * going back to home screen
     */
    fun cancel() {
        getNavigator()!!.cancel()
    }
}
