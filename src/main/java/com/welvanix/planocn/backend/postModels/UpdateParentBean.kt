package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A null field is left out of the request, so the server keeps its value.
 */
data class UpdateParentBean(
    @SerializedName("city")
    @Expose
    val city: String? = null,
    @SerializedName("realName")
    @Expose
    val realName: String? = null,
    @SerializedName("profileImageUrl")
    @Expose
    val profileImageUrl: String? = null
)
