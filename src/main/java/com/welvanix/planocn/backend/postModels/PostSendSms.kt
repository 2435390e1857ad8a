/*
 * Names a mobile number and a ticket for an SMS send; both are optional and default to null.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PostSendSms(
    @SerializedName("mobile") @Expose val mobile: String? = null,
    @SerializedName("ticket") @Expose val ticket: String? = null
)
