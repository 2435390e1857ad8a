package com.welvanix.planocn.circleProgressView

/**
 * Where the unit is drawn relative to the centre text.
 */
enum class UnitPosition {
    BOTTOM
}
