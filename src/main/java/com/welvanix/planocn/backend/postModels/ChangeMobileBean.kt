/*
 * Pairs a mobile number with its verification code as a Gson-serialized request body.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangeMobileBean(
    @Expose
    @SerializedName("mobile")
    val mobile: String,

    @Expose
    @SerializedName("verifyCode")
    val verifyCode: String
)
