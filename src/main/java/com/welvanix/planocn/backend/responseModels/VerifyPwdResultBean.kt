/*
 * Holds a password check result: whether the password matched and whether a wait is in effect.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so reading them needs a null check even though missing keys default to
 * false.
 */
data class VerifyPwdResultBean(
    @Expose
    @SerializedName("isInWait")
    val isInWait: Boolean? = false,
    @Expose
    @SerializedName("isPasswordRight")
    val isPasswordRight: Boolean? = false
)
