/*
 * Holds master data from a reply: a splash advertisement object plus lists of eye degrees and
 * languages. Gson fills each from its key and leaves it null when the key is missing.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BaseResponse

class ResponseGetMasterData : BaseResponse() {
    @SerializedName("SplashAdvertising")
    @Expose
    private var splashAdvertisement: SplashAdvertisement? = null

    @SerializedName("ListEyeDegrees")
    @Expose
    val eyeDegreeList: List<EyeDegree>? = null

    @SerializedName("Listlanguages")
    @Expose
    val languageList: List<Language>? = null

}
