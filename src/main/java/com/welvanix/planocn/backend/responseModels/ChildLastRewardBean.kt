/*
 * Holds a child's most recent reward result, parsed by Gson from a JSON response. Each key named
 * in @SerializedName maps onto a read-only property.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; keys absent from the
 * JSON then leave counts at 0, flags false and reward IDs null.
 */
data class ChildLastRewardBean (
    @SerializedName("behaviourEventPoints")
    @Expose
    val behaviourEventPoints: Int = 0,

    @SerializedName("behaviourEventRewardID")
    @Expose
    val behaviourEventRewardID: String? = null,

    @SerializedName("currentBehaviourScore")
    @Expose
    val currentBehaviourScore: Int = 0,

    @SerializedName("isBehaviourEventReward")
    @Expose
    val isBehaviourEventReward: Boolean = false,

    @SerializedName("isScreentimeReward")
    @Expose
    val isScreentimeReward: Boolean = false,

    @SerializedName("screentimePoints")
    @Expose
    val screentimePoints: Int = 0,

    @SerializedName("screentimeRewardID")
    @Expose
    val screentimeRewardID: String? = null
)
