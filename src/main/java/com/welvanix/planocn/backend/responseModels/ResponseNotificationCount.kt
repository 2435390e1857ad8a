/*
 * Carries the UnSeenCount number of a BaseResponse reply. It is null, not 0, when the key is
 * missing.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BaseResponse

class ResponseNotificationCount : BaseResponse() {
    @SerializedName("UnSeenCount")
    @Expose
    val unSeenCount: Int? = null
}
