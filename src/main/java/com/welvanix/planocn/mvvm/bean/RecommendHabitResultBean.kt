/*
 * Describes one recommended habit as Gson maps it from JSON. Every parameter has a default, so
 * Kotlin generates a no-argument constructor and Gson keeps these defaults for keys missing from
 * the response.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.enum_.CommonEnum

data class RecommendHabitResultBean(
    @Expose
    @SerializedName("effectNote")
    val effectNote: String = "",
    @Expose
    @SerializedName("habitModeType")
    val habitModeType: CommonEnum = CommonEnum(),
    @Expose
    @SerializedName("habitModeTypeStr")
    val habitModeTypeStr: String = "",
    @Expose
    @SerializedName("habitName")
    val habitName: String = "",
    @Expose
    @SerializedName("habitTypeId")
    val habitTypeId: Long = 0L,
    @Expose
    @SerializedName("isNoticeTimeOn")
    val isNoticeTimeOn: Boolean = false,
    @Expose
    @SerializedName("needDays")
    val needDays: Int = 0,
    @Expose
    @SerializedName("noticeTimesNew")
    var noticeTimesNew: String = "",
    @Expose
    @SerializedName("rewardHabitCoin")
    val rewardHabitCoin: Int = 0,
    @Expose
    @SerializedName("rewardHabitCoinStr")
    val rewardHabitCoinStr: String = ""
)
