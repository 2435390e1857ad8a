package com.norveto.common.utils

import android.content.Context
import android.webkit.WebSettings

object UserAgentUtil {

    /**
     * The system WebView's User-Agent, or the VM's http.agent when there is no WebView. OkHttp
     * rejects header values outside printable ASCII, so any such character becomes its \uXXXX
     * escape.
     */
    @JvmStatic
    fun getUserAgent(context: Context): String {
        val agent = try {
            WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            System.getProperty("http.agent") ?: ""
        }
        val sb = StringBuilder()
        for (c in agent) {
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", c.code))
            } else {
                sb.append(c)
            }
        }
        return sb.toString()
    }
}
