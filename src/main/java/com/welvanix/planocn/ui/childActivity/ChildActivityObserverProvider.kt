package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseChildActivityReport

class ChildActivityObserverProvider(
    private val fragment: DailyScreenTimeFragment
) : Function0<Observer<ApiResponse<DataEnvelope<ResponseChildActivityReport>>>> {

    /**
     * Each call builds a new observer, so registering twice would deliver every update to the
     * fragment twice.
     */
    override fun invoke(): Observer<ApiResponse<DataEnvelope<ResponseChildActivityReport>>> {
        return ChildActivityObserver(fragment)
    }
}
