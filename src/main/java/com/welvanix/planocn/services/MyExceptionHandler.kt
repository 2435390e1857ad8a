/*
 * Uncaught-exception hook that flags the crash in AppRepository, finishes the given activity, then
 * passes the error on to the previous default handler.
 */
package com.welvanix.planocn.services

import android.app.Activity

import com.welvanix.planocn.base.AppRepository

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

class MyExceptionHandler(private val activity: Activity) : Thread.UncaughtExceptionHandler, KoinComponent {

    /**
     * Captured at construction, so creating this before installing it keeps the earlier handler in
     * the chain.
     */
    private val defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        Timber.i("TAGApp Crashed$ex")
        val appRepository by inject<AppRepository>()
        appRepository.appCrashed = true
        activity.finish()
        defaultHandler?.uncaughtException(thread, ex)
    }
}
