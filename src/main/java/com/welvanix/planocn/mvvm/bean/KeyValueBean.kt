/*
 * Gson-mapped pair of an Int key and String value, defaulting to 0 and "0".
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class KeyValueBean(
    @Expose
    @SerializedName("key")
    val key: Int? = 0,
    @Expose
    @SerializedName("value")
    val value: String? = "0"
)
