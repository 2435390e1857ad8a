/*
 * Request body for changing a shipping address, carrying the parent ID, country, user type, access
 * token, address ID and an ExistingShippingAddress detail.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel
import com.welvanix.planocn.backend.responseModels.ExistingShippingAddress

/**
 * As a data class, equals, hashCode and copy cover only these six constructor properties and not
 * the inherited languageID; addressDetail is the only one that can be replaced after construction.
 */
data class PostChangeAddress(

    @Expose
    @SerializedName("parentId")
    private val parentId: String ="",

    @Expose
    @SerializedName("country_Residence")
    private val country_Residence: String ="",

    @Expose
    @SerializedName("userType")
    private val userType: String ="",

    @Expose
    @SerializedName("accessToken")
    private val accessToken: String ="",

    @Expose
    @SerializedName("userAddressId")
    private val userAddressId: Long =0,

    @Expose
    @SerializedName("addressDetail")
    var addressDetail: ExistingShippingAddress? = null


): BasePostModel()
