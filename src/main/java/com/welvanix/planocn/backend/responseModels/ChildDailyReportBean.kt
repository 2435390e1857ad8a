/*
 * Models a child's daily report as Gson reads it from JSON, with nested beans for warnings and a
 * weekly alert. Each constructor parameter has a default, so Kotlin also gives each class a
 * no-argument constructor and a key missing from the JSON leaves that default. @Expose marks every
 * field for Gson setups that only include exposed fields.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * totalSeconds is a plain count of seconds, so a value of 5400 stands for 90 minutes. Both lists
 * start empty rather than null.
 */
data class ChildDailyReportBean(
    @SerializedName("deadLine")
    @Expose
    val deadLine: String? = null,
    @SerializedName("warn")
    @Expose
    val warn: WarnBean? = null,
    @SerializedName("totalSeconds")
    @Expose
    val totalSeconds: Int = 0,
    @SerializedName("weeklyAlert")
    @Expose
    val weeklyAlert: WeeklyAlertBean? = null,
    @SerializedName("screenTimeDetail")
    @Expose
    val screenTimeDetail: List<ScreenTimeBean> = ArrayList(),
    @SerializedName("appUseTimes")
    @Expose
    val appUseTimes: List<AppBean> = ArrayList()
) {
    /**
     * Text for one weekly alert; the disclaimer text is paired with a flag, isShowingDisclaimer,
     * that defaults to false.
     */
    data class WeeklyAlertBean(
        @SerializedName("title")
        @Expose
        val title: String? = null,

        @SerializedName("icon")
        @Expose
        val icon: String? = null,

        @SerializedName("message")
        @Expose
        val message: String? = null,

        @SerializedName("timeRange")
        @Expose
        val timeRange: String? = null,

        @SerializedName("isShowingDisclaimer")
        @Expose
        val isShowingDisclaimer: Boolean = false,

        @SerializedName("disclaimer")
        @Expose
        val disclaimer: String? = null
    )

    /**
     * Groups four BreakBean readings; any of them stays null when its key is absent.
     */
    data class WarnBean(
        @SerializedName("eyeBreak")
        @Expose
        val eyeBreak: BreakBean? = null,
        @SerializedName("faceToScreen")
        @Expose
        val faceToScreen: BreakBean? = null,
        @SerializedName("posture")
        @Expose
        val posture: BreakBean? = null,
        @SerializedName("spectacleDetection")
        @Expose
        val spectacleDetection: BreakBean? = null
    )

    /**
     * Pairs a measured alertValue with a thresholdValue, both 0.0 by default. The text fields
     * default to empty strings but are nullable, so a JSON null still sets them to null.
     */
    data class BreakBean(
        @SerializedName("alertValue")
        @Expose
        val alertValue: Double = 0.0,
        @SerializedName("description")
        @Expose
        val description: String? = "",
        @SerializedName("information")
        @Expose
        val information: String? = "",
        @SerializedName("thresholdValue")
        @Expose
        val thresholdValue: Double = 0.0,
        @SerializedName("title")
        @Expose
        val title: String? = ""
    )
}
