/*
 * Holds one schedule request body; all properties are private, so values enter only through the
 * constructor while Gson still reads the fields by reflection.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * scheduleID defaults to 0, so it is written even when omitted; other omitted arguments stay null
 * and default Gson leaves them out.
 */
data class PostCreateSchedule(
    @SerializedName("childID") @Expose private val childID: String? = null,
    @SerializedName("scheduleID") @Expose private val scheduleID: Int? = 0,
    @SerializedName("title") @Expose private val title: String? = null,
    @SerializedName("fromTime") @Expose private val fromTime: String? = null,
    @SerializedName("toTime") @Expose private val toTime: String? = null,
    @SerializedName("schedulePeriod") @Expose private val schedulePeriod: String? = null,
    @SerializedName("accessToken") @Expose private val accessToken: String? = null,
    @SerializedName("parentID") @Expose private val parentID: String? = null,
    @SerializedName("timeZoneValue") @Expose private val timeZoneValue: String? = null,
) : BasePostModel()
