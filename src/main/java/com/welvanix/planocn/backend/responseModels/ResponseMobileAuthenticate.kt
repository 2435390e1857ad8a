/*
 * Wraps the profile object of a reply. It is null when the key is absent.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseMobileAuthenticate {

    @SerializedName("profile")
    @Expose
    val profile: Profile? = null
}
