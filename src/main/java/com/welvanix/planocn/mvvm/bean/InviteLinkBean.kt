/*
 * Gson-mapped invite response pairing an id with a link, both empty by default.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InviteLinkBean(
    @Expose
    @SerializedName("id")
    val id : String = "",
    @Expose
    @SerializedName("link")
    val link: String = ""
)
