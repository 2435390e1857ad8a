/*
 * Request body that links a device ID to a parent and a child, serialized by Gson under its
 * @SerializedName keys.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * Unlike most of these models, the child ID here is a String, so it appears quoted in the JSON.
 */
class PostUpdateDeviceId(
    @Expose
    @SerializedName("parentId")
    val parentId: String,
    @Expose
    @SerializedName("ChildId")
    val childId: String,
    @Expose
    @SerializedName("Device_ID")
    val deviceId: String,
    @Expose
    @SerializedName("AccessToken")
    val accessToken: String
) : BasePostModel()
