/*
 * Holds one habit record that Gson maps to and from JSON, with each property bound to the key
 * named in its annotation.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.enum_.CommonEnum

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys absent from
 * the JSON keep these values; only hasDays can change after parsing.
 */
data class TaskRepositoryBean(
    @Expose
    @SerializedName("habitLife")
    val habitLife: HabitTypeBean? = null,

    @Expose
    @SerializedName("habitName")
    val habitName: String = "",

    @Expose
    @SerializedName("hasDays")
    var hasDays: String = "",

    @Expose
    @SerializedName("id")
    val id: String = "",

    @Expose
    @SerializedName("needDays")
    val needDays: String = "",

    @Expose
    @SerializedName("noticeTimes")
    val noticeTimes: String = "",

    @Expose
    @SerializedName("habitStatus")
    val habitStatus: CommonEnum? = null,

    @Expose
    @SerializedName("receiveHabitCoinTime")
    val receiveHabitCoinTime: String? = "",

    @Expose
    @SerializedName("habitTreeStatus")
    val habitTreeStatus: CommonEnum = CommonEnum()

)
