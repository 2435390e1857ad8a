/*
 * Wraps an API reply: a success flag, a message, an error code string and an optional typed
 * payload.
 */
package com.welvanix.planocn.backend.baseResponse

import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DataEnvelope<T> {

    @Expose
    @SerializedName("Success")
    val isSuccess = false

    @Expose
    @SerializedName("Message")
    val message: String = ""

    @Expose
    @SerializedName("ErrorCode")
    private val errorCodeValue: String = ""

    /**
     * An absent, null or empty ErrorCode gives 0; otherwise the string is parsed, so "404" gives
     * 404 and a non-numeric code throws NumberFormatException.
     */
    val errorCode: Int
        get() = if (!TextUtils.isEmpty(errorCodeValue))
            errorCodeValue.toInt()
        else
            0

    @Expose
    @SerializedName("Data")
    val data: T? = null
}
