/*
 * Wraps the locations array of a reply. The list stays null when the key is absent.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseGetLocation {
    @SerializedName("locations")
    @Expose
    val locations: List<Location>? = null
}
