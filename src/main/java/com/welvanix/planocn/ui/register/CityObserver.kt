/*
 * Relays each city-list API response emitted by LiveData to the registration activity's
 * handleCityResponse, going through the provider that holds the activity reference.
 */
package com.welvanix.planocn.ui.register

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseGetCities

internal class CityObserver(private val provider: CityObserverProvider) : Observer<ApiResponse<DataEnvelope<ResponseGetCities>>> {

    override fun onChanged(response: ApiResponse<DataEnvelope<ResponseGetCities>>) {
        provider.activity.handleCityResponse(response)
    }
}
