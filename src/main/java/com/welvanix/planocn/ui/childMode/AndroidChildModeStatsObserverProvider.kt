/*
 * Supplies a LiveData observer that passes each child-mode statistics API response, unchanged, to
 * the activity's androidChildModeStatsResponse handler.
 */
package com.welvanix.planocn.ui.childMode

import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseChildModeStats

class AndroidChildModeStatsObserverProvider(private val activity: ChildModeActivity) :
    () -> androidx.lifecycle.Observer<ApiResponse<DataEnvelope<ResponseChildModeStats>>> {
    override fun invoke(): androidx.lifecycle.Observer<ApiResponse<DataEnvelope<ResponseChildModeStats>>> {
        // Each call builds a new Observer, so observing with two of them would deliver every
        // response to the activity twice.
        return androidx.lifecycle.Observer { response ->
            activity.androidChildModeStatsResponse(response)
        }
    }
}
