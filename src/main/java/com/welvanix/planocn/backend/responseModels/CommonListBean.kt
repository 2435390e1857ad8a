/*
 * Wraps a JSON page whose "data" array fills list, along with the maxId value returned beside it.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommonListBean<T>(
        @SerializedName("data")
        @Expose
        val list: List<T>? = ArrayList(),
        @SerializedName("maxId")
        @Expose
        val maxId: String? = null
)
