/*
 * Holds a notification list split into today, yesterday and earlier groups. Gson fills each list
 * from its key and leaves it null when the key is absent.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BaseResponse

class ResponseGetListNotification : BaseResponse() {
    @SerializedName("today")
    @Expose
    val today: List<Notification>? = null

    @SerializedName("yesterday")
    @Expose
    val yesterday: List<Notification>? = null

    @SerializedName("earlier")
    @Expose
    val earlier: List<Notification>? = null
}
