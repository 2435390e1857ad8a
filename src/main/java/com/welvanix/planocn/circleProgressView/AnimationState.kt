package com.welvanix.planocn.circleProgressView

/**
 * States CircleProgressView reports to its AnimationStateChangedListener.
 */
enum class AnimationState {
    IDLE,
    ANIMATING,
    START_ANIMATING_AFTER_SPINNING,
    SPINNING
}
