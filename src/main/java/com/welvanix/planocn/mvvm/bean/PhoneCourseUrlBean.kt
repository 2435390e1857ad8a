/*
 * Maps the JSON key linkUrl to a string, null when the key is absent.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhoneCourseUrlBean(
    @SerializedName("linkUrl")
    @Expose
    val linkUrl: String? = null
)
