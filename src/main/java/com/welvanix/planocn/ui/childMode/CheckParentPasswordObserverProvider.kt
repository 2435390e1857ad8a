/*
 * Supplies a LiveData observer that forwards every parent-password check response, including its
 * ApiResponse state, straight to the activity's checkParentPasswordResponse handler.
 */
package com.welvanix.planocn.ui.childMode

import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseCheckParentPassword

class CheckParentPasswordObserverProvider(private val activity: ChildModeActivity) :
    () -> androidx.lifecycle.Observer<ApiResponse<DataEnvelope<ResponseCheckParentPassword>>> {
    override fun invoke(): androidx.lifecycle.Observer<ApiResponse<DataEnvelope<ResponseCheckParentPassword>>> {
        // A new Observer is created per call, and it keeps a reference to the activity for as long
        // as it stays registered.
        return androidx.lifecycle.Observer { response ->
            activity.checkParentPasswordResponse(response)
        }
    }
}
