package com.welvanix.planocn.utils.calendar

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 系统日历提醒：事件写入本应用的本地日历账户，按标题查询。需要日历读写权限。
 */
object CalendarReminderUtils {

    private const val CALENDAR_NAME = "Plano"
    private const val CALENDAR_ACCOUNT_NAME = "Plano"
    private const val CALENDAR_DISPLAY_NAME = "Plano"

    /**
     * Length of every reminder event.
     */
    private const val EVENT_DURATION_MILLIS = 10 * 60 * 1000L

    /**
     * Adds an event titled title at reminderTime (epoch millis) with an alert at its start.
     * Nothing is written when no calendar account can be found or created.
     */
    fun addCalendarEvent(context: Context, title: String, description: String, reminderTime: Long) {
        val calendarId = checkAndAddCalendarAccount(context)
        if (calendarId < 0) return
        val event = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.DTSTART, reminderTime)
            put(CalendarContract.Events.DTEND, reminderTime + EVENT_DURATION_MILLIS)
            put(CalendarContract.Events.HAS_ALARM, 1)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        val eventUri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return
        val reminder = ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, eventUri.lastPathSegment?.toLong())
            put(CalendarContract.Reminders.MINUTES, 0)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }
        context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
    }

    /**
     * Every event with this title, in start order.
     */
    fun queryAllEvents(context: Context, title: String): ArrayList<CalendarBean> {
        return queryEvents(context, "${CalendarContract.Events.TITLE} = ?", arrayOf(title))
    }

    /**
     * Events with this title that start today or later.
     */
    fun queryTodayAfterEvents(context: Context, title: String): ArrayList<CalendarBean> {
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return queryEvents(
            context,
            "${CalendarContract.Events.TITLE} = ? AND ${CalendarContract.Events.DTSTART} >= ?",
            arrayOf(title, today.timeInMillis.toString())
        )
    }

    private fun queryEvents(context: Context, selection: String, args: Array<String>): ArrayList<CalendarBean> {
        val list = ArrayList<CalendarBean>()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        context.contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            arrayOf(CalendarContract.Events.TITLE, CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND),
            selection, args, "${CalendarContract.Events.DTSTART} ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                list.add(
                    CalendarBean(
                        cursor.getString(0),
                        format.format(Date(cursor.getLong(1))),
                        format.format(Date(cursor.getLong(2)))
                    )
                )
            }
        }
        return list
    }

    /**
     * Id of this app's local calendar, creating it when there is none; -1 when that fails.
     */
    private fun checkAndAddCalendarAccount(context: Context): Long {
        val id = checkCalendarAccount(context)
        if (id >= 0) return id
        return addCalendarAccount(context)
    }

    private fun checkCalendarAccount(context: Context): Long {
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.ACCOUNT_NAME} = ? AND ${CalendarContract.Calendars.ACCOUNT_TYPE} = ?",
            arrayOf(CALENDAR_ACCOUNT_NAME, CalendarContract.ACCOUNT_TYPE_LOCAL), null
        )?.use { cursor ->
            if (cursor.moveToFirst()) return cursor.getLong(0)
        }
        return -1
    }

    private fun addCalendarAccount(context: Context): Long {
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.NAME, CALENDAR_NAME)
            put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF3CB4FF.toInt())
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDAR_ACCOUNT_NAME)
            put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)
        }
        // A local calendar can only be created through the sync-adapter form of the URI.
        val uri: Uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        val result = context.contentResolver.insert(uri, values) ?: return -1
        return result.lastPathSegment?.toLong() ?: -1
    }
}
