/*
 * Callbacks for closing the notification screen and handling a seen notification id.
 */
package com.welvanix.planocn.ui.notification

interface NotificationNavigator {

    fun finishActivity()

    fun updateSeen(notifyId: Int)

}
