/*
 * Holds an event's title, start time and end time as nullable strings.
 */
package com.welvanix.planocn.utils.calendar

data class CalendarBean (
    var title: String? = "",
    var startTime: String? = "",
    var endTime: String? = ""
)
