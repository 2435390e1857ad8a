/*
 * Holds a titled explanation built from Detail entries with optional icon, name and text. Gson
 * fills these from JSON, and details stays an empty list when absent.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ScienceExplainBean(
    @Expose
    @SerializedName("details")
    val details: List<Detail> = ArrayList(),
    @Expose
    @SerializedName("title")
    val title: String? = null
) {
    data class Detail(
        @Expose
        @SerializedName("icon")
        val icon: String? = null,
        @Expose
        @SerializedName("name")
        val name: String? = null,
        @Expose
        @SerializedName("str")
        val str: String? = null
    )
}
