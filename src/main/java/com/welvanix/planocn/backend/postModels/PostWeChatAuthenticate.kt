/*
 * Carries the WeChat code as a request body, written by Gson under the key WeChatCode.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostWeChatAuthenticate (

    @SerializedName("WeChatCode")
    @Expose
    val WeChatCode: String,

    ) : BasePostModel() {

}
