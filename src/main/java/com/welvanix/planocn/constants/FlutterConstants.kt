/*
 * Route names passed to Flutter pages as plain strings, which the receiving side must match
 * exactly.
 */
package com.welvanix.planocn.constants

object FlutterConstants {

    /**
     * Flutter 页面路由类型
     * */

    const val CHECK_LIST = "check_list"
    const val EDIT_CHILD = "edit_child"
    const val EDIT_EYE_AXIS = "edit_eye_axis"
    const val VIDEO = "video"
    const val VIDEO_LIST = "video_list"
    const val AXILLARY = "axillary"
    const val VOICE_LIST = "voice_list"
    const val PHOTOMETER = "photometer"
    const val EDIT_EYESIGHT = "edit_eyesight"
    const val VIDEO_DETAIL = "video_detail"
    const val TIME_CONTROL = "time_control"

    /**
     * A full URI rather than a bare name: scheme plano, path login and query showAlert=1.
     */
    const val ROUTER_LOGIN = "plano://login?showAlert=1"


}
