package com.welvanix.planocn.circleProgressView

/**
 * Direction in which the bar grows from 12 o'clock.
 */
enum class Direction {
    /**
     * Clockwise.
     */
    CW
}
