/*
 * Describes a child's safe area, with its address, coordinates, place and zoom, as a Gson request
 * body.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so omitted ones still serialize as empty text or 0.0; an explicit
 * null is left out under Gson's default settings.
 */
data class CreateSafeAreaParams(

    @SerializedName("address")
    @Expose
    val address: String? = "",

    @SerializedName("addressTitle")
    @Expose
    val addressTitle: String? = "",

    @SerializedName("childId")
    @Expose
    val childId: String? = "",

    @SerializedName("description")
    @Expose
    val description: String? = "",

    @SerializedName("latitude")
    @Expose
    val latitude: Double? = 0.0,

    @SerializedName("longitude")
    @Expose
    val longitude: Double? = 0.0,

    @SerializedName("placeID")
    @Expose
    val placeID: String? = "",

    @SerializedName("transitionType")
    @Expose
    val transitionType: String? = "",

    @SerializedName("zoomsize")
    @Expose
    val zoomsize: String? = ""
)
