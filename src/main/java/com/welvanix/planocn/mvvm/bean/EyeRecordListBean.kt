/*
 * Gson-mapped record holding a date plus left and right values, all nullable strings that start
 * empty.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EyeRecordListBean(
    @SerializedName("date")
    @Expose
    val date: String? = "",
    @SerializedName("left")
    @Expose
    val left: String? = "",
    @SerializedName("right")
    @Expose
    val right: String? = "",
)
