/*
 * Maps a child summary from JSON by the keys in each SerializedName: an optional score report, a
 * current screen time count and an optional score boundary. The score boundary reuses the nested
 * ScoreReport type, so it carries the same four warning counts and screen time as the report
 * itself.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON leave these values: null for both reports and 0 for screen time.
 */
data class ChildMainBean(

    /**
     * 评分报告
     */
    @Expose
    @SerializedName("scoreReport")
    val scoreReport: ScoreReport? = null,

    /**
     * Current cumulative screen time
     */
    @Expose
    @SerializedName("currentScreentime")
    val currentScreentime: Int = 0,


    /**
     * 评分边界
     */
    @Expose
    @SerializedName("scoreBoundary")
    val scoreBoundary : ScoreReport? = null

) {
    /**
     * Shared by scoreReport and scoreBoundary, so changing a field here changes both; each count
     * is 0 when its key is absent.
     */
    data class ScoreReport(
        /**
         *  Android distance warn
         */
        @Expose
        @SerializedName("androidDistanceWarn")
        val androidDistanceWarn : Int  = 0,

        /**
         * Android posture warn
         */
        @Expose
        @SerializedName("androidPostureWarn")
        val androidPostureWarn : Int = 0,

        /**
         * Eye break warn
         */
        @Expose
        @SerializedName("eyeBreakWarn")
        val eyeBreakWarn : Int = 0,

        /**
         * IOS not lock screen warn
         */
        @Expose
        @SerializedName("iosNotLockScreenWarn")
        val iosNotLockScreenWarn : Int = 0,

        /**
         * Screen time
         */
        @Expose
        @SerializedName("screenTime")
        val screenTime : Int = 0
    )
}
