/*
 * Gson-mapped pair of a string list leftStr and an int rightDigit, defaulting to empty and zero.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ArithmetiInfo(
    @Expose
    @SerializedName("leftStr")
    val leftStr: List<String> = arrayListOf(),
    @Expose
    @SerializedName("rightDigit")
    val rightDigit: Int = 0
)
