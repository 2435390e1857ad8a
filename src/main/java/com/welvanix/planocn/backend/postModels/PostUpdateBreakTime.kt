/*
 * Request body that reports a child's break. Gson turns each constructor property into a JSON
 * entry named by its @SerializedName key.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * Break length and type are sent as strings, so callers format them before building this.
 */
class PostUpdateBreakTime(
    @Expose
    @SerializedName("AccessToken")
    val childAccessToken: String,
    @Expose
    @SerializedName("ChildID")
    val childId: Int,
    @Expose
    @SerializedName("parentID")
    val parentID: String,
    @Expose
    @SerializedName("breakDuration")
    val breakDuration: String,
    @Expose
    @SerializedName("breakType")
    val breakType: String
) : BasePostModel()
