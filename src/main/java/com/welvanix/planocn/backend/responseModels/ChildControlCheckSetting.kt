/*
 * Gson model for a child-control check reply: a result as a code and string pair, plus a code and
 * failure message, all defaulting to empty values.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChildControlCheckSetting(
    @Expose
    @SerializedName("result")
    var result: CommonStringEnum? = CommonStringEnum(),
    @Expose
    @SerializedName("code")
    val code: String? = "",
    @Expose
    @SerializedName("failMsg")
    val failMsg: String? = ""
)
