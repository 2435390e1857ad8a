/*
 * Wraps construction of a ChildActivityObserver as a no-argument function, so it can be passed
 * wherever a () -> Observer is expected.
 */
package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ChildDailyReportBean

class ChildActivityObserverProvider(
    private val fragment: DailyScreenTimeFragment
) : Function0<Observer<ApiResponse<BaseResultBean<ChildDailyReportBean>>>> {

    /**
     * Each call builds a new observer for the same fragment.
     */
    override fun invoke(): Observer<ApiResponse<BaseResultBean<ChildDailyReportBean>>> {
        return ChildActivityObserver(fragment)
    }
}
