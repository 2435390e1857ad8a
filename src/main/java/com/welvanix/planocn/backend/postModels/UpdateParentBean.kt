package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fields are never null; unset ones hold empty strings rather than being dropped.
 */
data class UpdateParentBean(
    @SerializedName("city")
    @Expose
    val city: String = "",
    @SerializedName("realName")
    @Expose
    val realName: String = "",
    @SerializedName("profileImageUrl")
    @Expose
    val profileImageUrl: String = ""
)
