/*
 * Daily reminder loop for when no child token is stored: each broadcast re-arms itself for the
 * next 8 AM and posts a notification that opens MainActivity. When the repository holds a child
 * token, the receiver does nothing, so no further alarm is scheduled from here and the chain stops
 * until something else sends this broadcast.
 */
package com.welvanix.planocn.services

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.welvanix.planocn.R
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.ui.home.MainActivity

import java.util.Calendar

import org.koin.core.KoinComponent
import org.koin.core.inject

class ActiveChildReceiver : BroadcastReceiver(), KoinComponent {

    override fun onReceive(context: Context, intent: Intent?) {

        // Koin resolves this lazily on first access, which happens in the token check below.
        val appRepository by inject<AppRepository>()

        if (appRepository.childToken.isEmpty()) {
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            val calendar = Calendar.getInstance()

            // Picks today or tomorrow: at 07:30 the hour is 7, so the target stays 08:00 today; at
            // 08:00 or 21:15 a day is added and the target becomes 08:00 tomorrow.
            if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 8) {
                // alarm time is in the future (sometime today)
            } else {
                // alarm time is in the past, increase a day
                calendar.add(Calendar.DATE, 1)
            }

            // HOUR is the 12-hour field, so the AM_PM line below is what makes this 08:00 rather
            // than 20:00.
            calendar.set(Calendar.HOUR, 8)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.set(Calendar.AM_PM, Calendar.AM)

            // Request code 878 with this receiver's own intent identifies a single alarm, and
            // FLAG_UPDATE_CURRENT reuses it, so each run replaces the previous alarm instead of
            // adding another.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                878,
                Intent(context, ActiveChildReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            // Exact, idle-tolerant alarms need API 23; on older versions no alarm is re-armed
            // here, though the notification is still posted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                am.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    pendingIntent
                )
            }
            sendNotification(context)

        }
    }

    private fun sendNotification(context: Context) {

        val resultIntent = Intent(context, MainActivity::class.java)

        // Adds MainActivity's declared parent activities, so Back from the opened screen goes
        // through them rather than straight out of the app.
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(MainActivity::class.java)

        // Create an Intent under the stackbuilder.
        stackBuilder.addNextIntent(resultIntent)
        val resultPendingIntent = stackBuilder.getPendingIntent(1, PendingIntent.FLAG_UPDATE_CURRENT)

        // Notification Channel Id is required for Android O and above
        val channelId = context.getString(R.string.default_notification_channel_idloc)
        val channelName = context.getString(R.string.channel_name_loc)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification Channel is required for Android O and above else notifications will not be displayed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentTitle(context.getString(R.string.active_child_notification_title))
            .setContentText(context.getString(R.string.active_child_notification_description))
            .setStyle(NotificationCompat.BigTextStyle().bigText(context.getString(R.string.active_child_notification_description)))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setDefaults(Notification.DEFAULT_ALL) //For ringtone sound, vibration etc
            .setAutoCancel(true)
            .setContentIntent(resultPendingIntent)

        // The current time truncated to Int is the ID, so separate reminders usually get different
        // IDs and stack rather than replacing each other.
        notificationManager.notify(System.currentTimeMillis().toInt() /* ID */, builder.build())
    }
}
