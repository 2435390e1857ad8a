/*
 * Gson request body for updating checkout addresses. It names the parent and token, picks stored
 * shipping and billing addresses by id or supplies new address forms, and adds a shipping method,
 * a billing-same-as-shipping flag and an order note.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.responseModels.ExistingShippingAddress
import com.welvanix.planocn.backend.responseModels.NewAddressForm

/**
 * The first four fields are private and have no getters, so they are set once here and read only
 * through serialization. The existing-address and form fields are nullable and may be left out,
 * but both ids are non-null Long values that must always be given.
 */
class UpdateAddressDetails (

    @SerializedName("parentId")
    @Expose
    private val parentId: String,

    @SerializedName("country_Residence")
    @Expose
    private val country_Residence: String,

    @SerializedName("userType")
    @Expose
    private val userType: String,

    @SerializedName("accessToken")
    @Expose
    private val accessToken: String,

    @SerializedName("ExistingShippingAddresses")
    @Expose
    var existingShippingAddresses: ExistingShippingAddress?,

    @SerializedName("ExistingBillingAddresses")
    @Expose
    var existingBillingAddresses: ExistingShippingAddress?,

    @SerializedName("ShippingAddressId")
    @Expose
    val shippingAddressId: Long,

    @SerializedName("BillingAddressId")
    @Expose
    val billingAddressId: Long,

    @SerializedName("ShippingMethod")
    @Expose
    var shippingMethod: String,

    @SerializedName("NewAddressForm")
    @Expose
    var newAddressForm: NewAddressForm?,

    @SerializedName("NewBillingAddressForm")
    @Expose
    var newBillingAddressForm: NewAddressForm?,

    @SerializedName("UseShippingAddressAsBillingAddress")
    @Expose
    var useShippingAddressAsBillingAddress: Boolean,

    @SerializedName("OrderNote")
    @Expose
    var orderNote: String,

    )
