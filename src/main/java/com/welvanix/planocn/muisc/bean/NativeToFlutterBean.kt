package com.welvanix.planocn.muisc.bean

/**
 * All fields default to null, so a sender can fill any subset.
 */
data class NativeToFlutterBean(
    val showVoice: Boolean? = null,
    val playCount: String? = null,
    val playValidCount: String? = null
)
