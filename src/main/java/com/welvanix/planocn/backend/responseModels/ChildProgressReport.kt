/*
 * Holds a child's progress report as Gson fills it from a JSON response: point totals, eye check
 * dates kept as unparsed strings, a reminder status, and nested chart data held in separate model
 * classes.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChildProgressReport {
    @SerializedName("TotalPlanoPoints")
    @Expose
    var totalPlanoPoints: Int? = null

    @SerializedName("PreviousDayPlanoPoints")
    @Expose
    var previousDayPlanoPoints: Int? = null

    /**
     * The JSON key writes Eyecheck with a lower-case c while the property says EyeCheck, and
     * SerializedName keeps the two mapped despite the difference.
     */
    @SerializedName("PreviousEyecheckDate")
    @Expose
    var previousEyeCheckDate: String? = null

    @SerializedName("NextEyecheckDate")
    @Expose
    var nextEyecheckDate: String? = null

    @SerializedName("ReminderStatus")
    @Expose
    var reminderStatus: String? = null

    @SerializedName("ChildMyopiaChartData")
    @Expose
    var childMyopiaChartData: ChildMyopiaChartData? = null

    @SerializedName("ChildBehaviourScreenTimeChartData")
    @Expose
    var childBehaviourScreenTimeChartData: List<ChildBehaviourScreenTimeChartDatum>? = null
}
