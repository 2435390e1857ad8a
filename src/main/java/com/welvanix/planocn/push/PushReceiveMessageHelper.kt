/*
 * Routes incoming push payloads by their integer pushMessageType to app actions. The payloads
 * arrive either as a JSON string through dealHmsMessage or as a Umeng intent through
 * dealUMengMessage. Each type leads to an EventBus event, a settings broadcast, token handling, a
 * background parent-profile refresh, a Flutter callback or a message forwarded through PushHelper.
 * Both entry points read the current child id from MMKVHelper and look up that child's profile,
 * which decides what happens for unmatched types. One lazily created instance holds the
 * Koin-injected DAOs, repository and API that the private helpers share.
 */
package com.welvanix.planocn.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.FlutterRegisterApplication
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.events.LogoutEvent
import com.welvanix.planocn.events.NoWearGlassesEvent
import com.welvanix.planocn.events.WearGlassesEvent
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.muisc.bean.NativeToFlutterBean
import com.welvanix.planocn.mvvm.ui.activity.MainActivity
import com.welvanix.planocn.utils.MMKVHelper
import com.welvanix.planocn.utils.TokenPastUtil
import com.welvanix.planocn.utils.saveParentProfileToDB
import com.umeng.message.entity.UMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

/**
 * Push 消息处理
 *
 */
class PushReceiveMessageHelper private constructor() : KoinComponent {

    /**
     * Koin resolves this lazily on first access, so Koin must already be started when either entry
     * point runs; it looks up the current child's profile.
     */
    private val childModeDAO: ChildProfileDao by inject()

    private val parentProfileDao: ParentProfileDao by inject()

    private val deviceInfoDao: DeviceInfoDao by inject()

    /**
     * Only token handling for type 28 uses this repository, together with deviceInfoDao.
     */
    private val appRepository: AppRepository by inject()

    /**
     * Only asyncParentInfo calls this API, to fetch the parent profile.
     */
    private val parentInterface: ParentInterface by inject()

    /**
     * 处理华为消息
     */
    @Throws(JSONException::class)
    fun dealHmsMessage(data: String, context: Context) {
        // This parse sits outside both try blocks, so malformed JSON throws a JSONException to the
        // caller, as the @Throws declares; every later failure is caught and only printed.
        val jsonData = JSONObject(data)
        try {
            // getInt and getString throw when a key is missing or can't be converted, so a payload
            // without pushMessageType, text or title ends in the outer catch and nothing is
            // dispatched.
            val pushMessageType: Int = jsonData.getInt("pushMessageType")
            val text = jsonData.getString("text") ?: ""
            val title = jsonData.getString("title") ?: ""
            try {
                // The profile is looked up before the switch, but only the else branch reads it.
                val cId: String = MMKVHelper.instance.getChildId()
                val childProfileBean = childModeDAO.retrieve(cId)
                when (pushMessageType) {
                    Constants.NOTIFICATION_TYPE_NO_WEAR_GLASSES -> {
                        // 摘掉眼镜通知
                        EventBus.getDefault().post(NoWearGlassesEvent(title, text))

                    }
                    Constants.NOTIFICATION_TYPE_WEAR_GLASSES -> {
                        // 戴上眼镜通知
                        EventBus.getDefault().post(WearGlassesEvent(title, text))
                    }
                    // Type 28 hands the raw text to TokenPastUtil.dealToken along with the
                    // repository and the device DAO.
                    28 -> {
                        TokenPastUtil.dealToken(appRepository, deviceInfoDao, text)
                    }
                    // These types do no work here: each is forwarded by value through
                    // androidChildSessionSettings, and the receivers of that broadcast decide what
                    // it means.
                    Constants.NOTIFICATION_TYPE -> {
                        androidChildSessionSettings(Constants.NOTIFICATION_TYPE)
                    }
                    Constants.NOTIFICATION_TYPE_REMOTE -> {
                        androidChildSessionSettings(Constants.NOTIFICATION_TYPE_REMOTE)
                    }
                    Constants.NOTIFICATION_TYPE_TIME -> {
                        // 休息提醒
                        Timber.d("推送消息HW-休息提醒==========================")
                        androidChildSessionSettings(Constants.NOTIFICATION_TYPE_TIME)
                    }
                    // Type 36 starts the refresh on a background coroutine and returns at once.
                    36 -> {
                        // APP 端通知刷新家长信息
                        asyncParentInfo()
                    }
                    // The application object must be a FlutterRegisterApplication, otherwise the
                    // cast throws and lands in the inner catch; the push text becomes the callback
                    // content.
                    Constants.NOTIFICATION_TYPE_DELETE_FAMILY -> {
                        (PlanoApplication.instance as FlutterRegisterApplication).nativeMethodCallBack(
                            NativeToFlutterBean(
                                content = text
                            )
                        )
                    }
                    Constants.NOTIFICATION_TYPE_EYE_GLASSES -> {
                        androidChildSessionSettings(Constants.NOTIFICATION_TYPE_EYE_GLASSES)
                    }
                    Constants.NOTIFICATION_TYPE_WEAR_GLASSES_FAILED -> {
                        androidChildSessionSettings(Constants.NOTIFICATION_TYPE_WEAR_GLASSES_FAILED)
                    }
                    Constants.NOTIFICATION_TYPE_LOGOUT -> {
                        LogoutEvent().apply {
                            EventBus.getDefault().post(this)
                        }
                    }
                    // Only type 42 reads the param key; if that key is absent, getString throws
                    // and the message is dropped in the inner catch.
                    42 -> {
                        val param = jsonData.getString("param") ?: ""
                        PushHelper.sendMessage(context, title, param)
                    }
                    else -> {
                        // Unmatched types on this path never post a system notification. They only
                        // send an in-process broadcast, and only when no child profile is stored
                        // and MainActivity's static reference is set.
                        if (childProfileBean == null) {
                            if (MainActivity.mainActivity != null) {
                                val notificationIntent = Intent("co.plano.action.NOTIFICATION")
                                LocalBroadcastManager.getInstance(context).sendBroadcast(notificationIntent)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 发送华为推送消息
     */
    private fun sendHmsNotification(
        mContext: Context,
        title: String?,
        text: String?,
        notificationType: Int,
        child: ChildProfileBean
    ) {
        // Tapping opens MainActivity with from=notification and the child id;
        // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing MainActivity instead of
        // stacking a new one on top.
        val resultIntent = Intent(
            PlanoApplication.instance.applicationContext,
            MainActivity::class.java
        )
            .putExtra("from", "notification")
        resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        resultIntent.putExtra("child_id", child.childId)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification from this method share
        // one PendingIntent whose extras are replaced on each call, so tapping an older
        // notification opens with the newest child id.
        val resultPendingIntent = PendingIntent.getActivity(
            mContext,
            0,
            resultIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val defaultChannelId =
            mContext.getString(R.string.default_notification_channel_idloc)
        // 大屏手机SDK 26已上要设置channelID
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val channelName = mContext.getString(R.string.channel_name_loc)
        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; calling createNotificationChannel again with an
        // existing id keeps any settings the user changed, so repeating it on every post is
        // harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                defaultChannelId, channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val mBuilder = NotificationCompat.Builder(mContext, defaultChannelId)
            // 点击通知后自动清除
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setWhen(System.currentTimeMillis())
            .setSound(sound).setDefaults(Notification.DEFAULT_ALL).setAutoCancel(true)
            .setContentIntent(resultPendingIntent)
        // The id is the current time in milliseconds truncated to Int, which keeps the low 32
        // bits; calls in different milliseconds get different ids, so notifications stack instead
        // of replacing each other.
        if (notificationType == Constants.NOTIFICATION_TYPE_UPDATE_LOCATION_OUT) {
            notificationManager.notify(System.currentTimeMillis().toInt(), mBuilder.build())
        } else {
            notificationManager.notify(System.currentTimeMillis().toInt(), mBuilder.build())
        }
    }

    /**
     * 友盟推送
     */
    fun dealUMengMessage(intent: Intent?, context: Context) {
        // data stays null when the intent is null or its body isn't valid JSON, and the method
        // then ends without acting.
        var data: UMessage? = null
        if (intent != null) {
            val body: String = intent.getStringExtra("body") ?: ""
            intent.getStringExtra("type")
            try {
                val jsonData = JSONObject(body)
                data = UMessage(jsonData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (data != null) {
            // This is read up front for the type-42 branch, and a missing key becomes an empty
            // string.
            val param: String = data.extra["param"] ?: ""
            if (data.extra.containsKey("pushMessageType")) {
                // This parse is outside the try, so an empty or non-numeric value throws
                // NumberFormatException out of this method; "41" becomes 41, while a key present
                // with "" throws.
                val pushMessageType: Int =
                    (data.extra["pushMessageType"] ?: "").toInt()
                // Unlike the HMS path, the child lookup also sits outside the try, so a failure in
                // the DAO reaches the caller.
                val cId: String = MMKVHelper.instance.getChildId()
                val childProfileBean = childModeDAO.retrieve(cId)
                try {
                    when (pushMessageType) {
                        // The dispatch mirrors dealHmsMessage, except that title and text come
                        // from UMessage fields rather than from JSON keys.
                        Constants.NOTIFICATION_TYPE_NO_WEAR_GLASSES -> {
                            // 摘掉眼镜通知
                            EventBus.getDefault().post(NoWearGlassesEvent(data.title, data.text))
                        }
                        Constants.NOTIFICATION_TYPE_WEAR_GLASSES -> {
                            // 戴上眼镜通知
                            EventBus.getDefault().post(WearGlassesEvent(data.title, data.text))
                        }
                        // Type 28 passes data.text to TokenPastUtil.dealToken with the repository
                        // and the device DAO.
                        28 -> {
                            TokenPastUtil.dealToken(appRepository, deviceInfoDao, data.text)
                        }
                        // These control types are forwarded unchanged as the notification_value of
                        // the child-settings broadcast.
                        Constants.NOTIFICATION_TYPE -> {
                            Timber.d("推送消息-控制管理==========================")
                            androidChildSessionSettings(Constants.NOTIFICATION_TYPE)
                        }
                        Constants.NOTIFICATION_TYPE_REMOTE -> {
                            Timber.d("推送消息-控制管理==========================")
                            androidChildSessionSettings(Constants.NOTIFICATION_TYPE_REMOTE)
                        }
                        Constants.NOTIFICATION_TYPE_TIME -> {
                            // 休息提醒
                            Timber.d("推送消息HW-休息提醒==========================")
                            androidChildSessionSettings(Constants.NOTIFICATION_TYPE_TIME)
                        }
                        36 -> {
                            // APP 端通知刷新家长信息
                            asyncParentInfo()
                        }
                        // Type-cast and callback behave as on the HMS path, with data.text as the
                        // content.
                        Constants.NOTIFICATION_TYPE_DELETE_FAMILY -> {
                            (PlanoApplication.instance as FlutterRegisterApplication).nativeMethodCallBack(
                                NativeToFlutterBean(
                                    content = data.text
                                )
                            )
                        }
                        Constants.NOTIFICATION_TYPE_EYE_GLASSES -> {
                            androidChildSessionSettings(Constants.NOTIFICATION_TYPE_EYE_GLASSES)
                        }
                        Constants.NOTIFICATION_TYPE_WEAR_GLASSES_FAILED -> {
                            androidChildSessionSettings(Constants.NOTIFICATION_TYPE_WEAR_GLASSES_FAILED)
                        }
                        Constants.NOTIFICATION_TYPE_LOGOUT -> {
                            LogoutEvent().apply {
                                EventBus.getDefault().post(this)
                            }
                        }
                        // Type 42 forwards the title with the param extra read before the switch.
                        42 -> {
                            PushHelper.sendMessage(context, data.title, param)
                        }
                        else -> {
                            // Unmatched types notify MainActivity in-process whenever its static
                            // reference is set. Independently of that, when a child profile is
                            // stored they also post a system notification, which the HMS path
                            // never does.
                            if (MainActivity.mainActivity != null) {
                                val notificationIntent = Intent("co.plano.action.NOTIFICATION")
                                LocalBroadcastManager.getInstance(context)
                                    .sendBroadcast(notificationIntent)
                            }
                            if (childProfileBean != null) {
                                sendNotification(context, data, pushMessageType, childProfileBean)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * It uses the application context, so the toast doesn't depend on any activity being alive.
     */
    private fun showUMengToast(message: String) {
        Toast.makeText(
            PlanoApplication.instance, message,
            Toast.LENGTH_LONG
        ).show()
    }


    /**
     * 广播通知更新孩子端设置
     */
    private fun androidChildSessionSettings(type: Int) {
        // This is a global broadcast through the application context, not LocalBroadcastManager,
        // carrying the push type as the int extra notification_value for receivers to branch on.
        val intent = Intent()
        intent.action = "co.plano.action.UPDATE_CHILD_SETTINGS"
        intent.putExtra("notification_value", type)
        PlanoApplication.instance.sendBroadcast(intent)
    }


    /**
     * 显示友盟推送通知
     */
    private fun sendNotification(
        mContext: Context,
        data: UMessage,
        notificationType: Int,
        child: ChildProfileBean
    ) {
        // The tap intent carries the child id plus the message type, title and content, so
        // MainActivity can rebuild the message without the original UMessage.
        val resultIntent = Intent(
            PlanoApplication.instance.applicationContext,
            MainActivity::class.java
        ).putExtra("from", "notification")
        resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        resultIntent.putExtra("child_id", child.childId)
        // notiMessage stays empty when display_type is neither custom nor notification; the
        // notification then shows only its title, and notification_content is never put.
        var notiMessage: String? = ""
        val type: String? = data.display_type
        resultIntent.putExtra("notification_type", type ?: "")
        resultIntent.putExtra("notification_title", data.title ?: "")
        // Custom messages carry their payload in data.custom; plain notifications carry it in
        // data.text.
        if (type == "custom") {
            notiMessage = data.custom
            resultIntent.putExtra("notification_content", data.custom)
        } else if (type == "notification") {
            notiMessage = data.text
            resultIntent.putExtra("notification_content", data.text)
        }
        // Each notification gets its own request code, so its PendingIntent keeps its own title,
        // type and content extras.
        val resultPendingIntent = PendingIntent.getActivity(
            mContext,
            System.currentTimeMillis().toInt(),
            resultIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val defaultChannelId = mContext
            .getString(R.string.default_notification_channel_idloc)
        //大屏手机SDK 26已上要设置channelID
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val channelName = mContext.getString(R.string.channel_name_loc)
        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel id and name come from string resources, and creating the channel is repeated
        // on every post as in sendHmsNotification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                defaultChannelId, channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val mBuilder: NotificationCompat.Builder = NotificationCompat.Builder(mContext, defaultChannelId)
            // 点击通知后自动清除
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentTitle(data.title)
            .setContentText(notiMessage)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notiMessage))
            .setWhen(System.currentTimeMillis())
            .setSound(sound)
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
            .setContentIntent(resultPendingIntent)
        // The notification id is the millisecond time truncated to Int, so posts in separate
        // milliseconds appear as separate notifications.
        if (notificationType == Constants.NOTIFICATION_TYPE_UPDATE_LOCATION_OUT) {
            notificationManager.notify(System.currentTimeMillis().toInt(), mBuilder.build())
        } else {
            notificationManager.notify(System.currentTimeMillis().toInt(), mBuilder.build())
        }
    }

    /**
     * The coroutine runs on GlobalScope with Dispatchers.IO, so it outlives any screen, nothing
     * waits for it, and its failures are only printed.
     */
    private fun asyncParentInfo() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val infoEntity = parentInterface.getParentInfo(false).body()
                // Only a response body with non-null data writes anything: the VIP expiry is
                // stored on the device record first, then the whole profile is saved through
                // saveParentProfileToDB.
                if (infoEntity?.data != null) {
                    deviceInfoDao.updateVipStatus(infoEntity.data?.vipExpireDate)
                    saveParentProfileToDB(infoEntity.data!!, parentProfileDao)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * A single instance is created on first access under a lock; because the constructor is
         * private, every caller goes through here and shares the same injected dependencies.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PushReceiveMessageHelper() }
    }
}
