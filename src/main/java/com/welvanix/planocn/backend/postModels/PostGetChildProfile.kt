/*
 * Carries an access token and child and parent IDs as one request body for Gson.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * parentId and parentID are separate keys, so either or both spellings can be sent.
 */
class PostGetChildProfile (
    @SerializedName("AccessToken")
    @Expose
    val accessToken: String? = null,
    @SerializedName("parentId")
    @Expose
    val parentId: String? = null,
    @SerializedName("childID")
    @Expose
    val childId: String? = null,
    @SerializedName("parentID")
    @Expose
    val parentID: String? = null
) : BasePostModel()
