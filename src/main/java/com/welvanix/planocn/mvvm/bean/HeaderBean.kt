package com.welvanix.planocn.mvvm.bean

/**
 * Request headers handed to the child H5 page, plus the child's id. Field names are the header
 * names, so plain Gson writes them as they are.
 */
data class HeaderBean(
    val Authorization: String = "",//	token
    val devicetype: String = "",//	设备类型
    val deviceuuid: String = "",//	设备唯一号
    val version: String = "",//	客户端版本号
    val deviceinfo: String = "",//	设备信息
    val childId: String = "",//	当前孩子
)
