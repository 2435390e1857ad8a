package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseScreenTimeDaily

class ChildDailyDetailObserverProvider(
    private val fragment: DailyScreenTimeFragment
) : Function0<Observer<ApiResponse<DataEnvelope<ResponseScreenTimeDaily>>>> {

    /**
     * Returns a fresh observer per call, each holding a strong reference to the fragment.
     */
    override fun invoke(): Observer<ApiResponse<DataEnvelope<ResponseScreenTimeDaily>>> {
        return ChildDailyDetailObserver(fragment)
    }
}
