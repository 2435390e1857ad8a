/*
 * Builds the Gson body for one child's axial record on a date. It carries left and right eye
 * measurements and a list of report URLs.
 */
package com.welvanix.planocn.mvvm.bean.params

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only eyeAxisDeviceType defaults to null. The other fields default to empty strings, an empty
 * list and blank eye entries.
 */
data class AxialRecordParams(
    @SerializedName("childID")
    @Expose
    val childID: String = "",
    @SerializedName("date")
    @Expose
    val date: String = "",
    @SerializedName("eyeAxisDeviceType")
    @Expose
    val eyeAxisDeviceType: String? = null,
    @SerializedName("left")
    @Expose
    val left: AxialDiopter = AxialDiopter(),
    @SerializedName("reportUrls")
    @Expose
    val reportUrls: MutableList<String> = mutableListOf(),
    @SerializedName("right")
    @Expose
    val right: AxialDiopter = AxialDiopter()
){
    /**
     * Each eye's axis length, diopter, k1 and k2 are carried as strings, not numbers.
     */
    data class AxialDiopter(
        @SerializedName("axisLength")
        @Expose
        val axisLength: String = "",
        @SerializedName("diopter")
        @Expose
        val diopter: String = "",
        @SerializedName("k1")
        @Expose
        val k1: String = "",
        @SerializedName("k2")
        @Expose
        val k2: String = ""
    )

}
