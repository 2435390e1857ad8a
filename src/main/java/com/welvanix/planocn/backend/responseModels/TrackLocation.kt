package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One safe-zone crossing: transitionType 1 is an enter, 2 an exit.
 */
class TrackLocation {
    @SerializedName("locationName")
    @Expose
    val locationName: String? = null

    @SerializedName("timePassed")
    @Expose
    val timePassed: String? = null

    @SerializedName("transitionType")
    @Expose
    val transitionType: Int = 0

    @SerializedName("latitude")
    @Expose
    val latitude: Double = 0.0

    @SerializedName("longitude")
    @Expose
    val longitude: Double = 0.0
}
