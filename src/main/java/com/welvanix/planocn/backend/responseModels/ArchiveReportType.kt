/*
 * Gson model for one archive report type, pairing an integer key with its display string.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ArchiveReportType(
    @Expose
    @SerializedName("key")
    val key: Int,
    @Expose
    @SerializedName("value")
    val value: String
)
