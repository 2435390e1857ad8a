/*
 * OkHttp interceptor that serves from cache when offline and rewrites the response's Cache-Control
 * header. Connectivity is checked before sending and again after the response arrives, so the two
 * checks may disagree.
 */
package com.norveto.common.net

import com.norveto.common.base.BaseApplication
import com.norveto.common.utils.NetworkUtil
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 缓存拦截器
 * @property day Int 过期时间 天
 */
class CacheInterceptor(var day: Int = 3) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // FORCE_CACHE makes OkHttp answer only from cache; with nothing cached it returns a 504
        // instead of going to the network.
        val newRequest: Request = if (!NetworkUtil.isNetworkAvailable(BaseApplication.getInstance()))
            request.newBuilder().cacheControl(CacheControl.FORCE_CACHE)
                .build()
        else
            request
        //获取到返回值
        val originalResponse = chain.proceed(newRequest)
        val newResponse = if (!NetworkUtil.isNetworkAvailable(BaseApplication.getInstance())) {
            //没网  超时1小时
            originalResponse.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=" + 3600)
                .build()
        } else {
            //有网 超时day天
            val i = day * 24 * 60 * 60
            // With the default day of 3, max-stale is 3 × 86400 = 259200 seconds.
            originalResponse.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, only-if-cached, max-stale=$i")
                .build()
        }
        return newResponse
    }
}
