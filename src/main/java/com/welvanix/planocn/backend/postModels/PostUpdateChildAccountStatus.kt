/*
 * Request body that sets a child account's status, sent as JSON by Gson with every value fixed at
 * construction.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * JSON keys are case-sensitive, so "AccessToken" and "accessToken" are two separate entries,
 * carrying the current token and the new one.
 */
class PostUpdateChildAccountStatus(
    @Expose
    @SerializedName("AccessToken")
    val accessToken: String,
    @Expose
    @SerializedName("accessToken")
    val newAccessToken: String,
    @Expose
    @SerializedName("parentID")
    val parentID: String,
    @Expose
    @SerializedName("Email")
    val email: String,
    @Expose
    @SerializedName("ChildID")
    val childId: Int,
    @Expose
    @SerializedName("Status")
    val status: Int
) : BasePostModel()
