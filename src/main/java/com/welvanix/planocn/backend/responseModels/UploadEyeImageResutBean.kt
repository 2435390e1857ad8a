/*
 * Carries the two eyeglasses flags returned for an uploaded eye image.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both flags are nullable Booleans, so a JSON null arrives as null while a missing key stays
 * false.
 */
data class UploadEyeImageResutBean(
    @Expose
    @SerializedName("isEyeglasses")
    val isEyeglasses: Boolean? = false,
    @Expose
    @SerializedName("isEyeglassesPrompt")
    val isEyeglassesPrompt: Boolean? = false
)
