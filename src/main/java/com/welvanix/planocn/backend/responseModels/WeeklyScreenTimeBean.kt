/*
 * Holds one week's screen-time entry parsed by Gson, with date strings and time given as separate
 * hours and minutes.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves hours or minutes at 0; date is the only var, so it can be reassigned after
 * parsing.
 */
data class WeeklyScreenTimeBean(
    @Expose
    @SerializedName("date")
    var date: String? = "",
    @Expose
    @SerializedName("dateNoYear")
    val dateNoYear: String? = "",
    @Expose
    @SerializedName("hours")
    val hours: Int = 0,
    @Expose
    @SerializedName("minutes")
    val minutes: Int = 0,
    @Expose
    @SerializedName("weekStr")
    val weekStr: String? = ""
)
