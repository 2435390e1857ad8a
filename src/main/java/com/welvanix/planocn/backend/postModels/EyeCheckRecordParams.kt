/*
 * Holds one child's eye-check entry as text fields that Gson maps to the JSON keys given in
 * SerializedName.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * childID and date default to an empty string, while the four eye and glass fields default to
 * null.
 */
data class EyeCheckRecordParams(
    @SerializedName("childID") @Expose val childID: String? = "",
    @SerializedName("date")@Expose val date: String? = "",
    @SerializedName("leftEye")@Expose val leftEye: String? = null,
    @SerializedName("leftGlass") @Expose val leftGlass: String? = null,
    @SerializedName("rightEye") @Expose val rightEye: String ? = null,
    @SerializedName("rightGlass") @Expose val rightGlass: String? = null
)
