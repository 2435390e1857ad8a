/*
 * Hands each refractive-error-type response from the observed LiveData to the factory's sheet
 * through handleGetRefractiveErrorTypeResponse, without inspecting it.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseParentRefractiveErrorTypeModel

class RefractiveErrorTypeObserver(private val factory: RefractiveErrorTypeObserverFactory) : Observer<ApiResponse<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>> {
    override fun onChanged(response: ApiResponse<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>) {
        // The sheet is fetched from the factory each time, so this observer keeps no state of its
        // own.
        factory.sheet.handleGetRefractiveErrorTypeResponse(response)
    }
}
