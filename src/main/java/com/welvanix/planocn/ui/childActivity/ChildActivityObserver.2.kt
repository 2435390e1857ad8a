package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseWeekChildActivityReport

internal class ChildActivityObserver (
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
