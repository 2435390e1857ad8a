package com.welvanix.planocn.backend.responseModels

import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One unavailable-time schedule of webapi/v1/Schedules. fromTime and toTime are "HH:mm"; the day
 * flags may be absent, which callers read as unchecked. active is switched in place by the list.
 */
@Keep
@Parcelize
data class ScheduleBean(
    @SerializedName("id")
    @Expose
    var id: String? = null,
    @SerializedName("title")
    @Expose
    var title: String? = null,
    @SerializedName("fromTime")
    @Expose
    var fromTime: String? = null,
    @SerializedName("toTime")
    @Expose
    var toTime: String? = null,
    @SerializedName("active")
    @Expose
    var active: Boolean? = null,
    @SerializedName("scheduleDisplay")
    @Expose
    var scheduleDisplay: String? = null,
    @SerializedName("monday")
    @Expose
    var monday: Boolean? = null,
    @SerializedName("tuesday")
    @Expose
    var tuesday: Boolean? = null,
    @SerializedName("wednesday")
    @Expose
    var wednesday: Boolean? = null,
    @SerializedName("thursday")
    @Expose
    var thursday: Boolean? = null,
    @SerializedName("friday")
    @Expose
    var friday: Boolean? = null,
    @SerializedName("saturday")
    @Expose
    var saturday: Boolean? = null,
    @SerializedName("sunday")
    @Expose
    var sunday: Boolean? = null
) : Parcelable
