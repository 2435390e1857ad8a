/*
 * Wraps the schedules array of a reply. schedulesList stays null when the key is absent.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseGetSchedules {

    @SerializedName("schedules")
    @Expose
    val schedulesList: List<Schedule>? = null
}
