/*
 * Request body for saving a location for a child, holding map coordinates, a place ID, address
 * text and a zoom level. Gson serializes it under the keys in @SerializedName.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * Every property has a default (empty string, 0 or 0.0), so callers can pass any subset by name
 * and the rest still go out with those defaults. Only transitionType defaults to null, and Gson's
 * default settings then leave it out. The properties are private, so other Kotlin code cannot read
 * them back, while Gson reaches the fields by reflection. The zoom level uses the lowercase key
 * zoomsize.
 */
data class PostCreateLocation (

    @SerializedName(value = "accessToken") @Expose
    private var accessToken: String = "",

    @SerializedName(value = "parentID") @Expose
    private var parentID: String = "",

    @SerializedName(value = "locationID") @Expose
    private var locationID : String = "",

    @SerializedName(value = "childID")
    @Expose
    private var childId     :   Int=0,

    @SerializedName(value = "description")
    @Expose
    private var description :   String="",

    @SerializedName(value = "latitude")
    @Expose
    private var latitude    :   Double=0.0,

    @SerializedName(value = "longitude")
    @Expose
    private var longitude   :   Double=0.0,

    @SerializedName(value = "placeID")
    @Expose
    private var placeId  :   String="",

    @SerializedName(value = "address")
    @Expose
    private var address     :   String="",

    @SerializedName(value = "addressTitle")
    @Expose
    private var addressTitle     :   String="",

    @SerializedName(value = "zoomsize")
    @Expose
    private var zoomSize     :   Int=0,

    @SerializedName(value = "transitionType")
    @Expose
    private var transitionType     :   Int?=null,
):    BasePostModel()
