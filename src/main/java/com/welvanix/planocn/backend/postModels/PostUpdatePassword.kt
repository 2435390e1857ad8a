/*
 * Request body for resetting a password using a mobile number and an SMS code. Each property name
 * matches its JSON key, including the capital letter.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostUpdatePassword(
    @Expose
    @SerializedName("Mobile")
    val Mobile: String,
    @Expose
    @SerializedName("Password")
    val Password: String,
    @Expose
    @SerializedName("SmsCode")
    val SmsCode: String,

    @Expose
    @SerializedName("AccessToken")
    val AccessToken: String
) : BasePostModel()
