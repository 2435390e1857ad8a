/*
 * Base class for the app's screens. On creation it inflates the subclass's data-binding layout,
 * passes the binding to initUI, notifies the push agent and registers on the default EventBus;
 * onDestroy unregisters it. Every bus subscriber runs on the main thread and acts only when this
 * activity's class is the top activity, so only the visible screen answers an account, child,
 * permission, update or glasses event with a dialog. onResume and onPause open and close a
 * page-analytics session named by the overridable eventStatisticsName. dealResponse turns an
 * ApiResponse status into the view model's loading flag, the success callback or error handling.
 */
package com.welvanix.planocn.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.events.ChangeChildEvent
import com.welvanix.planocn.events.ChildNoPermission
import com.welvanix.planocn.events.ChildPermissionDelete
import com.welvanix.planocn.events.DeleteFamilyEvent
import com.welvanix.planocn.events.LogoutEvent
import com.welvanix.planocn.events.NoWearGlassesEvent
import com.welvanix.planocn.events.UpdateCheckEvent
import com.welvanix.planocn.events.WearGlassesEvent
import com.welvanix.planocn.ext.showSingleCommonDialog
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.ui.activity.ChildListActivity
import com.welvanix.planocn.ui.splash.SplashActivity
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.update.showUpdateDialog
import com.umeng.message.PushAgent
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

abstract class BaseActivity : AppCompatActivity(), BaseInterFace,LifecycleOwner {
    /**
     * Returns false and shows the localized network-unavailable toast when Utils reports no
     * connection, so callers can use it as a guard before starting network work.
     */
    protected fun isInternetAvailable(): Boolean {
        if (!Utils.isInternetAvailable(this)) {
            val internetConnection = resources.getString(R.string.dialog_network_unavailable)
            showCustomToast(internetConnection)
            return false
        }
        return true
    }

    fun showCustomToast(message: String?) {
        Utils.showCustomToast(Toast(this), message, this@BaseActivity)
    }

    // Debug log line tagged with the screen's class name.
    fun logger(message: String) {
        Log.d(javaClass.simpleName, message)
    }


    /**
     * Koin resolves these lazily on first access, so nothing is looked up until a handler or
     * subclass reads them.
     */
    val parentProfileDao by inject<ParentProfileDao>()
    /**
     * Tag only for the analytics trace in onResume; logger uses the concrete class name instead.
     */
    private val TAG = "TalkingDataLog"
    private val appRepository by inject<AppRepository>()
    private val deviceInfoDao by inject<DeviceInfoDao>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A layout id of 0 skips both binding and initUI, leaving a subclass free to set its own
        // content view.
        val layout = getLayout()
        if (layout != 0) {
            val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, layout)
            initUI(binding)
        }
        PushAgent.getInstance(this).onAppStart()
        // The guard matters because EventBus throws if the same instance registers twice, for
        // example when a subclass has already registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context with ViewPump lets its interceptors rewrite views this
        // activity inflates; it has to happen here, before any inflation.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onResume() {
        super.onResume()
        Utils.hideKeyboard(this)
        if (isEnableEventStatistics()) {
            Log.d(TAG, eventStatisticsName() + "=======================")
            // The fallback literal is used only when an override returns null. onPause ends the
            // page with the same name, so the two calls must resolve to the same value.
            TalkingDataEventUtils.talkingDataPageBegin(this, eventStatisticsName()  ?: "页面未配置")
        }
    }

    override fun onPause() {
        super.onPause()
        if (isEnableEventStatistics()) {
            TalkingDataEventUtils.talkingDataPageEnd(this, eventStatisticsName()  ?: "页面未配置")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateCheckEvent(updateCheckEvent: UpdateCheckEvent?) {
        if (updateCheckEvent != null) {
            // Every live activity receives the event, but only the one whose class name matches
            // the top activity shows the dialog, so a single dialog appears.
            if (Utils.getTopActivity(this) == this.componentName.className) {
                showUpdateDialog(this,updateCheckEvent.isForce,updateCheckEvent.updateContent?:"","https://downloads.example/app.apk",updateCheckEvent.versionName, {
                    // When the dialog's callback runs, the offered version name is stored as
                    // lastRemindVersionName, or an empty string when the event carries none.
                    appRepository.lastRemindVersionName=updateCheckEvent.versionName?:""
                })
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChildNoExistEvent(changeChildEvent: ChangeChildEvent?) {
        if (changeChildEvent != null) {
            if (Utils.getTopActivity(this) == this.componentName.className) {
                // Confirm opens the child list and closes only this screen. Cancel clears the
                // selected mode and the stored token, opens the splash screen and finishes every
                // activity in the task, which signs the user out.
                showSingleCommonDialog(
                    "当前孩子账号已被其他设备删除，请重新切换孩子～",
                    confirmText = "去切换",
                    style = View.VISIBLE,
                    onConfirm = {
                        ChildListActivity.start(this)
                        finish()
                    },
                    onCancel = {
                        appRepository.selectMode = ""
                        deviceInfoDao.clearToken()
                        startActivity(Intent(this, SplashActivity::class.java))
                        finishAffinity()
                    })
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdatePermissionEvent(childNoPermission: ChildNoPermission?) {
        if (childNoPermission != null) {
            if (Utils.getTopActivity(this) == this.componentName.className) {
                // The only action sends the user through CustomLoginHelper to the main screen and
                // finishes the rest of the task, so no stale screen keeps the old permissions.
                showSingleCommonDialog(
                    "非常抱歉，发现您的权限有更新，需要刷新页面才能正常使用哦。\n\n" +
                            " 成功刷新后我们会重新回到首页，请知晓。",
                    confirmText = "立即刷新",
                    title = "提示",
                    style = View.VISIBLE,
                    View.GONE,
                    onConfirm = {
                        CustomLoginHelper.goMainActivity(this)
                        finishAffinity()
                    }
                )
            }
        }
    }
    /**
     * 家庭中孩子被删除
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyChildDeleteEvent(childPermissionDelete: ChildPermissionDelete?) {
        if (childPermissionDelete != null) {
            if (Utils.getTopActivity(this) == this.componentName.className) {
                // The message text comes from the event itself; confirming opens the child list
                // and closes only this activity.
                showSingleCommonDialog(
                    childPermissionDelete.msg,
                    confirmText = "前往切换孩子",
                    title = "提示",
                    style = View.VISIBLE,
                    View.GONE,
                    onConfirm = {
                        ChildListActivity.start(this)
                        finish()
                    }
                )
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoWearEvent(noWearGlassesEvent: NoWearGlassesEvent?) {
        if (noWearGlassesEvent != null) {
            if (Utils.getTopActivity(this) == this.componentName.className) {
                if (Utils.getTopActivity(this) == this.componentName.className) {
                    showSingleCommonDialog(
                        noWearGlassesEvent.text,
                        "知道了",
                        noWearGlassesEvent.title,
                        View.VISIBLE
                    )
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWearEvent(wearGlassesEvent: WearGlassesEvent?) {
        if (wearGlassesEvent != null) {
            if (Utils.getTopActivity(this) == this.componentName.className) {
                // Informational only: no confirm action is passed, so the dialog just shows the
                // event's title and text.
                showSingleCommonDialog(wearGlassesEvent.text, "知道了", wearGlassesEvent.title, View.VISIBLE)
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEvent(event: DeleteFamilyEvent?) {
        if (event != null) {
            if (Utils.getTopActivity(this) == this.componentName.className) {
                // Same flow as the child-deletion dialog, but the title and text are taken from
                // the event.
                showSingleCommonDialog(
                    event.text,
                    confirmText = "前往切换孩子",
                    title = event.title,
                    style = View.VISIBLE,
                    View.GONE,
                    onConfirm = {
                        ChildListActivity.start(this)
                        finish()
                    }
                )
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(logout: LogoutEvent?) {
        if (logout != null) {
            if (Utils.getTopActivity(this) == this.componentName.className) {
                // Both buttons run the same sign-out sequence, so whichever the user picks, the
                // task ends at the splash screen with no token.
                showSingleCommonDialog(
                    "该账号已注销，停止使用",
                    "知道了",
                    style = View.VISIBLE,
                    onConfirm = {
                        appRepository.selectMode = ""
                        deviceInfoDao.clearToken()
                        startActivity(Intent(this, SplashActivity::class.java))
                        finishAffinity()
                    },
                    onCancel = {
                        appRepository.selectMode = ""
                        deviceInfoDao.clearToken()
                        startActivity(Intent(this, SplashActivity::class.java))
                        finishAffinity()
                    })
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so a destroyed activity no longer receives bus
        // events or shows dialogs.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Generic over the view model's type N and the payload type T. The caller passes each
     * ApiResponse it observes; LOADING sets the loading flag, and SUCCESS or ERROR clear it before
     * handing control to the callback or the error lambda.
     */
    fun <N, T> dealResponse(
        viewModel: BaseViewModel<N>,
        response: ApiResponse<BaseResultBean<T>?>,
        error: (error: ApiResponse.ApiError?) -> Unit = {},
        callBack: (result: T?) -> Unit
    ) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                viewModel.setIsLoading(true)
            }
            ApiResponse.Status.SUCCESS -> {
                viewModel.setIsLoading(false)
                // Unwraps two layers: the response's data is a BaseResultBean whose own data
                // reaches the callback, null when either layer is null.
                callBack(response.data?.data)
            }
            ApiResponse.Status.ERROR -> {
                viewModel.setIsLoading(false)
                // The error lambda runs first and defaults to a no-op, so callers that only care
                // about success may omit it.
                error(response.error)
                val message = response.error?.message
                // A toast appears only when the message is non-empty and isToast is true; for
                // example, an error with message "timeout" and isToast false reaches only the
                // error lambda.
                if (!message.isNullOrEmpty() && response.error?.isToast == true) {
                    showCustomToast(message)
                }
            }
        }
    }

    /**
     * 子类可重写该[eventStatisticsName]方法，设置当前页面名词即可监测该页面
     */
    open fun eventStatisticsName(): String? {
        // Default page name; subclasses that keep it all report under this same label.
        return "页面未配置"
    }

    /**
     * 子类可重写该[isEnableEventStatistics]方法，返回true即可监测页面，false即可取消监测页面
     */
    open fun isEnableEventStatistics(): Boolean {
        // Tracking is on by default; returning false skips both the page-begin and page-end calls.
        return true
    }
}
