/*
 * Adds headers to every outgoing OkHttp request. When the stored "token" preference is non-empty,
 * it is sent as the Authorization header. In both branches the User-Agent is replaced with one
 * built from the application context. The rebuilt request is passed down the chain and its
 * response is returned unchanged.
 */
package com.norveto.common.net

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils
import com.norveto.common.base.BaseApplication
import com.norveto.common.utils.PrintUtils
import com.norveto.common.utils.UserAgentUtil
import okhttp3.Interceptor
import okhttp3.Response

class SessionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token: String? = SPUtils.getInstance().getString("token")
        PrintUtils.printJ(SessionInterceptor::class, "==============")
        // TextUtils.isEmpty treats both null and "" as empty, so a missing token sends no
        // Authorization header at all rather than an empty one.
        if (!TextUtils.isEmpty(token)) {
            // removeHeader comes before addHeader because OkHttp's addHeader appends, so without
            // it the request could carry two User-Agent values.
            val response: Response = chain.proceed(
                chain.request().newBuilder().addHeader(
                    "Authorization",
                    token ?: ""
                )
                    .removeHeader("User-Agent")
                    .addHeader(
                        "User-Agent",
                        UserAgentUtil.getUserAgent(BaseApplication.getInstance() as Context)
                    )
                    .build()
            )
            return response
        } else {
            val response: Response = chain.proceed(
                chain.request().newBuilder()
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", UserAgentUtil.getUserAgent(BaseApplication.getInstance() as Context))
                    .build()
            )
            return response
        }

    }
}
