package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.responseModels.ResponseScreenTimeDaily

internal class ChildDailyObserver (
    private val owner: ChildDailyObserverFactory,
) : Observer<ApiResponse<DataEnvelope<ResponseScreenTimeDaily>>> {
    /**
     * The fragment receives every response as emitted; this observer neither filters failures nor
     * switches threads.
     */
    override fun onChanged(value: ApiResponse<DataEnvelope<ResponseScreenTimeDaily>>) {
        owner.fragment.handleDailyResponse(value)
    }
}
