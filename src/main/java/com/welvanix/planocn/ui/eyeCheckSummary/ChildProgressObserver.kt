/*
 * Passes each progress-page response from the observed LiveData, unchanged, to the sheet's
 * handleGetChildProgressResponse.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseProgressPage

class ChildProgressObserver(private val factory: ChildProgressObserverFactory) : Observer<ApiResponse<DataEnvelope<ResponseProgressPage>>> {
    override fun onChanged(response: ApiResponse<DataEnvelope<ResponseProgressPage>>) {
        // The sheet is reached through the factory, so all observers from one factory report to
        // one sheet.
        factory.sheet.handleGetChildProgressResponse(response)
    }
}
