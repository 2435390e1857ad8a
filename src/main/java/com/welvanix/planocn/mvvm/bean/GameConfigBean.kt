/*
 * Carries game configuration parsed from JSON by Gson, with each field bound to the key named in
 * its SerializedName annotation.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor, and a key missing from the
 * JSON leaves its field at that default.
 */
data class GameConfigBean(
    // 音频时长，秒
    @SerializedName("audioSeconds")
    @Expose
    val audioSeconds: Int = 0,

    // 每日奖励习惯币
    @SerializedName("dayRewardHabitCoins")
    @Expose
    val dayRewardHabitCoins: ArrayList<InsistDayBean> = arrayListOf(),

    @Expose
    @SerializedName("habitLifeTypes")
    val habitLifeTypes: ArrayList<HabitLifeType> = arrayListOf(),

    // 习惯类型
    @SerializedName("habitTypes")
    @Expose
    val habitTypes: ArrayList<HabitTypeBean> = arrayListOf(),

    // 热门的习惯名称
    @SerializedName("hotHabitNames")
    @Expose
    val hotHabitNames: Array<String> = emptyArray(),

    @SerializedName("noticeTimesNew")
    @Expose
    val noticeTimesNew: String = "",

    // 预加载的资源
    @SerializedName("preLoadReSource")
    @Expose
    val preLoadReSource: List<String> = emptyList()
) {
    /**
     * One entry of habitLifeTypes, where icon, id and name are plain strings that are each empty
     * by default.
     */
    data class HabitLifeType(
        // 图标
        @Expose
        @SerializedName("icon")
        val icon: String = "",

        // id
        @Expose
        @SerializedName("id")
        val id: String = "",

        // 名称
        @Expose
        @SerializedName("name")
        val name: String = ""
    )
}
