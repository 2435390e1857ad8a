/*
 * Pairs an optional EyeAdviceBean with a mutable list of EyesightRecordLineChartBean points,
 * parsed by Gson; the list starts empty.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EyesightBean(
    @SerializedName("eyeAdvice")
    @Expose
    val eyeAdvice: EyeAdviceBean? = null,
    @SerializedName("lineChart")
    @Expose
    val lineChart: MutableList<EyesightRecordLineChartBean> = mutableListOf(),
)
