/*
 * Request item pairing an aaid with a blockStatus flag; both are nullable and default to null.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppList (@Expose
               @SerializedName("aaid")
               var aaid: Int? = null,
               @Expose
               @SerializedName("blockStatus")
               var blockStatus: Boolean? = null){
}
