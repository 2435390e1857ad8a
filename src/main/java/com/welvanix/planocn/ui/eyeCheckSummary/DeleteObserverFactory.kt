/*
 * Each invoke yields a new DeleteObserver bound to this factory, and through it to the given
 * sheet.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse

class DeleteObserverFactory(val sheet: EyeCheckSummaryBottomSheet) : () -> Observer<ApiResponse<BaseResponse>> {
    override fun invoke() = DeleteObserver(this)
}
