/*
 * Wraps one page of a list response whose JSON "data" array maps to list, with maxId,
 * mayHasNextPage and totalCount as paging details. With no keys present the page is empty, reports
 * no next page and counts zero.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommonListBean<T : Any>(
    @Expose
    @SerializedName("data")
    val list: List<T> = mutableListOf(),
    @Expose
    @SerializedName("maxId")
    val maxId: String? = null,
    @Expose
    @SerializedName("mayHasNextPage")
    val mayHasNextPage: Boolean = false,
    @Expose
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @Expose
    @SerializedName("articleCateName")
    val articleCateName: String? = null
)
