/*
 * Bundles a feedback category, description and rating into one Gson request body.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The rating is typed String, so it serializes as JSON text.
 */
class CommitFeedbackBean(
    @Expose
    @SerializedName("categoryName")
    val categoryName: String,

    @Expose
    @SerializedName("description")
    val description: String,

    @Expose
    @SerializedName("rating")
    val rating: String
)
