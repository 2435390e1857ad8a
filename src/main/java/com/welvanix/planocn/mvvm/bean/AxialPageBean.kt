/*
 * Gathers the data for an eye-axis detail page as parsed by Gson: a trend explanation, diopter and
 * axis line-chart series, the latest AxialBean measurement and a text summary of it. The chart
 * lists default to empty, but the latest measurement and its summary stay null when absent, so
 * readers must null-check them.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 *    desc   : 这里是 轴性详情的
 */
data class AxialPageBean(
    @Expose
    @SerializedName("axisTrendExplain")
    val axisTrendExplain: String = "",
    @Expose
    @SerializedName("diopterLineChart")
    val diopterLineChart: List<EyesightRecordLineChartBean> = arrayListOf(),
    @Expose
    @SerializedName("eyeAxisLineChart")
    val eyeAxisLineChart: List<EyesightRecordLineChartBean> = arrayListOf(),
    @Expose
    @SerializedName("lastEyeAxis")
    val lastEyeAxis: AxialBean? = null,
    @Expose
    @SerializedName("lastEyeAxisExplain")
    val lastEyeAxisExplain: LastEyeAxisExplain? = null,

    ) {

    /**
     * Text summary of the latest reading, holding diopter and axis values as strings alongside its
     * date and device label.
     */
    data class LastEyeAxisExplain(
        @Expose
        @SerializedName("diopter")
        val diopter: String = "",
        @Expose
        @SerializedName("eyeAxis")
        val eyeAxis: String = "",
        @Expose
        @SerializedName("date")
        val date: String = "",
        @Expose
        @SerializedName("eyeAxisDeviceTypeStr")
        val eyeAxisDeviceTypeStr: String = "",
    )
}
