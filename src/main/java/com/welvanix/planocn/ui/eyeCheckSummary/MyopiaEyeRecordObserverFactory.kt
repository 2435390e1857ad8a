/*
 * Produces a fresh MyopiaEyeRecordObserver on each invoke, and all of them report to the sheet
 * passed in here.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse

class MyopiaEyeRecordObserverFactory(val sheet: EyeCheckSummaryBottomSheet) : () -> Observer<ApiResponse<BaseResponse>> {
    override fun invoke() = MyopiaEyeRecordObserver(this)
}
