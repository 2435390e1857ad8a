/*
 * Request body for editing a child's profile. The identity fields are fixed, while the profile
 * fields are vars that callers may change after construction and before Gson serializes the
 * object.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * Gender is written as JSON true or false and WearingGlass as a string, while the year and month
 * glasses were started are sent as two separate integers.
 */
class PostUpdateChildProfile(
    @Expose
    @SerializedName("AccessToken")
    val accessToken: String,
    @Expose
    @SerializedName("parentEmail")
    val parentEmail: String,
    @Expose
    @SerializedName("ParentID")
    val parentId: String,
    @Expose
    @SerializedName("ChildID")
    val childId: Int,
    @Expose
    @SerializedName("ProfileImage")
    var profileImage: String,
    @Expose
    @SerializedName("FirstName")
    var firstName: String,
    @Expose
    @SerializedName("LastName")
    var lastName: String,
    @Expose
    @SerializedName("DOB")
    var dateOfBirth: String,
    @Expose
    @SerializedName("Gender")
    var gender: Boolean,
    @Expose
    @SerializedName("WearingGlass")
    var wearingGlasses: String,
    @Expose
    @SerializedName("GlassStartYear")
    var glassStartYear: Int,
    @Expose
    @SerializedName("GlassStartMonth")
    var glassStartMonth: Int
) : BasePostModel()
