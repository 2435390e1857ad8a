package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An app installed on the child's device, kept locally and uploaded under the same keys as
 * localDB.bean.AppInfo.
 */
@Entity
class AppInfo {
    @Id
    var id: Long = 0

    @SerializedName("AppID")
    @Expose
    var packageName: String? = null

    @SerializedName("AppName")
    @Expose
    var name: String? = null

    @SerializedName("AppIcon")
    @Expose
    var icon: String? = null

    @SerializedName("CategoryName")
    @Expose
    var category: String? = null

    @SerializedName("versionNumber")
    @Expose
    var versionNumber: String? = null

    @SerializedName("appIconContent")
    @Expose
    var appIconContent: String? = null

    @SerializedName("BlockApp")
    @Expose
    var blocked: String? = null

    @SerializedName("UsageTimeInSecs")
    @Expose
    var usageTimeInSecs: Long = 0
}
