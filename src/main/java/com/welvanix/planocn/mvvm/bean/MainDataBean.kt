/*
 * Models one JSON payload of lists, flags and a score string parsed by Gson, with a nested
 * PrePlant type for the entries of one list.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson builds this through the generated no-argument constructor.
 * An absent key leaves an empty mutable list, false, or an empty string. The properties are val,
 * but the lists are mutable, so entries can be added or removed while each list reference stays
 * fixed.
 */
data class MainDataBean(
    @Expose
    @SerializedName(value = "banners")
    val banners: MutableList<BannerBean> = mutableListOf(),

    @Expose
    @SerializedName(value = "habitWishs")
    val habitWishs: MutableList<ChildWishBean> = mutableListOf(),

    @Expose
    @SerializedName(value = "habits")
    val habits: MutableList<Habit> = mutableListOf(),

    @Expose
    @SerializedName(value = "prePlants")
    val prePlants: MutableList<PrePlant> = mutableListOf(),

    @Expose
    @SerializedName(value = "videos")
    val videos: MutableList<VideoBean> = mutableListOf(),

    @Expose
    @SerializedName(value = "videoHasMore")
    val videoHasMore: Boolean = false,

    @Expose
    @SerializedName(value = "myopiaSelfCheckScore")
    val myopiaSelfCheckScore: String = "",

    @Expose
    @SerializedName(value = "everCreateHabit")
    val everCreateHabit: Boolean = false,


) {


    /**
     * Also fully defaulted, so a missing key gives an empty string, 0 or a fresh HabitTypeBean().
     * expireSeconds is the only var, so it alone can be reassigned after parsing.
     */
    data class PrePlant(
        @Expose @SerializedName("id") val id: String = "",
        @Expose @SerializedName("createTime") val createTime: String = "",
        @Expose @SerializedName("expireSeconds") var expireSeconds: Long = 0,
        @Expose @SerializedName("habitLife") val habitLife: HabitTypeBean = HabitTypeBean(),
        @Expose @SerializedName("title") val title: String = "",
    )
}
