/*
 * After a device restart, schedules the daily 6 AM child-session reset and, when a child login is
 * known, restarts PlanoService for the active child and shows a toast. The login is taken from the
 * stored child token first, then from PlanoService's in-memory child; with neither, or on any
 * exception, it returns quietly. The reset alarm is set before those checks, so it is scheduled
 * even when the service is not started.
 */
package com.welvanix.planocn.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.welvanix.planocn.R
import com.welvanix.planocn.base.AppRepository

import java.util.Calendar

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

class BootCompletedIntentReceiver : BroadcastReceiver(), KoinComponent {

    override fun onReceive(context: Context, intent: Intent) {
        Timber.d("onReceive: BOOT completed")
        if (intent.action!!.equals("android.intent.action.BOOT_COMPLETED", ignoreCase = true)) {
            scheduleResetChildSessionsJob(context)

            try {
                // The lazy Koin lookup happens inside the try, so a resolution failure is caught
                // and ends the method silently.
                val appRepository: AppRepository by inject()
                if (appRepository.childToken != "") {

                    //Start PlanoService
                    val i = Intent(context, PlanoService::class.java)
                    i.putExtra("child_id", appRepository.activeChildId)
                    context.startService(i)

                    Toast.makeText(
                        context,
                        context.getString(R.string.toast_plano_service_started),
                        Toast.LENGTH_LONG
                    ).show()
                }
                else if (PlanoService.child != null && PlanoService.child!!.childAccessToken != "") {

                    //Start PlanoService
                    val i = Intent(context, PlanoService::class.java)
                    i.putExtra("child_id", appRepository.activeChildId)
                    context.startService(i)

                    Toast.makeText(
                        context,
                        context.getString(R.string.toast_plano_service_started),
                        Toast.LENGTH_LONG
                    ).show()
                }
                else {
                    return
                }

            } catch (e: Exception) {

                return
            }
        }
    }

    private fun scheduleResetChildSessionsJob(context: Context) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val calendar = Calendar.getInstance()

        // At 05:00 the alarm stays at 06:00 today; at 06:00 or later it moves to 06:00 tomorrow.
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 6) {
            // alarm time is in the future (sometime today)
        } else {
            // alarm time is in the past, increase a day
            calendar.add(Calendar.DATE, 1)
        }

        calendar.set(Calendar.HOUR, 6)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.AM_PM, Calendar.AM)

        val i = Intent(context, ResetChildSessionsBroadcastReceiver::class.java)
        // Request code 8 and the ResetChildSessionsBroadcastReceiver target match the intent that
        // receiver re-arms, so both refer to one alarm and a new schedule replaces the old one.
        val pendingIntent = PendingIntent.getBroadcast(context, 8, i, PendingIntent.FLAG_UPDATE_CURRENT)

        // setWindow allows delivery anywhere within a one-day window after the start time, so the
        // reset may arrive well after 6 AM.
        am.setWindow(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent)
    }
}
