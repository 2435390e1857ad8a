/*
 * Sets up push messaging once at startup. On EMUI devices it only turns on Huawei HMS auto-init
 * and stops. On other devices it initializes Umeng, routes delivered messages to
 * PlanoFirebaseMessagingService, and registers for a push token, which it forwards to the server.
 * In the main process it also turns on ACCS log printing.
 */
package com.welvanix.planocn.utils

import android.content.Context
import android.util.Log
import com.huawei.hms.push.HmsMessaging
import com.welvanix.planocn.PlanoFirebaseMessagingService
import com.welvanix.planocn.base.AppRepository
import com.taobao.accs.utl.ALog
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

object PushHelper : KoinComponent {
    private val appRepository: AppRepository by inject()

    fun init(
        context: Context,
        appKey: String,
        channel: String,
        msgSecret: String,
    ) {
        // On EMUI devices only Huawei push auto-init is enabled
        if (RomUtil.isEmui()) {
            // Returning here means Umeng is never configured or registered on EMUI devices.
            setAutoInitEnabled(context, true)
            return
        }
        UMConfigure.init(
            context,
            appKey,
            channel,
            UMConfigure.DEVICE_TYPE_PHONE,
            msgSecret
        )
        val pushAgent = PushAgent.getInstance(context)

        pushAgent.setPushIntentServiceClass(PlanoFirebaseMessagingService::class.java)

        //注册推送服务 每次调用register方法都会回调该接口
        pushAgent.register(object : UPushRegisterCallback {
            override fun onSuccess(pushToken: String) {
                Log.d("Umeng", pushToken + "===========")
                // This runs after every successful register call, so the same token can be sent
                // more than once.
                SendTokenServerHelper.instance.setTokenToServer(pushToken)
            }

            override fun onFailure(errCode: String, errDesc: String) {
                Timber.e("u-push register failure：--> code:$errCode,desc:$errDesc")
            }
        })

        if (isMainProcess(context)) {
            // registerDeviceChannel only enables ALog printing, and only the main process does it.
            registerDeviceChannel()
        }
    }

    fun setAutoInitEnabled(
        context: Context,
        isEnable: Boolean
    ) {
        HmsMessaging.getInstance(context).isAutoInitEnabled = isEnable
    }

    private fun registerDeviceChannel() {
        ALog.isPrintLog = true
    }

    private fun isMainProcess(context: Context): Boolean {
        return UMUtils.isMainProgress(context)
    }
}
