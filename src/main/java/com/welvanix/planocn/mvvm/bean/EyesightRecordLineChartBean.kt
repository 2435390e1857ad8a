/*
 * Gson-mapped chart point with a nullable string d and two Float values l and r defaulting to
 * zero.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EyesightRecordLineChartBean(
    @SerializedName("d")
    @Expose
    val d: String? = null,
    @SerializedName("l")
    @Expose
    val l: Float = 0f,
    @SerializedName("r")
    @Expose
    val r: Float = 0f,
)
