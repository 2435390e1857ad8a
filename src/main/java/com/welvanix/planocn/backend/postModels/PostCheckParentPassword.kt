/*
 * Request body for checking a parent's password, sending an access token, parent ID, child ID and
 * password.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * The field named childAccessToken is sent under the key AccessToken, and childId is sent as an
 * Int under ChildID.
 */
class PostCheckParentPassword(
                              @Expose
                              @SerializedName("AccessToken")
                              val childAccessToken: String,
                              @Expose
                              @SerializedName("parentID")
                              val parentID: String,
                              @Expose
                              @SerializedName("ChildID")
                              val childId: Int,
                              @Expose
                              @SerializedName("Password")
                              val password: String) : BasePostModel()
