/*
 * Receives Umeng push intents and hands each one, with this service as context, to
 * PushReceiveMessageHelper.
 */
package com.welvanix.planocn.push

import android.content.Context
import android.content.Intent
import com.umeng.message.UmengMessageService
import org.koin.core.KoinComponent

class PlanoMessageService : UmengMessageService() , KoinComponent {
    override fun onMessage(context: Context?, intent: Intent?) {
        PushReceiveMessageHelper.instance.dealUMengMessage(intent, this)
    }
}
