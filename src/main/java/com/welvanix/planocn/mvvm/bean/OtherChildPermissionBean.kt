/*
 * Maps two JSON flags, canManage and isVip, through Gson; each is false when the JSON omits it.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OtherChildPermissionBean(
    @SerializedName("canManage")
    @Expose
    val canManage: Boolean = false,
    @SerializedName("isVip")
    @Expose
    val isVip: Boolean = false
)
