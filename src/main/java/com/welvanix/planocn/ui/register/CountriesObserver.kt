/*
 * Passes each countries API response delivered by LiveData to the registration activity's
 * handleCountriesResponse, reaching the activity through the provider instead of storing it here.
 */
package com.welvanix.planocn.ui.register

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseGetCountries

internal class CountriesObserver(private val provider: CountriesObserverProvider) : Observer<ApiResponse<DataEnvelope<ResponseGetCountries>>> {

    override fun onChanged(response: ApiResponse<DataEnvelope<ResponseGetCountries>>) {
        provider.activity.handleCountriesResponse(response)
    }
}
