/*
 * Factory for city-list observers; every invoke creates a fresh CityObserver tied to the same
 * activity, so each observer is distinct and must be removed by its own reference.
 */
package com.welvanix.planocn.ui.register

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseGetCities

internal class CityObserverProvider(val activity: RegisterNewActivity) : () -> Observer<ApiResponse<DataEnvelope<ResponseGetCities>>> {

    override operator fun invoke(): Observer<ApiResponse<DataEnvelope<ResponseGetCities>>> {
        return CityObserver(this)
    }
}
