/*
 * Copies each outgoing OkHttp request, adds identifying headers, and passes the copy down the
 * chain. The bearer token comes from the stored row in DeviceInfoDao, and the channel and device
 * ID come from the Koin-injected AppRepository. The page and device-info headers come from static
 * fields on PlanoApplication and are left out when those fields are empty.
 */
package com.welvanix.planocn.mvvm.net.interceptors

import android.os.Build
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.utils.Utils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.KoinComponent
import org.koin.core.inject

class AddHeadInterceptor : Interceptor, KoinComponent {
    val appRepository by inject<AppRepository>()
    val deviceInfoDao by inject<DeviceInfoDao>()


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val userBean = deviceInfoDao.select()

        val builder = chain.request().newBuilder()

        userBean?.let {
            // No Authorization header is sent when there is no stored row or when its token is
            // null or empty.
            if (!userBean.accessToken.isNullOrEmpty()) {
                builder.addHeader("Authorization", "Bearer ${userBean.accessToken}")
            }
        }

        builder.addHeader("devicetype", Build.BRAND)
        builder.addHeader("channeltype", appRepository.channelType)
        builder.addHeader("version", "4.7.2")
        builder.addHeader("deviceuuid", appRepository.deviceOAID)
        builder.addHeader("timezone", Utils.timeZone())
        if (!PlanoApplication.topActivityClassName.isNullOrEmpty())
            builder.addHeader("page", PlanoApplication.topActivityClassName!!)
        if (!PlanoApplication.deviceinfo.isNullOrEmpty())
            builder.addHeader("deviceinfo", PlanoApplication.deviceinfo!!)

        val request = builder.build()
        return chain.proceed(request)
    }
}
