/*
 * Request body for adding a product, built by one of two constructors that fill different field
 * sets; any field a constructor does not set keeps its zero or empty default.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * With no primary constructor, both secondary constructors implicitly call BasePostModel(), so
 * LanguageID is read from the repository for either form.
 */
class PostAddItem : BasePostModel {
    @Expose
    @SerializedName("childID")
    private var childID: Long = 0

    @Expose
    @SerializedName("accessToken")
    private var accessToken = ""

    @Expose
    @SerializedName("parentId")
    private var parentId = ""

    @Expose
    @SerializedName("productID")
    private var productID: Long = 0

    @Expose
    @SerializedName("childPlanoPoints")
    private var childPlanoPoints: Long= 0

    @Expose
    @SerializedName("planoShopChildUserID")
    private var planoShopChildUserID: Long = 0

    @Expose
    @SerializedName("quantity")
    private var quantity = 0

    @Expose
    @SerializedName("userType")
    private var userType: String = ""

    @Expose
    @SerializedName("productPrice")
    private var productPrice: Double = 0.0
    /**
     * Points-based form: sets the child and shop identifiers and the points, leaving productPrice
     * at 0.0.
     */
    constructor(
        childID: Long,
        accessToken: String,
        parentId: String,
        productID: Long,
        childPlanoPoints: Long,
        planoShopChildUserID: Long,
        quantity: Int,
        userType: String
    ) {
        this.childID = childID
        this.accessToken = accessToken
        this.parentId = parentId
        this.productID = productID
        this.childPlanoPoints = childPlanoPoints
        this.planoShopChildUserID = planoShopChildUserID
        this.quantity = quantity
        this.userType = userType
    }

    /**
     * Priced form: sets productPrice but leaves childID, childPlanoPoints and planoShopChildUserID
     * at 0, and these are still serialized as 0 because they are non-null primitives.
     */
    constructor(
        accessToken: String,
        parentId: String,
        productID: Long,
        quantity: Int,
        productPrice: Double,
        userType: String
    ) {
        this.accessToken = accessToken
        this.parentId = parentId
        this.productID = productID
        this.quantity = quantity
        this.productPrice = productPrice
        this.userType = userType
    }
}
