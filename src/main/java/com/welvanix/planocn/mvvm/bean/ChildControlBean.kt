/*
 * Holds one device's control switches, its current screen time and its activity state, all read
 * from JSON by Gson through the @SerializedName keys.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * lastActiveTime has no default, so the class has no no-argument constructor; Gson then creates
 * instances without running it, and missing keys get JVM zero values (false, 0, null) instead of
 * the defaults written here, which happen to match.
 */
data class ChildControlBean(
    @Expose
    @SerializedName("blueFilterScreen")
    val blueFilterScreen: Boolean = false,

    @Expose
    @SerializedName("currentScreentime")
    val currentScreentime: Int = 0,

    @Expose
    @SerializedName("darkLight")
    val darkLight: Boolean = false,

    @Expose
    @SerializedName("deviceType")
    val deviceType: String? = null,

    @Expose
    @SerializedName("distance")
    val distance: Boolean = false,

    @Expose
    @SerializedName("isActive")
    val isActive: Boolean = false,

    @Expose
    @SerializedName("lastActiveTime")
    val lastActiveTime: String?,

    @Expose
    @SerializedName("lock")
    val lock: Boolean = false,

    @Expose
    @SerializedName("posture")
    val posture: Boolean = false,

    @Expose
    @SerializedName("notWearingGlassNotice")
    val notWearingGlassNotice: Boolean = false
)
