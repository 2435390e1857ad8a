/*
 * Restarts PlanoService whenever this receiver fires, but only while MMKV holds a non-empty child
 * id, which is passed on as the "child_id" extra. Failures anywhere in the handler are reported to
 * Bugly instead of crashing the receiver.
 */
package com.welvanix.planocn.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import com.welvanix.planocn.utils.MMKVHelper
import com.tencent.bugly.crashreport.CrashReport
import org.koin.core.KoinComponent
import timber.log.Timber

class RestartPlanoServiceReceiver : BroadcastReceiver(), KoinComponent {

    override fun onReceive(context: Context, intent: Intent) {
        Timber.d("onReceive")
        try {
            val childId = MMKVHelper.instance.getChildId()

            // Only a device in child mode runs PlanoService
            if (!childId.isNullOrEmpty()) {
                Timber.d("Plano is in child mode, restarting PlanoService")

                val serviceIntent = Intent(context, PlanoService::class.java).putExtra(
                    "child_id",
                    MMKVHelper.instance.getChildId()
                )

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From Android O, starting a service from the background needs the foreground
                    // form, and the service must then call startForeground soon.
                    ContextCompat.startForegroundService(context, serviceIntent)
                } else {
                    context.startService(serviceIntent)
                }
            }
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
        }
    }
}
