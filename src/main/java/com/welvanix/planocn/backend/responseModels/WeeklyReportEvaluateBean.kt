/*
 * Holds one weekly report evaluation as parsed from JSON by Gson. Text fields carry the title,
 * message, time range, icon and disclaimer, and separate boolean flags select the background
 * colour, the kind of action and whether the disclaimer shows.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor Gson can use; a
 * missing key keeps "" or false, while an explicit JSON null still yields null.
 */
data class WeeklyReportEvaluateBean(
    @Expose
    @SerializedName("disclaimer")
    val disclaimer: String? = "",
    @Expose
    @SerializedName("icon")
    val icon: String? = "",
    @Expose
    @SerializedName("isGrayBackground")
    val isGrayBackground: Boolean? = false,
    @Expose
    @SerializedName("isGreenBackground")
    val isGreenBackground: Boolean? = false,
    @Expose
    @SerializedName("isNoAction")
    val isNoAction: Boolean? = false,
    @Expose
    @SerializedName("isPlanoEyecheckAction")
    val isPlanoEyecheckAction: Boolean? = false,
    @Expose
    @SerializedName("isPlanoShopAction")
    val isPlanoShopAction: Boolean? = false,
    @Expose
    @SerializedName("isRedBackground")
    val isRedBackground: Boolean? = false,
    @Expose
    @SerializedName("isShowingDisclaimer")
    val isShowingDisclaimer: Boolean? = false,
    @Expose
    @SerializedName("isYellowBackground")
    val isYellowBackground: Boolean? = false,
    @SerializedName("message")
    @Expose
    val message: String? = "",
    @SerializedName("timeRange")
    @Expose
    val timeRange: String? = "",
    @SerializedName("title")
    @Expose
    val title: String? = ""
)
