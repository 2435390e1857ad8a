/*
 * Adds conditional GET by remembering each URL's Last-Modified value in preferences, keyed by the
 * MD5 of the full URL string, and sending it back as If-Modified-Since on the next request to that
 * URL.
 */
package com.welvanix.planocn.mvvm.net.interceptors

import com.norveto.common.utils.PrintUtils
import com.welvanix.planocn.utils.PreferenceHelper
import com.welvanix.planocn.utils.extension.md5
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.KoinComponent
import org.koin.core.inject

class CacheInterceptor(): Interceptor, KoinComponent{

    val preferenceHelper: PreferenceHelper by inject()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val url = request.url.toString()
        val md5Url = url.md5

        val value = preferenceHelper.get(md5Url)
        val newValue = if (value.isNullOrEmpty()) {
            request
        } else {
            val newBuilder = request.newBuilder()
            newBuilder.addHeader("If-Modified-Since",value).build()
        }
        val proceed = chain.proceed(newValue)

        var currentCache = proceed.headers["Last-Modified"].let {
            if (null == it) "" else it
        }

        PrintUtils.printK(this::class,"newValue:${currentCache}")

        // A response without Last-Modified stores an empty string, which the next call treats as
        // absent, so no conditional header is sent.
        preferenceHelper.put(md5Url,currentCache)

        return proceed

    }
}
