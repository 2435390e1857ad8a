/*
 * Holds one screen-time record read by Gson, giving the time in several units and the day in
 * several text forms.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only date is a var, so it alone can be reset after parsing; every default permits a no-argument
 * constructor.
 */
data class ScreenTimeBean(
    @Expose
    @SerializedName("hour")
    val hour: Int = 0,
    @Expose
    @SerializedName("minutes")
    val minutes: Double = 0.0,
    @Expose
    @SerializedName("hours")
    val hours: Int = 0,
    @Expose
    @SerializedName("date")
    var date: String? = "",
    @Expose
    @SerializedName("dateNoYear")
    val dateNoYear: String? = "",
    @Expose
    @SerializedName("weekStr")
    val weekStr: String? = "",
    @Expose
    @SerializedName("totalSeconds")
    val totalSeconds: Int = 0
)
