/*
 * Gson model of one app entry, each field mapped from an exposed JSON key, such as AppName to name
 * and AppID to packageName, with versionNumber left at 0 when absent.
 */
package com.welvanix.planocn.localDB.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppInfo {
    @SerializedName("AppName")
    @Expose
    var name: String? = null
    @SerializedName("AppID")
    @Expose
    var packageName: String? = null
    @SerializedName("AppIcon")
    @Expose
    var icon: String? = null
    @SerializedName("appIconContent")
    @Expose
    var appIconContent: String? = null
    /**
     * Gson writes a ByteArray as a JSON array of numbers.
     */
    @SerializedName("appIconFileArray")
    @Expose
    var appIconFileArray: ByteArray? = null
    @SerializedName("versionNumber")
    @Expose
    var versionNumber:Int = 0
    @SerializedName("CategoryName")
    @Expose
    var category: String? = null
    @SerializedName("BlockApp")
    @Expose
    var blocked: String? = null
}
