/*
 * Models an achievement-wall response that Gson maps field by field through each @SerializedName
 * key. The outer bean holds a screenshot image string, an any-active flag and a list of habit
 * types, and each habit type nests its own list of habits. Every property has a default, so
 * missing values start out empty, zero or false.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AchievementWallBean(
    @Expose
    @SerializedName("habitLifeScreenShotImage")
    val habitLifeScreenShotImage: String = "",
    @Expose
    @SerializedName("habitTypes")
    val habitTypes: List<HabitType> = listOf(),
    @Expose
    @SerializedName("hasAnyActivedHabit")
    val hasAnyActivedHabit: Boolean = false
) {
    /**
     * habitsCount is a separate field, and nothing here keeps it equal to habits.size.
     */
    data class HabitType(
        @Expose
        @SerializedName("habits")
        val habits: List<Habit> = listOf(),
        @Expose
        @SerializedName("habitsCount")
        val habitsCount: Int = 0,
        @Expose
        @SerializedName("icon")
        val icon: String = "",
        @Expose
        @SerializedName("id")
        val id: String = "",
        @Expose
        @SerializedName("name")
        val name: String = ""
    )

    /**
     * needDays and receiveHabitCoinTime stay raw strings; nothing here parses them into numbers or
     * times.
     */
    data class Habit(
        @Expose
        @SerializedName("icon")
        val icon: String = "",
        @Expose
        @SerializedName("id")
        val id: String = "",
        @Expose
        @SerializedName("name")
        val name: String = "",
        @Expose
        @SerializedName("needDays")
        val needDays: String = "",
        @Expose
        @SerializedName("receiveHabitCoinTime")
        val receiveHabitCoinTime: String = ""
    )
}
