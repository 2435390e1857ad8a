/*
 * Holds a profile update request made of an access token, email, parent id, names, country, city
 * and profile image, each serialized under its annotated key.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * The annotation sets the wire key, not the property name: countryOfResidence is written as
 * CountryResidence, so renaming properties leaves the JSON unchanged.
 */
class PostUpdateProfile(
        @SerializedName("AccessToken")
        @Expose
        val accessToken: String,

        @SerializedName("Email")
        @Expose
        val email: String,

        @SerializedName("parentId")
        @Expose
        val parentId: String,

        @SerializedName("FirstName")
        @Expose
        val firstName: String,

        @SerializedName("LastName")
        @Expose
        val lastName: String,

        @SerializedName("CountryResidence")
        @Expose
        val countryOfResidence: String,

        @SerializedName("City")
        @Expose
        val city: String,

        @SerializedName("ProfileImage")
        @Expose
        val profileImage: String

) : BasePostModel()
