/*
 * Sets up push delivery and builds the app's local notifications. init picks a path from the ROM
 * checks. On EMUI only the HMS auto-init flag is switched on. Elsewhere Umeng is configured and
 * registered, then the OPPO, vivo and Xiaomi vendor channels are tried in that order, stopping at
 * the first that reports success. The Umeng handlers send OPPO notification building to
 * createPushNotification, and pass-through intents go to PlanoMessageService. mNotificationManager
 * is fetched lazily and shared by both notification builders, while sendMessage and savePushUrl
 * hand data on to the Flutter side.
 */
package com.welvanix.planocn.push

import android.app.Activity
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.heytap.msp.push.HeytapPushManager
import com.huawei.hms.push.HmsMessaging
import com.welvanix.planocn.FlutterRegisterApplication
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.muisc.bean.NativeToFlutterBean
import com.welvanix.planocn.mvvm.ui.activity.FlutterSplashActivity
import com.welvanix.planocn.mvvm.ui.activity.PushSplashActivity
import com.welvanix.planocn.mvvm.viewmodel.MainAndroidViewModel
import com.welvanix.planocn.utils.RomUtil
import com.welvanix.planocn.utils.SendTokenServerHelper
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.entity.UMessage
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar
import org.koin.core.KoinComponent
import timber.log.Timber

object PushHelper:KoinComponent {
    /**
     * Filled on first use by createNotification or createPushNotification and used only to create
     * channels; posting goes through NotificationManagerCompat.
     */
    private var mNotificationManager: NotificationManager? = null

    fun init(context: Context, channel: String) {
        // EMUI devices skip Umeng entirely, so none of its handlers, token upload or vendor
        // registrations run there.
        if (RomUtil.isEmui()) {
            //华为机型只注册华为推送
            setAutoInitEnabled(context, true)
        } else {
            //注册友盟推送
            umengRegister(context, channel)
            //Oppo推送
            if (RomUtil.isOppo()) {
                // A true result ends init so the vivo and Xiaomi checks are skipped; when OPPO
                // push is unsupported the later checks still run.
                if (oppoRegister(context)){
                    return
                }
            }
            if (RomUtil.isVivo()) {
                Log.d("Vivo","isVivo true>>>>>>>>>>>>>")
                // vivoRegister always returns true, so on a vivo ROM the Xiaomi check is never
                // reached.
                if (vivoRegister(context)){
                    return
                }
            }
            if (RomUtil.isMiui()) {
                if(xiaomiRegister(context)){
                    return
                }
            }
        }

    }

    /**
     * The same app key and channel go to preInit and init; the handlers, intent service class and
     * token callback are all set on the PushAgent before register is called.
     */
    private fun umengRegister(context: Context, channel: String) {
        UMConfigure.preInit(context, context.getString(R.string.umeng_app_key), channel)
        UMConfigure.init(
            context,
            context.getString(R.string.umeng_app_key),
            channel,
            UMConfigure.DEVICE_TYPE_PHONE,
            context.getString(R.string.umeng_message_secret)
        )
        val agent = PushAgent.getInstance(context)
        agent.resourcePackageName = "com.welvanix.planocn"
        agent.displayNotificationNumber = 0
        agent.messageHandler = object : UmengMessageHandler() {
            override fun dealWithNotificationMessage(context: Context?, msg: UMessage?) {
                super.dealWithNotificationMessage(context, msg)
                // When msg is null the safe call yields null and toString() gives "null", so the
                // log line still runs.
                msg?.raw.toString().apply {
                    Log.i("Umeng", "notification receiver:$this")
                }
            }

            // On OPPO ROMs the notification comes from createPushNotification, which opens
            // PushSplashActivity; other ROMs keep the Umeng default. The !! means a null context
            // or msg throws here.
            override fun getNotification(context: Context?, msg: UMessage?): Notification {
                if (RomUtil.isOppo()) {
                    return createPushNotification(context!!, msg!!)
                }
                return super.getNotification(context, msg)

            }

            override fun dealWithCustomMessage(context: Context?, msg: UMessage?) {
                super.dealWithCustomMessage(context, msg)
                msg?.raw.toString().apply {
                    Log.i("Umeng", "custom receiver:$this")
                }
            }
        }
        // Each click override keeps the default behaviour through super and only adds a log line.
        agent.notificationClickHandler = object : UmengNotificationClickHandler() {
            override fun openActivity(context: Context?, msg: UMessage?) {
                super.openActivity(context, msg)
                msg?.raw.toString().apply { Log.i("Umeng", "click openActivity: $this") }
            }

            override fun launchApp(context: Context?, msg: UMessage?) {
                super.launchApp(context, msg)
                msg?.raw.toString().apply { Log.i("Umeng", "click launchApp: $this") }
            }

            override fun dismissNotification(context: Context?, msg: UMessage?) {
                super.dismissNotification(context, msg)
                msg?.raw.toString().apply { Log.i("Umeng", "click dismissNotification: $this") }
            }
        }
        // Pass-through message intents are delivered to PlanoMessageService, which forwards them
        // to PushReceiveMessageHelper.
        agent.setPushIntentServiceClass(PlanoMessageService::class.java)
        agent.setThirdTokenCallback { pushType, token ->
            Log.d("Umeng ThirdTokenCallback", "push type:$pushType token:$token")
        }
        agent.register(object : UPushRegisterCallback {
            // A successful registration hands the device token to SendTokenServerHelper; a failure
            // is only logged.
            override fun onSuccess(pushToken: String) {
                Log.d("Umeng PushToken", "$pushToken===========")
                SendTokenServerHelper.instance.setTokenToServer(pushToken)
            }

            override fun onFailure(errCode: String?, errDesc: String?) {
                Timber.e("Umeng register failure：--> code:${errCode},desc:${errDesc}")
            }
        })

    }

    private fun oppoRegister(context: Context): Boolean {
        // HeytapPushManager.init runs before the support check; true tells init that a vendor
        // channel is registered, and false lets it go on to the next vendor.
        HeytapPushManager.init(context, true)
        if (HeytapPushManager.isSupportPush(context)) {
            OppoRegister.register(context, context.getString(R.string.oppo_appKey), context.getString(R.string.oppo_appSecret))
            return true
        } else {
            return false
        }
    }

    private fun xiaomiRegister(context: Context): Boolean {
        // MiPush is registered only when shouldInit finds the caller in the main process, and the
        // result mirrors that check.
        if (shouldInit(context)) {
            MiPushRegistar.register(context, context.getString(R.string.xiao_mi_appId), context.getString(R.string.xiao_mi_appKey))
            return true
        }else{
            return false
        }
    }

    private fun vivoRegister(context: Context):Boolean {
        VivoRegister.register(context)
        return true
    }

    /**
     * Scans the running processes for one that has this pid and the application's main process
     * name. A secondary process, such as one whose name carries a ":remote" suffix, fails the name
     * check and gets false, as does an empty list.
     */
    private fun shouldInit(context: Context): Boolean {
        val am: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = am.runningAppProcesses
        val mainProcessName: String = context.applicationInfo.processName
        val myPid = Process.myPid()
        for (info in processInfos) {
            if (info.pid == myPid && mainProcessName == info.processName) {
                return true
            }
        }
        return false
    }

    /**
     * 推送通道开关
     */
    fun setAutoInitEnabled(context: Context, isEnable: Boolean) {
        // init calls this with true on EMUI, which is the only push setup done on those devices.
        HmsMessaging.getInstance(context).isAutoInitEnabled = isEnable
    }

    /**
     * 手动发送通知
     */
    fun sendMessage(context: Context, contentText: String, id: String) {
        // Posts on the channel id passed here, then forwards id to the Flutter side through
        // nativeMethodCallBack. The cast throws ClassCastException unless the application instance
        // is a FlutterRegisterApplication.
        createNotification(context, contentText, "0x12432")
        var bean = NativeToFlutterBean(id = id)
        val registerApplication = PlanoApplication.getInstance() as FlutterRegisterApplication
        registerApplication.nativeMethodCallBack(bean)
    }

    private fun createNotification(context: Context, contentText: String, cId: String) {
        // Looked up once and then reused by both notification builders.
        if (mNotificationManager == null) {
            mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        val mIntent = Intent(context, FlutterSplashActivity::class.java)
        // CLEAR_TASK together with NEW_TASK clears any existing task before the splash activity
        // starts.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val mContentIntent = PendingIntent.getActivity(context, 1100, mIntent, FLAG_UPDATE_CURRENT)
        // Channels exist only from API 26; below that the channel id given to the builder is
        // ignored. Creating a channel whose id already exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 通知渠道的id
            val id = cId
            // 用户可以看到的通知渠道的名字.
            val name: CharSequence = "普莱诺睛灵_咨询"
            // 用户可以看到的通知渠道的描述
            val description = "consult notify"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel =
                NotificationChannel(id, name, importance)
            // 配置通知渠道的属性
            mChannel.description = description
            // 设置通知出现时的闪灯（如果 android 设备支持的话）
            mChannel.enableLights(true)
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            // 最后在notificationmanager中创建该通知渠道 //
            mNotificationManager?.createNotificationChannel(mChannel)
        }
        val builder =
            NotificationCompat.Builder(context, cId)
        // cId is the channel used here, so it must match the channel created above on API 26 and
        // later.
        builder.setDefaults(Notification.DEFAULT_ALL)
            .setSmallIcon(R.mipmap.app_icon)// 设置状态栏小图标
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setContentIntent(mContentIntent)
            .setAutoCancel(true)
            .setContentText(contentText)
            .setPriority(Notification.PRIORITY_DEFAULT)
            .setOngoing(true)

        // The notification id is fixed, so each call replaces the previous manual notification
        // instead of stacking a new one.
        NotificationManagerCompat.from(context).notify(837, builder.build())
    }

    /**
     * 创建友盟手动通知
     */
    internal fun createPushNotification(context: Context, msg: UMessage): Notification {
        // Builds the notification but does not post it; the getNotification override returns it to
        // Umeng for display.
        if (mNotificationManager == null) {
            mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        // Tapping opens PushSplashActivity rather than FlutterSplashActivity, with the same
        // task-clearing flags.
        val mIntent = Intent(context, PushSplashActivity::class.java)
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val mContentIntent = PendingIntent.getActivity(context, 1100, mIntent, FLAG_UPDATE_CURRENT)
        // The channel id here must match the one passed to NotificationCompat.Builder below, or
        // the notification has no valid channel on API 26 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 通知渠道的id
            val id = "plano2023919"
            // 用户可以看到的通知渠道的名字.
            val name: CharSequence = "诺睛灵私信通道"
            // 用户可以看到的通知渠道的描述
            val description = "诺睛灵推送"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel =
                NotificationChannel(id, name, importance)
            // 配置通知渠道的属性
            mChannel.description = description
            // 设置通知出现时的闪灯（如果 android 设备支持的话）
            mChannel.enableLights(true)
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            // 最后在notificationmanager中创建该通知渠道 //
            mNotificationManager?.createNotificationChannel(mChannel)
        }
        // 为了版本兼容 使用NotificationCompat进行构造
        val builder =
            NotificationCompat.Builder(context, "plano2023919")
        // Content and title fall back to fixed strings when the message has none, so a message
        // without them still shows text.
        builder.setDefaults(Notification.DEFAULT_ALL)
            .setSmallIcon(R.mipmap.app_icon)// 设置状态栏小图标
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setContentIntent(mContentIntent)
            .setAutoCancel(true)
            .setContentText(msg.content ?: "诺精灵推送消息")
            .setContentTitle(msg.title ?: "诺精灵标题")
            .setPriority(Notification.PRIORITY_DEFAULT)
            .setOngoing(true)
        return builder.build()
    }

    fun savePushUrl(link: String?, androidViewModel: MainAndroidViewModel, activity: Activity) {
        // Continues only when selectTokenIsNotNull() is true; otherwise no URL is stored and no
        // activity starts.
        if (!androidViewModel.deviceInfoDao.selectTokenIsNotNull()) {
            return
        }
        // A null or empty link leaves any earlier pushUrl in place, but FlutterSplashActivity is
        // still started.
        if (!link.isNullOrEmpty()) {
            androidViewModel.appRepo.pushUrl = link
        }
        // Finishing after the start means the current activity leaves the back stack and
        // FlutterSplashActivity takes its place.
        activity.startActivity(Intent(activity, FlutterSplashActivity::class.java))
        activity.finish()
    }
}
