/*
 * Forwards each myopia eye-record progress response emitted by the observed LiveData to the
 * factory's bottom sheet.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseMyopiaEyeRecordsData

class ChildMyopiaProgressObserver(private val factory: ChildMyopiaProgressObserverFactory) : Observer<ApiResponse<DataEnvelope<ResponseMyopiaEyeRecordsData>>> {
    override fun onChanged(response: ApiResponse<DataEnvelope<ResponseMyopiaEyeRecordsData>>) {
        // The sheet handles every state, and this observer keeps no state of its own.
        factory.sheet.handleGetMyopiaChildProgressResponse(response)
    }
}
