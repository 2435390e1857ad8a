/*
 * An immutable Gson-mapped notification entry holding a child's image and name, content, a
 * date-time string and an id, each nullable and defaulting to an empty string.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationListBean(
    @Expose
    @SerializedName("childImage")
    val childImage: String? = "",
    @Expose
    @SerializedName("childName")
    val childName: String? = "",
    @Expose
    @SerializedName("content")
    val content: String? = "",
    @Expose
    @SerializedName("dateTimeStr")
    val dateTimeStr: String? = "",
    @Expose
    @SerializedName("id")
    val id: String? = ""
)
