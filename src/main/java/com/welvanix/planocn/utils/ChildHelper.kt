/*
 * Day-based checks on "yyyy-MM-dd" strings, plus reminder type constants shared by callers.
 * saveWearGlassesTime stamps a child's stored profile with today's string and clearWearGlassesTime
 * blanks it. A later isSameDay on that stored value therefore tells whether the stamp was made
 * today, and a blank value reads as false. isTodayAndNoCanUse reads a "yyyy-MM-dd HH:mm" time and
 * reports whether it is still ahead today.
 */
package com.welvanix.planocn.utils

import com.welvanix.planocn.localDB.ChildProfileDao

import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.koin.core.KoinComponent
import org.koin.core.inject

class ChildHelper : KoinComponent {
    private val childProfileDao: ChildProfileDao by inject()

    fun isSameDay(
      saveDayStr: String?
    ): Boolean {
        if (saveDayStr.isNullOrEmpty()) return false
        // Plain string equality, so a value saved in any format other than the one getTodayStr
        // produces never matches.
        if (saveDayStr == getTodayStr()) {
            return true
        }
        return false
    }

    fun getTodayStr(): String {
        val currentDate = LocalDateTime.now()
        return currentDate.toString(DateTimeFormat.forPattern("yyyy-MM-dd"))
    }

    /**
     * Example: for a time of 18:30 on today's date, the result is true at 17:00 and false at
     * 19:00. Any other day, or a string that fails to parse, gives false.
     */
    fun isTodayAndNoCanUse(addTimeStr: String?): Boolean {
        if (addTimeStr.isNullOrEmpty()) return false

        try {
            val dateTime = LocalDateTime.parse(addTimeStr, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm"))
            // Drops the time of day so the date can be compared with today's midnight.
            val date = LocalDateTime.parse(dateTime.toString("yyyy-MM-dd"), DateTimeFormat.forPattern("yyyy-MM-dd"))
            val todayDate = LocalDateTime.parse(LocalDateTime.now().toString("yyyy-MM-dd"))
            if (date.equals(todayDate)) {
                val today =
                    LocalDateTime.parse(dateTime.toString("yyyy-MM-dd HH:mm:ss"), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
                if (today.isBefore(LocalDateTime.now())){
                    return false
                }else {
                    return true
                }
            } else {
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    fun saveWearGlassesTime(childId: String?) {
        val child = childProfileDao.retrieve(childId) ?: return
        child.wearGlassesCurrentDayStr = getTodayStr()
        childProfileDao.insertProfile(child)
    }

    fun clearWearGlassesTime(childId: String?) {
        val child = childProfileDao.retrieve(childId) ?: return
        child.wearGlassesCurrentDayStr = ""
        childProfileDao.insertProfile(child)
    }

    companion object {
        //屏幕护眼提醒
        const val BLUE_LIGHT=0
        //远程锁机
        const val REMOTE_LOCK = 1

        //时间管控
        const val CONTROL_TIME = 2

        //休息提醒
        const val REST_REMIND = 3

        //管控应用
        const val APP_LOCK = 4

        //距离提醒
        const val DISTANCE_REMIND = 5

        //坐姿提醒
        const val POSTURE_REMIND = 6

        //暗光提醒
        const val DARK_LIGHT_REMIND = 7
        const val WEAR_GLASSES_REMIND = 8

        /**
         * Mutable and shared by every caller through the companion object.
         */
        var remindLevel = 0
        val instance: ChildHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ChildHelper()
        }
        const val _REMIND = 6
    }

}
