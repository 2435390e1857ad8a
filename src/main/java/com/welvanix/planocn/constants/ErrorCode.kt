/*
 * Numeric result codes for server and app errors, plus fallback text; 404, 401 and 304 match their
 * usual HTTP status meanings.
 */
package com.welvanix.planocn.constants

object ErrorCode {
    const val NOT_FOUND = 404

    const val CHILD_DORMANCY = 9999991

    const val CHILD_NO_PERMISSION_DELETE = 9999992

    const val CHILD_NO_PERMISSION = 9999993

    const val CHILD_NO_ACTIVE = 9999994

    const val CHILD_IN_EXISTENCE = 9999995

    const val NO_AUTH_TOKEN = 401

    const val NO_CHANGE = 304

    const val REMIND_UPDATE = 9999999

    const val UNKNOW_ERROR = 110

    const val UNKNOW_ERROR_TEXT = "未知错误"
}
