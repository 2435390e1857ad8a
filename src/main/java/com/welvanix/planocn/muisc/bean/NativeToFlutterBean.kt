/*
 * Carries a set of optional values, each nullable and defaulting to null, so a caller fills in
 * only the fields it needs.
 */
package com.welvanix.planocn.muisc.bean

data class NativeToFlutterBean(
    val showVoice: Boolean? = null,
    val playCount: String? = null,
    val playValidCount: String? = null,
    val playerId: String? = null,
    val playCountId: String? = null,
    val id: String? = null,
    val text: String? = null,
    val content: String? = null,
    val flutterMethodCall: String? = null,
    val payMessage: Int? = null
)
