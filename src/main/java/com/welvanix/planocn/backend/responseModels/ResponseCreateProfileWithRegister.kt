/*
 * Adds trial, email-validation, installed-profile and profile fields to BaseResponse. Trial status
 * arrives as text and is exposed as a Boolean through isTrial.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BaseResponse

class ResponseCreateProfileWithRegister : BaseResponse() {


    @Expose
    @SerializedName("IsTrial")
    internal var trial: String? = null

    // Only "True" (any case) counts as a trial; anything else is treated as false
    val isTrial: Boolean
        get() {
            // trial must be set before this getter is read, because the !! throws a
            // NullPointerException when IsTrial was absent or null.
            return trial!!.equals("True", ignoreCase = true)
        }

    @Expose
    @SerializedName("EmailValidate")
     var emailRequiresValidation: String? = null
        /**
         * The setter is internal, so only code in this module can overwrite the parsed value.
         */
        internal set

    @Expose
    @SerializedName("InstalledProfile")
     var installedProfile: String? = null
        internal set

    @Expose
    @SerializedName("profile")
    val profile: Int? = null


}
