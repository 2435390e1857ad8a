/*
 * Request body that toggles a child's schedule on or off. The fields are private and have no
 * accessors, so only Gson reflection reads them.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostSchedule(
    @SerializedName("parentID")
    @Expose
    private var parentID: String? = null,

    @SerializedName("accessToken")
    @Expose
    private var accessToken: String? = null,

    @SerializedName("childID")
    @Expose
    private var childID: Int? = null,

    @SerializedName("ScheduleID")
    @Expose
    private var scheduleID: Int? = null,

    @SerializedName("scheduleStatus")
    @Expose
    private var scheduleStatus: Boolean? = null) : BasePostModel()
