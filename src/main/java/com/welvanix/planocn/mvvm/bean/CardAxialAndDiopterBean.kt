/*
 * Holds six measurement values that Gson maps from JSON keys; each is kept as a String rather than
 * parsed into a number, so an absent key leaves "" and never a numeric zero.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardAxialAndDiopterBean(
    @Expose
    @SerializedName("axisCriticalLength")
    val axisCriticalLength: String = "",

    @Expose
    @SerializedName("axisLeft")
    val axisLeft: String = "",

    @Expose
    @SerializedName("axisLength")
    val axisLength: String = "",

    @Expose
    @SerializedName("diopter")
    val diopter: String = "",

    @Expose
    @SerializedName("k1")
    val k1: String = "",

    @Expose
    @SerializedName("k2")
    val k2: String = ""
)
