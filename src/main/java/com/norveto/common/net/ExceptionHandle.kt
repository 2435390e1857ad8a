/*
 * Turns any failure into an ApiException by checking the throwable's type in order, so the first
 * matching branch decides the code and message.
 */
package com.norveto.common.net

import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import org.apache.http.conn.ConnectTimeoutException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.text.ParseException

object ExceptionHandle {
    fun handle(throwable: Throwable?): ApiException {
        // A null throwable maps to UNKNOWN (1003) with no cause.
        return if (throwable == null) {
            ApiException(Error.UNKNOWN, throwable)
        } else if (throwable is JsonIOException || throwable is ParseException || throwable is JsonParseException) {
            ApiException(Error.PARSE_ERROR, throwable)
        } else if (throwable is ConnectTimeoutException || throwable is SocketTimeoutException) {
            ApiException(Error.TIMEOUT_ERROR, throwable)
        } else if (throwable is ConnectException) {
            ApiException(Error.NETWORK_ERROR, throwable)
        } else if(throwable is IllegalArgumentException){
            // IllegalArgumentException is also reported as PARSE_ERROR, not as a parameter error.
            ApiException(Error.PARSE_ERROR, throwable)
        } else if (throwable is HttpException) {
            // HTTP errors keep the server's status and reason phrase, so a 404 becomes code 404
            // instead of an Error entry.
            ApiException(throwable.code(),throwable.message())
        } else {
            ApiException(Error.UNKNOWN, throwable)
        }
    }
}
