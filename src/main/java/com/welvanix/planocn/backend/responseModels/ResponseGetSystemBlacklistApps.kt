/*
 * Carries the blockappstatus flag of a reply. The flag keeps its initial value of false when the
 * key is absent.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseGetSystemBlacklistApps {

    @SerializedName("blockappstatus")
    @Expose
    var blockappstatus: Boolean = false

}
