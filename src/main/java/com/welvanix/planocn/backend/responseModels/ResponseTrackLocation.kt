package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A child's safe-zone entries and exits, split by day, newest first. Each list is null, not empty,
 * when its key is missing.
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
