/*
 * Backs the start-child-mode screen. It starts the exit-parent-enter-child request, returns the
 * token result as read-only LiveData from one lazily created holder, and forwards the start and
 * finish actions to the navigator.
 */
package com.welvanix.planocn.ui.startChildMode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostExitParentEnterChild
import com.welvanix.planocn.backend.responseModels.AccessToken
import com.welvanix.planocn.base.BaseViewModel

class StartChildModeViewModel(private val startChildModeRepository: StartChildModeRepository) :
    BaseViewModel<StartChildModeNavigator>() {

    private val startModeResult by lazy {
        MutableLiveData<ApiResponse<DataEnvelope<AccessToken>>>()
    }

    fun exitParentEnterChild(postExitParentEnterChild: PostExitParentEnterChild) {
        startChildModeRepository.exitParentEnterChild(postExitParentEnterChild, startModeResult)
    }

    fun exitParentEnterChildResponse(): LiveData<ApiResponse<DataEnvelope<AccessToken>>> {
        return startModeResult
    }

    /**
     * Both navigator calls use !!, so they throw if the screen calls them before attaching its
     * navigator.
     */
    fun startChildMode() {
        navigator!!.startChildMode()
    }

    fun finishActivity() {
        navigator!!.finishActivity()
    }

}
