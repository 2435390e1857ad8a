/*
 * Holds one safe area trace entry decoded from JSON by Gson, with the timestamp kept as raw
 * dateTimeStr text. Because every parameter has a default, missing strings become empty and
 * missing coordinates 0.0.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.enum_.CommonEnum

data class SafeAreaTraceBean (
        @Expose
        @SerializedName("dateTimeStr")
        val dateTimeStr: String? = "",

        @Expose
        @SerializedName("id")
        val id: String? = "",

        @Expose
        @SerializedName("locationName")
        val locationName: String? = "",

        @Expose
        @SerializedName("transitionType")
        val transitionType: CommonEnum? = null,

        @Expose
        @SerializedName("latitude")
        val latitude: Double = 0.0,

        @Expose
        @SerializedName("longitude")
        val longitude: Double = 0.0
)
