/*
 * Header fields all have defaults; timezone and page are computed each time an instance is built,
 * so they reflect that moment.
 */
package com.welvanix.planocn.mvvm.bean

import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.utils.Utils

/**
 * Only page may be null; every other field is a non-null String.
 */
data class FlutterHeaderBean(
    val version: String = "2.17.0",//	客户端版本号
        val deviceuuid: String = "",//	设备唯一号
    val devicetype: String = "",//	android/ios
    val Authorization: String = "",//	token
    val deviceinfo: String = "",//	设备信息
    val timezone: String = Utils.timeZone(),//	时区
    val ratetest: String = "",//	真实率,传空
    val page: String? = PlanoApplication.topActivityClassName,//	当前页面,默认为当前页的类名
)
