package com.welvanix.planocn.backend

/**
 * One state of a request as its observers see it: loading, the parsed body, or an error.
 */
data class ApiResponse<out T>(val status: Status, val data: T?, val error: ApiError?) {

    enum class Status {
        LOADING,
        SUCCESS,
        ERROR,
        EMPTY
    }

    /**
     * @param errCode the HTTP status or the server's own "code"; 500 for a failure on this side
     * @param isToast whether the screen may show message as a toast
     */
    class ApiError(errCode: Int, val message: String?, val isToast: Boolean = true) {
        val code: Int = errCode
    }

    companion object {
        fun <T> success(data: T?): ApiResponse<T> = ApiResponse(Status.SUCCESS, data, null)

        fun <T> error(error: ApiError): ApiResponse<T> = ApiResponse(Status.ERROR, null, error)

        fun <T> loading(): ApiResponse<T> = ApiResponse(Status.LOADING, null, null)
    }
}
