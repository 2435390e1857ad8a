/*
 * Passes a reset-child-mode request to ResetChildRepository, which writes the result into a
 * LiveData that the screen observes through resetChildModeResponse. The no-argument button
 * handlers call the navigator, which must be attached first, because `navigator!!` throws if it is
 * null.
 */
package com.welvanix.planocn.ui.resetChild

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseResetChildMode
import com.welvanix.planocn.base.BaseViewModel

class ResetChildViewModel(private val resetChildRepository: ResetChildRepository) : BaseViewModel<ResetChildModeNavigator>() {

    /**
     * The same instance is handed to the repository and returned to observers, so whatever the
     * repository posts reaches the screen.
     */
    private val resetChildModeResult by lazy {
        MutableLiveData<ApiResponse<DataEnvelope<ResponseResetChildMode>>>()
    }

    fun resetChildMode(postResetChildMode: PostGetChildProfile) {
        resetChildRepository.resetChildMode(postResetChildMode, resetChildModeResult)
    }

    fun resetChildModeResponse(): LiveData<ApiResponse<DataEnvelope<ResponseResetChildMode>>> {
        return resetChildModeResult
    }

    fun keepChildMode() {
        navigator!!.keepChildMode()
    }

    fun resetChildMode() {
        navigator!!.resetChildMode()
    }

    fun finishActivity() {
        navigator!!.finishActivity()
    }
}
