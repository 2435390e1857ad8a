package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseScreenTimeDaily
import com.welvanix.planocn.backend.responseModels.ResponseScreenTimeWeek

class ChildDailyDetailObserver(
    private val fragment: DailyScreenTimeFragment
) : Observer<ApiResponse<DataEnvelope<ResponseScreenTimeDaily>>> {

    /**
     * Every emission is handed to handleDailyDetailResponse as is; no state is filtered here.
     */
    override fun onChanged(state: ApiResponse<DataEnvelope<ResponseScreenTimeDaily>>) {
        fragment.handleDailyDetailResponse(state)
    }
}

internal class WeekChildDailyDetailObserver (
    private val owner: ChildDailyDetailObserverFactory,
) : Observer<ApiResponse<DataEnvelope<ResponseScreenTimeWeek>>> {
    /**
     * Any response, successful or not, goes unchanged to the fragment; nothing is checked or
     * dropped here.
     */
    override fun onChanged(value: ApiResponse<DataEnvelope<ResponseScreenTimeWeek>>) {
        owner.fragment.handleDailyDetailResponse(value)
    }
}
