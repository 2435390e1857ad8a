package com.welvanix.planocn.base

import com.welvanix.planocn.utils.PreferenceHelper

/**
 * Every property reads and writes straight through to PreferenceHelper with no cached copy, so a
 * read always reflects the latest put. Stored key strings often differ from property names, so
 * renaming a key orphans values already saved on the device.
 */
class AppRepository (private val preferences: PreferenceHelper) {

    var appCrashed: Boolean
        get() = preferences.getBoolean("appNewCrashed")
        set(value) {
            preferences.put("appNewCrashed", value)
        }

    var isRequestUsageDataAccessNeeded: Boolean
        get() = preferences.getBoolean("isNewRequestUsageDataAccessNeeded")
        set(value) {
            preferences.put("isNewRequestUsageDataAccessNeeded", value)
        }


    var password: String
        get() = preferences.get("passwordNew")
        set(value) {
            preferences.put("passwordNew", value)
        }

    /**
     * Reads 0 until something is stored, so an unset value cannot be told apart from a stored 0.
     */
    var objectBoxVersion: Int
        get() = preferences.get("ObjectBoxVersionNew", 0)
        set(value) {
            preferences.put("ObjectBoxVersionNew", value)
        }

    var pushToken: String
        get() = preferences.get("deviceToken")
        set(value) {
            preferences.put("deviceToken", value)
        }

    //推送token是否已修改
    var pushTokenIsChanged: Boolean
        get() = preferences.getBoolean("pushTokenIsChanged", false)
        set(value) {
            preferences.put("pushTokenIsChanged", value)
        }

    //是否要重新上报推送token

    var pushTokenIsReset: Boolean
        get() = preferences.getBoolean("pushTokenIsReset", false)
        set(value) {
            // Besides direct assignment, this flag is also raised by the deviceOAID setter.
            preferences.put("pushTokenIsReset", value)
        }

    //OAID
    var deviceOAID: String
        get() = preferences.get("deviceOAID")
        set(value) {
            preferences.put("deviceOAID", value)
            // Any OAID write, even of an unchanged value, also sets pushTokenIsReset to true, so
            // the push token gets flagged for re-reporting.
            preferences.put("pushTokenIsReset", true)
        }


    var privacyConfirm: Boolean
        get() = preferences.getBoolean("privacyConfirm")
        set(value) {
            preferences.put("privacyConfirm", value)
        }

    /**
     * What gets cleared is decided entirely by PreferenceHelper.deleteSavedData.
     */
    fun deleteSavedData(){
        preferences.deleteSavedData()
    }

    var lastDownloadVersion: String
        get() = preferences.get("lastDownloadVersion")
        set(value) {
            preferences.put("lastDownloadVersion", value)
        }

    var appSize: Int
        get() = preferences.get("appSize", 0)
        set(value) {
            preferences.put("appSize", value)
        }

    var selectMode: String
        get() = preferences.get("mode")
        set(value) {
            preferences.put("mode", value)
        }

    /**
     * The key is the exact, case-sensitive string "Last-Modified", not the property name.
     */
    var last_modified: String
        get() = preferences.get("Last-Modified")
        set(value) {
            preferences.put("Last-Modified", value)
        }

    var lastRemindVersionName: String
        get() = preferences.get("lastVersionName")
        set(value) {
            preferences.put("lastVersionName", value)
        }

    /**
     * The default of 6 applies only until a value is first put; after that the stored number wins,
     * even if it is smaller.
     */
    var maxChildCount: Int
        get() = preferences.get("maxChildCount", 6)
        set(value) {
            preferences.put("maxChildCount", value)
        }

    var autoStartPermission: Boolean
        get() = preferences.getBoolean("autoStartPermission")
        set(value) {
            preferences.put("autoStartPermission", value)
        }

    /**
     * Defaults of 300 here and 90 in the next two properties are returned only while no value is
     * stored under these keys.
     */
    var reminderDuration: Int
        get() = preferences.get("reminderDuration", 300)
        set(value) {
            preferences.put("reminderDuration", value)
        }

    var breakQualifier: Int
        get() = preferences.get("breakQualifier", 90)
        set(value) {
            preferences.put("breakQualifier", value)
        }

    var dailyAllowance: Int
        get() = preferences.get("dailyAllowance", 90)
        set(value) {
            preferences.put("dailyAllowance", value)
        }

    var customGuide: Boolean
        get() = preferences.getBoolean("customGuide", false)
        set(value) {
            preferences.put("customGuide", value)
        }

    var webViewUrl: String
        get() = preferences.get("webViewUrl")
        set(value) {
            preferences.put("webViewUrl", value)
        }

    var calendarPermission: Boolean
        get() = preferences.getBoolean("calendarPermission", false)
        set(value) {
            preferences.put("calendarPermission", value)
        }

    var isAlias: Boolean
        get() = preferences.getBoolean("isAlias", false)
        set(value) {
            preferences.put("isAlias", value)
        }

    var isEyeMangerGuide: Boolean
        get() = preferences.getBoolean("eyeMangerGuide", false)
        set(value) {
            preferences.put("eyeMangerGuide", value)
        }

    var habitGuide: Boolean
        get() = preferences.getBoolean("heathHabitGuide", false)
        set(value) {
            preferences.put("heathHabitGuide", value)
        }

    var eyeDistance: Int
        get() = preferences.get("eyeDistance", 0)
        set(value) {
            preferences.put("eyeDistance", value)
        }

    var weiChat: String
        get() = preferences.get("weiChat")
        set(value) {
            preferences.put("weiChat", value)
        }

    var lockTime: String
        get() = preferences.get("lockTime")
        set(value) {
            preferences.put("lockTime", value)
        }


}
