/*
 * Adds one Found value to the BaseResponse fields and keeps it as a raw string rather than parsing
 * it into a boolean.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BaseResponse

class ResponseCheckParentPassword: BaseResponse() {

    @Expose
    @SerializedName("Found")
    val found: String = ""

}
