/*
 * Turns two broadcast actions into EventBus events: a settings-update broadcast posts an
 * UnlockAppEvent with an integer extra, and a stop broadcast posts an ExitChildModeEvent, so
 * subscribers react without being known to the receiver.
 */
package com.welvanix.planocn.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.events.ExitChildModeEvent
import com.welvanix.planocn.events.UnlockAppEvent
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class PlanoRemoteLockReceiver : BroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent) {
    if (intent.action == "co.plano.action.UPDATE_CHILD_SETTINGS") {
      Timber.d("推送消息接受广播======================")
      // When the extra is absent, Constants.NOTIFICATION_TYPE is used as the value.
      val value =
          intent.getIntExtra(
              "notification_value",
              Constants.NOTIFICATION_TYPE)
      EventBus.getDefault().post(UnlockAppEvent(value))
    } else if (intent.action == "co.plano.action.service.stop") {
      EventBus.getDefault().post(ExitChildModeEvent())
    }
  }
}
