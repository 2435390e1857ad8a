package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseScreenTimeWeek
import kotlin.jvm.functions.Function0

internal class ChildDailyDetailObserverFactory (internal val fragment: WeekTimeScreenFragment) : Function0<Observer<ApiResponse<DataEnvelope<ResponseScreenTimeWeek>>>> {
    /**
     * Returns a new instance per call; registering more than one on the same LiveData duplicates
     * deliveries.
     */
    override fun invoke(): Observer<ApiResponse<DataEnvelope<ResponseScreenTimeWeek>>> {
        return WeekChildDailyDetailObserver(this)
    }
}
