/*
 * Produces a new ChildDailyObserver on every call, for daily screen-time list responses. It passes
 * itself so the observer can call back into the fragment stored here.
 */
package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ScreenTimeBean
import kotlin.jvm.functions.Function0

internal class ChildDailyObserverFactory (internal val fragment: WeekTimeScreenFragment) : Function0<Observer<ApiResponse<BaseResultBean<List<ScreenTimeBean>>>>> {
    override fun invoke(): Observer<ApiResponse<BaseResultBean<List<ScreenTimeBean>>>> {
        return ChildDailyObserver(this)
    }
}
