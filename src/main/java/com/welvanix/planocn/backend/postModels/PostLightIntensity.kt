/*
 * Request body that sends a lux reading for one child session. Gson writes each required
 * constructor value under the JSON key named in its SerializedName, and every value, including the
 * session number and lux, goes out as a string.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostLightIntensity(
    @SerializedName("childID")
    @Expose
    val childID: String,
    @SerializedName("parentId")
    @Expose
    val parentId: String,
    @SerializedName("accessToken")
    @Expose
    val accessToken: String,
    @SerializedName("sessionNumber")
    @Expose
    val sessionNumber: String,
    @SerializedName("luxValue")
    @Expose
    val luxValue: String
) : BasePostModel()
