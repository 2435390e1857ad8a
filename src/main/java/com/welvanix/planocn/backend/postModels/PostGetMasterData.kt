/*
 * Carries the access token and parent id for a master-data request under the keys AccessToken and
 * parentId.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostGetMasterData(accessToken: String, parentId: String) : BasePostModel() {

    @Expose
    @SerializedName("AccessToken")
    val accessToken: String


    @Expose
    @SerializedName("parentId")
    val parentId: String

    /**
     * Both vals have no initializer, so this block must assign each one.
     */
    init {
        this.accessToken = accessToken
        this.parentId = parentId
    }

}
