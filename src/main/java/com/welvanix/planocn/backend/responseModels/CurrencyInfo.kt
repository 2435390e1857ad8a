/*
 * Describes a currency as Gson reads it from JSON: code, culture, symbol and its position, decimal
 * places and a title.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrencyInfo {
    @SerializedName("CurrencyInfoID")
    @Expose
     val currencyInfoID: Int = 0

    @SerializedName("CurrencyCode")
    @Expose
     val currencyCode: String? = null

    @SerializedName("CurrencyCultureInfo")
    @Expose
     val currencyCultureInfo: String? = null

    @SerializedName("CurrencySymbol")
    @Expose
     val currencySymbol: String? = null

    /**
     * The key DecimaPlaces must match the response exactly, and the count stays 0 when the key is
     * absent.
     */
    @SerializedName("DecimaPlaces")
    @Expose
     val decimaPlaces: Int =0

    @SerializedName("Title")
    @Expose
     val title: String? = null

    @SerializedName("SymbolLocation")
    @Expose
     val symbolLocation: String? = null

}
