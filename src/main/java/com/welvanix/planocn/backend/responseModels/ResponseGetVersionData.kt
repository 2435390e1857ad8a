/*
 * Holds the ForceUpdate object of a BaseResponse reply, parsed into
 * ResponseGetVersionDataForceUpdate. It is null when the key is missing.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BaseResponse

class ResponseGetVersionData: BaseResponse() {

    @SerializedName("ForceUpdate")
    @Expose
    val forceUpdate: ResponseGetVersionDataForceUpdate? = null

}
