/*
 * Request body for product details. Every field is a defaulted constructor property, so callers
 * pass only the named arguments they need, and default Gson drops fields left null.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * wishListID and wishListItemID default to 0 rather than null, so they are always sent. userType
 * and country_Residence are private, so only the constructor can set them.
 */
class PostGetProductDetail(
    @Expose
    @SerializedName("parentId")
    var parentId: String? = null,

    @Expose
    @SerializedName("productID")
    var productID: Long? = null,


    @Expose
    @SerializedName("accessToken")
    var accessToken: String? = null,

    @Expose
    @SerializedName("wishListID")
    var wishListID: Long? = 0,

    @Expose
    @SerializedName("wishListItemID")
    var wishListItemID: Long? = 0,

    @Expose
    @SerializedName("categoryID")
    var categoryID: Long? = null,

    @Expose
    @SerializedName("childID")
    var childID: Long? = null,

    @Expose
    @SerializedName("userType")
    private var userType: String? = null,

    @Expose
    @SerializedName("country_Residence")
    private var country_Residence: String? = null,
) : BasePostModel() {
}
