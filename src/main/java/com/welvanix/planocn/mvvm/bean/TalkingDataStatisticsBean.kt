/*
 * Holds three text fields mapped to single-letter JSON keys, each empty by default when absent.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TalkingDataStatisticsBean(
        @Expose @SerializedName("i") val i: String = "",
        @Expose @SerializedName("k") val k: String = "",
        @Expose @SerializedName("p") val p: String = ""
)
