/*
 * Acts as a no-argument function that builds observers for weekly-report evaluation responses.
 */
package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.Observer
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.WeeklyReportEvaluateBean
import kotlin.jvm.functions.Function0

/**
 * Each observer it returns routes results back to the fragment given here, which is internal so
 * those observers can reach it.
 */
internal class ChildActivityAlertsObserverFactory (internal val fragment: WeekTimeScreenFragment) : Function0<Observer<ApiResponse<BaseResultBean<WeeklyReportEvaluateBean>>>> {
    override fun invoke(): Observer<ApiResponse<BaseResultBean<WeeklyReportEvaluateBean>>> {
        return ChildActivityAlertsObserver(this)
    }
}
