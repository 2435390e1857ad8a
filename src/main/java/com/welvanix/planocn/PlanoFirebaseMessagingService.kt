/*
 * Receives Umeng push messages and passes each message intent, with this service as context, to
 * the shared PushReceiveMessageHelper instance for handling.
 */
package com.welvanix.planocn

import android.content.Context
import android.content.Intent
import com.welvanix.planocn.utils.PushReceiveMessageHelper
import com.umeng.message.UmengMessageService
import org.koin.core.KoinComponent

class PlanoFirebaseMessagingService : UmengMessageService(), KoinComponent {

    override fun onMessage(context: Context, intent: Intent) {
        // intent为推送消息数据
        PushReceiveMessageHelper.instance.dealUMengMessage(intent, this)
    }
}
