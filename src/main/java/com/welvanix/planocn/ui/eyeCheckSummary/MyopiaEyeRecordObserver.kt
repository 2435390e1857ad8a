/*
 * Passes each create-myopia-record response from the observed LiveData to the factory's sheet
 * through handleCreateMyopiaResponse.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse

class MyopiaEyeRecordObserver(private val factory: MyopiaEyeRecordObserverFactory) : Observer<ApiResponse<BaseResponse>> {
    override fun onChanged(response: ApiResponse<BaseResponse>) {
        // Nothing is filtered here, so every emission reaches the sheet.
        factory.sheet.handleCreateMyopiaResponse(response)
    }
}
