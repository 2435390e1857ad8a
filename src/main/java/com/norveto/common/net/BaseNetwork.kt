package com.norveto.common.net

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.norveto.common.base.BaseApplication
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit


/**
 * Builds Retrofit service proxies: each getRetrofitApi call creates a new OkHttpClient configured
 * by the overridable addOkHttpClientBuild, then adds the RxJava2 call adapter and Gson converter
 * before creating the service. Subclasses change client settings only by overriding that hook.
 */
abstract class BaseNetwork {

    //缓存 cookie
    private val cookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(BaseApplication.getInstance()))
    }

    /**
     * Nothing is cached, so each call builds a fresh client and Retrofit; Retrofit rejects a
     * baseUrl whose path does not end in "/".
     */
    fun <T> getRetrofitApi(service: Class<T>, baseUrl: String): T {
        //添加okhttps 配置
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(addOkHttpClientBuild(OkHttpClient.Builder()).build())
        //添加Retrofit 工厂
        return addFactory(retrofitBuilder)
            .build()
            .create(service)
    }

    private fun addFactory(retrofitBuilder: Retrofit.Builder): Retrofit.Builder {
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
        return retrofitBuilder
    }

    /**
     * Overrides that skip super lose the 10 second connect, read and write timeouts unless they
     * set their own.
     */
    protected open fun addOkHttpClientBuild(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //设置超时
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(10, TimeUnit.SECONDS)
        builder.writeTimeout(10, TimeUnit.SECONDS)
        return builder
    }

}
