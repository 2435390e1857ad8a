/*
 * Maps a habit task's JSON for Gson: the outer class holds counts, CommonEnum states, logs and
 * rewards, and the nested Child an icon, id and name. Every parameter has a default, so Kotlin
 * emits a no-argument constructor and missing keys keep those defaults.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.enum_.CommonEnum

/**
 * Day counts and coin amounts are held as strings, not numbers; habitLife and habitLogs are var,
 * so they can be replaced after parsing.
 */
data class TaskDetailBean(
    @Expose @SerializedName("child") val child: Child? = null,
    @Expose @SerializedName("clockInBeginDate") val clockInBeginDate: String? = null,
    @Expose @SerializedName("habitLife") var habitLife: CommonHabitBean? = null,
    @Expose @SerializedName("habitLogs") var habitLogs: List<HabitLogsBean> = ArrayList(),
    @Expose @SerializedName("habitName") val habitName: String = "",
    @Expose @SerializedName("habitStatus") val habitStatus: CommonEnum? = null,
    @Expose @SerializedName("habitType") val habitType: CommonHabitBean? = null,
    @Expose @SerializedName("habitModeType") val habitModeType: CommonEnum = CommonEnum(),
    @Expose @SerializedName("hasDays") val hasDays: String = "",
    @Expose @SerializedName("id") val id: String = "",
    @Expose @SerializedName("needDays") val needDays: String = "",
    @Expose @SerializedName("notReceiveDays") val notReceiveDays: String = "",
    //提醒次数
    @Expose @SerializedName("noticeTimes") val noticeTimes: String = "",
    //习惯积分
    @Expose @SerializedName("rewardHabitCoin") val rewardHabitCoin: String = "",
    @Expose @SerializedName("receiveHabitCoinTime") val receiveHabitCoinTime: String? = "",
    @Expose @SerializedName("isGiveUp") val isGiveUp: Boolean = false
) {

    /**
     * Declared without inner, so it holds no reference to the enclosing bean.
     */
    data class Child(
            @Expose @SerializedName("icon") val icon: String = "",
            @Expose @SerializedName("id") val id: String = "",
            @Expose @SerializedName("name") val name: String = ""
    )
}
