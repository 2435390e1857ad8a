package com.welvanix.planocn.mlkit

/**
 * Size of a camera frame and the rotation (0, 90, 180 or 270) that turns it upright.
 */
class FrameMetadata(val width: Int, val height: Int, val rotation: Int)
