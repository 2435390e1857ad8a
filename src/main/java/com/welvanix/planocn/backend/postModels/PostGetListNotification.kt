/*
 * Request body for the notification list, with every field optional and null by default, so a
 * caller sets only what it needs and default Gson omits the rest.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

data class PostGetListNotification(
    @Expose
    @SerializedName("Email")
    var email: String? = null,

    @Expose
    @SerializedName("parentID")
    var parentID: String? = null,

    @Expose
    @SerializedName("accessToken")
    var accessToken: String? = null,

    @Expose
    @SerializedName("timeZone")
    var timeZone:String?=null,

    @Expose
    @SerializedName("parentNotificationID")
    var parentNotificationID:Int?=null,

    @Expose
    @SerializedName("refractiveErrorType")
    var refractiveErrorType:String?=null
) : BasePostModel()
