package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseChildActivityReport
import com.welvanix.planocn.backend.responseModels.ResponseWeekChildActivityReport

class ChildActivityObserver(
    private val fragment: DailyScreenTimeFragment
) : Observer<ApiResponse<DataEnvelope<ResponseChildActivityReport>>> {

    /**
     * Passes each emitted state to the fragment unchanged; this observer does no filtering of its
     * own.
     */
    override fun onChanged(state: ApiResponse<DataEnvelope<ResponseChildActivityReport>>) {
        fragment.getChildActivityResponse(state)
    }
}

internal class WeekChildActivityObserver (
    private val owner: ChildActivityObserverFactory,
) : Observer<ApiResponse<DataEnvelope<ResponseWeekChildActivityReport>>> {
    /**
     * Each response reaches the fragment unfiltered, whether it is success or failure, on the
     * observer's thread.
     */
    override fun onChanged(value: ApiResponse<DataEnvelope<ResponseWeekChildActivityReport>>) {
        owner.fragment.getChildActivityResponse(value)
    }
}
