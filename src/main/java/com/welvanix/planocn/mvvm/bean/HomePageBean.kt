/*
 * Gson-mapped home page payload: articles grouped by category, banners, videos with a more-pages
 * flag, and screen-time fields. Every parameter has a default, so Kotlin gives the class a
 * no-argument constructor and keys missing from the JSON keep these defaults.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HomePageBean(
    @Expose
    @SerializedName("articles")
    val articles: List<Article> = listOf(),
    @Expose
    @SerializedName("banners")
    val banners: List<BannerBean> = listOf(),
    @Expose
    @SerializedName("videos")
    val videos: List<VideoBean> = listOf(),
    @Expose
    @SerializedName("videoHasMore")
    val videoHasMore: Boolean = false,
    @Expose
    @SerializedName("currentScreentime")
    val currentScreentime: Int = 0,
    @Expose
    @SerializedName("lastActiveTime")
    val lastActiveTime: String? = null
) {
    /**
     * One category of articles. Its articles list holds the items of this category, while the
     * outer articles list holds these groups.
     */
    data class Article(
        @Expose
        @SerializedName("articleCateId")
        val articleCateId: String = "",
        @Expose
        @SerializedName("articleCateName")
        val articleCateName: String = "",
        @Expose
        @SerializedName("articles")
        val articles: List<ArticleBean> = listOf()
    )
}
