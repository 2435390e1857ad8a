/*
 * Request body for a hold-too-close event, identifying the child by token and ID.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * Here the parent ID is an Int, so Gson writes it as a JSON number.
 */
class PostUpdateHoldTooClose(
    @Expose
    @SerializedName("AccessToken")
    val childAccessToken: String,
    @Expose
    @SerializedName("ChildID")
    val childId: Int,
    @Expose
    @SerializedName("parentID")
    val parentID: Int
) : BasePostModel()
