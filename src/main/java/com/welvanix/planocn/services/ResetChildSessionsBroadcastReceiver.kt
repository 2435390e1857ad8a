/*
 * Runs when the daily reset alarm fires: it records today's date as the last session date, re-arms
 * itself for the next 6 AM and restores each child's session counters to their start-of-day
 * values. PlanoService's in-memory child is reset, saved through PlanoService's DAO and announced
 * with a new-day notification; then every child from ChildDAO is reset and saved the same way. If
 * any of that throws, PlanoService is started for the active child instead.
 */
package com.welvanix.planocn.services

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.welvanix.planocn.R
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.ui.childMode.ChildModeActivity
import com.welvanix.planocn.utils.Utils

import java.util.Calendar

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

class ResetChildSessionsBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    override fun onReceive(context: Context, intent: Intent) {

        val appRepository by inject<AppRepository>()
        val child by inject<ChildDAO>()

        Timber.d("onReceive ResetChildSessionsBroadcastReceiver")

        // Recorded before anything that can fail, so the date advances even when the resets below
        // throw.
        appRepository.lastSessionDate = Utils.currentDate()

        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val calendar = Calendar.getInstance()

        // At 05:40 the hour is 5 and the next run stays 06:00 today; from 06:00 on a day is added,
        // so a run at 06:00:03 targets 06:00 tomorrow.
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 6) {
            // alarm time is in the future (sometime today)
        } else {
            // alarm time is in the past, increase a day
            calendar.add(Calendar.DATE, 1)
        }

        // HOUR is the 12-hour field; the AM_PM line below fixes the result at 06:00, not 18:00.
        calendar.set(Calendar.HOUR, 6)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.AM_PM, Calendar.AM)

        val i = Intent(context, ResetChildSessionsBroadcastReceiver::class.java)
        // Same request code and target as the boot receiver's alarm, so this replaces that pending
        // alarm rather than adding a second one.
        val pendingIntent = PendingIntent.getBroadcast(context, 8, i, PendingIntent.FLAG_UPDATE_CURRENT)

        // Exact, idle-tolerant delivery needs API 23; on older versions this run does not re-arm
        // the alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            am.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
        }

        try {
            // Touches the service's child only when a child token is stored; session time is
            // refilled to the allowance and every count returns to 1.
            if(appRepository.childToken != "" && PlanoService.child != null) {
                PlanoService.child!!.showDailyResetPrompt = true
                sendNotification(context)
                PlanoService.child!!.sessionTime = PlanoService.child!!.sessionAllowance
                PlanoService.child!!.dailyReset = true
                PlanoService.child!!.extendedSession = false
                PlanoService.child!!.sessionCount = 1
                PlanoService.child!!.dailyAllowanceUsed = 0
                PlanoService.child!!.lightSessionCount = 1
                PlanoService.child!!.faceSessionCount = 1

                // Writes the in-memory child back so the stored row matches the object the running
                // service uses.
                PlanoService.childModeDAO.insertChild(PlanoService.child!!)
            }
            // Every child returned by retrieveChild gets the same values, whether or not the
            // service has a child loaded.
            for (c in child.retrieveChild()) {
                c.showDailyResetPrompt = true
                c.sessionTime = c.sessionAllowance
                c.dailyReset = true
                c.extendedSession = false
                c.sessionCount = 1
                c.dailyAllowanceUsed = 0
                c.lightSessionCount = 1
                c.faceSessionCount = 1

                child.insertChild(c)
            }
            Timber.d("All child sessions reset")
        } catch (e: Exception) {
            Timber.e(e, "Resetting child sessions failed")

            //Start PlanoService
            val i2 = Intent(context, PlanoService::class.java)
            // From API 26 a background start needs startForegroundService, which requires the
            // service to call startForeground shortly afterwards.
            i2.putExtra("child_id", appRepository.activeChildId)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, i2)
            } else {
                context.startService(i2)
            }
        }
    }

    private fun sendNotification(context: Context) {
        val contentIntent = Intent(context, ChildModeActivity::class.java)
        // ChildModeActivity receives the type extra "New Day"; CLEAR_TOP removes activities above
        // an existing instance.
        contentIntent.putExtra("type", "New Day")
        contentIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        val insistentIntent = PendingIntent.getActivity(
            context, 0,
            contentIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Notification Channel Id is required for Android O and above
        val channelId = context.getString(R.string.default_notification_channel_idloc)
        val channelName = context.getString(R.string.channel_name_loc)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification Channel is required for Android O and above else notifications will not be displayed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(
                channelId,
                channelName,
                importance
            )
            notificationManager.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentText("Get Rewards")
            .setContentTitle("Start a new Day")
            .setWhen(System.currentTimeMillis())
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setDefaults(Notification.DEFAULT_ALL) //For ringtone sound, vibration etc
            .setAutoCancel(true)
            .setContentIntent(insistentIntent)

        // The fixed ID 90 means each day's notification replaces the previous one instead of
        // piling up.
        notificationManager.notify(90 /* ID */, builder.build())
    }
}
