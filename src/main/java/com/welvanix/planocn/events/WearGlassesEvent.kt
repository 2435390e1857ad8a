/*
 * Immutable data class event carrying a title and a body text string.
 */
package com.welvanix.planocn.events

data class WearGlassesEvent( val title: String = "", val text: String = "" )
