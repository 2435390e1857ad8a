package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseWeeklyActivityAlerts

internal class ChildActivityAlertsObserver (
    private val owner: ChildActivityAlertsObserverFactory,
) : Observer<ApiResponse<DataEnvelope<ResponseWeeklyActivityAlerts>>> {
    /**
     * Passes every emitted response, whatever its state, straight to the fragment without
     * filtering or changing threads.
     */
    override fun onChanged(value: ApiResponse<DataEnvelope<ResponseWeeklyActivityAlerts>>) {
        owner.fragment.handleChildActivityAlertsResponse(value)
    }
}
