/*
 * Gson-mapped answer on whether a habit may be created; absent means false.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IsCanCreateHabitBean(
    @Expose
    @SerializedName("canCreate")
    val canCreate: Boolean = false
)
