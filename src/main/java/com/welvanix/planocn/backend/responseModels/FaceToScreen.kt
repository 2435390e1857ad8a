package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One metric of a child's daily activity (too-close-to-screen alerts): the day's count against its threshold.
 */
class FaceToScreen {
    @SerializedName("FaceToScreenTitle")
    @Expose
    var faceToScreenTitle: String? = null

    @SerializedName("FaceToScreenInformation")
    @Expose
    var faceToScreenInformation: String? = null

    @SerializedName("FaceToScreenDescription")
    @Expose
    var faceToScreenDescription: String? = null

    @SerializedName("FaceToScreenAlertValue")
    @Expose
    var faceToScreenAlertValue: Int? = null

    @SerializedName("FaceToScreenThresholdValue")
    @Expose
    var faceToScreenThresholdValue: Double? = null
}
