/*
 * Carries a child's profile details as Gson reads them from JSON. Every field is a var, so it can
 * be changed after parsing.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.enum_.CommonEnum

/**
 * Only gender and eyeHealthType have defaults, false and a new CommonEnum().
 */
data class ChildDetailInfoBean(
    @SerializedName("profileImage")
    @Expose
    var profileImage: String?,
    @SerializedName("realName")
    @Expose
    var realName: String?,
    @SerializedName("birthday")
    @Expose
    var birthday: String?,
    @SerializedName("gender")
    @Expose
    var gender: Boolean = false,
    @SerializedName("eyeHealthType")
    @Expose
    var eyeHealthType: CommonEnum = CommonEnum(),
)
