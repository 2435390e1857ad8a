/*
 * Holds the token response that Gson decodes. Each field reads the JSON key named in its
 * @SerializedName, and every value, expires_in included, is a nullable String that stays null when
 * its key is absent.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The ID fields sit beside the token fields, so one decode yields both the credentials and the
 * related IDs.
 */
data class ResponseToken (
        @Expose
        @SerializedName("access_token")
        val access_token: String? = null,

        @Expose
        @SerializedName("refresh_token")
        val refresh_token: String? = null,

        @Expose
        @SerializedName("token_type")
        val token_type: String? = null,

        @Expose
        @SerializedName("expires_in")
        val expires_in: String? = null,

        @Expose
        @SerializedName("openId")
        val openId: String? = null,

        @Expose
        @SerializedName("childId")
        val childId: String? = null,

        @Expose
        @SerializedName("parentId")
        val parentId: String? = null
)
