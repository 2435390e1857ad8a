/*
 * Request body that pushes a child-mode reset for one child. It optionally carries device identity
 * under Device_ID, Device_Type and Device_GUID.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostResetChildModePush(
    @SerializedName("AccessToken")
    @Expose
    var accessToken: String,
    @SerializedName("parentId")
    @Expose
    var parentId: String,
    @SerializedName("ChildID")
    @Expose
    var childId: Int,
) : BasePostModel() {
    /**
     * The device fields live in the class body with empty-string defaults, so the three-argument
     * constructor still sends all three keys.
     */
    @SerializedName("Device_ID")
    @Expose
    var deviceId: String = ""

    @SerializedName("Device_Type")
    @Expose
    var deviceType: String = ""

    @SerializedName("Device_GUID")
    @Expose
    var guid: String = ""

    /**
     * Delegates to the primary constructor and then overwrites the device defaults. For example,
     * passing "abc" as guid sends Device_GUID "abc" instead of an empty string.
     */
    constructor(
        accessToken: String,
        parentId: String,
        childId: Int,
        deviceId: String,
        deviceType: String,
        guid: String
    ) : this(accessToken, parentId, childId) {
        this.deviceId = deviceId
        this.deviceType = deviceType
        this.guid = guid
    }
}
