/*
 * Pairs a verification code with the password to set; both are required, non-null strings mapped
 * by Gson.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdatePasswordBean(
    @SerializedName("verifyCode")
    @Expose
    val verifyCode: String,

    @SerializedName("password")
    @Expose
    val password: String

)
