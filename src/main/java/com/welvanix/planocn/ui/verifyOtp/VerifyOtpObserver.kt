package com.welvanix.planocn.ui.verifyOtp

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse

internal class VerifyOtpObserver(private val activity: VerifyOTPActivity) : Observer<ApiResponse<BaseResponse>> {

    /**
     * Passes every verify emission unchanged to the activity, which does all the handling.
     */
    override fun onChanged(response: ApiResponse<BaseResponse>) {
        activity.handleVerifyResponse(response)
    }
}
