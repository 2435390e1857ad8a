package com.welvanix.planocn.events

/**
 * Carries the server's message for a banned account; the screen on top shows it in a dialog.
 */
class UserBanedEvent(val msg: String?)
