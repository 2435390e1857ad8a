/*
 * Turns incoming push payloads into in-app actions. dealHmsMessage parses a raw JSON string, and
 * dealUMengMessage parses the body extra of a broadcast intent into a UMessage. Both read
 * pushMessageType and route it through the same cases. Some types become a system broadcast that
 * carries the type, via androidChildSessionSettings. Others become EventBus events, and one is
 * handed to TokenPastUtil.dealToken. Types that match no case fall back to a local broadcast. On
 * the UMessage path they also produce a system notification from sendNotification when a child
 * profile is stored, which each path looks up from MMKVHelper's child id before the switch.
 */
package com.welvanix.planocn.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.events.ChildNoPermission
import com.welvanix.planocn.events.DeleteFamilyEvent
import com.welvanix.planocn.events.LogoutEvent
import com.welvanix.planocn.events.NoWearGlassesEvent
import com.welvanix.planocn.events.WearGlassesEvent
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.mvvm.ui.activity.MainActivity
import com.umeng.message.entity.UMessage
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

//处理推送消费信息
class PushReceiveMessageHelper private constructor() : KoinComponent {
    /**
     * Koin resolves each of these through inject() lazily, on first access, so the DAOs and
     * repository are not looked up until a message needs them.
     */
    private val childModeDAO: ChildProfileDao by inject()
    private val deviceInfoDao: DeviceInfoDao by inject()
    private val appRepository: AppRepository by inject()

    companion object {

        // The single shared instance is built on first access. SYNCHRONIZED lets only one thread
        // run the initializer, so concurrent first callers get the same object. The private
        // constructor leaves this as the only way to obtain one.
        val instance: PushReceiveMessageHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PushReceiveMessageHelper()
        }
    }

    /**
     * Parsing happens before the try, so a payload that is not a JSON object throws JSONException
     * to the caller, as declared. Later failures in this method are caught and printed instead.
     */
    @Throws(JSONException::class)
    fun dealHmsMessage(data: String, context: Context) {


        val jsonObject = JSONObject(data)

        try {
            // getInt throws when pushMessageType is missing or not numeric, and getString throws
            // when text or title is missing. The outer catch absorbs these failures, and nothing
            // is dispatched.
            val messageType = jsonObject.getInt("pushMessageType")

            val content = jsonObject.getString("text") ?: ""
            val title = jsonObject.getString("title") ?: ""

            try {
                // The stored child profile is fetched for every type but is read only by the else
                // branch. If the lookup throws, the inner catch prints the error and no case runs.
                val session = childModeDAO.retrieve(MMKVHelper.instance.getChildId())
                when (messageType) {

                    Constants.NOTIFICATION_TYPE -> {
                        // These types are not acted on here. Only the type number is rebroadcast,
                        // and receivers of the settings action act on it.
                        androidChildSessionSettings(Constants.NOTIFICATION_TYPE)

                    }
                    Constants.NOTIFICATION_TYPE_REMOTE -> {
                        androidChildSessionSettings(Constants.NOTIFICATION_TYPE_REMOTE)

                    }

                    Constants.NOTIFICATION_TYPE_NO_WEAR_GLASSES -> {
                        EventBus.getDefault().post(
                            NoWearGlassesEvent(
                                title, content
                            )
                        )
                    }
                    Constants.NOTIFICATION_TYPE_WEAR_GLASSES -> {
                        EventBus.getDefault().post(
                            WearGlassesEvent(
                                title, content
                            )
                        )
                    }
                    Constants.NOTIFICATION_TYPE_TIME -> {
                        Timber.d("推送消息HW-休息提醒==========================")
                        androidChildSessionSettings(Constants.NOTIFICATION_TYPE_TIME)

                    }
                    Constants.NOTIFICATION_TYPE_PERMISSION_CHANGE -> {

                        EventBus.getDefault().post(ChildNoPermission())

                    }
                    Constants.NOTIFICATION_TYPE_EYE_GLASSES -> {
                        androidChildSessionSettings(Constants.NOTIFICATION_TYPE_EYE_GLASSES)

                    }
                    Constants.NOTIFICATION_TYPE_WEAR_GLASSES_FAILED -> {
                        androidChildSessionSettings(Constants.NOTIFICATION_TYPE_WEAR_GLASSES_FAILED)

                    }
                    Constants.NOTIFICATION_TYPE_LOGOUT -> {
                        EventBus.getDefault().post(LogoutEvent())
                    }
                    // Type 28 passes the payload's text, together with the repository and the
                    // device DAO, to TokenPastUtil.dealToken. The title is not used.
                    28 -> {
                        TokenPastUtil.dealToken(appRepository, deviceInfoDao, content)
                    }
                    Constants.NOTIFICATION_TYPE_DELETE_FAMILY -> {
                        EventBus.getDefault().post(
                            DeleteFamilyEvent(
                                title,
                                content
                            )
                        )

                    }
                    else -> {
                        // The local broadcast goes out only when no child profile is stored and
                        // MainActivity.mainActivity is set. For example, when a profile is stored,
                        // this branch does nothing.
                        if (null != session || null == MainActivity.mainActivity) {
                        } else {
                            val intent1 = Intent("co.plano.action.NOTIFICATION")
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent1)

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
     * Builds a notification whose tap opens MainActivity with from=notification and the child's
     * id.
     */
    private fun sendHmsNotification(
        mContext: Context,
        title: String,
        content: String,
        messageType: Int,
        session: ChildProfileBean
    ) {
        val intent: Intent = Intent(
            PlanoApplication.instance.applicationContext, MainActivity::class.java
        ).putExtra(
            "from", "notification"
        )
        // CLEAR_TOP finishes any activities that sit above an existing MainActivity in the task,
        // rather than stacking a new copy on top of them.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        intent.putExtra("child_id", session.childId)

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls and
        // overwrites its extras. Notifications already shown therefore open with the child_id of
        // the latest call.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                mContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        val CHANNEL_ID =
            mContext.getString(R.string.default_notification_channel_idloc)
        val channelName = mContext.getString(R.string.channel_name_loc)
        val notificationBuilder =
            NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(NotificationCompat.BigTextStyle().bigText(content))
                .setWhen(System.currentTimeMillis()).setSound(
                    RingtoneManager.getDefaultUri(
                        RingtoneManager.TYPE_NOTIFICATION
                    )
                )
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Creating a channel whose id already exists does not add a second one, so repeating
            // this for every notification still leaves one channel.
            notificationManager.createNotificationChannel(channel)
        }
        // the current time serves as the notification id, so every message gets its own entry
        when (messageType) {
            Constants.NOTIFICATION_TYPE_UPDATE_LOCATION_OUT -> {
                // toInt keeps only the low 32 bits of the millisecond clock, so the id can be
                // negative. Two calls in the same millisecond share an id, and the later
                // notification replaces the earlier one.
                notificationManager.notify(

                    System.currentTimeMillis().toInt(),
                    notificationBuilder.build()
                )
            }
            else -> {
                notificationManager.notify(
                    System.currentTimeMillis().toInt(),
                    notificationBuilder.build()
                )
            }
        }
    }

    // 友盟
    /**
     * @param intent 为收到的广播intent
     */
    fun dealUMengMessage(intent: Intent?, context: Context) {
        // msg stays null when the intent is null or its body is not JSON that UMessage accepts. A
        // missing body becomes "", which JSONObject rejects, and in that case the method does
        // nothing.
        var msg: UMessage? = null
        if (intent != null) {
            val message = intent.getStringExtra("body") ?: ""

            try {
                val obj = JSONObject(message)

                msg = UMessage(obj)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (msg != null) {
            // A missing or non-numeric pushMessageType makes toInt throw. This runs inside the try
            // below, as does the session lookup, so such exceptions are caught there.
            try {
            val messageType = msg.extra.get("pushMessageType") ?: ""
            val message_type = messageType.toInt()

            val session = childModeDAO.retrieve(MMKVHelper.instance.getChildId())
                // Routing matches dealHmsMessage except in the fallback branch, with title and
                // text taken from the UMessage.
                when (message_type) {

                    Constants.NOTIFICATION_TYPE_NO_WEAR_GLASSES -> {
                        EventBus.getDefault().post(
                            NoWearGlassesEvent(
                                msg.title, msg.text
                            )
                        )
                    }
                    Constants.NOTIFICATION_TYPE_WEAR_GLASSES -> {
                        EventBus.getDefault().post(
                            WearGlassesEvent(
                                msg.title, msg.text
                            )
                        )
                    }
                    Constants.NOTIFICATION_TYPE_TIME -> {
                        Timber.d("推送消息HW-休息提醒==========================")
                        androidChildSessionSettings(Constants.NOTIFICATION_TYPE_TIME)

                    }
                    Constants.NOTIFICATION_TYPE_PERMISSION_CHANGE -> {

                        EventBus.getDefault().post(ChildNoPermission())

                    }

                    Constants.NOTIFICATION_TYPE -> {
                        Timber.d("推送消息-控制管理==========================")
                        androidChildSessionSettings(Constants.NOTIFICATION_TYPE)


                    }
                    Constants.NOTIFICATION_TYPE_REMOTE -> {
                        Timber.d("推送消息-控制管理==========================")
                        androidChildSessionSettings(Constants.NOTIFICATION_TYPE_REMOTE)


                    }
                    Constants.NOTIFICATION_TYPE_EYE_GLASSES -> {
                        androidChildSessionSettings(Constants.NOTIFICATION_TYPE_EYE_GLASSES)

                    }
                    Constants.NOTIFICATION_TYPE_WEAR_GLASSES_FAILED -> {
                        androidChildSessionSettings(Constants.NOTIFICATION_TYPE_WEAR_GLASSES_FAILED)

                    }
                    Constants.NOTIFICATION_TYPE_LOGOUT -> {
                        EventBus.getDefault().post(LogoutEvent())
                    }
                    //token 过期
                    28 -> {
                        TokenPastUtil.dealToken(
                            appRepository, deviceInfoDao,
                            msg.text
                        )
                    }

                    Constants.NOTIFICATION_TYPE_DELETE_FAMILY -> {
                        EventBus.getDefault().post(
                            DeleteFamilyEvent(
                                msg.title,
                                msg.text
                            )
                        )

                    }
                    else -> {
                        // Here the two fallback steps are independent. The local broadcast needs
                        // only MainActivity.mainActivity to be set, and the notification needs
                        // only a stored child profile. For example, when both are present, both
                        // happen.
                        if (null != MainActivity.mainActivity) {

                            val intent1 = Intent("co.plano.action.NOTIFICATION")


                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent1)
                        }
                        session?.also { child_session ->
                            sendNotification(context, msg, message_type, child_session)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }

    /**
     * Sends a system-wide broadcast through the application, not LocalBroadcastManager. Only
     * receivers registered with the system for this action get it, and they read the push type
     * from notification_value.
     */
    private fun androidChildSessionSettings(type: Int) {

        //发送广播或者直接调一个方法更新即可
        val intent = Intent()
        intent.action = "co.plano.action.UPDATE_CHILD_SETTINGS"

        intent.putExtra("notification_value", type)
        PlanoApplication.instance.sendBroadcast(intent)


    }


    /**
     * Posts a notification for a UMessage. The tap intent carries the child id and the message's
     * display type, title and content, so MainActivity receives them.
     */
    private fun sendNotification(
        mContext: Context, msg: UMessage, type: Int, session: ChildProfileBean
    ) {

        val mainApp = PlanoApplication.instance

        val intent: Intent = Intent(
            mainApp.applicationContext, MainActivity::class.java
        ).putExtra(
            "from", "notification"
        )
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("child_id", session.childId)
        // A null display_type or title becomes an empty string, so these extras are always present
        // as strings.
        intent.putExtra("notification_type", msg.display_type ?: "")
        intent.putExtra("notification_title", msg.title ?: "")

        // display_type chooses the body. "custom" uses msg.custom and "notification" uses
        // msg.text. Any other value leaves the body empty and adds no notification_content extra.
        val content: String =
            when (msg.display_type) {
                "custom" -> {
                    intent.putExtra(
                        "notification_content",
                        msg.custom
                    )
                    msg.custom
                }
                "notification" -> {
                    intent.putExtra(
                        "notification_content",
                        msg.text
                    )
                    msg.text
                }


                else -> {
                    ""
                }

            }

        // A request code taken from the current time gives each notification its own
        // PendingIntent, so tapping an older notification opens with that message's data.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            mContext, System.currentTimeMillis().toInt(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val CHANNEL_ID =
            mContext.getString(R.string.default_notification_channel_idloc)
        val channelName = mContext.getString(R.string.channel_name_loc)
        val notificationBuilder =
            NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setContentTitle(msg.title)
                .setContentText(content)
                .setStyle(NotificationCompat.BigTextStyle().bigText(content))
                .setWhen(System.currentTimeMillis()).setSound(
                    RingtoneManager.getDefaultUri(
                        RingtoneManager.TYPE_NOTIFICATION
                    )
                )
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true).setContentIntent(pendingIntent)
        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // the current time serves as the notification id, so every message gets its own entry
        when (type) {
            14 -> {
                notificationManager.notify(

                    System.currentTimeMillis().toInt(),
                    notificationBuilder.build()
                )
            }
            else -> {
                notificationManager.notify(
                    System.currentTimeMillis().toInt(),
                    notificationBuilder.build()
                )
            }
        }
    }


}
