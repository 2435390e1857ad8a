/*
 * Request body for user feedback. It carries no token or child ID, only the sender, category, text
 * and a rating sent as a string.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostUpdateFeedback(
    @Expose
    @SerializedName("Email")
    val email: String,
    @Expose
    @SerializedName("Name")
    val name: String,
    @Expose
    @SerializedName("CategoryName")
    val categoryName: String,
    @Expose
    @SerializedName("Description")
    val description: String,
    @Expose
    @SerializedName("rating")
    val rating: String
) : BasePostModel()
