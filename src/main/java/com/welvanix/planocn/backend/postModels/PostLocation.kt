/*
 * Request body for a child's location entry and its two status flags. The fields are private and
 * have no accessors, so once the object is built only Gson reflection reads them. A field left
 * null is omitted under Gson's default settings.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostLocation(

    @SerializedName("parentID")
    @Expose
    private var parentID: String? = null,

    @SerializedName("accessToken")
    @Expose
    private var accessToken: String? = null,

    @SerializedName("childID")
    @Expose
    private var childID: Int? = null,

    @SerializedName("locationID")
    @Expose
    private var locationID: Int? = null,

    @SerializedName("locationItemStatus")
    @Expose
    private var locationItemStatus: Boolean? = null,
    @SerializedName("locationStatus")
    @Expose
    private var locationStatus: Boolean? = null

) : BasePostModel()
