package com.norveto.common.net

/**
 * Codes 1000 to 1004 are local. SERVICE_UNAVAILABLE reuses HTTP status 503.
 */
enum class Error(var errorCode:Int,var errorMessage:String) {

    NETWORK_ERROR(1000,"网络连接错误"),//网络连接错误
    PARSE_ERROR(1001,"解析错误"),//解析错误
    TIMEOUT_ERROR(1002,"网络超时"),//网络超时
    UNKNOWN(1003,"未知错误"),//未知错误
    PARAMS_ERROR(1004,"参数错误"),//参数错误
    SERVICE_UNAVAILABLE(503,"服务不可用");//服务不可用

}
