/*
 * Creates countries observers bound to one registration activity; each invoke yields a new
 * CountriesObserver, and each one keeps the activity reachable while LiveData holds it.
 */
package com.welvanix.planocn.ui.register

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseGetCountries

internal class CountriesObserverProvider(val activity: RegisterNewActivity) : () -> Observer<ApiResponse<DataEnvelope<ResponseGetCountries>>> {

    override operator fun invoke(): Observer<ApiResponse<DataEnvelope<ResponseGetCountries>>> {
        return CountriesObserver(this)
    }
}
