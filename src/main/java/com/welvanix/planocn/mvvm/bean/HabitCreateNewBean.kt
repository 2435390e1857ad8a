/*
 * Gson-mapped holder of a habit id and a nullable getScore flag, which defaults to false.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HabitCreateNewBean(
    @SerializedName("id")
    @Expose
    val id: String = "",

    @SerializedName("getScore")
    @Expose
    val getScore: Boolean? = false
)
