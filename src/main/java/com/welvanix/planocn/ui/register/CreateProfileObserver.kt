/*
 * Hands each create-profile API response emitted by LiveData to the registration activity's
 * handleCreateProfileResponse, looking the activity up through its provider on every change, so
 * this observer keeps no response state.
 */
package com.welvanix.planocn.ui.register

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseCreateProfileWithRegister

internal class CreateProfileObserver(private val provider: CreateProfileObserverProvider) : Observer<ApiResponse<DataEnvelope<ResponseCreateProfileWithRegister>>> {

    override fun onChanged(response: ApiResponse<DataEnvelope<ResponseCreateProfileWithRegister>>) {
        provider.activity.handleCreateProfileResponse(response)
    }
}
