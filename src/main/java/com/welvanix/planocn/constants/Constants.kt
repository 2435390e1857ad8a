/*
 * Holds the app's shared fixed values in one singleton: request codes for activity results, intent
 * extra keys, broadcast actions, notification and dialog type numbers, time limits, manufacturer
 * names and page addresses. Every member except CAMERA_PERMISSIONS is a const val, so the compiler
 * copies its value into each use site, and callers must be rebuilt after a change.
 * CAMERA_PERMISSIONS is built once, when the object is first touched, and every caller then shares
 * that same list. Sender and receiver only agree when both use the same constant, so values within
 * a group must stay unique.
 */
package com.welvanix.planocn.constants

import android.Manifest

object Constants {


    /**
     * Every request code in this object, here and from REQUEST_CODE_CAMERA onward, is distinct, so
     * a result handler can tell results apart by code alone.
     */
    const val REQUEST_CODE = 1035
    const val REQUEST_CODE_ADD_CHILD = 1029
    const val INTENT_EXTRA_SELECTED_CITY = "selected_city"

    /**
     * Intent tag, used to distinguish which result to return after jump to the feedback page.
     * */
    const val INTENT_UPLOAD_IMAGE_CAMERA = 1038
    const val INTENT_UPLOAD_IMAGE_PHOTO = 1039

    /**
     * The two policy routes below begin with '#/', a URL fragment, so on their own they are not
     * full addresses.
     */
    const val PLANO_DEFAULT_BASE_URL = "https://h5-oss.example/site/h5/index.html"
    const val PLANO_USER_POLICY = "#/terms_conditions"
    const val PLANO_PRIVACY_POLICY = "#/privacy_policy"

    /**
     * Sources are strings, not ints, so comparisons must use the text form, for example "1" rather
     * than 1.
     */
    const val VIP_SOURCE_1 = "1"//入口
    const val VIP_SOURCE_2 = "2"//入口
    const val VIP_SOURCE_3 = "3"//入口
    const val VIP_SOURCE_4 = "4"//入口
    const val VIP_SOURCE_5 = "5"//入口
    const val VIP_SOURCE_6 = "6"//入口
    const val VIP_SOURCE_7 = "7"//入口
    const val VIP_SOURCE_8 = "8"//入口
    const val VIP_SOURCE_9 = "9"//入口
    const val VIP_SOURCE_10 = "10"//入口
    const val VIP_SOURCE_11 = "11"//入口
    const val VIP_SOURCE_12 = "12"//入口
    const val VIP_SOURCE_13 = "13"//入口
    const val VIP_SOURCE_14 = "14"//入口
    const val VIP_SOURCE_15 = "15"//入口
    const val VIP_SOURCE_16 = "16"//入口
    const val VIP_SOURCE_17 = "17"//入口
    const val VIP_SOURCE_18 = "18"//入口


    const val DEVICE_TYPE_ANDROID = 1 /// 1代表安卓
    const val DEVICE_TYPE_IOS = 2 ///2代表ios
    const val DEVICE_TYPE_HW = 3 ///3代表鸿蒙
    /**
     * Gives iOS as text, for places that expect a name instead of the number 2.
     */
    const val DEVICE_TYPE_IOS_STR = "ios"

    const val APP_NAME_PLANO_CN: String = "plano-cn"
    const val FALSE = "False"

    /**
     * 5 * 1000L is 5000 ms, five seconds, and the L suffix makes the value a Long.
     */
    const val LOCATION_INTERVAL = 5 * 1000L// 位置轨迹上报间隔时间，ms

    /**
     * Modes are the strings "0" and "1", not numbers.
     */
    const val MODE_PARENT = "0"
    const val MODE_CHILD = "1"

    const val M_MAP_ID = "plano"

    const val M_DARK_LIGHT_REMIND = "darkLightRemind"


    /**
     * controller index
     */
    const val NAV_HOME = 0
    /**
     * Indices run 0, 1, 2 without gaps.
     */
    const val NAV_EYE_PROTECT_CONTENT = 1
    const val NAV_MINE = 2

    /**
     * Adil state
     */
    const val ADIL_STATE_AWAKEN_ACTIVITY = "awakenActivity"
    const val ADIL_STATE_SLEEP_ACTIVITY = "sleepActivity"
    const val ADIL_STATE_START = "start"
    const val ADIL_STATE_UPDATE = "update"
    const val ADIL_STATE_UPDATE_DISTANCE = "updateDistance"

    const val ADIL_STATE_RELEASE = "release"

    /**
     *  AIDL Message
     * */
    const val AIDL_NOTIFY_VIP = "notifyVip"

    const val AIDL_FORCE_EXIT = "forceExit"

    const val AIDL_EXIT = "exit"


    /**
     * Broadcast actions
     * */
    const val BROADCAST_ACTION_RESET_CHILD_MODE =
        "co.plano.action.RESET_CHILD_MODETOPARENT"

    /**
     * pop message
     * */
    const val BROADCAST_ACTION_NOTIFICATION =
        "co.plano.action.NOTIFICATION"

    /**
     * Receivers match an action on its full string, so the sender and the registered filter must
     * use these same constants.
     */
    const val BROADCAST_ACTION_UPDATE_CHILD_SETTINGS =
        "co.plano.action.UPDATE_CHILD_SETTINGS"

    const val BROADCAST_ACTION_RESTART_PLANO_SERVICE =
        "co.plano.action.RESTART_PLANO_SERVICE"

    /**
     * 亲子绑定
     * */
    const val NOTIFICATION_TYPE = 31

    /**
     * remote control
     * */
    const val NOTIFICATION_TYPE_REMOTE = 32

    /**
     * reset child mode
     * */
    const val NOTIFICATION_TYPE_RESET_CHILD_MODE = 28

    /**
     * Extra key under which a notification's value travels, kept apart from the numeric type codes
     * around it.
     */
    const val NOTIFICATION_VALUE = "notification_value"

    /**
     * Notification type codes are declared out of numeric order, but 12, 13, 14, 28, 31, 32, 35 to
     * 37 and 39 to 41 are all distinct, so each maps to one branch of a when.
     */
    const val NOTIFICATION_TYPE_TIME = 35

    const val NOTIFICATION_TYPE_PERMISSION_CHANGE = 36

    const val NOTIFICATION_TYPE_DELETE_FAMILY = 37

    // 未佩戴眼镜
    const val NOTIFICATION_TYPE_NO_WEAR_GLASSES = 12

    // 佩戴眼镜
    const val NOTIFICATION_TYPE_WEAR_GLASSES = 13

    const val NOTIFICATION_TYPE_EYE_GLASSES = 39

    // 更新位置用户离开
    const val NOTIFICATION_TYPE_UPDATE_LOCATION_OUT = 14

    const val NOTIFICATION_TYPE_WEAR_GLASSES_FAILED = 40

    // 账号退出登录
    const val NOTIFICATION_TYPE_LOGOUT = 41


    /**
     * Intent tag, used to distinguish which result to return after jump to the feedback page.
     * */
    const val REQUEST_CODE_CAMERA = 1003
    const val REQUEST_CODE_UPLOAD_IMAGE = 1037
    const val REQUEST_CODE_GALLERY = 1004
    const val REQUEST_CODE_CROP = 1005
    const val REQUEST_CODE_EDIT_LOCATION_BOUNDARY = 1010
    const val REQUEST_CODE_RESET_MOBILE = 1013
    const val REQUEST_CODE_SEARCH_CITY_PROFILE_REGISTER = 1018
    const val REQUEST_CODE_SEARCH_COUNTRY_PROFILE_REGISTER = 1017
    const val REQUEST_CODE_ADD_SCHEDULE = 1008
    /**
     * Intent parameter extraction
     * */
    const val INTENT_EXTRA_TYPE = "type"
    /**
     * Key "child_id"; IntentKeyConstants.CHILD_ID is "childId" and CHILD_ID below is "childid", so
     * a value stored under one key is not found under the others.
     */
    const val INTENT_EXTRA_CHILD_ID = "child_id"
    const val INTENT_EXTRA_NOTIFICATION_TITLE = "notification_title"
    const val INTENT_EXTRA_NOTIFICATION_CONTENT = "notification_content"
    const val INTENT_EXTRA_NOTIFICATION_TYPE = "notification_type"

    /**
     * vivo access token date
     */
    const val VIVO_ACCESS_TOKEN_DATE = "vivoAccessTokenDate"

    /**
     * vivo access token
     */
    const val VIVO_ACCESS_TOKEN = "vivoAccessToken"

    /**
     * Local lock session time
     */
    const val SESSION_TIME_IN_SECONDS = 30 * 60

    /**
     * local session time: 5 minutes left
     */
    const val SESSION_TIME_IN_SECONDS_FIVE_MIN_LEFT = 5 * 60

    /**
     * 120 * 60 is 7200 seconds, two hours, the same as SCREEN_LIMIT_SECONDS;
     * SESSION_TIME_IN_SECONDS above is 1800 and the five-minute mark is 300.
     */
    const val CHILD_NUM_SESSIONS = 120 * 60

    /**
     * These types, 0 and 1, are a separate set from DIALOG_TYPE_TIME (2) and DIALOG_TYPE_SCHEDULE
     * (3), so the two sets must not be mixed.
     */
    const val TYPE_TIME = 0
    const val TYPE_SCHEDULE = 1

    const val UPDATE_SCREEN_TIME_LIMIT = 10

    const val UPDATE_LOCAL_SCREEN_TIME_LIMIT = 60

    /**
     * H5
     * */
    const val CHILD_H5_PAGE_SEN_LIN = "senlin"

    const val CHILD_H5_PAGE_LE_YUAN = "leyuan"
    const val CHILD_ID = "childid"

    const val APP_DOWNLOAD_LINK = "https://app-oss.example/app.apk"

    /**
     * Screen time limit
     * */
    const val SCREEN_LIMIT_SECONDS = 60 * 60 * 2
    /**
     * SCREEN_LIMIT_SECONDS above is 60 * 60 * 2 = 7200, which is this 2 hours times 3600, so the
     * two values must change together.
     */
    const val SCREEN_LIMIT_HOUR = 2
    const val CHILD_BREAK_QUALIFIER = 90

    const val LAST_USE_APP = "lastUseApp"

    /**
     * Both package constants hold the same string, so code that picks between them gets the same
     * result either way.
     */
    const val PACKAGE_NAME = "com.welvanix.planocn"
    const val PACKAGE_NAME_STAGING = "com.welvanix.planocn"
    /**
     * Sender and receiver of these pay and login results must use exactly the same action text.
     */
    const val ACTION_WEIXIN_PAY = "com.welvanix.action.weixin_pay"
    const val ACTION_WEIXIN_LOGIN = "com.welvanix.action.weixin_login"

    /**
     * Remote blue light filtering transparency
     */
    const val BLF_ALPHA_PERCENT = 30

    /**
     * Remote blue filter: light
     */
    const val TYPE_SHILI = 0

    /**
     * Remote blue filter: read data
     */
    const val TYPE_DUSHU = 1

    /**
     * DIY permissions (wx: apply permissions)
     */
    const val TYPE_REMOTE_UNLOCK = "remote_unlock"

    /**
     * DIY permissions (wx: new lock time)
     */
    const val TYPE_SESSION_TIME = "session_time"

    /**
     * SMS codes are 6 characters long and phone numbers 11, and input can be checked against these
     * lengths.
     */
    const val SMS_CODE_LENGTH = 6

    const val PHONE_LENGTH = 11

    const val DEFAULT_DISTANCE = 120


    /**
     * permission
     * */
    val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA).toMutableList()

    /**
     * manufacturers
     */
    const val PHONE_HUAWEI = "huawei"
    /**
     * Several pairs share a value, such as PHONE_HUAWEI and MANUFACTURER_HUAWEI or PHONE_XIOAMI
     * and MANUFACTURER_XIAOMI, so comparing against either gives the same answer. All values are
     * lower case, so a manufacturer string must be lower-cased before it is compared.
     */
    const val MANUFACTURER_XIAOMI = "xiaomi"
    const val MANUFACTURER_XIAOMI_2 = "redmi"
    const val PHONE_XIOAMI = "xiaomi"
    const val MANUFACTURER_HUAWEI = "huawei"
    const val PHONE_OPPO = "oppo"
    const val MANUFACTURER_OPPO = "oppo"
    const val PHONE_VIVO = "vivo"
    const val MANUFACTURER_VIVO = "vivo"
    const val MANUFACTURER_MEIZU = "meizu"
    const val MANUFACTURER_SAMSUNG = "samsung"
    const val MANUFACTURER_LENOVO = "lenovo"
    const val MANUFACTURER_ZTE = "zte"
    const val MANUFACTURER_YULONG = "yulong"
    const val MANUFACTURER_LG = "lg"
    const val MANUFACTURER_SONY = "sony"
    const val MANUFACTURER_LETV = "letv"
    const val MANUFACTURER_ONE_PLUS = "oneplus"
    const val MANUFACTURER_ONE_HONOR = "honor"


    /**
     * Dialog types are declared out of order, with 4 before 2 and 3, but each value from 0 to 4
     * appears once.
     */
    const val DIALOG_TYPE_NINETY = 0

    /**
     * 筛选类型：远程解锁
     */
    const val DIALOG_TYPE_REMOTE_LOCK = 1

    const val DIALOG_TYPE_APP = 4

    /**
     * 远程弹窗类型:时长弹窗 60分钟
     */
    const val DIALOG_TYPE_TIME = 2

    /**
     * 远程弹窗类型:日程弹窗 按日程弹
     */
    const val DIALOG_TYPE_SCHEDULE = 3


    /**
     * 时间类型
     */
    const val TIME_TYPE_DEFAULT = 0
    /**
     * Time types skip the value 1, so they cannot be treated as a contiguous range starting at 0.
     */
    const val TIME_TYPE_TODAY = 2
    const val TIME_TYPE_THIS_WEEK = 3
    const val TIME_TYPE_EVERY_TIME = 4
    const val TIME_TYPE_EVERY_DAY = 5
    const val TIME_TYPE_EVERY_WEEK = 6
}
