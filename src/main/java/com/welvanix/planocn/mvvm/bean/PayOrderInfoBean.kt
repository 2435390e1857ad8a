/*
 * Maps a pay-order JSON reply through Gson into an alipay string, a nested WeChat object and two
 * nullable order numbers. Every field has a default, so keys missing from the JSON keep those
 * values.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PayOrderInfoBean(
    @SerializedName("alipay")
    @Expose
    val alipay: String = "",
    @SerializedName("weChat")
    @Expose
    val weChat: WeChat = WeChat(),
    @SerializedName("outTradeNo")
    @Expose
    val outTradeNo: String? =  "",
    @SerializedName("outOrderNo")
    @Expose
    val outOrderNo: String? = ""
) {
    data class WeChat(
        @SerializedName("appid")
        @Expose
        val appid: String = "",
        @SerializedName("noncestr")
        @Expose
        val noncestr: String = "",
        @SerializedName("package")
        @Expose
        val packageX: String = "",
        @SerializedName("partnerid")
        @Expose
        val partnerid: String = "",
        @SerializedName("prepayid")
        @Expose
        val prepayid: String = "",
        @SerializedName("sign")
        @Expose
        val sign: String = "",
        @SerializedName("timestamp")
        @Expose
        val timestamp: String = ""
    )
}
