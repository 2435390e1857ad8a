package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Data of GetTrackLocationList: the child's safe-zone crossings, grouped by day.
 */
class ResponseTrackLocation {
    @SerializedName("today")
    @Expose
    val today: List<TrackLocation>? = null

    @SerializedName("yesterday")
    @Expose
    val yesterday: List<TrackLocation>? = null

    @SerializedName("earlier")
    @Expose
    val earlier: List<TrackLocation>? = null
}
