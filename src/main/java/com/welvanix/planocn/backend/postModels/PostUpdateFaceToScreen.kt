/*
 * Request body reporting a child's face-to-screen session numbers. As a data class it also gets
 * value equality, toString and copy.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * The defaulted parent ID and token come first, so a caller who omits them must pass childId and
 * the counts as named arguments.
 */
data class PostUpdateFaceToScreen(
    @Expose
    @SerializedName("parentID")
    val parentID: String = "",
    @Expose
    @SerializedName("AccessToken")
    val accessToken: String = "",
    @Expose
    @SerializedName("ChildID")
    val childId: Int,
    @Expose
    @SerializedName("sessionNumber")
    val sessionNumber: String,
    @Expose
    @SerializedName("dailyRunningCount")
    val dailyRunningCount: String
) : BasePostModel()
