/*
 * Request body for changing the account mobile number, sending the old and new numbers, an SMS
 * code and an access token, plus the inherited LanguageID.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * All four values are required non-null strings with no defaults.
 */
class PostChangeMobile (
                        @Expose
                        @SerializedName("OldMobile")
                        val OldMobile: String,

                        @Expose
                        @SerializedName("NewMobile")
                        val NewMobile: String,

                        @Expose
                        @SerializedName("SmsCode")
                        val SmsCode: String,
                        @Expose
                        @SerializedName("AccessToken")
                        val AccessToken: String) : BasePostModel()
