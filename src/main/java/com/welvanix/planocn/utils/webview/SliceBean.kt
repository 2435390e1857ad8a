/*
 * Mutable holder pairing a string with a boolean flag, compared by value.
 */
package com.welvanix.planocn.utils.webview

data class SliceBean(var currentData: String, var isNextSlice: Boolean)
