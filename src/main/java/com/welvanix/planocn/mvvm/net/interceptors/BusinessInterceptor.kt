/*
 * Checks each HTTP response for business-level failures and reacts before handing it back. A 401
 * triggers a token refresh, limited to one attempt per ten seconds through the shared lastDateTime
 * field, and then a retry through reCall. A 404 from the version endpoint posts a forced update
 * event. A 500 whose plain-text body is JSON with a known code posts an EventBus event or, for the
 * update reminder, may resend the request with rebuilt headers. All handling holds this instance's
 * monitor, and any exception inside it is reported to Bugly while the original response is
 * returned.
 */
package com.welvanix.planocn.mvvm.net.interceptors

import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.constants.ErrorCode
import com.welvanix.planocn.events.ChangeChildEvent
import com.welvanix.planocn.events.ChildNoPermission
import com.welvanix.planocn.events.ChildPermissionDelete
import com.welvanix.planocn.events.NoActive
import com.welvanix.planocn.events.UpdateCheckEvent
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.utils.GetAppVersionHelper
import com.welvanix.planocn.utils.RefreshTokenHelper
import com.welvanix.planocn.utils.Utils
import com.tencent.bugly.crashreport.CrashReport
import java.io.EOFException
import java.io.IOException
import java.net.HttpURLConnection
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.greenrobot.eventbus.EventBus
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.ReadableInstant
import org.joda.time.Seconds
import org.json.JSONObject
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class BusinessInterceptor(): Interceptor,  KoinComponent{

    private val appRepository: AppRepository by inject()

    private val deviceInfoDao: DeviceInfoDao by inject()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Serialising on this instance keeps a burst of parallel 401s from each starting a
        // refresh: the first caller refreshes and sets lastDateTime, and callers queued behind it
        // within ten seconds reuse the stored token.
        synchronized(this@BusinessInterceptor) {
            val request = chain.request()
            Timber.d("${request.url}")
            var response = chain.proceed(request)
            try {
                var newToken: String? = null
                if (HttpURLConnection.HTTP_UNAUTHORIZED == response.code) {

                    Timber.d("刷新token前：${if (deviceInfoDao.select()?.accessToken.isNullOrEmpty()) "" else "***"}")
                    // Refreshes only when none has happened yet or more than ten seconds have
                    // passed; e.g. a refresh at t=0 s, a 401 at t=7 s reads the stored token, and
                    // one at t=11 s refreshes again. Exactly ten seconds still counts as recent
                    // because the test is strictly greater.
                    if (lastDateTime == null || Seconds.secondsBetween(lastDateTime as ReadableInstant, DateTime.now(DateTimeZone.getDefault())).seconds > 10) {
                        // Synchronously refresh token
                        newToken = RefreshTokenHelper.instance.refreshToken()
                        // Set after the refresh returns, whether or not it produced a token, so an
                        // empty result also holds off further attempts for ten seconds.
                        lastDateTime = DateTime.now(DateTimeZone.getDefault())
                    } else {
                        newToken = deviceInfoDao.select()?.accessToken
                    }
                    Timber.d("刷新token后：${if (newToken.isNullOrEmpty()) "" else "***"}")
                    // Without a token the 401 is passed through unchanged; otherwise the first
                    // response is closed to release it before the request is sent again.
                    if (!newToken.isNullOrEmpty()) {
                        //重新请求
                        response.close()
                        return reCall(newToken,chain)
                    }else{
                        return response
                    }

                }else if (response.code == HttpURLConnection.HTTP_NOT_FOUND) {
                    val url = request.url.toUrl()
                    // Only the version-check endpoint turns a 404 into a forced update event with
                    // no version or message; other 404s pass through untouched.
                    if (url.path.contains("/webapi/v1/Common/Version",ignoreCase = true)){
                        showUpdateDialog(true, null, null)
                    }
                    return response
                } else if (response.code == HttpURLConnection.HTTP_INTERNAL_ERROR) {

                    val responseBody = response.body

                    val contentLength = responseBody!!.contentLength()
                    if (!bodyEncoded(response.headers)) {

                        val source = responseBody.source()
                        // Loads the whole body into the source's buffer; the later read works on a
                        // clone, so these bytes stay in place for whoever consumes response.body.
                        source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
                        val buffer = source.buffer

                        var charset: Charset = UTF8
                        val contentType = responseBody.contentType()
                        if (contentType != null) {
                            try {
                                // Uses the charset declared in Content-Type, defaulting to UTF-8;
                                // an unsupported charset leaves the response unparsed.
                                charset = contentType.charset(UTF8)!!
                            } catch (e: UnsupportedCharsetException) {
                                return response
                            }

                        }

                        if (!isPlaintext(buffer)) {
                            return response
                        }

                        // contentLength is -1 when unknown, so only a body declared empty is
                        // skipped.
                        if (contentLength != 0L) {

                            val rString = buffer.clone().readString(charset)

                            Timber.d(" response.body():" + rString)
                            // A body that is not JSON, or lacks an integer code or a string msg,
                            // throws here; the catch below reports it and returns the response as
                            // received.
                            val jsonObject = JSONObject(rString)
                            var code = jsonObject.getInt("code")
                            val msg = jsonObject.getString("msg")

                            //返回有新版本
                            if (ErrorCode.REMIND_UPDATE == code) {
                                synchronized(this){
                                    val appVersionInfo = GetAppVersionHelper.instance.getAppVersionInfo()
                                    // In review nothing is shown and control falls through to the
                                    // checks below, which match no other code and return the 500.
                                    // A forced notice shows a mandatory dialog; a non-forced
                                    // notice shows only while its version differs from
                                    // appRepository.lastRemindVersionName.
                                    if (appVersionInfo?.inReview == true){
                                        // 审核中，不提示更新
                                    }else if (appVersionInfo?.force == true && appVersionInfo.notice ==true){
                                        showUpdateDialog(true,appVersionInfo.version,appVersionInfo.message)
                                    }else if (appVersionInfo?.notice == true && appVersionInfo.force !=true && appVersionInfo.version !=appRepository.lastRemindVersionName){
                                        //非强制刷新提醒过，就不再提醒
                                        showUpdateDialog(false,appVersionInfo.version,appVersionInfo.message)
                                    }else{
                                        // When no dialog applies, the request is resent with
                                        // rebuilt auth and device headers, and that second
                                        // response replaces the 500; header() replaces an existing
                                        // value rather than appending.
                                        val newRequestBuilder: Request.Builder = chain.request().newBuilder()
                                        if (!deviceInfoDao.select()?.accessToken.isNullOrEmpty()){
                                            newRequestBuilder.header("Authorization","Bearer ${deviceInfoDao.select()?.accessToken?:newToken}")
                                        }
                                        newRequestBuilder.header("devicetype",android.os.Build.BRAND)
                                        newRequestBuilder.header("version","2.17.0")
                                        newRequestBuilder.header("deviceuuid",appRepository.deviceOAID)
                                        newRequestBuilder.header("timezone",Utils.timeZone())

                                        PlanoApplication.deviceinfo.takeIf { !it.isNullOrEmpty() }?.run {
                                            newRequestBuilder.header("deviceinfo",this)
                                        }
                                        response.close()
                                        return chain.proceed(newRequestBuilder.build())
                                    }
                                }
                            }

                            //切换孩子账号
                            if (ErrorCode.CHILD_IN_EXISTENCE == code) {
                                // Each remaining known code posts its own EventBus event and
                                // returns the 500 unchanged so the caller still sees the failure;
                                // unknown codes reach the same return further down.
                                showChangeChildDialog()
                                return response
                            }

                            //没有激活
                            if (ErrorCode.CHILD_NO_ACTIVE == code) {
                                EventBus.getDefault().post(NoActive())
                                return response
                            }

                            //没有权限
                            if (ErrorCode.CHILD_NO_PERMISSION == code) {
                                EventBus.getDefault().post(ChildNoPermission())
                                return response
                            }

                            //孩子被删除
                            if (ErrorCode.CHILD_NO_PERMISSION_DELETE == code) {
                                EventBus.getDefault().post(ChildPermissionDelete(msg))
                                return response
                            }
                        }
                    }
                }
                return response
            }catch (e: Exception){
                // Catches any Exception from the try block, reports it to Bugly and falls through
                // to return the original response.
                CrashReport.postCatchedException(e)
                e.printStackTrace()
            }
            return response

        }
    }

    /**
     * 切换孩子
     */
    private fun showChangeChildDialog() {
        EventBus.getDefault().post(ChangeChildEvent())
    }

    /**
     * Builds the retry from the original request: the five managed headers are removed first so
     * addHeader leaves one value each, then re-added with the new bearer token and current device
     * values.
     */
    private fun reCall(newToken: String?, chain: Interceptor.Chain): Response{
        val newRequest = chain.request().newBuilder()
            .removeHeader("Authorization")
            .removeHeader("devicetype")
            .removeHeader("version")
            .removeHeader("deviceuuid")
            .removeHeader("timezone")
        if (!newToken.isNullOrEmpty()){
            newRequest.addHeader("Authorization", "Bearer $newToken")
        }
        newRequest.addHeader("devicetype",android.os.Build.BRAND)
        newRequest.addHeader("version","2.17.0")
        newRequest.addHeader("deviceuuid",appRepository.deviceOAID)
        newRequest.addHeader("timezone",Utils.timeZone())
        PlanoApplication.deviceinfo.takeIf { !it.isNullOrEmpty() }?.run {
            newRequest.header("deviceinfo",this)
        }
        return chain.proceed(newRequest.build())
    }

    private fun showUpdateDialog(force: Boolean,versionName: String?,updateContent: String?){
        EventBus.getDefault().post(UpdateCheckEvent(force,versionName,updateContent))
    }

    /**
     * Time of the last refresh attempt, shared by all calls on this instance; null until the first
     * 401.
     */
    private var lastDateTime: DateTime? = null

    private val UTF8: Charset = Charset.forName("UTF-8")

    /**
     * Returns true if the body in question probably contains human readable text. Uses a small sample
     * of code points to detect unicode control characters commonly used in binary file signatures.
     */
    private fun isPlaintext(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            // Samples at most 64 bytes and 16 code points; e.g. a 10-byte ASCII JSON body copies
            // 10 bytes, runs out before 16 reads, and returns true.
            val byteCount = if (buffer.size < 64) buffer.size else 64
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                // Tab, newline and carriage return are control characters but also whitespace, so
                // they do not mark the body as binary.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }

    }

    private fun bodyEncoded(headers: Headers): Boolean {
        val contentEncoding = headers.get("Content-Encoding")
        // Any encoding other than identity, such as gzip, means the raw bytes are not readable
        // text, so the 500 body is not parsed.
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true)
    }
}
