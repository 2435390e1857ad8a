/*
 * Supplies a LiveData observer that forwards each daily reward summary API response, whatever its
 * state, directly to the activity's getDailyRewardSummaryResponse handler.
 */
package com.welvanix.planocn.ui.childMode

import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseRewardSummary

class DailyRewardSummaryObserverProvider(private val activity: ChildModeActivity) :
    () -> androidx.lifecycle.Observer<ApiResponse<DataEnvelope<ResponseRewardSummary>>> {
    override fun invoke(): androidx.lifecycle.Observer<ApiResponse<DataEnvelope<ResponseRewardSummary>>> {
        // Every invoke creates a separate Observer instance, and it keeps the activity referenced
        // for as long as it stays registered.
        return androidx.lifecycle.Observer { response ->
            activity.getDailyRewardSummaryResponse(response)
        }
    }
}
