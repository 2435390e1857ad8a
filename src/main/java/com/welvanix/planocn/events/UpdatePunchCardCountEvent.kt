package com.welvanix.planocn.events

/**
 * @Name：updatePunchCardCountEvent
 */
class UpdatePunchCardCountEvent(var taskId: String  = "")
