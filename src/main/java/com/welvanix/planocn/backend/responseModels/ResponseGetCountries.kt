/*
 * Adds the "countries" list of Country to BaseResponse. Unlike the cities reply, the field is a
 * var, so callers can replace it after parsing.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BaseResponse

class ResponseGetCountries : BaseResponse() {

    @Expose
    @SerializedName("countries")
    var countryList: List<Country>? = null

}
