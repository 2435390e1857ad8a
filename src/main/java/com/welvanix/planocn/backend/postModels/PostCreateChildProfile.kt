/*
 * Request body for creating a child profile, serialized by Gson with the keys named in
 * @SerializedName. Several keys differ from the property names: email goes out as ParentEmail,
 * dateOfBirth as DOB, wearingGlasses as WearingGlass, leftEyeDegreeStarted as StartedLeftEye and
 * infoBasedOn as InfoBased. None of the parameters has a default, so a caller must pass every one.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * The token, parent email and parent ID are val and fixed once built, while the profile fields are
 * var and can be changed before the object is sent. Most keys are PascalCase, but the two
 * last-eye-check fields use camelCase keys. Gender is sent as a JSON boolean and parentID as a
 * string, and since nothing is nullable every key appears in the JSON.
 */
class PostCreateChildProfile(
    @SerializedName(value = "AccessToken")
    @Expose
    val accessToken: String,

    @SerializedName(value = "ParentEmail")
    @Expose
    val email: String,

    @SerializedName(value = "ParentID")
    @Expose
    val parentID: String,

    @SerializedName(value = "ProfileImage")
    @Expose
    var profileImage: String,

    @SerializedName(value = "FirstName")
    @Expose
    var firstName: String,

    @SerializedName(value = "LastName")
    @Expose
    var lastName: String,

    @SerializedName(value = "DOB")
    @Expose
    var dateOfBirth: String,

    @SerializedName(value = "Gender")
    @Expose
    var gender: Boolean,

    @SerializedName(value = "EyeTest")
    @Expose
    var eyeTest: String,

    @SerializedName(value = "lastEyecheckAgeYear")
    @Expose
    var lastEyecheckAgeYear: Int,

    @SerializedName(value = "lastEyecheckAgeMonth")
    @Expose
    var lastEyecheckAgeMonth: Int,

    @SerializedName(value = "WearingGlass")
    @Expose
    var wearingGlasses: String,

    @SerializedName(value = "GlassStartYear")
    @Expose
    var glassStartYear: Int,

    @SerializedName(value = "GlassStartMonth")
    @Expose
    var glassStartMonth: Int,

    @SerializedName(value = "StartedLeftEye")
    @Expose
    var leftEyeDegreeStarted: Int,

    @SerializedName(value = "StartedRightEye")
    @Expose
    var rightEyeDegreeStarted: Int,

    @SerializedName(value = "LeftEye")
    @Expose
    var leftEyeDegree: Int,

    @SerializedName(value = "RightEye")
    @Expose
    var rightEyeDegree: Int,

    @SerializedName(value = "InfoBased")
    @Expose
    var infoBasedOn: String,

    ) : BasePostModel()
