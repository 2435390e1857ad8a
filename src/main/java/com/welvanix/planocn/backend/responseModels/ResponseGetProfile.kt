/*
 * Holds a profile and a trial flag. When IsTrial is absent, isTrial keeps its initial value of
 * false.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseGetProfile {
    @SerializedName("profile")
    @Expose
    val profile: Profile? = null

    @SerializedName("IsTrial")
    @Expose
    val isTrial: Boolean = false
}
