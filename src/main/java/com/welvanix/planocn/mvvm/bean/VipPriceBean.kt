/*
 * Describes one price option read from JSON by Gson: price as decimal text, tag labels, trial
 * days, and flags for default selection and cycle deduction.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so absent JSON keys keep these values, such as price "0.00".
 */
data class VipPriceBean(
    @Expose
    @SerializedName("id")
    val id: String="",

    @Expose
    @SerializedName("price")
    val price: String="0.00",

    @Expose
    @SerializedName("title")
    val title: String="",

    @Expose
    @SerializedName("topTag")
    val topTag: String="",

    @Expose
    @SerializedName("bottomTag")
    val bottomTag: String="",

    @Expose
    @SerializedName("bottomTagHasStrike")
    val bottomTagHasStrike: Boolean=false,

    @Expose
    @SerializedName("experienceDays")
    val experienceDays: Int=0,

    @Expose
    @SerializedName("isDefault")
    val isDefault: Boolean=false,

    @Expose
    @SerializedName("isCycleDeduction")
    val isCycleDeduction: Boolean=false,
)
