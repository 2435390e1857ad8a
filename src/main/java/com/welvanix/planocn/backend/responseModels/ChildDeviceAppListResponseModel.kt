/*
 * Gson response model that lists a child's apps as strings, split into new, existing, deleted and
 * system-blocked groups and keyed by ChildID.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChildDeviceAppListResponseModel {

    @SerializedName("ChildID")
    @Expose
    var childID: Int? = null

    /**
     * Any list is null, not empty, when its key is absent.
     */
    @SerializedName("DeletedAppList")
    @Expose
    var deletedAppList: List<String>? = null

    @SerializedName("ExistingAppList")
    @Expose
    var existingAppList: List<String>? = null

    @SerializedName("NewAppList")
    @Expose
    var newAppList: List<String>? = null

    @SerializedName("SystemBlockAppList")
    @Expose
    var systemBlockAppList: List<String>? = null

}
