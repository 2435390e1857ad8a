package com.welvanix.planocn.utils

import android.os.Build
import com.google.gson.Gson
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.mvvm.bean.VivoEventBean
import java.io.IOException
import java.util.UUID
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import timber.log.Timber

/**
 * vivo 激活事件上报：只在 vivo 手机上、且已保存 vivo access token 时上报，否则什么也不发送
 */
object VivoUploadEventHelper {

    private const val BEHAVIOR_UPLOAD_URL =
        "https://vivo-ads.example/openapi/v1/advertiser/behavior/upload"

    fun sendEvent(pkgName: String, oaid: String) {
        if (!Build.MANUFACTURER.equals(Constants.MANUFACTURER_VIVO, ignoreCase = true)) return
        val accessToken = MMKVHelper.instance.getMMKV().decodeString(Constants.VIVO_ACCESS_TOKEN)
        if (accessToken.isNullOrEmpty() || oaid.isEmpty()) return

        val event = VivoEventBean(
            pkgName = pkgName,
            dataList = mutableListOf(VivoEventBean.ContentBean(userId = oaid))
        )
        val url = BEHAVIOR_UPLOAD_URL.toHttpUrl().newBuilder()
            .addQueryParameter("access_token", accessToken)
            .addQueryParameter("timestamp", System.currentTimeMillis().toString())
            .addQueryParameter("nonce", UUID.randomUUID().toString().replace("-", ""))
            .build()
        val request = Request.Builder()
            .url(url)
            .post(Gson().toJson(event).toRequestBody("application/json".toMediaType()))
            .build()
        // Sent once and not retried; the result is only logged.
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.e("vivo 激活上报失败：${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                response.use { Timber.d("vivo 激活上报：${it.code}") }
            }
        })
    }
}
