package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 习惯打卡记录：date 为 yyyy-MM-dd，isReissuedClockIn 为补卡
 */
data class HabitLogsBean(
    @Expose @SerializedName("date") val date: String = "",
    @Expose @SerializedName("isReissuedClockIn") val isReissuedClockIn: Boolean = false
)
