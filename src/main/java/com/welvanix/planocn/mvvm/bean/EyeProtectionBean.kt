package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.responseModels.AppBean

/*
 * 眼睛保护
 */
data class EyeProtectionBean(
    @SerializedName("childControl")
    @Expose
    val childControl: ChildControlBean? = null,

    @SerializedName("deviceAuthed")
    @Expose
    val deviceAuthed: Boolean = false,

    @SerializedName("isSameDevice")
    @Expose
    val isSameDevice: Boolean = false,

    @SerializedName("noticeMinutes")
    @Expose
    val noticeMinutes: Int = 0,

    @SerializedName("showDemo")
    @Expose
    val showDemo: Boolean = false,

    @SerializedName("appUseTimes")
    @Expose
    val appUseTimes: List<AppBean> = ArrayList(),

    )
