package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseScreenTimeWeek

internal class ChildDailyDetailObserver (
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
