/*
 * Holds the session settings sent to a child device. Gson fills the outer wrapper from the
 * "androidChildSessionSettings" key and fills the nested object from its capitalized keys. Every
 * field is nullable and starts as null, so a key missing from the JSON stays null and callers must
 * check for it before use. The lists reuse the Schedule, Location and ChildApps models.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseAndroidChildSessionSettings {

    @SerializedName("androidChildSessionSettings")
    @Expose
     var androidChildSessionSettings: AndroidChildSessionSettings? = null

    inner class AndroidChildSessionSettings(){

        @Expose
        @SerializedName("SessionAllowance")
        var sessionAllowance: Int ?=null

        @Expose
        @SerializedName("DailyAllowance")
        var dailyAllowance: Int?=null

        @Expose
        @SerializedName("ScheduleActive")
        var scheduleActive: Boolean ?=null

        @Expose
        @SerializedName("LocationActive")
        var locationActive: Boolean?=null

        @Expose
        @SerializedName("PostureActive")
        var postureActive: Boolean?=null

        @Expose
        @SerializedName("BreakQualifier")
        var breakQualifier: Int?=null

        @Expose
        @SerializedName("ReminderDuration")
        var reminderDuration: Int ?=null

        /**
         * The JSON key RemoteLockActive is read into childLock, so a search for that key by the
         * Kotlin name will not find it.
         */
        @Expose
        @SerializedName("RemoteLockActive")
        var childLock: Boolean ?=null

        @Expose
        @SerializedName("ScheduleItems")
        var scheduleItems: List<Schedule> ?= null

        @Expose
        @SerializedName("LocationItems")
        var locationItems: List<Location> ?=null

        @Expose
        @SerializedName("BlockedAppsStatusList")
        var blockedAppsStatusList: List<ChildApps>? =null

        @Expose
        @SerializedName("DeviceType")
        var deviceType: String ?=null

        @Expose
        @SerializedName("SystemBlacklistApps")
        var systemBlacklistApps: List<String>?=null



    }

}
