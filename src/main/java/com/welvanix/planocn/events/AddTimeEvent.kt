/*
 * Wraps one required string in a data class, so two instances with equal strings compare equal.
 */
package com.welvanix.planocn.events

data class AddTimeEvent(
    val addTime: String,
)
