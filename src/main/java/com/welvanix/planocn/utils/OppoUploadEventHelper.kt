package com.welvanix.planocn.utils

import android.os.Build
import com.google.gson.Gson
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.mvvm.bean.OppoEventBean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import timber.log.Timber
import java.io.IOException
import java.util.Locale

/**
 * OPPO 广告转化上报：只在 OPPO 手机上、有 OAID 时上报，type 为转化类型（如 7、22 付费）。
 * The report is sent in the background and its result is only logged.
 */
object OppoUploadEventHelper {

    private const val UPLOAD_URL = "https://oppo-ads.example/api/uploadActiveData"

    private val client by lazy { OkHttpClient() }

    fun uploadEvent(oaid: String?, type: Int) {
        if (oaid.isNullOrEmpty()) return
        if (Build.MANUFACTURER.lowercase(Locale.getDefault()) != Constants.MANUFACTURER_OPPO) return
        val body = Gson().toJson(OppoEventBean(ouId = oaid, type = type, adId = ""))
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        client.newCall(Request.Builder().url(UPLOAD_URL).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.e(e, "oppo event %d failed", type)
            }

            override fun onResponse(call: Call, response: Response) {
                response.close()
                Timber.d("oppo event %d: %d", type, response.code)
            }
        })
    }
}
