/*
 * Wraps a list of tag strings as a Gson body under the key tags.
 */
package com.welvanix.planocn.mvvm.bean.params

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TagsParams(
    @SerializedName("tags")
    @Expose
    val tags: MutableList<String> = mutableListOf()
)
