/*
 * Pairs a mobile number with its verification code; both are required, non-null strings mapped by
 * Gson.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostMobileAuthenticate(
    @SerializedName("mobile")    @Expose val mobile: String,
    @SerializedName("verifyCode")    @Expose val verifyCode: String
)
