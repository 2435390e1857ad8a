/*
 * Data class holding one read-only Float that becomes zero when no argument is given.
 */
package com.welvanix.planocn.events

data class DarkLightEvent(
    val lxValue: Float = 0f,
)
