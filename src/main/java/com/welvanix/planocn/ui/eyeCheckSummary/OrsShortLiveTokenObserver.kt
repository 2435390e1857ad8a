/*
 * Delivers each short-lived token response emitted by the observed LiveData to the factory's sheet
 * through handleOrsShortLiveToken.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseGetORSShortLiveToken

class OrsShortLiveTokenObserver(private val factory: OrsShortLiveTokenObserverFactory) : Observer<ApiResponse<DataEnvelope<ResponseGetORSShortLiveToken>>> {
    override fun onChanged(response: ApiResponse<DataEnvelope<ResponseGetORSShortLiveToken>>) {
        // The observer holds only the factory and reads the sheet from it on every change.
        factory.sheet.handleOrsShortLiveToken(response)
    }
}
