/*
 * Gives activities a shared lifecycle skeleton: the Bundle onCreate runs the no-argument hook,
 * registers the activity on the default EventBus, then init builds the binding from getVB, sets it
 * as content and calls the listener, view, data and observer hooks in that order. Network results
 * go through dealResponse, which turns an ApiResponse status into either a blocking progress
 * dialog or a LoadSir page state and hands the payload or error to callbacks. The EventBus
 * subscribers show account, child, update and glasses dialogs, but only in an instance whose class
 * name matches Utils.getTopActivity. Page statistics start in onResume and end in onPause, and the
 * progress dialog is dismissed on both pause and destroy.
 */
package com.welvanix.planocn.mvvm.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.norveto.common.utils.StatusUtils
import com.norveto.common.widget.progressDialog.EasyProgressDialog
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.base.AppRepository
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
import com.welvanix.planocn.mvvm.widget.callback.LoadingCallback
import com.welvanix.planocn.mvvm.widget.dialog.SingleCommonDialog
import com.welvanix.planocn.ui.splash.SplashActivity
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.update.showUpdateDialog
import com.tencent.bugly.crashreport.CrashReport
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import timber.log.Timber

abstract class BaseDBActivity<VB : ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned only in init, so reading it earlier, for example inside the no-argument onCreate
     * hook, throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: VB
        protected set
    /**
     * Stays null until a subclass calls initLoadSir; showLoading and dismiss use safe calls, so
     * without it the page-level loading and success states are silently skipped.
     */
    protected var loadService: LoadService<Any>? = null
    /**
     * Resolved lazily from Koin on first access; the logout and child-missing handlers use these
     * to clear the token and the selected mode.
     */
    val parentProfileDao: ParentProfileDao by inject()
    val deviceInfoDao: DeviceInfoDao by inject()
    val appRepository: AppRepository by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before EventBus registration and before init, so the content view and dataBinding
        // do not exist yet.
        onCreate()
        // From here until onDestroy unregisters, every @Subscribe method below receives events.
        EventBus.getDefault().register(this)
        init()
    }

    protected open fun onCreate() {}

    abstract fun getVB(): VB

    /**
     * Order matters: the binding must be the content view before listeners and views are wired,
     * and registerLiveDataObserver runs only after initData has been called.
     */
    protected open fun init() {
        dataBinding = getVB()
        setContentView(dataBinding.root)
        initListener()
        initView()
        initData()
        registerLiveDataObserver()
    }

    protected open fun initListener() {}
    abstract fun initView()
    protected open fun initData() {}
    open fun registerLiveDataObserver() {}
    /**
     * If callbackIml is empty the global default LoadSir is used; otherwise a new LoadSir is built
     * with only the given callbacks. reLoadCallback receives the view passed in by the retry
     * click.
     */
    protected open fun initLoadSir(
        any: Any, callbackIml: Array<Callback> = arrayOf(), reLoadCallback: (View) -> Unit = {}
    ) {
        val loadSir = if (callbackIml.isEmpty()) LoadSir.getDefault() else LoadSir.Builder().apply {
            callbackIml.forEach {
                addCallback(it)
            }
        }.build()
        // The register result is cast unchecked to LoadService<Any>?, so the stored service is
        // typed against Any whatever target was wrapped.
        loadService =
            loadSir.register(any) { reLoadCallback(it) } as LoadService<Any>?
    }


    /**
     * Logcat tag for the page begin and end lines below.
     */
    private val TAG = "TalkingDataLog"
    override fun onResume() {
        super.onResume()
        if (isEnableEventStatistics()) {
            Log.d(
                TAG,
                eventStatisticsName() + "======================= PageBegin"
            )
            // An override may return null; null is replaced with the same placeholder the default
            // eventStatisticsName returns.
            TalkingDataEventUtils.talkingDataPageBegin(this, eventStatisticsName() ?: "页面未配置")
        }
    }

    override fun onPause() {
        // Subclass pause work and dialog dismissal happen before super.onPause; the dismissed
        // dialog stays in progressDialog, so a later showDialog reuses it.
        onFragmentPause()
        dismissDialog()
        if (isEnableEventStatistics()) {
            Log.d(
                TAG,
                eventStatisticsName() + "=======================PageEnd"
            )
            TalkingDataEventUtils.talkingDataPageEnd(this, eventStatisticsName() ?: "页面未配置")
        }
        super.onPause()
    }

    protected open fun onFragmentPause() {}
    protected open fun setStatusBarTransparent() {
        StatusUtils.setStatusBarTransparent(this)
    }

    /**
     * Subclasses override this to name the page in statistics; every page that does not override
     * reports under the same placeholder.
     */
    open fun eventStatisticsName(): String? {
        return "页面未配置"
    }

    open fun isEnableEventStatistics(): Boolean {
        return true
    }

    protected open fun showNoData() {

    }

    fun showCustomToast(message: String) {
        // Posting to the main looper lets this be called from any thread; the Toast is only
        // constructed when the post runs.
        Handler(android.os.Looper.getMainLooper()).post {
            Utils.showCustomToast(
                Toast(this),
                message,
                this@BaseDBActivity
            )
        }
    }

    private var progressDialog: EasyProgressDialog? = null

    /**
     * One dialog is created per activity and reused afterwards, so message only takes effect on
     * the first call: a later showDialog("x") still shows the first text.
     */
    fun showDialog(
        message: String = "请求中...",
    ) {
        runOnUiThread {
            if (progressDialog == null) {
                progressDialog = EasyProgressDialog(this, message)
                progressDialog?.setCancelable(false)
                progressDialog?.setCanceledOnTouchOutside(false)
                //todo 这里最好能够设置一下dialog dismiss监听，如果我是网络请求页面，但是这里被dismiss了，我需要把当前页面finish掉
            }
            // Guards against calling show on a dialog that is already visible when several
            // requests report LOADING.
            if (progressDialog?.isShowing == false) {
                progressDialog?.show()
            }
        }
    }

    /**
     * hide keeps the instance alive, so the next showDialog only calls show again.
     */
    private fun hideDialog() {
        runOnUiThread {
            if (progressDialog != null && progressDialog?.isShowing == true) {
                progressDialog?.hide()
            }
        }
    }

    /**
     * Unlike hideDialog this runs on the caller's thread; any exception is reported to the crash
     * reporter instead of crashing onPause.
     */
    private fun dismissDialog() {
        try {
            progressDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }

    }

    /**
     * 将状态栏颜色设置为白色
     */
    protected fun setWhiteStatus() {
        StatusUtils.setSystemStatus(this, false, true)
        StatusUtils.setUseStatusBarColor(this, resources.getColor(R.color.white))
    }

    /**
     * 将状态栏颜色设置为黑色
     */
    protected fun setBlackStatus() {
        StatusUtils.setSystemStatus(this, false, true)
        StatusUtils.setUseStatusBarColor(this, resources.getColor(R.color.black))
    }

    /**
     * 状态栏设置为橘色 && 文字颜色设置为 false 白色
     */
    protected fun setThemeStatus() {
        StatusUtils.setSystemStatus(this, false, false)
        StatusUtils.setUseStatusBarColor(this, resources.getColor(R.color.orange_theme))
    }

    /**
     * colorInt must be a resolved colour value, not a resource id; the system flags match
     * setThemeStatus.
     */
    protected fun setStatusColors(colorInt: Int) {
        StatusUtils.setSystemStatus(this, false, false)
        StatusUtils.setUseStatusBarColor(this, colorInt)

    }

    /**
     * Example: LOADING with isShowLoading true shows the progress dialog, with false shows
     * LoadingCallback on loadService. SUCCESS hides the matching indicator and passes data?.data,
     * which is null when the body or its inner data is missing, so callBack must handle null.
     */
    fun <T> dealResponse(
        response: ApiResponse<BaseResultBean<T>>,
        error: (ApiResponse.ApiError?) -> Unit = {},
        isShowLoading: Boolean = true,
        callBack: (data: T?) -> Unit
    ) {
        Timber.d("dealResponse ${response.status}==============")
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                showLoading(isShowLoading)
            }
            ApiResponse.Status.SUCCESS -> {
                dismiss(isShowLoading)
                var data: BaseResultBean<T>? = response.data
                callBack(data?.data)
            }
            ApiResponse.Status.ERROR -> {
                dismiss(isShowLoading)
                // error is called on every ERROR, even when response.error is null; the toast
                // below is extra, not a replacement.
                error(response.error)
                response.error?.apply {
                    // Copying the property into a local lets isNullOrEmpty smart-cast it to String
                    // for showCustomToast.
                    val message = message
                    if (!message.isNullOrEmpty() && isToast)
                        showCustomToast(message)
                }
            }
            else -> {}
        }
    }

    /**
     * true selects the blocking dialog, false the page-level LoadingCallback; dismiss mirrors this
     * with hideDialog or showSuccess.
     */
    private fun showLoading(isShowPageLoading: Boolean) {
        if (isShowPageLoading) {
            showDialog()
        } else loadService?.showCallback(LoadingCallback::class.java)
    }

    private fun dismiss(isShowPageLoading: Boolean) {
        if (isShowPageLoading) {
            hideDialog()
        } else loadService?.showSuccess()
    }


    /**
     * Every registered instance receives each event; the top-activity check leaves only the
     * matching instance to show the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChildNoExistEvent(event: ChangeChildEvent?) {
        if (event == null) return
        if (Utils.getTopActivity(this) == componentName.className) {
            showSingleCommonDialog(
                "啊哦，当前孩子已被其他设备帐号删除，已不存在，请重新切换孩子~",
                "去切换",
                null,
                SingleCommonDialog.NO_IMAGE,
                onConfirm = {
                    //确定 孩子不存在
                    ChildListActivity.start(this)
                    finish()
                },
                onCancel = {
                    //前往登录
                    appRepository.selectMode = ""
                    deviceInfoDao.clearToken()
                    startActivity(Intent(this, SplashActivity::class.java))
                    finishAffinity()
                })
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateCheckEvent(event: UpdateCheckEvent?) {
        if (event == null) return
        if (Utils.getTopActivity(this) == componentName.className) {
            // A null updateContent becomes an empty string; isForce and versionName are passed
            // through unchanged.
            showUpdateDialog(
                this, event.isForce, event.updateContent ?: "",
                "https://app-download.example/app.apk",
                event.versionName,
                {
                    // Stores the version the user was reminded about; a null versionName is saved
                    // as an empty string.
                    appRepository.lastRemindVersionName = event.versionName ?: ""
                })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdatePermissionEvent(event: ChildNoPermission?) {
        if (event == null) return
        if (Utils.getTopActivity(this) == componentName.className) {
            //单按钮 用confirm位置
            showSingleCommonDialog(
                "非常抱歉，发现您的权限有更新，需要刷新页面才能正常使用哦。\n\n 成功刷新后我们会重新回到首页，请知晓。",
                "立即刷新",
                "提示",
                SingleCommonDialog.NO_IMAGE,
                View.GONE,
                onConfirm = {
                    CustomLoginHelper.goMainActivity(this)
                    finishAffinity()
                })
        }
    }

    //删除儿童通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyChildDeleteEvent(event: ChildPermissionDelete?) {
        if (event == null) return
        if (Utils.getTopActivity(this) == componentName.className) {
            showSingleCommonDialog(
                event.msg,
                "前往切换孩子",
                "提示",
                SingleCommonDialog.NO_IMAGE,
                View.GONE,
                onConfirm = {
                    //获取切换设备列表
                    ChildListActivity.start(this)
                    finish()
                })
        }
    }

    //未戴眼镜通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoWearEvent(event: NoWearGlassesEvent?) {
        if (event == null) return
        if (Utils.getTopActivity(this) == componentName.className) {
            if (Utils.getTopActivity(this) == componentName.className) {
                showSingleCommonDialog(
                    event.text,
                    "知道了",
                    event.title,
                    SingleCommonDialog.NO_IMAGE,
                )
            }
        }
    }

    //戴眼镜弹框
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWearEvent(event: WearGlassesEvent?) {
        if (event == null) return
        if (Utils.getTopActivity(this) == componentName.className) {
            showSingleCommonDialog(
                event.text,
                "知道了",
                event.title,
                SingleCommonDialog.NO_IMAGE,
            )
        }
    }


    //删除设备通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEvent(event: DeleteFamilyEvent?) {
        if (event == null) return
        if (Utils.getTopActivity(this) == componentName.className) {
            showSingleCommonDialog(
                event.text,
                "前往切换孩子",
                event.title,
                SingleCommonDialog.NO_IMAGE,
                View.GONE,
                onConfirm = {
                    //获取切换设备列表
                    ChildListActivity.start(this)
                    finish()
                })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent?) {
        if (event == null) return
        if (Utils.getTopActivity(this) == componentName.className) {
            // Both buttons run the same local logout, so dismissing the dialog either way leaves
            // the account signed out.
            showSingleCommonDialog(
                "该账号已注销，停止使用",
                "知道了",
                null,
                SingleCommonDialog.NO_IMAGE,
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
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("onDestroy==============")
        // Unregistering here matches the registration in onCreate; events posted after this no
        // longer reach the instance.
        EventBus.getDefault().unregister(this)
        try {
            // Wrapped in try/catch because dismissing during destruction can throw; failures are
            // logged and reported.
            progressDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e("${e.message}")
            CrashReport.postCatchedException(e)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump interceptors act on every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}
