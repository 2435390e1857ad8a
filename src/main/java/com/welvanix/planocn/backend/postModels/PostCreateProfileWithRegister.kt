/*
 * Carries registration and profile values of one request body; Gson writes each property under its
 * @SerializedName key, so renaming a Kotlin property leaves the JSON unchanged.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostCreateProfileWithRegister(
    @SerializedName("Device_ID")
    @Expose
    var deviceId: String,

    @SerializedName("dob")
    @Expose
    var dob: String,

    @SerializedName("Device_Type")
    @Expose
    var deviceType: String,

    email: String,

    @SerializedName("First_Name")
    @Expose
    var firstName: String,

    @SerializedName("Last_Name")
    @Expose
    var lastName: String,

    @SerializedName("Country_Residence")
    @Expose
    var countryOfResidence: String,

    @SerializedName("City")
    @Expose
    var city: String,

    @SerializedName("Password")
    @Expose
    var password: String,

    @SerializedName("Profile_Image")
    @Expose
    var profileImage: String,

    @SerializedName("IpAddress")
    @Expose
    var ipAddress: String,

    @SerializedName("AppsflyerID")
    @Expose
    var appsflyerID: String,

    @SerializedName("isParentDevice")
    @Expose
    var isParentDevice: Boolean,

    ) : BasePostModel() {

    /**
     * Built in the body from the plain email parameter so the property can be nullable; if it is
     * later set to null, default Gson omits the Email key.
     */
    @SerializedName("Email")
    @Expose
    var email: String? = email

    /**
     * Outside the constructor, so it goes out as an empty string unless assigned after
     * construction.
     */
    @SerializedName("Account_Type_ID")
    @Expose
    var accountTypeId = ""

}
