package com.welvanix.planocn.circleProgressView

/**
 * What the centre text shows; TEXT is the plain value.
 */
enum class TextMode {
    TEXT
}
