/*
 * Profile request body whose two non-null vals are always serialized, under the keys parentID and
 * AccessToken.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostGetProfile(
    @Expose @SerializedName("parentID") val parentID: String ,
    @Expose @SerializedName("AccessToken") val accessToken : String
):BasePostModel()
