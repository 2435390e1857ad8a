/*
 * Holds four on/off control flags that Gson reads from their JSON keys. Each starts false and,
 * being var, can be changed locally after decoding.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ControlStatusBean(

        @SerializedName("isBlockBrowser")
        @Expose
        var isBlockBrowser: Boolean = false,
        @SerializedName("isBlueLight")
        @Expose
        var isBlueLight: Boolean = false,
        @SerializedName("isPosture")
        @Expose
        var isPosture: Boolean = false,
        @SerializedName("isRemoteLock")
        @Expose
        var isRemoteLock: Boolean = false
)
