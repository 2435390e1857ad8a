/*
 * Holds one wish record as Gson maps it from JSON. Every field has a default, mostly empty
 * strings, so a key missing from the response still leaves a usable object; habitWishStatus
 * defaults to null and needHabitCoin to "0".
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.enum_.CommonEnum

data class ChildWishBean(
    @Expose
    @SerializedName("audioSeconds")
    val audioSeconds: String = "",
    @Expose
    @SerializedName("audioUrl")
    val audioUrl: String = "",
    @Expose
    @SerializedName("createTime")
    val createTime: String = "",
    @Expose
    @SerializedName("habitWishStatus")
    val habitWishStatus: CommonEnum? = null,
    @Expose
    @SerializedName("id")
    val id: String = "",
    @Expose
    @SerializedName("needHabitCoin")
    val needHabitCoin: String? = "0",
    @Expose
    @SerializedName("tags")
    var tags: MutableList<String> = mutableListOf(),
    @Expose
    @SerializedName("title")
    val title: String = "",
    @Expose
    @SerializedName("dateTime")
    val dateTime: String = "",
    var isPlaying: Boolean = false
)
