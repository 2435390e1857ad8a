/*
 * Carries degree readings for each eye and each glass lens as nullable integers, plus a text
 * description per lens, all mapped to JSON by Gson.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is a var, so readings can be filled in after construction; any left unset stay null.
 */
data class EyeHealthy(
    @SerializedName("leftEyeDegree")
    @Expose
    var leftEyeDegree: Int? = null,
    @SerializedName("rightEyeDegree")  @Expose
    var rightEyeDegree: Int? = null,
    @SerializedName("leftGlassDegree") @Expose
    var leftGlassDegree: Int? = null,
    @SerializedName("leftGlassDescription") @Expose
    var leftGlassDescription: String? = null,
    @SerializedName("rightGlassDegree") @Expose
    var rightGlassDegree: Int? = null,
    @SerializedName("rightGlassDescription")  @Expose
    var rightGlassDescription: String? = null
)
