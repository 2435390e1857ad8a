/*
 * Gson model for an Alipay order response: the JSON "data" string maps to alipay, alongside
 * optional trade and order numbers.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PayAliOrderInfoBean(
    @SerializedName("data")
    @Expose
    val alipay: String = "",
    @SerializedName("outTradeNo")
    @Expose
    val outTradeNo: String? = "",
    @SerializedName("outOrderNo")
    @Expose
    val outOrderNo: String? = ""
)
