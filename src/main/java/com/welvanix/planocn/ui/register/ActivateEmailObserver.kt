/*
 * Forwards every LiveData emission of an activate-email API response to the registration
 * activity's handler, which it reaches through the provider that created this observer.
 */
package com.welvanix.planocn.ui.register

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse

internal class ActivateEmailObserver(private val provider: ActivateEmailObserverProvider) : Observer<ApiResponse<BaseResponse>> {

    override fun onChanged(response: ApiResponse<BaseResponse>) {
        provider.activity.handleActivateEmailResponse(response)
    }
}
