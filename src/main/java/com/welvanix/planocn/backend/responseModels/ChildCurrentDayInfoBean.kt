/*
 * Gson model of a child's figures for the current day: behaviour score, screen time and points,
 * all read-only integers defaulting to 0.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChildCurrentDayInfoBean(
    @SerializedName("behaviourCurrentScore") @Expose val behaviourCurrentScore: Int=0,
    @SerializedName("currentScreentime") @Expose val currentScreentime: Int=0,
    @SerializedName("planoPoints") @Expose val planoPoints: Int=0
)
