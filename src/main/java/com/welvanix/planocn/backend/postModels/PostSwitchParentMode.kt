/*
 * Request body for switching a device into parent mode for a child. The access token, parent id
 * and child id are required, while the password and device details default to null.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostSwitchParentMode(
    @SerializedName("AccessToken")
    @Expose
    val accessToken: String,

    @SerializedName("parentId")
    @Expose
    val parentId: String,

    @SerializedName("Password")
    @Expose
    val password: String?= null,

    @SerializedName("ChildID")
    @Expose
    val childId: Int,

    @SerializedName("Device_ID")
    @Expose
    val deviceId: String?= null,

    @SerializedName("Device_Type")
    @Expose
    val deviceType: String?= null


) : BasePostModel()
