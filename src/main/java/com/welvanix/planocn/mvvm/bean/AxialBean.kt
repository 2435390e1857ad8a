/*
 * Holds one dated eye-axis measurement read by Gson, with a device type label and separate left
 * and right readings.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Left and right default to fresh empty CardAxialAndDiopterBean objects when the JSON omits them.
 */
data class AxialBean(
    @Expose
    @SerializedName("date")
    val date: String = "",
    @Expose
    @SerializedName("eyeAxisDeviceTypeStr")
    val eyeAxisDeviceTypeStr: String = "",
    @Expose
    @SerializedName("id")
    val id: String = "",
    @Expose
    @SerializedName("left")
    val left: CardAxialAndDiopterBean = CardAxialAndDiopterBean(),
    @Expose
    @SerializedName("right")
    val right: CardAxialAndDiopterBean = CardAxialAndDiopterBean(),

    )
