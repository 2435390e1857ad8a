/*
 * Carries a token, child, parent and device identifiers and a reset flag as one request body for
 * Gson.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * isReset is non-null with default false, so it is always written; the property childID uses the
 * key childId.
 */
class PostExitParentEnterChild (
    @SerializedName("accessToken")
    @Expose
    val accessToken: String? = null,
    @SerializedName("childId")
    @Expose
    val childID: String? = null,
    @SerializedName("parentID")
    @Expose
    val parentID: String? = null,
    @SerializedName("deviceType")
    @Expose
    val deviceType: String? = null,
    @SerializedName("deviceID")
    @Expose
    val deviceID: String? = null,
    @SerializedName("isReset")
    @Expose
    val isReset: Boolean = false,
) : BasePostModel()
