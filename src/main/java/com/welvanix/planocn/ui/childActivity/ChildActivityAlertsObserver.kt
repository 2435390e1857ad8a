/*
 * Forwards each weekly-report evaluation response to the fragment held by the factory that created
 * this observer, which keeps no state of its own.
 */
package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.WeeklyReportEvaluateBean

internal class ChildActivityAlertsObserver (
    private val owner: ChildActivityAlertsObserverFactory,
) : Observer<ApiResponse<BaseResultBean<WeeklyReportEvaluateBean>>> {
    override fun onChanged(value: ApiResponse<BaseResultBean<WeeklyReportEvaluateBean>>) {
        // The fragment is read through the factory on every call rather than stored here.
        owner.fragment.handleChildActivityAlertsResponse(value)
    }
}
