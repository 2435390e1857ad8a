/*
 * Holds the values for one share request, and every field may be null.
 */
package com.welvanix.planocn.mvvm.bean

data class WxShareBean(
    val title: String?,
    val decs: String?,
    val imageUrl: String?,
    val url: String?,
    val sceneType: Int?
)
