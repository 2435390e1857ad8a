/*
 * Adds the "cities" list of City to BaseResponse, where it is read-only after parsing and null if
 * the key is absent.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BaseResponse

class ResponseGetCities : BaseResponse() {

    @Expose
    @SerializedName("cities")
    val cityList: List<City>? = null

}
