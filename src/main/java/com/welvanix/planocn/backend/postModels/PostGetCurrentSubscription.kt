/*
 * Builds the JSON body for a current-subscription request. The constructor fills four fields, and
 * the rest start unset and may be assigned before Gson serializes the object.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostGetCurrentSubscription(accessToken: String, email: String, country: String, planoPremiumCode: String) : BasePostModel() {
    /**
     * Null by default, so Gson's default output leaves this key out until a value is set.
     */
    @Expose
    @SerializedName("tacMSISDN")
    var tacMSISDN: String? = null

    @Expose
    @SerializedName("AccessToken")
    var accessToken: String? = accessToken

    // The parent is identified by the email address
    @Expose
    @SerializedName("parentId")
    var parentId: String? = email

    @Expose
    @SerializedName("Country")
    var country: String? = country

    @Expose
    @SerializedName("PlanoPremiumCode")
    var planoPremiumCode: String? = planoPremiumCode


    /**
     * This field and the next three default to empty strings rather than null, so they are always
     * written to the JSON.
     */
    @Expose
    @SerializedName("aocTransID")
    var aocTransID: String = ""


    @Expose
    @SerializedName("msisdn")
    var msisdn: String = ""

    @Expose
    @SerializedName("tac")
    var tac: String = ""


    @Expose
    @SerializedName("subscriptionPlatform")
    var subscriptionPlatform: String = ""
}
