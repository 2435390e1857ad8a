/*
 * Both binds MusicService and starts it, so it keeps running after unbinding; a single lazily
 * created instance serves all callers.
 */
package com.welvanix.planocn.muisc

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import androidx.core.content.ContextCompat
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

class MusicHelper {
    companion object {
        val intance: MusicHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MusicHelper()
        }
    }

    fun startService(context: Context,serviceConnection: ServiceConnection) {
        Timber.d("startService  bindService ==========")
        val intent = Intent(context, MusicService::class.java)
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)

        // On API 26 and above the service is started in the foreground, and it must then call
        // startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(context, intent)
        } else {
            context.startService(intent)
        }
    }

    fun stopService(context: Context, serviceConnection: ServiceConnection) {
        Timber.d("startService  stopService ==========")
        // If unbinding a connection that is not bound throws, the catch swallows it and
        // stopService is skipped.
        try {
            context.unbindService(serviceConnection);
            context.stopService(Intent(context, MusicService::class.java))
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }
}
