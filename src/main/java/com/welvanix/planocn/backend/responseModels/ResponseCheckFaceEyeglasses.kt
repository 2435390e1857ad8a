/*
 * Carries an eyeglasses check, where IsEyeglasses stays a nullable string and the prompt flag
 * defaults to false when its key is absent.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseCheckFaceEyeglasses {

    @Expose
    @SerializedName("IsEyeglasses")
    val isEyeGlasses: String? = null

    @Expose
    @SerializedName("IsEyeglassesPrompt")
    val isEyeglassesPrompt: Boolean = false

}
