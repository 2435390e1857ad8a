/*
 * Request body for a password change, sending the access token, parent ID, current password and
 * new password.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * newPassword is serialized under the key Password, and currentPassword is the only property that
 * can be reassigned after construction.
 */
class PostChangePassword(
                            @Expose
                            @SerializedName("AccessToken")
                            val accessToken: String,
                            @Expose
                            @SerializedName("parentId")
                            val parentId: String,
                            @Expose
                            @SerializedName("CurrentPassword")
                            var currentPassword: String,
                            @Expose
                            @SerializedName("Password")
                            val newPassword: String) : BasePostModel()
