package com.norveto.common.net

/**
 * Exception holding an error code and message, taken either from an Error entry with its cause or
 * from a raw code and message.
 */
class ApiException : Exception {
    var errorMessage: String
    var errorCode: Int
    var throwable: Throwable? = null

    constructor(error: Error, throwable: Throwable?) {
        errorMessage = error.errorMessage
        errorCode = error.errorCode
        this.throwable = throwable
    }

    constructor(errorCode: Int, errorMessage: String) {
        this.errorMessage = errorMessage
        this.errorCode = errorCode
    }
}
