/*
 * Data class whose defaults describe an error state: isError true, not too close, both distances
 * zero.
 */
package com.welvanix.planocn.events

data class DistanceEvent(
    val isError: Boolean = true,
    val isHoldTooClose: Boolean = false,
    val distanceBetweenEyes: Float = 0f,
    val eyeDistance: Float = 0f,
)
