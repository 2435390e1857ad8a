/*
 * Holds a set of tutorial picture and video strings that Gson reads from JSON, one key per
 * property, with each key spelled exactly like its property.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LinkDataBean(
    //任务收藏夹视频链接
    @Expose
    @SerializedName(value = "Pic_how_to_play_habitwish")
    var Pic_how_to_play_habitwish: String? = null,
    @Expose
    @SerializedName(value = "Video_how_to_play_habitwish")
    var Video_how_to_play_habitwish: String? = null,

    // Interactive habit, created individually
    @Expose
    @SerializedName(value = "Video_how_to_create_interact_habit")
    var Video_how_to_create_interact_habit: String? = null,
    @Expose
    @SerializedName(value = "Video_how_to_create_alone_habit")
    var Video_how_to_create_alone_habit: String? = null,
    @Expose
    @SerializedName(value = "Video_how_to_active_habit")
    var Video_how_to_active_habit: String? = null,
    @Expose
    @SerializedName(value = "Pic_how_to_get_eyetree")
    var Pic_how_to_get_eyetree: String? = null,
    @Expose
    @SerializedName(value = "Video_how_to_get_eyetree")
    var Video_how_to_get_eyetree: String? = null,
    @Expose
    @SerializedName(value = "Pic_how_to_get_achievement")
    var Pic_how_to_get_achievement: String? = null,
    @Expose
    @SerializedName(value = "Video_how_to_get_achievement")
    var Video_how_to_get_achievement: String? = null,
    @Expose
    @SerializedName(value = "Pic_how_to_active_habit")
    var Pic_how_to_active_habit: String? = null,
    @Expose
    @SerializedName(value = "Video_huawei_auth")
    var Video_huawei_auth: String? = null,


    )
