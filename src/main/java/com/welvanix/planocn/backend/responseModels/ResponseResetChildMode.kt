/*
 * Carries the Access_Token string of a BaseResponse reply. It is null when the key is absent.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BaseResponse

class ResponseResetChildMode :  BaseResponse() {
    @SerializedName("Access_Token")
    @Expose
    val accessToken: String? = null
}
