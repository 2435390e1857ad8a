/*
 * Supplies create-profile observers for one registration activity; each invoke returns a new
 * CreateProfileObserver, so observing with two separate calls registers two handlers for the same
 * response.
 */
package com.welvanix.planocn.ui.register

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseCreateProfileWithRegister

internal class CreateProfileObserverProvider(val activity: RegisterNewActivity) : () -> Observer<ApiResponse<DataEnvelope<ResponseCreateProfileWithRegister>>> {

    override operator fun invoke(): Observer<ApiResponse<DataEnvelope<ResponseCreateProfileWithRegister>>> {
        return CreateProfileObserver(this)
    }
}
