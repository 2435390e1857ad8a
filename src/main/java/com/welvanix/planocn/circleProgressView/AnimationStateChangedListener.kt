package com.welvanix.planocn.circleProgressView

interface AnimationStateChangedListener {
    fun onAnimationStateChanged(_animationState: AnimationState)
}
