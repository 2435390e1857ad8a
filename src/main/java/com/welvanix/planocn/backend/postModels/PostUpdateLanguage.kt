/*
 * Request body for changing the language setting tied to a parent's device.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This class does not extend BasePostModel, unlike the other request bodies here.
 */
class PostUpdateLanguage(
    @Expose
    @SerializedName("AccessToken")
    val accessToken: String,
    @Expose
    @SerializedName("parentId")
    val parentId: String,
    @Expose
    @SerializedName("LanguageID")
    val languageId: Int,
    @Expose
    @SerializedName("DeviceID")
    val deviceId: String
)
