package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One metric of a child's daily activity (posture alerts): the day's count against its threshold.
 */
class Posture {
    @SerializedName("PostureTitle")
    @Expose
    var postureTitle: String? = null

    @SerializedName("PostureInformation")
    @Expose
    var postureInformation: String? = null

    @SerializedName("PostureDescription")
    @Expose
    var postureDescription: String? = null

    @SerializedName("PostureAlertValue")
    @Expose
    var postureAlertValue: Int? = null

    @SerializedName("PostureThresholdValue")
    @Expose
    var postureThresholdValue: Double? = null
}
