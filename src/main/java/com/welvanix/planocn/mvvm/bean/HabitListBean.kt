/*
 * Holds one date string and its status string from JSON, both empty when absent.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HabitListBean(
    @SerializedName("date")
    @Expose
    val date: String = "",
    @SerializedName("status")
    @Expose
    val status: String = ""
)
