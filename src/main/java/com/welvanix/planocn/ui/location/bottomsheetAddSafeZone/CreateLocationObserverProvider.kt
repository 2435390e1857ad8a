/*
 * Creates, on each invoke, a new observer that forwards every create-location response to the
 * fragment's createLocationResponse.
 */
package com.welvanix.planocn.ui.location.bottomsheetAddSafeZone

import androidx.lifecycle.Observer

import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse

internal class CreateLocationObserverProvider(
    private val fragment: AddSafeZoneDialogFragment
) : Function0<Observer<ApiResponse<BaseResponse>>> {

    override fun invoke(): Observer<ApiResponse<BaseResponse>> {
        return Observer { fragment.createLocationResponse(it) }
    }
}
