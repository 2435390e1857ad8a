/*
 * A child's schedule entry, with title, time range and period, as a Gson request body.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * These private fields are read only through Gson's reflection, and any left null are omitted
 * under default Gson settings.
 */
data class CreateScheduleBean(
    @Expose
    @SerializedName("childId")
    private val childId: String? = null,

    @Expose
    @SerializedName("title")
    private val title: String? = null,

    @Expose
    @SerializedName("fromTime")
    private val fromTime: String? = null,

    @Expose
    @SerializedName("toTime")
    private val toTime: String? = null,

    @Expose
    @SerializedName("schedulePeriod")
    private val schedulePeriod: String? = null
)
