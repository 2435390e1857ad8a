/*
 * Describes one video item; Gson maps its id, URLs, title and count text from the named JSON keys.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoBean(
    @Expose
    @SerializedName("id")
    val id: String? = "0",

    @Expose
    @SerializedName("videoUrl")
    val videoUrl: String? = "",

    @Expose
    @SerializedName("videoTitle")
    val videoTitle: String? = "",

    @Expose
    @SerializedName("detailPicUrl")
    val detailPicUrl: String? = "",

    @Expose
    @SerializedName("coverImageUrl")
    val coverImageUrl: String = "",

    @Expose
    @SerializedName("smallCoverImageUrl")
    val smallCoverImageUrl: String = "",

    @Expose
    @SerializedName("countStr")
    val countStr: String = "0",

    var currentTime: Int = 0,

    var isPlay: Boolean = false
)
