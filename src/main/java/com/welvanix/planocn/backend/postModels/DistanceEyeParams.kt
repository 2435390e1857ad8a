/*
 * Sends one flag saying whether the device is held too close, false by default.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DistanceEyeParams(

    @SerializedName("holdTooClose")
    @Expose
    var holdTooClose: Boolean = false

)
