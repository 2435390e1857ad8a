package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.ChildProfile

/**
 * One entry of the parent's notification list. childInfo is null for notices about no child.
 */
class Notification {
    @SerializedName("notificationId")
    @Expose
    val notificationId: Int = 0

    @SerializedName("title")
    @Expose
    val title: String? = null

    @SerializedName("message")
    @Expose
    val message: String? = null

    @SerializedName("displayDateTime")
    @Expose
    val displayDateTime: String? = null

    @SerializedName("pushNotificationIconUrl")
    @Expose
    val pushNotificationIconUrl: String? = null

    @SerializedName("childInfo")
    @Expose
    val childInfo: ChildProfile? = null

    /**
     * 1 a child notification, 2 a Plano notification.
     */
    @SerializedName("notificationType")
    @Expose
    val notificationType: Int = 0

    /**
     * 0 unread, 1 read.
     */
    @SerializedName("isSeen")
    @Expose
    private var seen: Int = 0

    fun isSeen(): Int = seen

    fun setSeen(seen: Int) {
        this.seen = seen
    }
}
