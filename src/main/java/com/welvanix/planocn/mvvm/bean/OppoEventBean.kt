/*
 * Event record where only ouId and adId are required; timestamp defaults to the moment each
 * instance is constructed.
 */
package com.welvanix.planocn.mvvm.bean

data class OppoEventBean(
    val ouId: String,
    val channel: Int = 0,
    val type: Int = 2,
    val timestamp: Long = System.currentTimeMillis(),    //毫秒时间戳
    val pkg: String = "com.welvanix.planocn",            //应用的包名
    val dataType: Int = 0,
    val appType: Int = 1,
    val ascribeType: Int = 1,
    val adId: String
)
