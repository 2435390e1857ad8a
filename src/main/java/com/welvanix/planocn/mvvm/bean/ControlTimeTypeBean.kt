/*
 * Pairs an int type with an optional string, and only isSelect can change.
 */
package com.welvanix.planocn.mvvm.bean

data class ControlTimeTypeBean(
    val type: Int = 0,
    val str: String? = null,
    var isSelect: Boolean = false
)
