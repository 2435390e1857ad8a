/*
 * Two LiveData observers pass each report response, unchanged, to getChildActivityResponse on a
 * DailyScreenTimeFragment; the first holds that fragment directly, the second reaches it through
 * its owner.
 */
package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ChildDailyReportBean

class ChildActivityObserver(
    private val fragment: DailyScreenTimeFragment
) : Observer<ApiResponse<BaseResultBean<ChildDailyReportBean>>> {

    override fun onChanged(state: ApiResponse<BaseResultBean<ChildDailyReportBean>>) {
        fragment.getChildActivityResponse(state)
    }
}

internal class WeekChildActivityObserver (
    private val owner: ChildActivityObserverFactory,
) : Observer<ApiResponse<BaseResultBean<ChildDailyReportBean>>> {
    /**
     * owner.fragment is read again on every emission rather than captured when the observer is
     * built.
     */
    override fun onChanged(value: ApiResponse<BaseResultBean<ChildDailyReportBean>>) {
        owner.fragment.getChildActivityResponse(value)
    }
}
