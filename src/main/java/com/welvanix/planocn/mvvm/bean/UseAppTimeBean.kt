/*
 * Carries screen seconds, a start time and a per-app usage list, all mapped to JSON keys by Gson.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UseAppTimeBean(
    @Expose
    @SerializedName("appUseTimes")
    val appUseTimes: List<AppUseTime> = arrayListOf(),

    @Expose
    @SerializedName("screenSeconds")
    var screenSeconds: Int = 0,

    @Expose
    @SerializedName("startTime")
    var startTime: String = ""

) {

    /**
     * One list entry that pairs an app id with its seconds; useSeconds stays mutable.
     */
    data class AppUseTime(
        @Expose
        @SerializedName("appId")
        val appId: String = "",

        @Expose
        @SerializedName("useSeconds")
        var useSeconds: Int = 0
    )
}
