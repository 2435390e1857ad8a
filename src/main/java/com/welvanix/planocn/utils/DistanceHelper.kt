/*
 * Groups distance readings into one-second windows and decides once per window whether to raise or
 * dismiss a distance warning. All counters live in this shared object, so readings from different
 * sources would mix in the same counts.
 */
package com.welvanix.planocn.utils

import android.os.SystemClock

import timber.log.Timber

object DistanceHelper {
    var lastPeriodTime = 0L
    var periodMillionSeconds = 1 * 1000
    var errorCount = 1
    var errorDistanceValue = 0

    var bigPeriodRecordValue = 0
    var periodRecordValue = 0
    fun distance(f:Float,errorDistance:Int,onCallBack: (Boolean) -> Unit,dismissCallback:()->Unit = {}){
        // At each window boundary, a positive periodRecordValue raises errorDistanceValue, and
        // otherwise the counts reset. With errorCount at 1, one such window is enough to call
        // onCallBack with whether bigPeriodRecordValue stayed positive. Otherwise dismissCallback
        // runs.
        if (SystemClock.elapsedRealtime() - lastPeriodTime > periodMillionSeconds) {
            if (periodRecordValue>0){
                errorDistanceValue++
            }else{
                errorDistanceValue=0
                bigPeriodRecordValue=0
            }
            Timber.d("错误最大次数：$errorDistanceValue  ======== ")
            if (errorDistanceValue >= errorCount) {
                onCallBack.invoke(bigPeriodRecordValue>0)
                errorDistanceValue=0
                bigPeriodRecordValue=0
            } else {
              dismissCallback.invoke()
            }
            lastPeriodTime = SystemClock.elapsedRealtime()
            periodRecordValue=0
        }
       // The current reading is counted after any boundary check, so it goes into the new window.
       // Example with errorDistance 20: f 60 gives 24 > 20 and raises both counts, f 30 raises
       // only periodRecordValue, and f 10 lowers both.
       if (f*0.4>errorDistance){
           periodRecordValue++
           bigPeriodRecordValue++
       }else if (f>errorDistance) {
           periodRecordValue++
           bigPeriodRecordValue--
       }else{
           periodRecordValue--
           bigPeriodRecordValue--
       }

    }
}
