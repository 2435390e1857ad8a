/*
 * Data class with two mutable flags; isWaken defaults to false and isUpdateCount to true.
 */
package com.welvanix.planocn.events

data class PostureUpdateEvent(
    var isWaken: Boolean = false,
    var isUpdateCount: Boolean = true,
)
