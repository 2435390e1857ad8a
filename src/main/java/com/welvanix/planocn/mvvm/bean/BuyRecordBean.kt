/*
 * Holds one purchase record that Gson reads from JSON, binding each property to the key in its
 * @SerializedName annotation.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.enum_.CommonEnum

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and keys missing
 * from the JSON keep these values: amount stays the text "0.00", and payType, status and
 * refundStatus stay null.
 */
data class BuyRecordBean(
    @Expose
    @SerializedName("id")
    val id: String = "",

    @Expose
    @SerializedName("payTime")
    val payTime: String = "",

    @Expose
    @SerializedName("payType")
    val payType: CommonEnum? = null,

    @Expose
    @SerializedName("status")
    val status: CommonEnum? = null,

    @Expose
    @SerializedName("title")
    val title: String = "",

    @Expose
    @SerializedName("validTimeRange")
    val validTimeRange: String = "",

    @Expose
    @SerializedName("canRefunded")
    val canRefunded: Boolean = false,

    @Expose
    @SerializedName("refundStatus")
    val refundStatus: CommonEnum? = null,

    @Expose
    @SerializedName("amount")
    val amount: String = "0.00"
)
