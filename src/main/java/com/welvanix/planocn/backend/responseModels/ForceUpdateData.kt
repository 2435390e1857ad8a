/*
 * A Gson-mapped holder for a set of flags and strings read from JSON, with no behaviour of its
 * own.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ForceUpdateData {
    /**
     * The first three flags are nullable Booleans that default to false, so readers must handle
     * null as well as false.
     */
    @Expose
    @SerializedName("force")
    var force: Boolean? = false

    @Expose
    @SerializedName("notice")
    var notice: Boolean? = false

    @Expose
    @SerializedName("inReview")
    var inReview: Boolean? = false

    @Expose
    @SerializedName("version")
    var version: String? = null

    @Expose
    @SerializedName("appLink")
    var appLink: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null


    @Expose
    @SerializedName("cocosPath")
    var cocosPath: String? = null

    /**
     * These last two flags are non-null Booleans, unlike the three above.
     */
    @Expose
    @SerializedName("pushTokenIsNull")
    var pushTokenIsNull: Boolean = false

    @Expose
    @SerializedName("isEmployee")
    var isEmployee: Boolean = false
}
