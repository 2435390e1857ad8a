/*
 * Exposes creation of a ChildDailyDetailObserver for a given fragment as a Function0, so callers
 * can build it lazily or on demand.
 */
package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ScreenTimeBean

class ChildDailyDetailObserverProvider(
    private val fragment: DailyScreenTimeFragment
) : Function0<Observer<ApiResponse<BaseResultBean<List<ScreenTimeBean>>>>> {

    /**
     * Every call returns a fresh observer instance.
     */
    override fun invoke(): Observer<ApiResponse<BaseResultBean<List<ScreenTimeBean>>>> {
        return ChildDailyDetailObserver(fragment)
    }
}
