package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseWeeklyActivityAlerts
import kotlin.jvm.functions.Function0

internal class ChildActivityAlertsObserverFactory (internal val fragment: WeekTimeScreenFragment) : Function0<Observer<ApiResponse<DataEnvelope<ResponseWeeklyActivityAlerts>>>> {
    /**
     * Every call builds a new observer; registering two of them on one LiveData delivers each
     * value twice.
     */
    override fun invoke(): Observer<ApiResponse<DataEnvelope<ResponseWeeklyActivityAlerts>>> {
        return ChildActivityAlertsObserver(this)
    }
}
