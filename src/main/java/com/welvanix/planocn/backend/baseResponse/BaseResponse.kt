/*
 * Gson maps a server reply's ErrorCode, Message and Success onto this base. The private setters
 * leave errorCode and isSuccess to deserialization.
 */
package com.welvanix.planocn.backend.baseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseResponse {
    /**
     * 请求后的返回的状态
     */
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: Int? = null
        private set

    @SerializedName("Message")
    @Expose
    val message: String? = ""

    @SerializedName("Success")
    @Expose
    var isSuccess: Boolean = false
        private set
}
