/*
 * Forwards each delete-request response emitted by the observed LiveData, unchanged, to the
 * factory's sheet through handleDeleteResponse.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse

class DeleteObserver(private val factory: DeleteObserverFactory) : Observer<ApiResponse<BaseResponse>> {
    override fun onChanged(response: ApiResponse<BaseResponse>) {
        factory.sheet.handleDeleteResponse(response)
    }
}
