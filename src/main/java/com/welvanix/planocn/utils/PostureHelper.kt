/*
 * Turns a stream of per-sample posture judgements into debounced alerts. Samples are tallied over
 * fixed periods. Each period with mostly error samples extends a run, and when the run reaches
 * errorCount the callback fires with true. A period that is not mostly errors resets the run and
 * fires false. All state is global on this object.
 */
package com.welvanix.planocn.utils

import android.os.SystemClock
import timber.log.Timber

object PostureHelper {

    /** 距离上一次周期开启的时间戳*/
    var lastPeriodTime = 0L

    /** 当前周期内错误值汇总次数*/
    var periodRecordValue = 0

    /** 当前周期时间 毫秒为单位*/
    var periodMillionSeconds = 1000

    /**错误姿势累计次数到达*/
    var errorCount = 4000/periodMillionSeconds

    /**错误姿势值*/
    var errorPostureValue = 0

    /** 姿势监测异常判断
     * error:本次值是否异常
     * onCallBack:是否已结束异常
     */
    fun poture(error: Boolean,  onCallBack: (isException:Boolean) -> Unit){

        // A period closes only when a sample arrives after it has ended. The sample that closes it
        // is counted toward the new period.
        if (SystemClock.elapsedRealtime() - lastPeriodTime > periodMillionSeconds) {
            //上一周期内错误值占多数则错误姿势值+1，否则清零
            if (periodRecordValue > 0) {
                errorPostureValue += 1
             }else{
                errorPostureValue = 0
            }

            Timber.d("错误次数："+errorPostureValue)
            // With the defaults (4000/1000 = 4), four bad periods in a row fire true and reset the
            // run. Because of the else-if, false is not also fired in that call.
            if(errorPostureValue >=  errorCount) {
                onCallBack.invoke(true)
                errorPostureValue = 0
            }else if( errorPostureValue == 0){
                onCallBack.invoke(false)
            }
            lastPeriodTime = SystemClock.elapsedRealtime()
            periodRecordValue = 0
        }

        if(error){
            // Errors add one and good samples subtract one, so a positive total means errors were
            // the majority. A tie of 0 counts as a good period.
            periodRecordValue += 1
        }else {
            periodRecordValue -= 1
        }
    }
}
