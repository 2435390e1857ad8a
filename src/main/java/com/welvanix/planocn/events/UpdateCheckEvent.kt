/*
 * Data class whose force flag defaults to false and whose version name and update content default
 * to null.
 */
package com.welvanix.planocn.events

data class UpdateCheckEvent(
    val isForce: Boolean = false,
    val versionName: String? = null,
    val updateContent: String? = null,
)
