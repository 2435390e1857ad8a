/*
 * Supplies a LiveData observer that forwards each child-mode reset API response, whatever its
 * state, directly to the activity's handleResetChildResponse handler.
 */
package com.welvanix.planocn.ui.childMode

import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseResetChildMode

class ResetChildModeObserverProvider(private val activity: ChildModeActivity) :
    () -> androidx.lifecycle.Observer<ApiResponse<DataEnvelope<ResponseResetChildMode>>> {
    override fun invoke(): androidx.lifecycle.Observer<ApiResponse<DataEnvelope<ResponseResetChildMode>>> {
        // Every invoke creates a separate Observer instance, so one registration per LiveData
        // avoids handling the same reset twice.
        return androidx.lifecycle.Observer { response ->
            activity.handleResetChildResponse(response)
        }
    }
}
