/*
 * Carries the ORSTokenLoginURL string of a BaseResponse reply. It is null when the JSON omits that
 * key.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BaseResponse

class ResponseGetORSShortLiveToken : BaseResponse() {
    @SerializedName("ORSTokenLoginURL")
    @Expose
    val orsTokenLoginURL: String? = null
}
