/*
 * Checks whether a date-time string falls on the current day, using the device's default time
 * zone. Empty or unparseable input returns false.
 */
package com.norveto.common.utils

import java.text.SimpleDateFormat
import java.util.Date

object DateTimeUtils {
    /**
     * @dateTimeStr e.g 2023-08-03 20:00
     */
    fun isSameDay(dateTimeStr: String?,formatStr:String="yyyy-MM-dd HH:mm"): Boolean {
        // 解析日期字符串
        if (dateTimeStr.isNullOrEmpty())
            return false
        try {
            val sdf = SimpleDateFormat(formatStr)
            val date1 = sdf.parse(dateTimeStr)
            // Switching the same formatter to a date-only pattern drops the time, so "2023-08-03
            // 20:00" and a current time on 2023-08-03 both format to "2023-08-03".
            sdf.applyPattern("yyyy-MM-dd")
            val pickedDateStr = sdf.format(date1)
            val todayStr = sdf.format(Date())
            return pickedDateStr == todayStr
        }catch (e:Exception){
            e.printStackTrace()
        }
        return false
    }

}
