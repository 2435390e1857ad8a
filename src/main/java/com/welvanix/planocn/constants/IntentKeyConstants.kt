/*
 * Keys for intent extras shared between screens; a value put under a key is read back only with
 * the identical, case-sensitive string.
 */
package com.welvanix.planocn.constants

object IntentKeyConstants {
    /**
     * 用于其他页面向主页跳转
     * */
    const val GO_MAIN = "goMain"
    const val GO_CHILD = "goChild"
    /**
     * "childId" differs from Constants.INTENT_EXTRA_CHILD_ID "child_id" and Constants.CHILD_ID
     * "childid", so these keys cannot be swapped for one another.
     */
    const val CHILD_ID = "childId"
    const val IS_MAIN = "isMain"
    const val CHILD_INDEX = "childIndex"
    const val POSITION = "position"
    const val NAME = "name"
    const val SCORE = "score"
    const val EYE_TREE = "eyeTree"
    const val EYE_DISTANCE = "eyeDistance"
    const val ORDER_NO = "orderNo"

    const val TASK_ID = "taskId"

    const val IS_RE_PUNCH_CARD = "isRePunchCard"
    const val IS_DELETE = "isDelete"
    const val IS_ADD = "isAdd"

    const val IS_SET = "isSet"


    /**
     * "type" is the same text as Constants.INTENT_EXTRA_TYPE, so an extra stored under either one
     * can be read with the other.
     */
    const val TYPE = "type"

    const val TEXT = "text"
    const val AMOUNT = "amount"
    const val LINK_PAGE = "linkPage"


    const val IS_VIP = "isVIP"

    const val SMS_CODE = "smsCode"
    const val WX_TOKEN = "wxToken"
    const val LOGIN_TYPE = "loginType"
    const val IS_BACK = "isBack"
    const val IS_CANCEL = "isCancel"

    const val PHOTO_VIEW = "photoView"
    const val OBJECT_ARRAY = "objectArray"

    const val IS_SAME = "isSame"

    const val IS_LOCK = "isLock"

    const val IS_OK = "isOK"

    const val IS_FIRST = "isFirst"

    const val OBJECT_BEAN = "objectBean"

    const val DAY = "day"

    const val TALKING_DATA_ID = "talkingDataId"
    const val OPEN_ID = "openId"
    const val IS_BIND_PHONE = "isBindPhone"
    const val LOCK_TIME = "lockTime"

    const val IS_SHOW = "isShow"

    const val IS_PERMISSION = "isPermission"

    const val KEY = "key"

    const val IS_ACTIVE = "isActive"

    /**
     * The stored key is "is_Force", with an underscore and a capital, unlike the camel-case keys
     * around it.
     */
    const val IS_FORCE = "is_Force"

    const val IS_DEMO = "isDemo"

    const val COUNT = "count"

    const val COIN = "coin"

    const val PAGE = "page"

    // 使用中弹窗
    const val IS_SHOW_SCHEDULE = "isShowSchedule"


    // 从引导页进入控制器
    const val IS_GUIDE = "isGuide"



    // 偏好设置选中数组下标
    const val PRE_HABIT_ID = "preHabitId"

    const val TITLE = "title"

    const val URL = "url"

    const val PHONE = "phone"

    const val FLAG = "flag"
    const val FLAG_DELETE = "flag_delete"
    const val EDIT = "edit"

    const val ID = "id"

}
