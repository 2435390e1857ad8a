/*
 * An OkHttp interceptor that passes each request on unchanged. When the response comes from the
 * GetAppVersion endpoint with the NOT_FOUND error code, it also opens an update dialog. The
 * response is always returned exactly as received.
 */
package com.welvanix.planocn.services.interceptors

import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.constants.ErrorCode
import com.welvanix.planocn.utils.update.showUpdateDialog
import okhttp3.Interceptor
import okhttp3.Response

class AppVersionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // encodedPath always starts with '/', so match on the endpoint suffix
        if(
            response.request.url.encodedPath.endsWith("/v1/Utilities/GetAppVersion") &&
            response.code == ErrorCode.NOT_FOUND
        ){
            // If the application context is null, no dialog is shown and the response still goes
            // back to the caller.
            PlanoApplication.instance.applicationContext?.let {
                showUpdateDialog(it, true, it.resources.getString(R.string.dialog_new_update_available), "https://updates.example/app.apk", null)
            }
        }
        return response
    }
}
