/*
 * Request body for order details. Its five private nullable fields are filled once from the
 * constructor, and Gson serializes them through reflection even though they have no getters.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostGetOrderDetail(accessToken: String, parentId: String,
                         orderId:String,
userType:String?,
country_Residence:String?
) : BasePostModel() {

    @Expose
    @SerializedName("accessToken")
    private var accessToken: String?

    @Expose
    @SerializedName("parentId")
    private var parentId: String?

    @Expose
    @SerializedName("orderId")
    private var orderId: String?

    @Expose
    @SerializedName("userType")
    private var userType: String?

    @Expose
    @SerializedName("country_Residence")
    private var countryResidence: String?

    init {
        this.accessToken = accessToken
        this.parentId = parentId
        this.orderId=orderId
        // userType and the residence may be null, and default Gson then omits them. The residence
        // goes out under the key country_Residence, although the field is named countryResidence.
        this.userType=userType
        this.countryResidence=country_Residence
    }
}
