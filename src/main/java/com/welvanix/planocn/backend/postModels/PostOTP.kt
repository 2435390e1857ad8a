/*
 * One-time password request body tying an otp value to an aid.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * Because otp defaults to an empty string, the otp key is always present, even for a request built
 * from aid alone.
 */
data class PostOTP(
    @SerializedName("aid")
    @Expose
    val aid: String,
    @SerializedName("otp")
    @Expose
    val otp: String = ""
) : BasePostModel()
