package com.welvanix.planocn.services

import android.app.IntentService
import android.content.Intent
import com.amap.api.fence.GeoFence
import timber.log.Timber

/**
 * Reads the fence status that LocationPresenter.PlanoLocationReceiver forwards ("fenceData") and
 * answers with the enter or exit safe-area broadcast that sets LocationPresenter.isOutOfSafeZone.
 * The answer carries no extras, so the receiver does not start this service again.
 */
class PlanoGeofenceTransitionIntentService : IntentService("PlanoGeofenceTransitionIntentService") {

    override fun onHandleIntent(intent: Intent?) {
        val fenceData = intent?.getBundleExtra("fenceData") ?: return
        val action = when (fenceData.getInt(GeoFence.BUNDLE_KEY_FENCESTATUS)) {
            GeoFence.STATUS_IN, GeoFence.STATUS_STAYED -> "co.plano.action.ENTER_SAFE_AREA"
            GeoFence.STATUS_OUT -> "co.plano.action.EXIT_SAFE_AREA"
            // Location failures and unknown states leave the safe-area state as it is.
            else -> return
        }
        Timber.d("fence ${fenceData.getString(GeoFence.BUNDLE_KEY_CUSTOMID)}: $action")
        sendBroadcast(Intent(action).setPackage(packageName))
    }
}
