/*
 * Observers route screen-time responses to handleDailyDetailResponse on a DailyScreenTimeFragment:
 * one takes a list of ScreenTimeBean and holds the fragment itself, the other takes a list of
 * WeeklyScreenTimeBean and finds the fragment through its owner.
 */
package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ScreenTimeBean
import com.welvanix.planocn.backend.responseModels.WeeklyScreenTimeBean

class ChildDailyDetailObserver(
    private val fragment: DailyScreenTimeFragment
) : Observer<ApiResponse<BaseResultBean<List<ScreenTimeBean>>>> {

    override fun onChanged(state: ApiResponse<BaseResultBean<List<ScreenTimeBean>>>) {
        fragment.handleDailyDetailResponse(state)
    }
}

internal class WeekChildDailyDetailObserver (
    private val owner: ChildDailyDetailObserverFactory,
) : Observer<ApiResponse<BaseResultBean<List<WeeklyScreenTimeBean>>>> {
    /**
     * The fragment is looked up through owner on each emission, and the value is passed on without
     * any change.
     */
    override fun onChanged(value: ApiResponse<BaseResultBean<List<WeeklyScreenTimeBean>>>) {
        owner.fragment.handleDailyDetailResponse(value)
    }
}
