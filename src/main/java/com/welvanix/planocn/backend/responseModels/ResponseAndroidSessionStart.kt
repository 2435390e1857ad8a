/*
 * Models the reply that starts a child session on an Android device, where the single
 * "androidSessionStart" key wraps one nested object of flags, a screen-time figure and item lists.
 * Every value is nullable with a null default, so a flag missing from the JSON reads as null
 * rather than false. Callers must handle null apart from an explicit false.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseAndroidSessionStart {

    @SerializedName("androidSessionStart")
    @Expose
    var androidSessionStart: AndroidSessionStart? = null

    inner class AndroidSessionStart {

        @Expose
        @SerializedName("ChildID")
        var childID: Int? = null

        @Expose
        @SerializedName("DeviceType")
        var deviceType: String? = null

        @Expose
        @SerializedName("ChildLock")
        var childLock: Boolean? = null

        @Expose
        @SerializedName("BlockAppsActive")
        var blockAppsActive: Boolean? = null

        @Expose
        @SerializedName("BlueLightFilterActive")
        var blueLightFilterActive: Boolean? = null

        @Expose
        @SerializedName("BlockBrowserActive")
        var blockBrowserActive: Boolean? = null

        @Expose
        @SerializedName("ScheduleActive")
        var scheduleActive: Boolean? = null

        @Expose
        @SerializedName("LocationActive")
        var locationActive: Boolean? = null

        @Expose
        @SerializedName("PostureActive")
        var postureActive: Boolean? = null

        /**
         * This is the raw Int the server sends, and nothing here converts or bounds it.
         */
        @Expose
        @SerializedName("CurrentDayScreenTimeDuration")
        var currentDayScreenTimeDuration: Int? = null

        /**
         * These use the same Schedule, Location and ChildApps element types as the child session
         * settings reply.
         */
        @Expose
        @SerializedName("ScheduleItems")
        var scheduleItems: List<Schedule>? = null

        @Expose
        @SerializedName("LocationItems")
        var locationItems: List<Location>? = null

        @Expose
        @SerializedName("BlockedAppsStatusList")
        var blockedAppsStatusList: List<ChildApps>? = null

        @Expose
        @SerializedName("SystemBlacklistApps")
        var systemBlacklistApps: List<String>? = null

    }

}
