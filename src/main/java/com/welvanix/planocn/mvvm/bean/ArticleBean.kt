/*
 * Holds one article entry parsed by Gson: title, cover image, date, link and view count, each
 * stored as text.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson keeps these values for keys missing from the JSON;
 * viewCount starts at "0", not empty.
 */
data class ArticleBean(
    @Expose
    @SerializedName("articleTitle")
    val articleTitle: String = "",
    @Expose
    @SerializedName("coverImageUrl")
    val coverImageUrl: String = "",
    @Expose
    @SerializedName("createDate")
    val createDate: String = "",
    @Expose
    @SerializedName("id")
    val id: String = "",
    @Expose
    @SerializedName("viewCount")
    val viewCount: String = "0",
    @Expose
    @SerializedName("linkUrl")
    val linkUrl: String = "",
)
