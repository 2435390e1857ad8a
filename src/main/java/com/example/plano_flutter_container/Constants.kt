/*
 * Gathers shared string constants: method names for calls between sides, and the keys under which
 * app state such as login, VIP status, tokens, the current child and eye-measurement lists is
 * passed.
 */
package com.example.plano_flutter_container

object Constants{
    const val METHOD_SHOWVOICE = "showVoice"
    const val METHOD_SETARGS = "setArgs"
    const val METHOD_GETARGS = "getArgs"
    const val METHOD_DOROUTE = "doRoute"
    const val METHOD_NATIVE_METHOD_CALLBACK = "nativeMethodCallback"
    const val METHOD_APPLY_PERMISSION = "applyPermission"
    /**
     * Holds the same text as METHOD_SHOWVOICE, so the two match wherever values are compared.
     */
    const val SHOWVOICE = "showVoice"
    const val URL = "url"

    const val GETARGS_KEYS = "keys"

    //是否是平板
    const val IPAD_SCREEN="ipad_screen"
    /**
     * This value and EVER_BUY_VIP mix camel case into otherwise snake_case keys, so both must be
     * matched exactly.
     */
    const val USER_IS_LOGIN="user_isLogin"
    const val VIP_STATE="vip_state"
    const val EVER_BUY_VIP="everBuyedVip"
    const val REFRESH_TOKEN="refresh_token"
    //视光患者id及名字返回
    const val CURRENTCHILD="currentChild"
    //预览头文件 header
    const val SERVICE_HEADER="service_header"
    //获取试光单信息
    const val EYESIGHT_LIST="eyesight_list"
    //获取视光的机构信息
    const val EYESIGHT_ORGANIZATION="eyesight_organization_list"
    const val EYE_AXIS_DEVICE_LIST="eye_axis_device_list"
    const val EYE_AXIS_MEASURE_LIST="eye_axis_measure_list"
    const val EYE_AXIS_HABIT_LIST="eye_axis_habit_list"
    const val EYE_AXIS_ORGANIZATION_LIST="eye_axis_organization_list"
    //视光语音签到的状态
    const val CHECK_TIP="check_tip"
    const val VOICE_STATE="voice_state"
    const val RUN_APP_STATE="run_app_state"

}
