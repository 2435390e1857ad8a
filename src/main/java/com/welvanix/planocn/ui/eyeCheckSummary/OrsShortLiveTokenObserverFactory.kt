/*
 * Creates a new OrsShortLiveTokenObserver whenever invoked. Each one keeps this factory, so it
 * forwards token responses to the sheet given at construction.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseGetORSShortLiveToken

class OrsShortLiveTokenObserverFactory(val sheet: EyeCheckSummaryBottomSheet) : () -> Observer<ApiResponse<DataEnvelope<ResponseGetORSShortLiveToken>>> {
    override fun invoke() = OrsShortLiveTokenObserver(this)
}
