/*
 * Carries Gson-mapped text for an eye standard, current stage, age, hyperopia and suggestions;
 * suggestStr is a mutable list, so callers can change the parsed suggestions in place.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EyeStandardBean(
    @SerializedName("eyeStandardStr")
    @Expose
    val eyeStandardStr: String = "",
    @SerializedName("currentStageStr")
    @Expose
    val currentStageStr: String = "",
    @SerializedName("yearOldStr")
    @Expose
    val yearOldStr: String = "",
    @SerializedName("suggestStr")
    @Expose
    val suggestStr: MutableList<String> = mutableListOf(),
    @SerializedName("hyperopiaStr")
    @Expose
    val hyperopiaStr: String = "",
)
