/*
 * Gson model of three read-only integer settings for a child, read from the JSON keys
 * breakQualifier, dailyAllowance and reminderDuration, each defaulting to 0.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChildConfigBean(
    @SerializedName("breakQualifier") @Expose val breakQualifier: Int=0,
    @SerializedName("dailyAllowance") @Expose val dailyAllowance: Int=0,
    @SerializedName("reminderDuration") @Expose val reminderDuration: Int=0
)
