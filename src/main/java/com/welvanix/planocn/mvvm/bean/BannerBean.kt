package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 *    desc   : 这里是bananer对象
 */
data class BannerBean(
    @Expose
    @SerializedName("bannerTitle")
    val bannerTitle: String = "",
    //图片url
    @Expose
    @SerializedName("imageUrl")
    val imageUrl: String = "",
    @Expose
    @SerializedName("linkUrl")
    val linkUrl: String = "",
)
