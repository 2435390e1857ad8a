/*
 * Gson model for a WeChat order response, where the JSON "data" object maps to
 * PayOrderInfoBean.WeChat alongside optional trade and order numbers.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PayWxOrderInfoBean(
    @SerializedName("data")
    @Expose
    val weChat: PayOrderInfoBean.WeChat = PayOrderInfoBean.WeChat(),
    @SerializedName("outTradeNo")
    @Expose
    val outTradeNo: String? = "",
    @SerializedName("outOrderNo")
    @Expose
    val outOrderNo: String? = ""
)
