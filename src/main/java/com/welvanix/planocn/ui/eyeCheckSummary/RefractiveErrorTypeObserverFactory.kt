/*
 * Each invoke builds a new RefractiveErrorTypeObserver that holds this factory, so
 * refractive-error-type responses are routed to the sheet supplied at construction.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseParentRefractiveErrorTypeModel

class RefractiveErrorTypeObserverFactory(val sheet: EyeCheckSummaryBottomSheet) : () -> Observer<ApiResponse<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>> {
    override fun invoke() = RefractiveErrorTypeObserver(this)
}
