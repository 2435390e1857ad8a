/*
 * Parcelable Gson model of a product's price, its previous price and the saving percentage; the
 * zero defaults give a no-arg constructor, so missing keys read as zero.
 */
package com.welvanix.planocn.backend.responseModels

import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class CalculatedProductPrice(

    @SerializedName("Price")
    @Expose
    var price: Double = 0.0,
    @SerializedName("PercentOfSaving")
    @Expose
    var percentOfSaving: Int = 0,
    @SerializedName("OldPrice")
    @Expose
    var oldPrice: Double = 0.0

): Parcelable
