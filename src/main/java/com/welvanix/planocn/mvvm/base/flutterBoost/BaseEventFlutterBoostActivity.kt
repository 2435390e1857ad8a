/*
 * Shows app-wide notices on top of Flutter-hosted screens by reacting to EventBus events on the
 * main thread. Every handler ignores a null event and acts only when the class name from
 * Utils.getTopActivity matches this activity's class, so activities of other classes lower in the
 * stack stay silent. Most events raise a single-button dialog whose callbacks navigate or reset
 * session state through appRepository, deviceInfoDao and the login helpers. The handler for
 * DeleteFamilyEvent shows no dialog and passes the event text to the Flutter side instead.
 */
package com.welvanix.planocn.mvvm.base.flutterBoost

import android.content.Intent
import android.view.View
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.welvanix.planocn.FlutterRegisterApplication
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.base.AppRepository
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
import com.welvanix.planocn.mvvm.ui.activity.FlutterSplashActivity
import com.welvanix.planocn.mvvm.widget.dialog.SingleCommonDialog
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.FlutterBoostHelper
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.update.showUpdateDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * Open base class whose handlers are inherited by subclasses; both fields are resolved by Koin on
 * first access.
 */
open class BaseEventFlutterBoostActivity : FlutterBoostActivity() {
    val appRepository: AppRepository by inject()
    val deviceInfoDao: DeviceInfoDao by inject()


    /**
     * APP升级通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateCheckEvent(event: UpdateCheckEvent?) {
        // The update dialog receives an empty string when updateContent is null.
        event?.let {
            if (Utils.getTopActivity(this) == this@BaseEventFlutterBoostActivity.componentName.className) {
                showUpdateDialog(
                    this@BaseEventFlutterBoostActivity,
                    it.isForce,
                    it.updateContent ?: "",
                    "https://downloads.example/app.apk",
                    it.versionName,
                    {
                        // Runs from the dialog's callback and records the offered versionName as
                        // the last one the user was reminded of, storing an empty string when it
                        // is null.
                        appRepository.lastRemindVersionName = it.versionName ?: ""
                    }
                )
            }
        }
    }

    /**
     * Handles a ChangeChildEvent by letting the user either pick another child or fall back to a
     * fresh start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChildNoExistEvent(event: ChangeChildEvent?) {
        event?.let {
            val activityRunning = Utils.getTopActivity(this)
            if (activityRunning == this@BaseEventFlutterBoostActivity.componentName.className) {
                // Confirm opens the child manager and closes only this activity. Cancel clears
                // selectMode and the stored token, starts FlutterSplashActivity, then
                // finishAffinity closes the rest of this task.
                showSingleCommonDialog("当前孩子账号已被其他设备删除，请重新切换孩子～",
                    "去切换",
                    null,
                    SingleCommonDialog.NO_IMAGE,
                    onConfirm = {
                        FlutterBoostHelper.instance.startChildManager()
                        finish()
                    },
                    onCancel = {
                        appRepository.selectMode = ""
                        deviceInfoDao.clearToken()
                        startActivity(Intent(this, FlutterSplashActivity::class.java))
                        finishAffinity()
                    })
            }
        }
    }

    /**
     * The only way out is a refresh, which reopens the main screen and closes every other activity
     * in the task through finishAffinity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdatePermissionEvent(event: ChildNoPermission?) {
        event?.let {
            val activityRunning = Utils.getTopActivity(this)
            if (activityRunning == this@BaseEventFlutterBoostActivity.componentName.className) {
                showSingleCommonDialog(
                    "非常抱歉，发现您的权限有更新，需要刷新页面才能正常使用哦。\n\n 成功刷新后我们会重新回到" + "首页，请知晓。", "立即刷新", "提示", SingleCommonDialog.NO_IMAGE, View.GONE, onConfirm = {
                        CustomLoginHelper.goMainActivity(this)
                        finishAffinity()
                    })
            }
        }
    }




    /**
     * Unlike the ChangeChildEvent handler, this dialog shows the event's own msg and offers only
     * the switch-child action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyChildDeleteEvent(event: ChildPermissionDelete?) {
        event?.let {
            val activityRunning = Utils.getTopActivity(this)
            if (activityRunning == this@BaseEventFlutterBoostActivity.componentName.className) {
                    showSingleCommonDialog(
                        it.msg, "前往切换孩子", "提示", SingleCommonDialog.NO_IMAGE, View.GONE, onConfirm = {
                            FlutterBoostHelper.instance.startChildManager()
                            finish()
                        })
                }
            }
        }

    /**
     * 眼镜佩戴通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoWearEvent(event: NoWearGlassesEvent?) {
        // Shows the event's title and text in a plain acknowledgement dialog with no follow-up
        // action.
        event?.let {
            if (Utils.getTopActivity(this) == this@BaseEventFlutterBoostActivity.componentName.className && Utils.getTopActivity(this) == this@BaseEventFlutterBoostActivity.componentName.className) {
                showSingleCommonDialog(it.text, "知道了", it.title, SingleCommonDialog.NO_IMAGE)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWearEvent(event: WearGlassesEvent?) {
        // Same dialog as for NoWearGlassesEvent, filled from this event's title and text.
        event?.let {
            if (Utils.getTopActivity(this) == this@BaseEventFlutterBoostActivity.componentName.className) {
                showSingleCommonDialog(it.text, "知道了", it.title, SingleCommonDialog.NO_IMAGE)
            }
        }
    }

    /**
     * 撤销通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEvent(event: DeleteFamilyEvent?) {
        // No native dialog is shown here. The text goes to Flutter through the application's
        // nativeMethodCallBack. The cast throws if the application object is not a
        // FlutterRegisterApplication.
        event?.let {
            if (Utils.getTopActivity(this) == this@BaseEventFlutterBoostActivity.componentName.className) {
                (PlanoApplication.getInstance() as FlutterRegisterApplication).nativeMethodCallBack(
                    NativeToFlutterBean(text = it.text)
                )
            }
        }
    }

    /**
     * 退出登录通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent?) {
        // Confirm and cancel both lead to CustomLoginHelper.goSplashActivity, so dismissing the
        // dialog either way ends the session view.
        event?.let {
            if (Utils.getTopActivity(this) == this@BaseEventFlutterBoostActivity.componentName.className) {
                showSingleCommonDialog(
                    "该账号已注销，停止使用", "知道了", null, SingleCommonDialog.NO_IMAGE,
                    onConfirm = {
                        CustomLoginHelper.goSplashActivity(this)
                    },
                    onCancel = {
                        CustomLoginHelper.goSplashActivity(this)
                    }
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userBanedEvent(event: UserBanedEvent?) {
        // The confirm callback is empty, so this dialog only informs the user and triggers no
        // navigation.
        event?.let {
            if (Utils.getTopActivity(this) == this@BaseEventFlutterBoostActivity.componentName.className) {

                    showSingleCommonDialog(it.msg.toString(), "确定", "提示", SingleCommonDialog.NO_IMAGE, View.GONE,
                        onConfirm = {})

            }
        }
    }
}
