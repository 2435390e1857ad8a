/*
 * Base activity whose EventBus handlers turn app-wide notices into dialogs or a call to Flutter:
 * update available, child account or permission changes, glasses status, family deletion, logout
 * and ban. Each handler runs on the main thread and first compares Utils.getTopActivity with this
 * class name, so only the matching screen reacts even when many subclasses receive the same event.
 * Dialog buttons then route through CustomLoginHelper or FlutterBoostHelper, finishing this
 * activity alone or, with finishAffinity, the activities below it too. Delivery requires the
 * instance to be registered with EventBus. AppRepository and DeviceInfoDao are resolved lazily
 * from Koin.
 */
package com.welvanix.planocn.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.welvanix.planocn.FlutterRegisterApplication
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.events.ChangeChildEvent
import com.welvanix.planocn.events.ChildNoPermission
import com.welvanix.planocn.events.ChildPermissionDelete
import com.welvanix.planocn.events.DeleteFamilyEvent
import com.welvanix.planocn.events.LogoutEvent
import com.welvanix.planocn.events.NoWearGlassesEvent
import com.welvanix.planocn.events.UpdateCheckEvent
import com.welvanix.planocn.events.UserBanedEvent
import com.welvanix.planocn.events.WearGlassesEvent
import com.welvanix.planocn.ext.showSingleCommonDialog
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.muisc.bean.NativeToFlutterBean
import com.welvanix.planocn.mvvm.widget.dialog.SingleCommonDialog
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.FlutterBoostHelper
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.update.showUpdateDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import timber.log.Timber

open class BaseEventActivity : AppCompatActivity() {

    /**
     * Resolved by Koin on first access; the update handler writes the postponed version name here.
     */
    val appRepository by inject<AppRepository>()

    val deviceInfoDao by inject<DeviceInfoDao>()

    /**
     * Shows the update dialog with the event's text and force flag, using an empty message when no
     * content is sent; choosing to update later stores the version name, or an empty string when
     * it is null, in appRepository.lastRemindVersionName.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateCheckEvent(event: UpdateCheckEvent?) {
        event?.let {
            // Two live instances of the same class would both pass this check, while other
            // subclasses that receive the same event are skipped.
            if (Utils.getTopActivity(this@BaseEventActivity) == this@BaseEventActivity.componentName.className) {
                val isForce = it.isForce
                val content = it.updateContent
                showUpdateDialog(this@BaseEventActivity,
                    message = content ?: "",
                    forceUpdate = isForce,
                    downloadUrl = "https://p0-oss.download.example/app.apk",
                    versionName = it.versionName,
                    laterUpdateCallback = {
                        appRepository.lastRemindVersionName = it.versionName ?: ""
                    }
                )
            }
        }
    }
    /**
     * 监听子账号不存在
     * 需要切换到其它的账号
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChildNoExistEvent(event: ChangeChildEvent?) {
        event?.let {
            if (Utils.getTopActivity(this@BaseEventActivity) == this@BaseEventActivity.componentName.className)
                // Confirm opens the Flutter child manager and closes only this screen; cancel
                // restarts from the splash screen, and finishAffinity also closes the activities
                // below this one in the task.
                showSingleCommonDialog(content = "当前孩子账号已被其他设备删除，请重新切换孩子～",
                    confirmText = "去切换",
                    style = SingleCommonDialog.NO_IMAGE,
                    onConfirm = {
                        FlutterBoostHelper.instance.startChildManager()
                        finish()
                    },
                    onCancel = {
                        CustomLoginHelper.goSplashActivity(this@BaseEventActivity)
                        finishAffinity()
                    }
                )
        }
    }

    /**
     * 监听子账号权限更改
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdatePermissionEvent(event: ChildNoPermission?) {
        event?.let {
            // Confirm goes to the main activity and finishAffinity closes the activities below, so
            // no screen opened under the old permissions stays in the task.
            if (Utils.getTopActivity(this@BaseEventActivity) == this@BaseEventActivity.componentName.className)
                // visibilityDelete 8 equals View.GONE, which leaves refresh as the only way out.
                showSingleCommonDialog(content = "非常抱歉，发现您的权限有更新，需要刷新页面才能正常使用哦。\n\n 成功刷新后我们会重新回到首页，请知晓。",
                    confirmText = "立即刷新",
                    title = "提示",
                    style = SingleCommonDialog.NO_IMAGE,
                    visibilityDelete = View.GONE,
                    onConfirm = {
                        CustomLoginHelper.goMainActivity(this@BaseEventActivity)
                        finishAffinity()
                    }
                )
        }
    }

    /**
     * 已选择的孩子被删除
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyChildDeleteEvent(event: ChildPermissionDelete?) {
        event?.let {
            if (Utils.getTopActivity(this@BaseEventActivity) == this@BaseEventActivity.componentName.className)
                // The dialog text comes from the event's msg; confirm opens the Flutter child
                // manager and finishes only this activity.
                showSingleCommonDialog(content = it.msg,
                    confirmText = "前往切换孩子",
                    title = "提示",
                    style = SingleCommonDialog.NO_IMAGE,
                    visibilityDelete = View.GONE,
                    onConfirm = {
                        FlutterBoostHelper.instance.startChildManager()
                        finish()
                    }
                )
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoWearEvent(event: NoWearGlassesEvent?) {
        event?.let {
            if (Utils.getTopActivity(this@BaseEventActivity) == this@BaseEventActivity.componentName.className && Utils.getTopActivity(
                    this@BaseEventActivity
                ) == this@BaseEventActivity.componentName.className
            )
                // Informational only: the title and text come from the event, and no confirm or
                // cancel callback is passed.
                showSingleCommonDialog(
                    content = event.text,
                    confirmText = "知道了",
                    title = event.title,
                    style = SingleCommonDialog.NO_IMAGE
                )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWearEvent(event: WearGlassesEvent?) {
        event?.let {
            if (Utils.getTopActivity(this@BaseEventActivity) == this@BaseEventActivity.componentName.className)

                // Same dialog shape as the not-worn handler, for the worn-glasses event.
                showSingleCommonDialog(
                    content = event.text,
                    confirmText = "知道了",
                    title = event.title,
                    style = SingleCommonDialog.NO_IMAGE
                )

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEvent(event: DeleteFamilyEvent?) {
        event?.let {
            // No dialog here: the event text is sent to Flutter as flutterMethodCall through the
            // application's nativeMethodCallBack, and the as-cast throws unless the application
            // instance is a FlutterRegisterApplication.
            if (Utils.getTopActivity(this@BaseEventActivity) == this@BaseEventActivity.componentName.className)
                (PlanoApplication.getInstance() as FlutterRegisterApplication).nativeMethodCallBack(
                    NativeToFlutterBean(flutterMethodCall = it.text)
                )

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent?) {
        // Logged before the null check, so even a null event is traced.
        Timber.d("onLogoutEvent >>>>>>>>>>")
        event?.let {
            if (Utils.getTopActivity(this@BaseEventActivity) == this@BaseEventActivity.componentName.className)
                // Both buttons lead to the splash screen, but this handler finishes no activity
                // itself, unlike the child-account handlers that call finish or finishAffinity.
                showSingleCommonDialog(content = "该账号已注销，停止使用",
                    confirmText = "知道了",
                    style = SingleCommonDialog.NO_IMAGE,
                    onConfirm = {
                        CustomLoginHelper.goSplashActivity(this@BaseEventActivity)
                    },
                    onCancel = {
                        CustomLoginHelper.goSplashActivity(this@BaseEventActivity)
                    }
                )
        }
    }

    /**
     * 用户违规
     * 强制弹窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userBanedEvent(event: UserBanedEvent?) {
        event?.let {
            if (Utils.getTopActivity(this@BaseEventActivity) == this@BaseEventActivity.componentName.className)
                // The event message is shown through toString with the delete control hidden; the
                // confirm callback runs no code, so this handler neither navigates nor finishes
                // anything.
                showSingleCommonDialog(content = it.msg.toString(),
                    confirmText = "确定",
                    title = "提示",
                    style = SingleCommonDialog.NO_IMAGE,
                    visibilityDelete = View.GONE,
                    onConfirm = {

                    }
                )
        }
    }

}
