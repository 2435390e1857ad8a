/*
 * Request body sent when a child's location transition is pushed out, pairing the transition type
 * with coordinates and a place name.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * The token key here is the lower-case "accessToken", and latitude and longitude are written as
 * JSON numbers rather than strings.
 */
class PostUpdateLocationOutPush(
    @Expose
    @SerializedName("accessToken")
    val accessToken: String,
    @Expose
    @SerializedName("parentID")
    val parentID: String,
    @Expose
    @SerializedName("transitionType")
    val transitionType: String,
    @Expose
    @SerializedName("ChildID")
    val childId: Int,
    @Expose
    @SerializedName("latitude")
    val latitude: Double,
    @Expose
    @SerializedName("longitude")
    val longitude: Double,
    @Expose
    @SerializedName("LocationName")
    val locationName: String
) : BasePostModel()
