package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One metric of a child's daily activity (glasses-not-worn alerts): the day's count against its threshold.
 */
class SpectacleDetection {
    @SerializedName("SpectacleDetectionTitle")
    @Expose
    var spectacleDetectionTitle: String? = null

    @SerializedName("SpectacleDetectionInformation")
    @Expose
    var spectacleDetectionInformation: String? = null

    @SerializedName("SpectacleDetectionDescription")
    @Expose
    var spectacleDetectionDescription: String? = null

    @SerializedName("SpectacleDetectionAlertValue")
    @Expose
    var spectacleDetectionAlertValue: Int? = null

    @SerializedName("SpectacleDetectionThresholdValue")
    @Expose
    var spectacleDetectionThresholdValue: Double? = null
}
