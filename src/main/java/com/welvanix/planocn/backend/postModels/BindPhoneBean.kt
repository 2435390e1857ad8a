/*
 * Holds a mobile number, verification code and open ID, serialized by Gson under the JSON keys
 * shown.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BindPhoneBean(
    @Expose
    @SerializedName("mobile")
    val mobile: String,

    @Expose
    @SerializedName("verifyCode")
    val verifyCode: String,

    @Expose
    @SerializedName("openId")
    val openId: String
)
