package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One metric of a child's daily activity (eye breaks): the day's count against its threshold.
 */
class EyeBreak {
    @SerializedName("EyeBreakTitle")
    @Expose
    var eyeBreakTitle: String? = null

    @SerializedName("EyeBreakInformation")
    @Expose
    var eyeBreakInformation: String? = null

    @SerializedName("EyeBreakDescription")
    @Expose
    var eyeBreakDescription: String? = null

    @SerializedName("EyeBreakAlertValue")
    @Expose
    var eyeBreakAlertValue: Int? = null

    @SerializedName("EyeBreakThresholdValue")
    @Expose
    var eyeBreakThresholdValue: Double? = null
}
