/*
 * Carries settings status flags for a child; every field defaults to null, so any subset of the
 * seven values can be supplied.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * As a data class it gets equals, hashCode, toString and copy over all seven properties, and Gson
 * leaves null fields out unless serializeNulls is enabled.
 */
data class PostUpdateSettingsStatus(
    @SerializedName("AccessToken")
    @Expose
    val accessToken: String? = null,

    @SerializedName("childID")
    @Expose
    val childID: String? = null,

    @SerializedName("parentID")
    @Expose
    val parentID: String? = null,


    @SerializedName("lockStatus")
    @Expose
    val lockStatus: Boolean? = null,

    @SerializedName("scheduleStatus")
    @Expose
    val scheduleStatus: Boolean? = null,

    @SerializedName("locationStatus")
    @Expose
    val locationStatus: Boolean? = null,

    @SerializedName("blockAppStatus")
    @Expose
    val blockAppStatus: Boolean? = null

) : BasePostModel()
