/*
 * Holds one note entry, an icon, note text and title, read from JSON keys of the same names by
 * Gson.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VipNoteItemBean(
        @Expose
        @SerializedName("icon")
        val icon: String? = "",

        @Expose
        @SerializedName("note")
        val note: String? = "",

        @Expose
        @SerializedName("title")
        val title: String? = ""

        )
