/*
 * Compares a "yyyy-MM-dd HH:mm:ss" time with the present through one shared, lazily built
 * instance.
 */
package com.welvanix.planocn.utils

import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

class DateUtils {
    companion object {
        val instance: DateUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DateUtils()
        }
    }
    /**
     * Returns true only while the current moment is still earlier than the parsed time. A string
     * in any other format is caught and gives false.
     */
    fun isCurrentDatePastAppointDate(appointDateStr: String): Boolean {
         val currentDate = LocalDateTime.now()
         try {
             val appointDate = LocalDateTime.parse(appointDateStr,DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
             return currentDate.isBefore(appointDate)
         }catch (e:Exception){
             e.printStackTrace()
             return false
         }

    }
}
