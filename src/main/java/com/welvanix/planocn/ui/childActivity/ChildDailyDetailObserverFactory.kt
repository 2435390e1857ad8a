/*
 * Acts as a no-argument function that makes a new WeekChildDailyDetailObserver on every call, for
 * weekly screen-time list responses. The observer reaches the fragment through this factory.
 */
package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.WeeklyScreenTimeBean
import kotlin.jvm.functions.Function0

internal class ChildDailyDetailObserverFactory (internal val fragment: WeekTimeScreenFragment) : Function0<Observer<ApiResponse<BaseResultBean<List<WeeklyScreenTimeBean>>>>> {
    override fun invoke(): Observer<ApiResponse<BaseResultBean<List<WeeklyScreenTimeBean>>>> {
        return WeekChildDailyDetailObserver(this)
    }
}
