/*
 * Gson model for one point of a screen-time chart: a time interval with start and end strings and
 * its duration given in hours, minutes and seconds.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChildBehaviourScreenTimeChartDatum {

    @SerializedName("EndTime")
    @Expose
    var endTime: String? = null

    @SerializedName("ScreenTimeDurationHours")
    @Expose
    var screenTimeDurationHours: Double? = null

    @SerializedName("ScreenTimeDurationMinutes")
    @Expose
    var screenTimeDurationMinutes: Double? = null

    /**
     * Seconds arrive as an integer, while hours and minutes are doubles; each field stays null
     * when its key is absent.
     */
    @SerializedName("ScreenTimeDurationSeconds")
    @Expose
    var screenTimeDurationSeconds: Int? = null

    @SerializedName("StartTime")
    @Expose
    var startTime: String? = null

    @SerializedName("TimeInterval")
    @Expose
    var timeInterval: String? = null

}
