/*
 * Carries one banner read from JSON: its title, image address and link address, each defaulting to
 * an empty string.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommonBannerBean(
        @SerializedName("bannerTitle")
        @Expose
        val bannerTitle: String = "",
        @SerializedName("imageUrl")
        @Expose
        val imageUrl: String = "",
        @SerializedName("linkUrl")
        @Expose
        val linkUrl: String = "")
