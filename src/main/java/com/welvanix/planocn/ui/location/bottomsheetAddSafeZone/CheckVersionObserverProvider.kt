/*
 * Builds a LiveData observer that passes every version-check response to the fragment's
 * handleCheckVersionResponse. Each invoke creates a new Observer, so registering two results
 * delivers every value twice.
 */
package com.welvanix.planocn.ui.location.bottomsheetAddSafeZone

import androidx.lifecycle.Observer

import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseGetVersionData

internal class CheckVersionObserverProvider(
    private val fragment: AddSafeZoneDialogFragment
) : Function0<Observer<ApiResponse<DataEnvelope<ResponseGetVersionData>>>> {

    override fun invoke(): Observer<ApiResponse<DataEnvelope<ResponseGetVersionData>>> {
        return Observer { fragment.handleCheckVersionResponse(it) }
    }
}
