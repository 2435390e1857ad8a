/*
 * Builds reminder timestamps from a semicolon-separated list of hour:minute times over a run of
 * days, starting from today's date. The shared lazy instance exposes one method that collects
 * every timestamp first. It then passes each one to CalendarReminderUtils.addCalendarEvent under
 * the given name.
 */
package com.welvanix.planocn.utils.calendar

import android.content.Context
import com.welvanix.planocn.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import timber.log.Timber

class CalendarHelper {
    companion object {
        val instance: CalendarHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CalendarHelper()
        }
    }

    /**
     * A null or empty noticeTimes, or needDays of zero, returns before anything is built.
     */
    fun addCalendarEvent(context: Context, name: String, noticeTimes: String?, needDays: Int, todayWrite: Boolean? = null) {
        if (noticeTimes.isNullOrEmpty()) return
        val start = Calendar.getInstance()
        val year = start[Calendar.YEAR]
        val month = start[Calendar.MONTH]
        val day = start[Calendar.DAY_OF_MONTH]
        var days = needDays
        val time = arrayListOf<Long>()
        if (days == 0) return
        try {
            val timeList = noticeTimes.split(";")
            if (todayWrite == null || todayWrite == true) {
                // 如果当前时间是在提醒时间之后，那么todayWrite无效
                val nothing = timeList[timeList.size - 1].split(":")
                // Only the last listed time is checked. When Utils.isTimeAfter is false, all of
                // today's times are added and one day comes off the count, so needDays 3 gives
                // today plus two following days.
                if (!Utils.isTimeAfter(nothing[0].toInt(), nothing[1].toInt())) {
                    days -= 1
                    // 补充今天的打卡
                    for (dd in timeList) {
                        val singleTime = dd.split(":")
                        // clear() zeroes seconds and milliseconds, so each timestamp falls exactly
                        // on the minute.
                        start.clear()
                        start.set(year, month, day, singleTime[0].toInt(), singleTime[1].toInt())
                        time.add(start.timeInMillis)
                        Timber.d("当前写入 $time")
                    }
                }
            }

            // The range is empty once days reaches zero, so needDays 1 with today written yields
            // only today.
            for(i in 1..days) {
                for (t in timeList) {
                    val singleTime = t.split(":")
                    start.clear()
                    start.set(year, month, day, singleTime[0].toInt(), singleTime[1].toInt())
                    // Calendar rolls past month and year ends, so day offsets stay valid.
                    start.add(Calendar.DATE, i)
                    time.add(start.timeInMillis)
                    Timber.d("当前写入 ${SimpleDateFormat("yyyy-MM-dd").format(start.time)}")
                }
            }
            time.forEach {
                CalendarReminderUtils.addCalendarEvent(context, name, "Plano APP", it)
            }
        } catch (e: Exception) {
            Timber.e("${e.message}===============")
            e.printStackTrace()
        }
    }
}
