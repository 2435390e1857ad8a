/*
 * Builds observers for myopia progress responses. Each invoke returns a fresh
 * ChildMyopiaProgressObserver that reaches the sheet through this factory's sheet property.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseMyopiaEyeRecordsData

class ChildMyopiaProgressObserverFactory(val sheet: EyeCheckSummaryBottomSheet) : () -> Observer<ApiResponse<DataEnvelope<ResponseMyopiaEyeRecordsData>>> {
    override fun invoke() = ChildMyopiaProgressObserver(this)
}
