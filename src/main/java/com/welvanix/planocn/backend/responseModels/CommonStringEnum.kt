/*
 * Gson model pairing a code with its display string; a field missing from the JSON keeps its
 * empty-string default.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommonStringEnum(
    @Expose
    @SerializedName("code")
    var code: String? = "",
    @Expose
    @SerializedName("str")
    val str: String? = ""
)
