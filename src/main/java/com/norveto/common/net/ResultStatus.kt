/*
 * Represents an API outcome as either Success holding data or Error holding an ApiException, with
 * factories typed as ResultStatus<T>.
 */
package com.norveto.common.net

sealed class ResultStatus<out T> {

    data class Success<T>(var data: T) :ResultStatus<T>()

    data class Error(var exception: ApiException) :ResultStatus<Nothing>()

    companion object {
        fun <T> onSuccess(data: T): ResultStatus<T> = Success(data)

        fun  <T> onError(exception: ApiException): ResultStatus<T> = Error(exception)
    }
}
