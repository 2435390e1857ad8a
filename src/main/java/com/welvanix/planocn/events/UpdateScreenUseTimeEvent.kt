package com.welvanix.planocn.events

/**
 * @Name：updateScreenUseTimeEvent
 */
class UpdateScreenUseTimeEvent
