/*
 * Sends the same two keys as PostGetMasterData, AccessToken and parentId, but fills them through
 * property initializers rather than an init block.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostGetPaymentSettings(accessToken: String, parentId: String) : BasePostModel() {

    @Expose
    @SerializedName("AccessToken")
    val accessToken = accessToken


    @Expose
    @SerializedName("parentId")
    val parentId = parentId

}
