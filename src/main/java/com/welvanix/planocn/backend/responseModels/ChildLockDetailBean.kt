/*
 * Carries a child's device-lock, app-blocking and alert settings, read by Gson from a JSON
 * response. The properties are read-only once parsed, though locationItems and systemBlacklistApps
 * are mutable lists that holders can change in place.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.enum_.CommonEnum

/**
 * All parameters have defaults, so a no-argument constructor exists and missing keys keep empty
 * app lists, false flags and zero counts. Nullable Boolean flags start false but may still hold
 * null, and unLockType starts as a new CommonEnum built with no arguments.
 */
data class ChildLockDetailBean (
    @SerializedName("blockedApps")
    @Expose
    val blockedApps: Array<String> = arrayOf(),

    @SerializedName("blueLightFilterActive")
    @Expose
    val blueLightFilterActive: Boolean? = false,

    @SerializedName("childLock")
    @Expose
    val childLock: Boolean? = false,

    @SerializedName("distance")
    @Expose
    val distance: Boolean? = false,

    @SerializedName("locationItems")
    @Expose
    val locationItems: MutableList<LocationItemBean>? = arrayListOf(),

    @SerializedName("postureActive")
    @Expose
    val postureActive: Boolean? = false,

    @SerializedName("darkLight")
    @Expose
    val darkLight: Boolean? = false,

    @SerializedName("noticeMinutes")
    @Expose
    val noticeMinutes: Int = 0,

    @SerializedName("notWearingGlassNotice")
    @Expose
    val notWearingGlassNotice: Boolean = false,

    @SerializedName("isVip")
    @Expose
    val isVip: Boolean = false,

    @SerializedName("deviceAlertDistance")
    @Expose
    val deviceAlertDistance: Int = 0,

    @SerializedName("remainCanUseSeconds")
    @Expose
    val remainCanUseSeconds: Int = 0,

    @SerializedName("unLockType")
    @Expose
    val unLockType: CommonEnum = CommonEnum(),

    @SerializedName("systemBlacklistApps")
    @Expose
    val systemBlacklistApps: MutableList<String>? = arrayListOf()
)
