/*
 * Maps one synced app entry from JSON as an app ID, a version number and a lock-icon flag.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave appID empty, versionNumber zero and isLockIcon false.
 */
data class SyncAPPListResultBean(
    @Expose
    @SerializedName("appID")
    val appID: String? = "",
    @Expose
    @SerializedName("versionNumber")
    val versionNumber: Int = 0,
    @Expose
    @SerializedName("isLockIcon")
    val isLockIcon: Boolean = false
)
