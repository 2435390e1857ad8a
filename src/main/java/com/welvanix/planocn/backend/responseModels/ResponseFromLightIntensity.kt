package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply to a light-intensity upload. ErrorCode arrives as text, so success reads "0".
 */
class ResponseFromLightIntensity {

    @Expose
    @SerializedName("ErrorCode")
    val errorCode: String? = null
}
