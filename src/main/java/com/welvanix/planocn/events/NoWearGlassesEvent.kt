/*
 * Data class with two mutable strings, title and text, each with an empty default.
 */
package com.welvanix.planocn.events

data class NoWearGlassesEvent(
    var title: String = "",
    var text: String = "",
)
