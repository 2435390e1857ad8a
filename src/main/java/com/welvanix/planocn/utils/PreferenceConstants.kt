/*
 * Holds the SharedPreferences file name and key strings as compile-time constants in a companion.
 * The stored key is the string value, not the constant's name. Several differ from their names;
 * for example, parentId stores "parentNewId". Changing a value makes data saved under the old
 * string unreadable, even though the constant's name stays the same.
 */
package com.welvanix.planocn.utils

class PreferenceConstants {
    companion object {
        /**
         * Name of the preferences file that these keys are stored in.
         */
        const val PREFERENCE_NAME = "co.plano.app_preferences"
        const val BREAKQUALIFIER = "breakQualifier"
        const val IS_ALIAS = "isAlias"
        /**
         * This key and PUSH_TOKEN_IS_RESET are separate entries. Writing one does not affect the
         * other.
         */
        const val PUSH_TOKEN_IS_CHANGED = "pushTokenIsChanged"
        const val MAX_CHILD_COUNT = "maxChildCount"
        const val LOCK_TIME = "lockTime"
        const val MODE = "mode"
        const val REMINDERDURATION = "reminderDuration"
        const val DAILYALLOWANCE = "dailyAllowance"
        const val LAST_MODIFIED = "Last-Modified"
        const val PUSH_TOKEN_IS_RESET = "pushTokenIsReset"
        /**
         * Several constants, such as this one, use lower camel case names. Code refers to them
         * exactly as they are spelled here.
         */
        const val appSize = "appSize"
        const val CALENDAR_PERMISSION = "calendarPermission"
        const val IS_EYE_MANGER_GUIDE = "eyeMangerGuide"
        const val CUSTOM_GUIDE = "customGuide"
        /**
         * Keys are matched exactly and are case-sensitive, so this string must stay as written for
         * saved values to be found.
         */
        const val HEALTH_HABIT_GUIDE = "heathHabitGuide"

        //    屏显距离
        const val EYE_DISTANCE = "eyeDistance"
        const val LAST_VERSION_NAME = "lastVersionName"

        /**
         * 上次下载的版本名称
         */
        const val lastDownloadVersion = "lastDownloadVersion"

        const val deviceOAID = "deviceOAID"

        /**
         * 自启动权限
         */
        const val AUTO_START_PERMISSION = "autoStartPermission"
        const val deviceToken = "deviceToken"

        /**
         * 隐私政策已同意
         */
        const val privacyConfirm = "privacyConfirm"

        const val parentId = "parentNewId"
        const val REFRESH_TOKEN = "refreshToken"
        const val ACCESS_TOKEN = "accessToken"

        /**
         * 应用是否崩溃过
         */
        const val appCrashed = "appNewCrashed"

        /**
         * 是否请求过使用情况权限
         */
        const val isRequestUsageDataAccessNeeded = "isNewRequestUsageDataAccessNeeded"

        /**
         * web 地址
         */
        const val WEB_VIEW_URL = "webViewUrl"

        /**
         * 微信
         */
        const val WEI_CHAT = "weiChat"

        /**
         * 数据库版本
         */
        const val objectBoxVersion = "ObjectBoxVersionNew"

        /**
         * 用户登录的密码
         */
        const val password = "passwordNew"
    }
}
