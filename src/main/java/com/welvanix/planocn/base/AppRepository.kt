/*
 * Exposes the app's persisted settings as typed properties backed by one PreferenceHelper. Every
 * getter reads the store on each access and every setter writes through at once, so this object
 * caches nothing. Each property maps to one fixed string key. There are two exceptions: assigning
 * the OAID also raises the push-token reset flag, and pushToken shares its key with the read-only
 * deviceToken. Defaults come either from an explicit second argument or, for single-argument
 * calls, from PreferenceHelper itself.
 */
package com.welvanix.planocn.base

import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.utils.PreferenceHelper

/**
 * Takes its PreferenceHelper from the caller and holds no other state, so repositories built over
 * the same helper stay in step. The key strings below are what persists between runs: changing a
 * key string, rather than the property name, leaves values stored under the old key unread.
 */
class AppRepository (private val preferences: PreferenceHelper) {

    /**
     * Like several Boolean flags here, this uses the single-argument getBoolean, so its value
     * before the first write is whatever default PreferenceHelper applies.
     */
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


    /**
     * The password is written and read back exactly as given; this class applies no transformation
     * to it.
     */
    var password: String
        get() = preferences.get("passwordNew")
        set(value) {
            preferences.put("passwordNew", value)
        }

    /**
     * Reads 0 until a version is first written, so a comparison against the stored version sees 0
     * when nothing has been stored yet.
     */
    var objectBoxVersion: Int
        get() = preferences.get("ObjectBoxVersionNew", 0)
        set(value) {
            preferences.put("ObjectBoxVersionNew", value)
        }

    /**
     * Shares the deviceToken key with the read-only deviceToken property below; writing an empty
     * string here makes that property return null.
     */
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
            // Besides direct writes, this flag is also set to true each time deviceOAID is
            // assigned.
            preferences.put("pushTokenIsReset", value)
        }

    //OAID
    var deviceOAID: String
        get() = preferences.get("deviceOAID")
        set(value) {
            preferences.put("deviceOAID", value)
            // Assigning any OAID, including the value already stored, also sets pushTokenIsReset
            // to true right after the OAID is written. Removing this line would stop an OAID
            // change from flagging the push token to be reported again.
            preferences.put("pushTokenIsReset", true)
        }


    var privacyConfirm: Boolean
        get() = preferences.getBoolean("privacyConfirm")
        set(value) {
            preferences.put("privacyConfirm", value)
        }

    fun deleteSavedData(){
        // Delegates entirely to PreferenceHelper, which decides which keys are removed.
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

    /**
     * Stored under the key mode, not selectMode.
     */
    var selectMode: String
        get() = preferences.get("mode")
        set(value) {
            preferences.put("mode", value)
        }

    /**
     * Stored under the literal key Last-Modified, with the hyphen and capitals included.
     */
    var last_modified: String
        get() = preferences.get("Last-Modified")
        set(value) {
            preferences.put("Last-Modified", value)
        }

    /**
     * Stored under the key lastVersionName.
     */
    var lastRemindVersionName: String
        get() = preferences.get("lastVersionName")
        set(value) {
            preferences.put("lastVersionName", value)
        }

    /**
     * Falls back to 6 only while nothing is stored; once any value is written, including 0, that
     * value is returned instead.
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
     * Reads 300 when unset; no unit conversion is applied on read or write.
     */
    var reminderDuration: Int
        get() = preferences.get("reminderDuration", 300)
        set(value) {
            preferences.put("reminderDuration", value)
        }

    /**
     * The default is taken from Constants.CHILD_BREAK_QUALIFIER on every read, so changing that
     * constant changes the result wherever this key has never been written.
     */
    var breakQualifier: Int
        get() = preferences.get("breakQualifier", Constants.CHILD_BREAK_QUALIFIER)
        set(value) {
            preferences.put("breakQualifier", value)
        }

    /**
     * Reads 90 until a value is first stored.
     */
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

    /**
     * The link of the last push message that opened the app.
     */
    var pushUrl: String
        get() = preferences.get("pushUrl")
        set(value) {
            preferences.put("pushUrl", value)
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

    /**
     * The stored key keeps the spelling eyeMangerGuide, and it must match exactly for existing
     * values to be found.
     */
    var isEyeMangerGuide: Boolean
        get() = preferences.getBoolean("eyeMangerGuide", false)
        set(value) {
            preferences.put("eyeMangerGuide", value)
        }

    /**
     * Stored under heathHabitGuide, a key that differs from the property name.
     */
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

    var parentId: Int
        get() = preferences.get("parentId", 0)
        set(value) {
            preferences.put("parentId", value)
        }

    var parentToken: String
        get() = preferences.get("parentToken")
        set(value) {
            preferences.put("parentToken", value)
        }

    var email: String
        get() = preferences.get("email")
        set(value) {
            preferences.put("email", value)
        }

    /**
     * The child whose device this is while child mode runs; 0 when none.
     */
    var activeChildId: Int
        get() = preferences.get("activeChildId", 0)
        set(value) {
            preferences.put("activeChildId", value)
        }

    var childToken: String
        get() = preferences.get("childToken")
        set(value) {
            // Kept under a separate key from childTokenDuplicate; writing one never updates the
            // other.
            preferences.put("childToken", value)
        }

    /**
     * The push token stored by pushToken (same key), or null before one has arrived.
     */
    val deviceToken: String?
        get() = preferences.get("deviceToken").ifEmpty { null }

    /**
     * How eye records are shown: 1 in degrees, 2 in diopters.
     */
    var refractiveErrorType: Int
        get() = preferences.get("refractiveErrorType", 1)
        set(value) {
            // The setter stores any Int as given; only 1 and 2 carry the meanings described above.
            preferences.put("refractiveErrorType", value)
        }

    /**
     * LanguageID sent with every post model.
     */
    var language: Int
        get() = preferences.get("language", 1)
        set(value) {
            // Reads 1 when no language has been stored.
            preferences.put("language", value)
        }

    var channelType: String
        get() = preferences.get("channelType")
        set(value) {
            preferences.put("channelType", value)
        }

    var fcmKey: String
        get() = preferences.get("fcmKey")
        set(value) {
            preferences.put("fcmKey", value)
        }

    var purchaseToken: String
        get() = preferences.get("purchaseToken")
        set(value) {
            preferences.put("purchaseToken", value)
        }

    var appsFlyerMediaSource: String
        get() = preferences.get("appsFlyerMediaSource")
        set(value) {
            preferences.put("appsFlyerMediaSource", value)
        }

    var isAppsFlyer: Boolean
        get() = preferences.getBoolean("appsFlyer")
        set(value) {
            // Read and written under the key appsFlyer.
            preferences.put("appsFlyer", value)
        }

    var firstTimeLaunched: Boolean
        get() = preferences.getBoolean("firstTimeLaunched")
        set(value) {
            preferences.put("firstTimeLaunched", value)
        }

    /**
     * Unlike firstTimeLaunched and firstTimeLaunchedTour, this flag reads true until it is first
     * written, so it reports a first launch before anything is stored.
     */
    var isFirstTimeLaunchedChild: Boolean
        get() = preferences.getBoolean("firstTimeLaunchedChild", true)
        set(value) {
            preferences.put("firstTimeLaunchedChild", value)
        }

    var firstTimeLaunchedTour: Boolean
        get() = preferences.getBoolean("firstTimeLaunchedTour")
        set(value) {
            preferences.put("firstTimeLaunchedTour", value)
        }

    /**
     * Also reads true until it is first written.
     */
    var firstTimeUserSelectionGuide: Boolean
        get() = preferences.getBoolean("firstTimeUserSelectionGuide", true)
        set(value) {
            preferences.put("firstTimeUserSelectionGuide", value)
        }

    /**
     * Whether child mode is switched on on this device.
     */
    var childEnable: Boolean
        get() = preferences.getBoolean("childEnable")
        set(value) {
            preferences.put("childEnable", value)
        }

    var lastSessionDate: String
        get() = preferences.get("lastSessionDate")
        set(value) {
            preferences.put("lastSessionDate", value)
        }

    /**
     * Reads 0 when no timer value has been stored.
     */
    var sessionTimer: Int
        get() = preferences.get("sessionTimer", 0)
        set(value) {
            preferences.put("sessionTimer", value)
        }

    var isDailyRewardTriggered: Boolean
        get() = preferences.getBoolean("dailyRewardTriggered")
        set(value) {
            preferences.put("dailyRewardTriggered", value)
        }

    var createChildShop: String
        get() = preferences.get("createChildShop")
        set(value) {
            preferences.put("createChildShop", value)
        }

    var childTokenDuplicate: String
        get() = preferences.get("childTokenDuplicate")
        set(value) {
            preferences.put("childTokenDuplicate", value)
        }

    /**
     * Defaults to 0, the same fallback as activeChildId, but it is stored under its own key and is
     * independent of that property.
     */
    var childIDDuplicate: Int
        get() = preferences.get("childIDDuplicate", 0)
        set(value) {
            preferences.put("childIDDuplicate", value)
        }

    var postureEvents: Boolean
        get() = preferences.getBoolean("postureEvents")
        set(value) {
            preferences.put("postureEvents", value)
        }

    /**
     * Set while the parent has lifted that restriction for the current child-mode session.
     */
    var sessionUnlockApps: Boolean
        get() = preferences.getBoolean("sessionUnlockApps")
        set(value) {
            preferences.put("sessionUnlockApps", value)
        }

    /**
     * Each session unlock flag has its own key, so lifting or restoring one leaves the others
     * unchanged.
     */
    var sessionUnlockSafeArea: Boolean
        get() = preferences.getBoolean("sessionUnlockSafeArea")
        set(value) {
            preferences.put("sessionUnlockSafeArea", value)
        }

    var sessionUnlockSchedule: Boolean
        get() = preferences.getBoolean("sessionUnlockSchedule")
        set(value) {
            preferences.put("sessionUnlockSchedule", value)
        }

    /**
     * Resetting all four unlock flags takes four separate writes, because this class has no setter
     * that covers them together.
     */
    var sessionUnlockBrowser: Boolean
        get() = preferences.getBoolean("sessionUnlockBrowser")
        set(value) {
            preferences.put("sessionUnlockBrowser", value)
        }
}
