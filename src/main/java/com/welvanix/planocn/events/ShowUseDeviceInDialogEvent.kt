package com.welvanix.planocn.events

/**
 * Posted when the reward dialog is swiped away; from names the reward source ("lock", "schedule"
 * or "timer").
 */
class ShowUseDeviceInDialogEvent(val from: String)
