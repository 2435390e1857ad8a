/*
 * Builds a face-to-screen session request from the child token, id and encoded image given to the
 * constructor; sessionNumber and dailyRunningCount start empty and are filled in afterwards
 * through their var properties.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostUpdateSessionFaceToScreen(
        childAccessToken: String,
        childId: Int,
        encodedImage: String
) : BasePostModel() {
    @SerializedName("ChildID")
    @Expose
    var childId: Int = childId

    @SerializedName("encodedImage")
    @Expose
    var encodedImage: String = encodedImage

    /**
     * Declared nullable, unlike its constructor parameter, so it can be cleared after
     * construction.
     */
    @SerializedName("AccessToken")
    @Expose
    var childAccessToken: String? = childAccessToken

    //These following attrubutes are string
    @SerializedName("sessionNumber")
    @Expose
    var sessionNumber: String = ""

    //These following attrubutes are string
    @SerializedName("dailyRunningCount")
    @Expose
    var dailyRunningCount: String = ""
}
