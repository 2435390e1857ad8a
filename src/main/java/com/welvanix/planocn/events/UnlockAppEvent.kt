package com.welvanix.planocn.events

/**
 * type defaults to 0 and stays mutable; its allowed values are not checked here.
 */
class UnlockAppEvent(var type: Int = 0)
