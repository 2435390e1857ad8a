/*
 * Carries the fields of a premium update request, each written to JSON under the key named in its
 * SerializedName annotation, on top of whatever BasePostModel adds.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * All five values are non-null Strings with no defaults, so every one must be supplied at
 * construction.
 */
class PostUpdatePremium(
    @SerializedName("AccessToken")
    @Expose
    val accessToken: String,

    @SerializedName("parentId")
    @Expose
    val parentId: String,

    @SerializedName("country")
    @Expose
    val country: String,

    @SerializedName("androidPurchaseToken")
    @Expose
    val androidPurchaseToken: String,

    @SerializedName("androidSubscriptionCode")
    @Expose
    val androidSubscriptionCode: String
) : BasePostModel()
