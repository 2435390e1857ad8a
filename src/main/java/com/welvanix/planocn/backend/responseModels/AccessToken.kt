/*
 * Gson response model holding an access token and an IsReset flag; missing keys keep the defaults
 * false and empty string.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccessToken {

    @SerializedName("IsReset")
    @Expose
    var isReset: Boolean = false

    @SerializedName("AccessToken")
    @Expose
    var accessToken: String = ""

}
