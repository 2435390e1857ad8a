/*
 * Each call builds a new WeekChildActivityObserver for daily child report responses. The observer
 * is handed this factory so it can reach the fragment.
 */
package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ChildDailyReportBean
import kotlin.jvm.functions.Function0

internal class ChildActivityObserverFactory (internal val fragment: WeekTimeScreenFragment) : Function0<Observer<ApiResponse<BaseResultBean<ChildDailyReportBean>>>> {
    override fun invoke(): Observer<ApiResponse<BaseResultBean<ChildDailyReportBean>>> {
        return WeekChildActivityObserver(this)
    }
}
