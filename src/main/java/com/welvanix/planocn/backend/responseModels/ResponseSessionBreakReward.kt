package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Data of a reward reply (session break, schedule or remote lock): the points the child earned,
 * null when the key is missing.
 */
class ResponseSessionBreakReward {

    @Expose
    @SerializedName("PlanoPoints")
    val planoPoints: Int? = null
}
