/*
 * Holds a vivo report body: source fields plus a mutable list of conversion entries.
 */
package com.welvanix.planocn.mvvm.bean

import java.util.Date

/**
 * vivo上报实体类
 */
data class VivoEventBean(
    val srcType: String = "APP",
    val pkgName: String = "",
    val srcId: String = "YOUR_VIVO_SRC_ID",
    val dataList: MutableList<ContentBean> = mutableListOf()
){
    /**
     * Each new entry stamps cvTime with current epoch milliseconds unless one is given.
     */
    data class ContentBean(
        val userIdType:String = "OAID_MD5",
        val userId: String = "",
        val cvType: String= "ACTIVATION",
        val cvTime: Long = Date().time
    )

}
