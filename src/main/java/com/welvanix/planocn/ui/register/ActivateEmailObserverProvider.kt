/*
 * Builds activate-email observers bound to one registration activity; each invoke returns a new
 * instance, so removing one from LiveData needs that same reference.
 */
package com.welvanix.planocn.ui.register

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse

internal class ActivateEmailObserverProvider(val activity: RegisterNewActivity) : () -> Observer<ApiResponse<BaseResponse>> {

    override operator fun invoke(): Observer<ApiResponse<BaseResponse>> {
        return ActivateEmailObserver(this)
    }
}
