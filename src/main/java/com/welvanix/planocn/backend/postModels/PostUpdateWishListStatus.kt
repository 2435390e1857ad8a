/*
 * Describes a wish list status change: ids for the plano, parent, product, shop user, requestor,
 * wish list and item, plus seen and item status codes, all mutable with defaults.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * Numeric fields default to 0 rather than null, so unset ones are still sent as 0; the nullable
 * Longs also start at 0 and become null only when assigned it.
 */
data class PostUpdateWishListStatus(
    @SerializedName("planoId")
    @Expose
    var planoId: String? = null,

    @SerializedName("parentId")
    @Expose
    var parentId: String? = null,

    @SerializedName("accessToken")
    @Expose
    var accessToken: String? = null,

    @SerializedName("userType")
    @Expose
    var userType: String? = null,

    @SerializedName("productId")
    @Expose
    var productId: Long =0,

    @SerializedName("planoShopUserId")
    @Expose
    var planoShopUserId: Long? =0,


    @SerializedName("requestorId")
    @Expose
    var requestorId: Int =0,


    @SerializedName("seenStatus")
    @Expose
    var seenStatus: Int =0,

    @SerializedName("wishListItemStatus")
    @Expose
    var wishListItemStatus: Int  =0,

    @SerializedName("wishListId")
    @Expose
    var wishListId: Long? =0,

    @SerializedName("wishListItemId")
    @Expose
    var wishListItemId: Long? =0
    )

    : BasePostModel()
