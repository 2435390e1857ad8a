/*
 * Holds the child app list read from the "childapps" key, and the list is null when the key is
 * absent.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseGetAndroidBlockApps {

    @Expose
    @SerializedName("childapps")
    var childApps: List<ChildApps>? = null

}
