/*
 * Supplies, as a callable function value, an observer of ApiResponse<BaseResponse> results tied to
 * the given VerifyOTPActivity.
 */
package com.welvanix.planocn.ui.verifyOtp

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse

/**
 * Factory for the OTP verification observer.
 */
internal class VerifyObserverFactory(private val activity: VerifyOTPActivity) : () -> Observer<ApiResponse<BaseResponse>> {
    /**
     * Each invocation builds a new observer instance rather than reusing one.
     */
    override fun invoke(): Observer<ApiResponse<BaseResponse>> {
        return VerifyOtpObserver(activity)
    }
}
