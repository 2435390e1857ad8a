/*
 * Describes the user's current subscription: trial and free status, expiry, store and platform
 * details, and flags for enabling, renewing or unsubscribing. Missing Booleans default to false,
 * ParentID to 0 and most strings to null. Most fields are val, but isFree, isStoreManaged,
 * subscriptionPlatform, isUnsubscribe and isRenewSubscribe are var, so they can be changed after
 * parsing.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseGetCurrentSubscription {

    @Expose
    @SerializedName("IsTrial")
    val isTrial: Boolean = false

    @Expose
    @SerializedName("SubscribePrompt")
    val subscribePrompt: String? = null

    @Expose
    @SerializedName("ParentName")
    val parentName: String? = null

    @Expose
    @SerializedName("ParentID")
    val parentID: Int = 0

    /**
     * This is kept as the raw server string, and nothing here parses it into a date.
     */
    @Expose
    @SerializedName("ExpiryDate")
    val expiryDate: String? = null


    @Expose
    @SerializedName("ProfileImage")
    val profileImage: String? = null

    /**
     * The key IsDisplayExpiry fills isExpiryDateDisplay, with the words of the key and the
     * property in a different order.
     */
    @Expose
    @SerializedName("IsDisplayExpiry")
    val isExpiryDateDisplay: Boolean = false

    @Expose
    @SerializedName("IsFree")
    var isFree: Boolean = false

    @Expose
    @SerializedName("IsStoreManaged")
    var isStoreManaged: Boolean = false

    /**
     * This is the only string here that starts non-null, though its type still allows null from
     * the JSON.
     */
    @Expose
    @SerializedName("SubscriptionPlatform")
    var subscriptionPlatform: String? = ""

    @Expose
    @SerializedName("PlanoPremiumTitle")
    val planoPremiumTitle: String? = null

    @Expose
    @SerializedName("PlanoPremiumCode")
    val planoPremiumCode: String? = null

    @Expose
    @SerializedName("IsUnsubscribe")
    var isUnsubscribe: Boolean = false

    @Expose
    @SerializedName("IsEnableSubscribe")
    val isEnableSubscribe: Boolean = false

    @Expose
    @SerializedName("IsEnableSubscribePrompt")
    val isEnableSubscribePrompt: Boolean = false

    @Expose
    @SerializedName("IsRenewSubscribe")
     var isRenewSubscribe: Boolean = false

    @Expose
    @SerializedName("AndroidMappingCode")
    val androidMappingCode: String? = null


}
