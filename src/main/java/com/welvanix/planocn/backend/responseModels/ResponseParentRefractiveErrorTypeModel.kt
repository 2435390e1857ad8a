/*
 * Wraps one nested object whose only field is the RefractiveErrorType string. The nested class is
 * declared inner, so each of its instances holds a reference to an outer instance.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseParentRefractiveErrorTypeModel {


    @SerializedName("ParentRefractiveErrorTypeModel")
    @Expose
    var parentRefractiveErrorTypeModel: ParentRefractiveErrorTypeModel? = null

    inner class ParentRefractiveErrorTypeModel {

        @SerializedName("RefractiveErrorType")
        @Expose
        var refractiveErrorType: String? = null

    }
}
