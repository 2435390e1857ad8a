/*
 * Holds wish and habit statistics that Gson maps from the JSON keys named in each @SerializedName.
 * The habit-coin fields and two of the counts are kept as strings, while the reward, active-habit
 * and make-up counts are Int.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Fields
 * missing from the JSON therefore keep "0" or 0.
 */
data class WishStatsBean(
    @SerializedName("habitAdvRewardCoin")
    @Expose
    val habitAdvRewardCoin: String? = "0",/*我的愿望-心愿-分页里面综合统计习惯币数量*/
    @SerializedName("habitCoin")
    @Expose
    val habitCoin: String? = "0",/*今日心愿习惯币奖励*/
    @SerializedName("habitCoinHistory")
    @Expose
    val habitCoinHistory: String? = "0",/*今日心愿习惯币历史累计*/
    @SerializedName("inProgressHabitCount")
    @Expose
    val inProgressHabitCount: String? = "0",/*我的心愿-心愿-进行中习惯总数*/
    @SerializedName("notDeleteWishCount")
    @Expose
    val notDeleteWishCount: String = "0",/*我的心愿-心愿-心愿仓库(未被删除的)*/
    @SerializedName("canExchangeAppointmentRewardCount")
    @Expose
    val canExchangeAppointmentRewardCount: Int = 0,/*未兑换的奖励预约数*/
    @SerializedName("activeHabitCount")
    @Expose
    val activeHabitCount: Int = 0,/*激活习惯总数*/
    @SerializedName("habitAppointmentRewardCount")
    @Expose
    val habitAppointmentRewardCount: Int = 0,/*章节进度奖励预约总数(包括已经兑换的和没兑换的)*/
    @SerializedName("leftReissuedClockInCount")
    @Expose
    val leftReissuedClockInCount: Int = 0,/*剩余补卡次数*/
)
