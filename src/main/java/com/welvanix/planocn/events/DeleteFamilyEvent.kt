/*
 * Data class carrying two read-only strings, title and text, both optional with empty defaults.
 */
package com.welvanix.planocn.events

data class DeleteFamilyEvent(
    val title: String = "",
    val text: String = ""
)
