/*
 * Data class with three false-by-default flags; finish is read-only, while lookVideo and offScreen
 * can change after construction.
 */
package com.welvanix.planocn.events

data class EyesRestedEvent(
    val finish: Boolean = false,
    var lookVideo: Boolean = false,
    var offScreen: Boolean = false,
)
