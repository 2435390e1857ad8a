/*
 * Registers the app's Koin singletons: a Gson instance, an OkHttpClient that stamps auth and
 * device headers on each request, a disk cache, Retrofit, preferences, validators and upload
 * helpers. Retrofit pulls the client and Gson from this same graph through get(), so all of its
 * calls share one header interceptor and one JSON setup.
 */
package com.welvanix.planocn.koin

import android.content.Context
import android.os.Build
import com.google.gson.GsonBuilder
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.mvvm.net.disklrucache.BasicCache
import com.welvanix.planocn.mvvm.net.interceptors.BusinessInterceptor
import com.welvanix.planocn.utils.OssUploadHelper
import com.welvanix.planocn.utils.PreferenceHelper
import com.welvanix.planocn.utils.UploadUseAppHelper
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.validations.ValidationHelper
import com.welvanix.planocn.utils.validations.Validator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Header names written by the interceptor in the OkHttpClient definition below.
 */
const val AUTHORIZATION = "Authorization"
const val HEADER_KEY_DEVICE_TYPE = "devicetype"
const val HEADER_KEY_VERSION = "version"
const val HEADER_KEY_DEVICE_ID = "deviceuuid"

const val HEADER_KEY_TIMEZONE = "timezone"

const val PAGE = "page"

const val DEVICE_INFO = "deviceinfo"

val appModule = module {
    single {
        // Only @Expose-annotated fields are (de)serialized, and null fields are written out
        // explicitly; Retrofit's converter uses this same instance.
        GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create()
    }

    single {
        val okClientBuilder = OkHttpClient.Builder()
        // Connect, write and read timeouts are each 20 seconds.
        okClientBuilder.connectTimeout(20, TimeUnit.SECONDS)
        okClientBuilder.writeTimeout(20, TimeUnit.SECONDS)
        okClientBuilder.readTimeout(20, TimeUnit.SECONDS)

        // repository and dao are resolved lazily, on the first request
        val appRepository: AppRepository by inject()
        val deviceInfoDao: DeviceInfoDao by inject()
        okClientBuilder.addInterceptor(
            Interceptor { chain ->
                val deviceInfo = deviceInfoDao.select()
                val builder = chain.request().newBuilder()
                // Token precedence: a stored non-empty accessToken wins; parentToken is used only
                // when there is no record or its token is null or empty; if both are empty, no
                // Authorization header is sent.
                if (deviceInfo != null && !deviceInfo.accessToken.isNullOrEmpty()) {
                    builder.addHeader(AUTHORIZATION, "Bearer " + deviceInfo.accessToken)
                } else if (appRepository.parentToken.isNotEmpty()) {
                    // The other version's screens keep their session under parentToken.
                    builder.addHeader(AUTHORIZATION, "Bearer " + appRepository.parentToken)
                }
                builder.addHeader(HEADER_KEY_DEVICE_TYPE, Build.BRAND)
                builder.addHeader(HEADER_KEY_VERSION, "2.17.0")

                builder.addHeader(HEADER_KEY_DEVICE_ID, appRepository.deviceOAID)

                builder.addHeader(HEADER_KEY_TIMEZONE, Utils.timeZone())

                // The page and deviceinfo headers are added only when the application-level values
                // are non-empty, so requests can go out without them.
                if (!PlanoApplication.topActivityClassName.isNullOrEmpty()) {
                    builder.addHeader(PAGE, PlanoApplication.topActivityClassName!!)
                }
                if (!PlanoApplication.deviceinfo.isNullOrEmpty()) {
                    builder.addHeader(DEVICE_INFO, PlanoApplication.deviceinfo!!)
                }
                chain.proceed(builder.build())
            },
        )
        // Interceptors run in the order they are added, so BusinessInterceptor sees the request
        // with all headers above already set.
        okClientBuilder.addInterceptor(BusinessInterceptor())

        okClientBuilder.build()
    }
    single {
        // The cache lives in the app cache directory with a limit of 5 * 1024 * 1024 = 5,242,880
        // bytes.
        BasicCache("${PlanoApplication.getInstance().applicationContext.cacheDir.path}", 5 * 1024 * 1024L)
    }

    single {
        Retrofit.Builder()
            .client(get())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .baseUrl(System.getProperty("plano.baseUrl") ?: "https://api.app.example/")
            .build()
    }
    // PreferenceHelper 单例模式获取 SharePreference 对象
    single { PreferenceHelper((androidApplication() as PlanoApplication).getSharedPreferences("co.plano.app_preferences", Context.MODE_PRIVATE)) }
    // validator 模块
    single { ValidationHelper() }
    // Validator receives the same ValidationHelper singleton registered just above.
    single { Validator(get<ValidationHelper>()) }

    single { OssUploadHelper() }
    single { UploadUseAppHelper() }
}
