/*
 * Supplies a LiveData observer that hands each screen-time usage update response to the activity's
 * updateScreenTimeUsageResponse handler.
 */
package com.welvanix.planocn.ui.childMode

import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse

class UpdateScreenTimeUsageObserverProvider(private val activity: ChildModeActivity) :
    () -> androidx.lifecycle.Observer<ApiResponse<BaseResponse>> {
    override fun invoke(): androidx.lifecycle.Observer<ApiResponse<BaseResponse>> {
        // Each call returns a new Observer, so registering more than one repeats the handling of
        // every response.
        return androidx.lifecycle.Observer { response ->
            activity.updateScreenTimeUsageResponse(response)
        }
    }
}
