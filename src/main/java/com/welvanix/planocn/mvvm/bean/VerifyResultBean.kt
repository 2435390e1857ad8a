/*
 * Gson-mapped pair of a nullable code and string, defaulting to 0 and empty.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VerifyResultBean(
    @Expose
    @SerializedName("code")
    val code: Int? = 0,

    @Expose
    @SerializedName("str")
    val str: String? = "",
)
