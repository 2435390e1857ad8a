package com.welvanix.planocn.events

/**
 * 创建习惯
 */
data class MainAddHabitEvent(val id: String? = null)
