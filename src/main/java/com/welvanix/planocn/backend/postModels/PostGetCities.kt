/*
 * Sends one required country identifier, written by Gson under the key sortname rather than
 * countryId.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostGetCities(
    @SerializedName("sortname")
    @Expose
    val countryId: String
) : BasePostModel()
