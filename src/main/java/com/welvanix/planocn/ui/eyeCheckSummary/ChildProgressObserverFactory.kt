/*
 * Creates a new ChildProgressObserver on each invoke and ties it to the bottom sheet given here,
 * so progress-page responses reach that sheet.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseProgressPage

class ChildProgressObserverFactory(val sheet: EyeCheckSummaryBottomSheet) : () -> Observer<ApiResponse<DataEnvelope<ResponseProgressPage>>> {
    override fun invoke() = ChildProgressObserver(this)
}
