/*
 * Holds credentials and device identifiers for one authentication request body, serialized by Gson
 * under the @SerializedName keys.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * Every argument defaults to null, so callers name just the needed ones; the key Password alone is
 * capitalized.
 */
data class PostDoAuthentication(
    @SerializedName("email")
    @Expose
    val email: String? = null,
    @SerializedName("Password")
    @Expose
    val password: String? = null,
    @SerializedName("deviceID")
    @Expose
    val deviceId: String? = null,
    @SerializedName("deviceType")
    @Expose
    val deviceType: String? = null,

    @SerializedName("parentID")
    @Expose
    val parentID: String? = null,
    @SerializedName("childID")
    @Expose
    val childID: String? = null,
) : BasePostModel()
