/*
 * Request body with a child's id and an app's id, name and version number, each written by Gson
 * under the JSON key in its annotation.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var defaulting to null, so an instance can start empty and be filled
 * in later.
 */
data class UploadChildAppIconBean(
    @SerializedName("childId")
    @Expose
    var childId: String?=null,
    @SerializedName("appid")
    @Expose
    var appid: String?=null,
    @SerializedName("appName")
    @Expose
    var appName: String?=null,
    @SerializedName("versionNumber")
    @Expose
    var versionNumber: String?=null,
)
