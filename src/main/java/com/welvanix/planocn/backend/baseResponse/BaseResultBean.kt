package com.welvanix.planocn.backend.baseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * @param T 请求的数据bean
 */
data class BaseResultBean<T>(

    @SerializedName("code")
    @Expose
    var code: Int? = 0,

    @SerializedName("data")
    @Expose
    var  data: T?=null,

    @SerializedName("msg")
    @Expose
    var  msg: String? = ""
)
