/*
 * Adds the authentication reply to BaseResponse: a nested Profile, an installed-profile Int, a
 * trial flag and a prompt message.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BaseResponse

class ResponseDoAuthentication : BaseResponse() {

    @Expose
    @SerializedName("profile")
    val profile: Profile? = null

    /**
     * Here InstalledProfile and IsTrial are an Int and a Boolean, while
     * ResponseCreateProfileWithRegister reads the same keys as strings.
     */
    @Expose
    @SerializedName("InstalledProfile")
    val installedProfile: Int = 0

    @Expose
    @SerializedName("IsTrial")
    val isTrial: Boolean = false

    @Expose
    @SerializedName("NotActivatePromptMessage")
    val notActivatePromptMessage: String? = null
}
