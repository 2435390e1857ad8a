/*
 * Request body for registering a mobile number together with its SMS code, password and device
 * details. Every parameter is required and non-null, so callers must supply all nine values.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * The property names match their capitalised JSON keys exactly, including Device_Type.
 * IsParentDevice serialises as a JSON true or false.
 */
class PostMobileRegister(
    @SerializedName("Token")
    @Expose
    val Token: String,
    @SerializedName("Mobile")
    @Expose
    val Mobile: String,
    @SerializedName("SmsCode")
    @Expose
    val SmsCode: String,
    @SerializedName("Openid")
    @Expose
    val Openid: String,
    @SerializedName("Password")
    @Expose
    val Password: String,
    @SerializedName("IpAddress")
    @Expose
    val IpAddress: String,
    @SerializedName("IsParentDevice")
    @Expose
    val IsParentDevice: Boolean,
    @SerializedName("Dob")
    @Expose
    val Dob: String,
    @SerializedName("Device_Type")
    @Expose
    val Device_Type: String


) : BasePostModel()
