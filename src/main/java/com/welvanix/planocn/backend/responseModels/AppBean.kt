/*
 * Gson model for one app entry in a response, holding its id, icon, name, block state and a time
 * string.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The id aaid defaults to the string "0" and the rest of the strings default to empty; blockStatus
 * and timeStr are the only vars.
 */
data class AppBean(
    @SerializedName("aaid") @Expose val aaid: String? = "0",
    @SerializedName("appIcon") @Expose val appIcon: String? = "",
    @SerializedName("appName") @Expose val appName: String? = "",
    @SerializedName("blockStatus")@Expose var blockStatus: Boolean? = false,
    @SerializedName("timeStr")@Expose var timeStr:String=""
)
