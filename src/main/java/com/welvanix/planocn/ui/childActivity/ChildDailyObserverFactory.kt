package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseScreenTimeDaily
import kotlin.jvm.functions.Function0

internal class ChildDailyObserverFactory (internal val fragment: WeekTimeScreenFragment) : Function0<Observer<ApiResponse<DataEnvelope<ResponseScreenTimeDaily>>>> {
    /**
     * Each invocation yields a separate observer, so observing twice on one LiveData handles each
     * value twice.
     */
    override fun invoke(): Observer<ApiResponse<DataEnvelope<ResponseScreenTimeDaily>>> {
        return ChildDailyObserver(this)
    }
}
