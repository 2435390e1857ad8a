/*
 * Request body for screen-time queries on a child's day or week. Every value, including the week
 * number and the time difference, is a nullable string that defaults to null.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostScreenTimeDay(

    @SerializedName("accessToken")
    @Expose
    val accessToken: String? = null,
    @SerializedName("childID")
    @Expose
    val childID: String? = null,

    @SerializedName("parentID")
    @Expose
    val parentID: String? = null,

    @SerializedName("timeInterval")
    @Expose
    val timeInterval: String? = null,

    @SerializedName("timedifference")
    @Expose
    val timedifference: String? = null,

    @SerializedName("weekNumber")
    @Expose
    val weekNumber: String? = null,
    @SerializedName("Date")
    @Expose
    val date: String? = null): BasePostModel()
