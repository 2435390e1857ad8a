/*
 * Abstract envelope whose subclasses map a server reply to a success flag, a code, an optional
 * message and a payload of type T.
 */
package com.norveto.common.net

/**
 * 基类
 */
abstract class BaseResponse<T> {
    abstract val isSuccess: Boolean

    abstract val respCode: Int

    abstract val respMessage: String?

    abstract val respData: T
}
