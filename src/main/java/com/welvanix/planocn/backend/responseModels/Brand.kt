/*
 * Parcelable Gson response model for a brand, so it can be passed between Android components;
 * @Keep stops code shrinking from removing it.
 */
package com.welvanix.planocn.backend.responseModels

import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, which gives a no-arg constructor, so absent keys stay false or
 * null.
 */
@Keep
@Parcelize
data class Brand(

    @SerializedName("IsDeleted")
    @Expose
    var isDeleted: Boolean = false,
    @SerializedName("Description")
    @Expose
    var description: String? = null,
    @SerializedName("IsPublished")
    @Expose
    var isPublished: Boolean = false,
    @SerializedName("Slug")
    @Expose
    var slug: String? = null,
    @SerializedName("Name")
    @Expose
    var name: String? = null
): Parcelable
