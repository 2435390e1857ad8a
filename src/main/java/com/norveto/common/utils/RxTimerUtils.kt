/*
 * Runs a main-thread countdown on an RxJava interval, decrementing a tick counter and firing a
 * finish callback once.
 */
package com.norveto.common.utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class RxTimerUtils {
    var endMilliSeconds:Long = 0
    var isFinish = false


    /**
     * endMilliSeconds counts ticks, not time: interval(1000, 3, ...) calls back with 2, 1 and 0 at
     * one-second steps, then onFinish on the fourth tick. The stream keeps ticking until the
     * returned Disposable is disposed.
     */
    fun interval(milliSeconds: Long, endMilliSeconds:Long, callback: (Long) -> Unit, onFinish: () -> Unit): Disposable {
        this.endMilliSeconds = endMilliSeconds
        return Observable
                .interval(milliSeconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (this.endMilliSeconds > 0) {
                        callback(--this.endMilliSeconds)
                    } else {
                        if (!isFinish) {
                            // isFinish is never reset, so one instance calls onFinish at most once
                            // across all calls.
                            isFinish = true
                            onFinish()
                        }
                    }
                }

    }

}
