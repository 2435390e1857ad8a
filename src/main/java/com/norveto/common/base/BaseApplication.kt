/*
 * Keeps a process-wide reference to the running Application in a companion field set during
 * onCreate, then registers a NetworkStatusReceiver for connectivity-change broadcasts.
 */
package com.norveto.common.base

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager

import com.norveto.common.net.NetworkStatusReceiver
import com.tencent.bugly.crashreport.CrashReport

open class BaseApplication: Application() {
    companion object {
        private lateinit var baseApplication: BaseApplication

        /**
         * Throws UninitializedPropertyAccessException if called before onCreate has assigned the
         * field.
         */
        fun getInstance(): BaseApplication {
            return baseApplication
        }
    }

    override fun onCreate() {
        super.onCreate()
        baseApplication = this
        init()
    }

    private fun initBugly() {
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", true)
    }

    private fun init(){
        registerReceiver(NetworkStatusReceiver(),
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
}
