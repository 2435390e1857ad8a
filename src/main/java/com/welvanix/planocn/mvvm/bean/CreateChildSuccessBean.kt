/*
 * Gson model of a create-child reply, where childId defaults to "" but can still come back null
 * from JSON.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateChildSuccessBean(
    @Expose
    @SerializedName("childId")
    val childId: String? = "",
    @Expose
    @SerializedName("historyChildCount")
    val historyChildCount: Int = 0
)
