/*
 * Holds the fields Gson reads from a ForceUpdate object. Force is an Int that stays 0 when absent.
 * The version code, app link and API key string are nullable.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseGetVersionDataForceUpdate {
    @SerializedName("Force")
    @Expose
    val forceUpdateEnabled: Int = 0

    @SerializedName("AndroidVersionCode")
    @Expose
    val androidVersionCode: Int? = null

    @SerializedName("AndroidAppLink")
    @Expose
    val androidPlayStoreLink: String? = null

    @SerializedName("AndroidGoogleApiKey")
    @Expose
    val androidGoogleApiKey: String? = null
}
