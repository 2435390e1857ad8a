/*
 * Passes each daily screen-time list response straight to the fragment's daily handler, finding
 * the fragment through the factory that created this observer.
 */
package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ScreenTimeBean

internal class ChildDailyObserver (
    private val owner: ChildDailyObserverFactory,
) : Observer<ApiResponse<BaseResultBean<List<ScreenTimeBean>>>> {
    override fun onChanged(value: ApiResponse<BaseResultBean<List<ScreenTimeBean>>>) {
        owner.fragment.handleDailyResponse(value)
    }
}
