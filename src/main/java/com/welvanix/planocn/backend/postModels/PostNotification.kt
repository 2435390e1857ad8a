/*
 * Request body for parent notification calls, which can target a list of notification IDs or a
 * single one. Every field has a default, so callers set only what one call needs.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel
import java.util.ArrayList

/**
 * The nullable fields are omitted under Gson's default settings while they are null.
 * parentNotificationID is a non-null Int defaulting to 0, so it is always sent.
 */
class PostNotification(
        @SerializedName("email")
        @Expose
        var email: String? = null,
        @SerializedName("parentID")
        @Expose
        var parentID: String? = null,
        @SerializedName("accessToken")
        @Expose
        var accessToken: String? = null,
        @SerializedName("timeZone")
        @Expose
        var timeZone: String? = null,
        @SerializedName("parentNotificationIDs")
        @Expose
        var parentNotificationIDs: ArrayList<Int>? = null,
        @SerializedName("parentNotificationID")
        @Expose
        var parentNotificationID: Int = 0) : BasePostModel()
