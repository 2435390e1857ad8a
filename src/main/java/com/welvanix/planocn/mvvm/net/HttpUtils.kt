/*
 * Builds Retrofit service proxies whose HTTP client adds conditional requests on top of the
 * injected OkHttpClient. Each request URL is hashed to a key, and the last Last-Modified value for
 * that key is kept in PreferenceHelper. That value is sent back as If-Modified-Since, and a
 * NO_CHANGE reply is answered with BasicCache's disk copy for the same URL. Koin supplies the
 * Retrofit, client, disk cache and preferences, and the singleton and the OkHttp cache are created
 * lazily under a lock.
 */
package com.welvanix.planocn.mvvm.net

import com.norveto.common.utils.PrintUtils
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.constants.ErrorCode
import com.welvanix.planocn.mvvm.net.disklrucache.BasicCache
import com.welvanix.planocn.utils.PreferenceHelper
import com.welvanix.planocn.utils.extension.getMd5
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.Retrofit

class HttpUtils :KoinComponent {
    companion object {
        val instance: HttpUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { HttpUtils() }

        /**
         * A single Cache object is shared by every derived client, so they all use one directory.
         */
        private val httpCache: Cache by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            Cache(PlanoApplication.instance.applicationContext.cacheDir, 5L * 1024 * 1024)
        }
    }

    private val retrofit: Retrofit by inject()
    private val okHttpClient: OkHttpClient by inject()
    private val basicCache: BasicCache by inject()
    val preferenceHelper: PreferenceHelper by inject()


    /**
     * Each call derives a new client from the injected one, with the shared 5 MB OkHttp cache (5 * 1024 *
     * 1024 = 5,242,880 bytes) in the app cache directory, and binds a new Retrofit to it.
     */
    fun <T> getApiService(apiService: Class<T>, isSet304: Boolean = true): T {
        val client = okHttpClient.newBuilder().apply {
            cache(httpCache)
            addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    var request: Request = chain.request()
                    val url = request.url.toString()
                    // The hash covers the full URL including the query, so URLs that differ only
                    // in parameters get separate stored dates.
                    val key = url.getMd5()
                    val oldValue: String? = preferenceHelper.get(key)
                    // With isSet304 false the stored date is still read and updated below, but it
                    // is never sent.
                    if (isSet304) {
                        if (!oldValue.isNullOrEmpty()) {
                            request = request.newBuilder().addHeader("If-Modified-Since", oldValue)
                                .build()
                        }
                    }

                    val response: Response = chain.proceed(request)
                    // A missing header is stored as an empty string, which fails the isNullOrEmpty
                    // check on the next call, so no conditional header is sent then.
                    val newValue = response.headers.get("Last-Modified")?:""
                    PrintUtils.printK(
                        this::class,
                        "newValue:$newValue"
                    )
                    preferenceHelper.put(key,newValue)
                    if (response.code == ErrorCode.NO_CHANGE) {
                        // BasicCache hashes the URL string with the same getMd5, so this finds
                        // text saved for this exact URL.
                        val cache = basicCache.getCache(request)
                        if (cache == null) {
                            //缓存为null，需要删除请求头 再请求
                            response.close()
                            // This is rebuilt from the original chain request, which never had the
                            // header added above; removeHeader also drops one the caller set.
                            val newRequest =
                                chain.request().newBuilder().removeHeader("If-Modified-Since").build()
                            return chain.proceed(newRequest)
                        }
                        //以缓存数据作为响应体返回
                        return response.newBuilder().code(200).body(cache).build()
                    }
                    return response


                }

            })

        }.build()
        // newBuilder keeps the injected Retrofit's base URL and converters and only swaps in this
        // client.
        return retrofit.newBuilder().client(client)
            .build().create(apiService)
    }
}
