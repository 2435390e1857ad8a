/*
 * Hosts the child-mode web page in a bridged WebView and links it to a background timer service.
 * onCreate registers three result callbacks and reads the child id and its stored profile.
 * initView sets up the WebView and the named handlers the page calls, and initData loads the page.
 * Once the child's main data arrives, the profile is updated and PlanoService is bound and
 * started; the service calls back through collectorListener, and this screen reports its state
 * with strings such as "sleepActivity", "awakenActivity" and "release". Exit paths go through
 * exit(), which releases and stops the service before the app returns to its main flow.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.google.gson.Gson
import com.norveto.common.ext.startActivityForCallback
import com.norveto.common.utils.StatusUtils
import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.IMyAidlInterface
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.TimerApi
import com.welvanix.planocn.backend.responseModels.GlobalInfoBean
import com.welvanix.planocn.databinding.ActivityChildWebviewBinding
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.mvvm.bean.ChildMainBean
import com.welvanix.planocn.mvvm.bean.HeaderBean
import com.welvanix.planocn.mvvm.viewmodel.ChildMainViewModel
import com.welvanix.planocn.mvvm.viewmodel.UpdateChildAppListViewModel
import com.welvanix.planocn.mvvm.widget.dialog.SingleCommonDialog
import com.welvanix.planocn.services.PlanoService
import com.welvanix.planocn.ui.webview.WebViewActivity
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.MMKVHelper
import com.welvanix.planocn.utils.RefreshTokenHelper
import com.welvanix.planocn.utils.RomUtil
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.XXPermissionsUtils
import com.welvanix.planocn.utils.webview.WebCacheManager
import com.tencent.bugly.crashreport.CrashReport

import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.joda.time.LocalDateTime
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent

import timber.log.Timber

/**
 * Overrides base-class hooks (initView, initData, next, updateUI, globalDataSuccess,
 * registerLiveDataObserver). The base calls these hooks and decides their order.
 */
class ChildWebViewActivity : BaseCheckPermissionActivity<ActivityChildWebviewBinding>(), KoinComponent {

    /**
     * Proxy to PlanoService. It is null until onServiceConnected and becomes null again on
     * disconnect, so each call uses ?. and a call made while unbound does nothing.
     */
    private var api: TimerApi? = null

    internal var childId: String? = null
    private var childProfileBean: ChildProfileBean? = null

    /**
     * True from onServiceConnected until unbinding. exit() and onDestroy check it so unbindService
     * runs once per connection.
     */
    private var mBound = false

    internal val childMainViewModel: ChildMainViewModel by viewModel()
    private val updateChildAppListViewModel: UpdateChildAppListViewModel by viewModel()

    val childProfileDao: ChildProfileDao = ChildProfileDao()

    private var startService = false

    // 强制退出弹窗文案
    private var contentText = "当前儿童账号已在另一个设备上登录，如非本人操作，则密码可能已泄露，请立即修改密码。"
    /**
     * Gets the result of the arithmetic or password exit screens that showExitDialog opens.
     */
    private lateinit var exitLauncher: ActivityResultLauncher<Intent>
    private lateinit var distanceLauncher: ActivityResultLauncher<Intent>
    private lateinit var setDistanceLauncher: ActivityResultLauncher<Intent>

    /**
     * Built on first use and then reused. contentText is read only when the dialog is first built.
     */
    private var exitDialog: SingleCommonDialog? = null
    override fun onCreate() {
        super.onCreate()
        // Publishes this instance through the companion. onDestroy clears it only if it still
        // points here.
        childWebViewActivity = this

        // If the result intent carries lockTime=true, the current time is stamped as the lock
        // start and the lock screen opens. In every other case, including a result with no intent,
        // child mode is exited and the main flow restarts.
        exitLauncher = startActivityForCallback {
            val lockTime = it?.getBooleanExtra("lockTime", false) ?: false
            if (lockTime) {
                childProfileDao.retrieve(childId!!)?.let { childProfile ->
                    val loadTime = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss")
                    Timber.d("$loadTime ===========")
                    // The same timestamp string is saved locally and sent to the service, so both
                    // use one lock start time.
                    childProfile.lockTimeAppoint = loadTime
                    childProfileDao.insertProfile(childProfile)
                    api?.setLockTime(loadTime)

                    startLockActivity()
                }
            } else {
                exit()
                clearAndStartActivity()
            }
        }

        // 眼距设置页返回：已授权且设置成功时更新眼距
        distanceLauncher = startActivityForCallback {
            // A result without data is ignored.
            if (it != null) {
                val isOK = it.getBooleanExtra("isOK", false)
                if (isGrantedSuccess() && isOK)
                    updateEyeDistance()
            }
        }

        // 自动弹出的眼距设置页返回：更新眼距，需要时显示眼距气泡
        setDistanceLauncher = startActivityForCallback {
            // Opened by setDistance with flag=true. The bubble appears only when that flag comes
            // back and the distance was saved (isOK).
            if (it != null) {
                if (isGrantedSuccess()) {
                    val isOK = it.getBooleanExtra("isOK", false)
                    val isFirst = it.getBooleanExtra("flag", false)
                    if (isGrantedSuccess()) {
                        if (isOK)
                            updateEyeDistance()
                        if (isOK && isFirst)
                            showEyeDistanceBubble()
                    }

                }
            }
        }

        childId = intent?.getStringExtra("childId")
        // Snapshot of the profile. updateChildInfo and exit() write it back, while
        // updateEyeDistance replaces it with a fresh read.
        childProfileBean = childMainViewModel.childProfileDao.retrieve(childId!!)
    }

    private fun startLockActivity() {
        // 跳转锁屏
        if (childId.isNullOrEmpty()) return

        // The lock screen is opened with a plain startActivity, so its result does not come back
        // through exitLauncher.
        val intent = Intent(this, ExitChildModeLockActivity::class.java)
        intent.putExtra("childId", childId)
        startActivity(intent)
    }

    override fun getVB(): ActivityChildWebviewBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_child_webview)
    }

    /**
     * The WebView client and chrome client are set before the handlers are registered.
     * DefaultHandler receives bridge messages that name no registered handler.
     */
    override fun initView() {
        setStatusBar()
        initWebViewSettings()
        initWebViewClient()
        initWebChromeClient()
        dataBinding.webview.setDefaultHandler(DefaultHandler())
        registerFunction()
    }

    /**
     * Builds the query suffix and loads the page. With linkPage "home" and a base without "?", the
     * result is base + "?v=<random UUID>&firsturl=home". If the base already has "?", the result
     * is base + "&firsturl=home" with no random v.
     */
    private fun loadWebViewUrl() {
        val firstUrl = intent?.getStringExtra("linkPage")
        var url =
            if (!firstUrl.isNullOrEmpty()) "&firsturl=$firstUrl" else ""
        if (intent?.getBooleanExtra("eyeTree", false) ?: false) {
            // This replaces the firsturl part instead of appending to it, so eyeTree wins over
            // linkPage.
            url = "&receiveEyeTree=1"
        }
        val url2load = appRepository.webViewUrl
        // With no configured URL, nothing is loaded and the WebView stays blank.
        if (!url2load.isNullOrEmpty()) {
            val loadStr =
                if (url2load.contains("?")) url2load + url else url2load + "?v=" + UUID.randomUUID() + url
            Timber.d(loadStr)
            dataBinding.webview.loadUrl(loadStr)
        }
    }

    private fun setStatusBar() {
        setStatusBarTransparent()
    }

    override fun initData() {
        // Gives the base its view model before any data requests start.
        viewModel = childMainViewModel
        loadWebViewUrl()
        getOssData()
    }

    /**
     * Asks for the child's main data. registerLiveDataObserver handles the response.
     */
    override fun next() {
        childId?.apply {
            childMainViewModel.getChildMainData(this)
        }
    }

    override fun globalDataSuccess(data: GlobalInfoBean) {
        // 更新全局配置到子进程
        updateChildProfileToChildService(data)

    }

    /**
     * Copies lockSeconds and notDisturbMinutes into the stored profile and then into the service.
     * If no profile is stored, the service is not updated either.
     */
    private fun updateChildProfileToChildService(data: GlobalInfoBean) {
        val childProfile = childProfileDao.retrieve(childId)

        childProfile?.let {
            it.lockTime = data.lockSeconds
            it.notDisturbMinutes = data.notDisturbMinutes
            childProfileDao.insertProfile(it)

            api?.saveLockTimeSeconds(data.lockSeconds)
            api?.saveNotDisturbTime(data.notDisturbMinutes)
        }
    }

    /**
     * Both the confirm and cancel buttons leave child mode and restart the main flow. The message
     * is contentText, which the reset broadcast may replace.
     */
    private fun showForceExitDialog() {
        if (exitDialog == null) {
            exitDialog = SingleCommonDialog(
                this,
                contentText,
                "知道了",
                SingleCommonDialog.NO_IMAGE,
                onConfirm = {
                    clearAndStartActivity()
                },
                onCancel = {
                    clearAndStartActivity()
                }
            )
            // 标题不为空时设置弹窗标题
            if (!title.isNullOrEmpty())
                exitDialog?.setTitle(title)
        }
        // Showing only when not already visible keeps repeated true values from the LiveData from
        // stacking dialogs.
        if (exitDialog?.isShowing == false) {
            exitDialog?.show()
        }
    }

    /**
     * On a successful main-data response, the profile is refreshed, selectMode is set to "1", the
     * child id is saved, and the service is started. The service is therefore bound only after
     * that data has loaded.
     */
    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()

        childMainViewModel.showExitDialogLiveData.observe(this) {
            if (it) {
                showForceExitDialog()
            }
        }
        // 儿童主页数据，更新本地儿童配置
        childMainViewModel.getChildMainLD().observe(this) { response ->
            dealResponse(response, callBack = {
                updateChildInfo(it)
                childMainViewModel.appRepository.selectMode = "1"
                MMKVHelper.instance.saveChildId(childId!!)
                startService()
            })
        }
    }

    /**
     * Runs after the permission check. It uploads the result, uploads the app list for VIP devices
     * only, schedules the eye-distance prompt, and reports to the page.
     */
    override fun updateUI() {
        val isSuccess = isGrantedSuccess()
        Timber.d("检测权限回调后调用 $isSuccess")
        if (!childId.isNullOrEmpty()) {
            childMainViewModel.uploadPermission(childId!!, isSuccess)

            // 会员权限
            val info = deviceInfoDao.select()
            if (info?.isVip == true) {
                updateChildAppListViewModel.uploadChildAppList(childId!!)
            }

        }
        setDistance()
        // The page receives the text "true" or "false". Its reply is ignored.
        dataBinding.webview.callHandler("AuthResultCallBack", "$isSuccess") { response ->
        }
    }

    /**
     * After 3000 ms on the main thread, an eye distance that is still 0 opens the setup screen,
     * provided permissions are granted. A null childId skips the whole prompt.
     */
    private fun setDistance() {

        if (childId != null) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                // The activity may have closed during the delay, so nothing is launched then.
                if (isFinishing || isDestroyed) return@postDelayed
                if (childMainViewModel.appRepository.eyeDistance == 0 && isGrantedSuccess()) {
                    updateServiceActivityStatus("sleepActivity")
                    val intent = Intent(this, SetEyeDistanceActivity::class.java)
                    intent.putExtra("flag", true)
                    setDistanceLauncher.launch(intent)
                }
            }, 3000)
        }
    }

    /**
     * Overwrites five fields of the onCreate snapshot and saves it. Missing warning counts become
     * 0, and a missing profile makes this a no-op.
     */
    internal fun updateChildInfo(childModeData: ChildMainBean?) {
        // 更新本地儿童配置
        val childProfile = childProfileBean
        if (childProfile == null) return
        childProfile.run {
            reminderDuration = childMainViewModel.appRepository.reminderDuration
            dailyAllowance = childMainViewModel.appRepository.dailyAllowance
            breakQualifier = childMainViewModel.appRepository.breakQualifier
            distanceBreakCount = childModeData?.scoreReport?.androidDistanceWarn ?: 0
            postureBreakCount = childModeData?.scoreReport?.androidPostureWarn ?: 0
        }

        childMainViewModel.childProfileDao.insertProfile(childProfile)
    }

    private fun showEyeDistanceBubble() {
        dataBinding.webview.callHandler("ShowEyeDistanceBubble", "") {}
    }

    /**
     * Re-reads the profile so that changes saved elsewhere are not lost when the snapshot is
     * written back. It then tells the service to reload the distance.
     */
    private fun updateEyeDistance() {
        // 重新读取最新的儿童配置
        if (childId != null) {
            childProfileBean = childMainViewModel.childProfileDao.retrieve(childId!!)
        }
        childProfileBean?.let {
            it.eyeDistance = childMainViewModel.appRepository.eyeDistance
            childMainViewModel.childProfileDao.insertProfile(it)
        }
        Timber.d("更新眼睛距离:${childMainViewModel.appRepository.eyeDistance}")
        try {
            api?.setCurrentState("updateDistance")
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed service call is reported, not rethrown, so the local save above still
            // stands.
            CrashReport.postCatchedException(e)
        }
    }

    /**
     * Each handler is called by the page under the quoted name. data is the page's argument, and
     * function sends the reply.
     */
    private fun registerFunction() {

        Timber.d("registerFunction")

        // 获取H5请求头信息
        dataBinding.webview.registerHandler("GetApiHeader") { data, function ->
            if (!isAppPageLoaded()) {
                // When the page is not on the configured origin, it gets no reply at all and the
                // callback is never invoked.
                return@registerHandler
            }
            val info = childMainViewModel.deviceInfoDao.select()
            // If the page sends back the exact header it already holds, that token is treated as
            // expired and refreshed on a background coroutine. Any other value is answered at once
            // with the current token.
            if (data == "Bearer ${info?.accessToken}") {
                GlobalScope.launch {
                    getApiHeaderAsync(this@ChildWebViewActivity, function)
                }
            } else {
                // A null childId also leaves the page without a reply.
                childId?.apply {
                    val gs = Gson()
                    val info = childMainViewModel.deviceInfoDao.select()
                    function.onCallBack(
                        gs.toJson(
                            HeaderBean(
                                "Bearer ${info?.accessToken}",
                                "${RomUtil.deviceType()}",
                                "${childMainViewModel.appRepository.deviceOAID}",
                                "2.17.0",
                                "${PlanoApplication.deviceinfo ?: ""}",
                                this
                            )
                        )
                    )
                }
            }
        }
        // 获取工具权限
        dataBinding.webview.registerHandler("Impower") { data, function ->
            handler.post(runnable)
        }

        // 获取应用使用权限管理页面
        dataBinding.webview.registerHandler("JumpToAuthPage") { data, function ->
            Timber.d("JumpToAuthPage callback data :$data ============")
            // A call that Utils.isFastDoubleClick(1000) reports as a repeat is dropped.
            if (Utils.isFastDoubleClick(1000)) {
                return@registerHandler
            }
            childId?.apply {
                // The service is told the screen is going to sleep before it leaves. onResume
                // sends "awakenActivity" when the user returns.
                updateServiceActivityStatus("sleepActivity")
                val openLinkIntent = Intent(this@ChildWebViewActivity, ApplyUsePermissionActivity::class.java)
                // flag is true for any value other than "1".
                openLinkIntent.putExtra("flag", data != "1")
                openLinkIntent.putExtra("childId", this)
                startActivity(openLinkIntent)
            }
        }
        // 设置状态栏字体颜色
        dataBinding.webview.registerHandler("setHeadFontColor") { data, function ->
            if (data == "1") {
                // Only "1" and "0" change the status bar. Other values are ignored.
                StatusUtils.setAndroidNativeLightStatusBar(this, true)
            }
            if (data == "0") {
                StatusUtils.setAndroidNativeLightStatusBar(this, false)
            }
        }

        // 设置缓存数据到shared
        dataBinding.webview.registerHandler("AppStorageSetItem") { data, function ->
            if (!data.isNullOrEmpty()) {
                // JSONObject throws on malformed text. Both "key" and "val" must be present, and
                // getString turns non-string values into text.
                val jso = JSONObject(data)
                if (jso.has("key") && jso.has("val")) {
                    val key = jso.getString("key")
                    val value = jso.getString("val")
                    childMainViewModel.preferenceHelper.put(key, value)
                }
            }
        }
        // 获取shared 中的缓存数据
        dataBinding.webview.registerHandler("AppStorageGetItem") { data, function ->
            if (!data.isNullOrEmpty()) {
                // An empty key gets no reply.
                function.onCallBack(
                    childMainViewModel.preferenceHelper.get(data)
                )
            }
        }

        // 移除shared中的缓存数据
        dataBinding.webview.registerHandler("AppStorageRemoveItem") { data, function ->
            if (!data.isNullOrEmpty()) {
                // Removing an item stores an empty string under the key rather than deleting the
                // key.
                childMainViewModel.preferenceHelper.put(data, "")
            }
        }
        // h5打开H5界面的链接
        dataBinding.webview.registerHandler("OpenWebViewByUrl") { data, function ->
            startH5WebViewActivity(data)
        }
        // 退出儿童模式弹窗
        dataBinding.webview.registerHandler("BackChildMode") { data, function ->
            showExitDialog()
        }

        // 跳转到设置眼睛距离页面
        dataBinding.webview.registerHandler("JumpEyeDistanceActivity") { data, function ->

            if (isGrantedSuccess()) {
                // Only allowed once permissions are granted. The result comes back to
                // distanceLauncher.
                updateServiceActivityStatus("sleepActivity")
                distanceLauncher.launch(Intent(this, EyeDistanceActivity::class.java))
            } else {
                showCustomToast("请授权后再设置")
            }
        }

        // WebCacheManager handles both the request and the reply.
        dataBinding.webview.registerHandler("GetAPPLocalCache") { data, function ->
            WebCacheManager.instance.dealH5Request(data, function, this)
        }

        // 唤醒子进程 子页面操作
        dataBinding.webview.registerHandler("AwakenChildOperate") { data, function ->
            updateServiceActivityStatus("awakenActivity")
        }
    }

    /**
     * The page sent back the token it holds, so that token has expired: refresh it (a blocking
     * call, so off the main thread) and answer on the main thread with the header of the new one.
     */
    private fun getApiHeaderAsync(context: Context, function: CallBackFunction) {
        // A null refresh result produces the header "Bearer " with an empty token.
        val accessToken = RefreshTokenHelper.instance.refreshToken() ?: ""
        val header = Gson().toJson(
            HeaderBean(
                "Bearer $accessToken",
                "${RomUtil.deviceType()}",
                "${childMainViewModel.appRepository.deviceOAID}",
                "2.17.0",
                "${PlanoApplication.deviceinfo ?: ""}",
                childId ?: ""
            )
        )
        // The reply is posted to the main thread because the bridge callback writes to the
        // WebView.
        ContextCompat.getMainExecutor(context).execute { function.onCallBack(header) }
    }

    private fun startH5WebViewActivity(data: String) {
        WebViewActivity.start(this, data, "")
    }

    /**
     * Compares only the scheme, host and port of the loaded URL with the configured base; the path
     * and query are ignored. Uri.getPort returns -1 when no port is written, so an explicit
     * default port and an omitted port do not match.
     */
    private fun isAppPageLoaded(): Boolean {
        val base = appRepository.webViewUrl
        val current = dataBinding.webview.url
        if (base.isNullOrEmpty() || current.isNullOrEmpty()) return false
        val baseUri = Uri.parse(base)
        val currentUri = Uri.parse(current)
        return currentUri.scheme.equals(baseUri.scheme, ignoreCase = true) &&
            currentUri.host.equals(baseUri.host, ignoreCase = true) &&
            currentUri.port == baseUri.port
    }

    /**
     * Checks run in order: an active lock, then arithmetic (unLockType 1), then password
     * (unLockType 2). With none of these set, the task is closed with selectMode "".
     */
    private fun showExitDialog() {
        if (Utils.isFastDoubleClick()) {
            return
        }

        childId?.apply {

            updateServiceActivityStatus("sleepActivity")

            val childModeProfile = childProfileDao.retrieve(this)
            // 如果开启锁定时间，并且时间没到锁定到时间，显示锁屏
            val lockTimeAppoint = childModeProfile?.lockTimeAppoint
            if (!lockTimeAppoint.isNullOrEmpty()) {
                // 1800 is used when the global data is not loaded or has no lockSeconds.
                var lockSeconds = 1800
                androidViewModel.getGolbalLD().value?.let {
                    lockSeconds = it.data?.lockSeconds ?: 1800
                }
                // While the lock period is still running, the lock screen opens instead of any
                // verification.
                val isLock = Utils.calculateChildLockStatus(lockTimeAppoint, lockSeconds)
                if (isLock) {

                    // 跳转到锁定界面
                    val intent = Intent(this@ChildWebViewActivity, ExitChildModeLockActivity::class.java)
                    intent.putExtra("childId", this)
                    startActivity(intent)
                    return
                }
            }

            // 如果开启算数验证
            if (childModeProfile?.unLockType == 1) {
                // 需要算数验证
                val intent = Intent(this@ChildWebViewActivity, ExitChildModeArithmeticActivity::class.java)
                intent.putExtra("childId", this)
                exitLauncher.launch(intent)
                return
            }

            // 如果开启密码验证
            if (childModeProfile?.unLockType == 2) {
                // 需要密码验证
                val intent = Intent(this@ChildWebViewActivity, ExitChildModeActivity::class.java)
                intent.putExtra("childId", this)
                exitLauncher.launch(intent)
                return
            }

            // This path closes every activity in the task without a verification screen.
            childMainViewModel.appRepository.selectMode = ""
            finishAffinity()
        }


    }

    /**
     * Sent when the service reports a VIP change, so the page can refresh permission-dependent
     * content.
     */
    private fun noticePermissionChange() {
        Timber.d("noticePermissionChange")
        dataBinding.webview.callHandler("NoticePermissionChange", "") {}
    }

    /**
     * JavaScript must be on for the bridge to work. textZoom 100 ignores the system font scale,
     * and media may play without a user gesture.
     */
    private fun initWebViewSettings() {

        dataBinding.webview.settings.loadWithOverviewMode = true
        dataBinding.webview.settings.javaScriptEnabled = true
        dataBinding.webview.settings.useWideViewPort = true
        dataBinding.webview.settings.setSupportZoom(false)
        dataBinding.webview.settings.displayZoomControls = false
        dataBinding.webview.settings.builtInZoomControls = false
        dataBinding.webview.settings.textZoom = 100
        dataBinding.webview.settings.loadsImagesAutomatically = true
        dataBinding.webview.settings.allowFileAccess = true
        dataBinding.webview.settings.setSupportMultipleWindows(true)
        dataBinding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
        dataBinding.webview.settings.mediaPlaybackRequiresUserGesture = false
        dataBinding.webview.settings.domStorageEnabled = true
        dataBinding.webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        dataBinding.webview.settings.cacheMode = WebSettings.LOAD_DEFAULT
    }

    private fun initWebViewClient() {
        // BridgeWebViewClient carries the messages between the page and the registered handlers. A
        // plain WebViewClient would stop registerHandler and callHandler traffic.
        dataBinding.webview.webViewClient = object : BridgeWebViewClient(dataBinding.webview) {}
    }

    // android 支持录音功能
    private fun initWebChromeClient() {
        dataBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

            // Only the first requested resource is checked. If it is audio capture and
            // RECORD_AUDIO is granted, every requested resource is granted; other requests get no
            // response here.
            override fun onPermissionRequest(request: PermissionRequest) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (PermissionRequest.RESOURCE_AUDIO_CAPTURE == request.resources[0]) {
                            XXPermissionsUtils.checkPermissions(this@ChildWebViewActivity,
                                arrayListOf("android.permission.RECORD_AUDIO"),
                                { request.grant(request.resources) },
                                "说出心愿泡泡需要录音，请允许使用麦克风。",
                                positiveCallback = { updateServiceActivityStatus("sleepActivity") },
                                onDenied = { updateServiceActivityStatus("awakenActivity") })

                        }
                    }
                } catch (e: Exception) {
                    Timber.d("WebView 申请权限失败")
                    CrashReport.postCatchedException(e)
                    e.printStackTrace()
                }

            }

        }
    }

    /**
     * Each time the screen returns, the service is woken, the reset receiver is re-registered, and
     * every step in stepPermission is reset to false.
     */
    override fun onResume() {
        super.onResume()
        updateServiceActivityStatus("awakenActivity")

        registerResetBroadCast()

        // 重置权限步骤状态
        for (i in stepPermission.indices) {
            stepPermission[i] = false
        }
    }

    // 注册退出儿童模式的广播
    private fun registerResetBroadCast() {
        // Unregistering first keeps repeated onResume calls from adding the receiver twice.
        // LocalBroadcastManager ignores a receiver that is not registered.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(resetChildBroadCast)
        LocalBroadcastManager.getInstance(this).registerReceiver(resetChildBroadCast,
            IntentFilter("co.plano.action.RESET_CHILD_MODETOPARENT")
        )
    }

    /**
     * Text in the broadcast replaces the dialog message, but only before the dialog is first
     * built. The service is then released, and the LiveData shows the dialog.
     */
    private val resetChildBroadCast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            //收到广播后 跳转至父进程代码
            if (intent.action == "co.plano.action.RESET_CHILD_MODETOPARENT") {
                val text = intent.getStringExtra("text")
                Timber.d("推送文案===============$text")
                if (!text.isNullOrEmpty()) {
                    contentText = text
                }
                Timber.d("BroadcastReceiver Exit")
                exit()
                childMainViewModel.showExitDialogLiveData.value = (true)
            }
        }
    }

    /**
     * service connection to get client from service, client is the end to communicate with service
     */
    private val serviceConnection = object : ServiceConnection {
        // Called when the service connection is lost. Later calls through api become no-ops.
        override fun onServiceDisconnected(name: ComponentName) {
            Timber.d("binder 断开连接")
            mBound = false
            api = null
        }

        // Registers collectorListener so the service can call back. mBound becomes true even if
        // addListener fails, so cleanup still unbinds.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            api = TimerApi.Stub.asInterface(service)
            try {
                api?.addListener(collectorListener)
                Timber.d("binder 连接成功")

            } catch (e: Exception) {
                Timber.e(e.message + "============")
                CrashReport.postCatchedException(e)
            }
            mBound = true
        }

    }

    /**
     * Binds first so api becomes available, then starts the service so it keeps running beyond the
     * binding. From Android O, a service started with startForegroundService must enter the
     * foreground soon after starting.
     */
    internal fun startService() {
        val serviceIntent = Intent(this, PlanoService::class.java)
        serviceIntent.putExtra("child_id", childId)
        bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ContextCompat.startForegroundService(this,
            serviceIntent) else startService(serviceIntent)
        androidViewModel.isStartServer = true
    }

    /**
     * The service calls these methods on a binder thread, so UI work is moved to runOnUiThread.
     */
    private val collectorListener = object : IMyAidlInterface.Stub() {

        override fun getChildModeStateIsCanUse(): Boolean { // 返回儿童模式服务是否已启动
            return androidViewModel.isStartServer
        }

        // "exit" leaves child mode and returns to the main flow. "forceExit" leaves child mode and
        // shows the forced-exit dialog. "notifyVip" tells the page about the change. Any other
        // value does nothing.
        override fun notifyCurrentState(prop: String) {
            Timber.d("notifyCurrentState =========== " + androidViewModel.isStartServer)
            if (prop == "exit") {
                runOnUiThread {
                    exit()
                    clearAndStartActivity()
                }
            }
            if (prop == "forceExit") {
                runOnUiThread {
                    Timber.d("接口调用失败 强制退出=============")
                    exit()
                    childMainViewModel.showExitDialogLiveData.value = (true)
                }
            }
            if (prop == "notifyVip") {
                // 会员状态变更
                runOnUiThread {
                    noticePermissionChange()
                }
            }
        }

    }

    /**
     * A failed state update is only printed, so callers carry on either way.
     */
    private fun updateServiceActivityStatus(status: String) {
        try {
            api?.setCurrentState(status)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends "release" before removing the listener and unbinding. Errors are reported, but
     * stopService and the profile save still run. It is called before every exit screen change and
     * by the reset receiver.
     */
    fun exit() {
        Timber.d("退出孩子模式" + "========================")
        try {
            api?.setCurrentState("release")
            if (mBound) {
                api?.removeListener(collectorListener)
                unbindService(serviceConnection)
                mBound = false
            }
        } catch (e: java.lang.Exception) {
            CrashReport.postCatchedException(e)
            Timber.e(e.message + e.cause?.message + "========================")
        }
        startService = true
        stopService(Intent(this, PlanoService::class.java))

        childProfileBean?.let {
            childMainViewModel.childProfileDao.insertProfile(it)
        }
    }

    /**
     * Closes every activity in the task, sets selectMode to "0", and then opens the main screen.
     */
    private fun clearAndStartActivity() {
        finishAffinity() // 结束所有页面
        childMainViewModel.appRepository.selectMode = "0"
        CustomLoginHelper.goMainActivity(this) // 跳转主页面
    }

    override fun onBackPressed() {
        goBack()
    }

    /**
     * When the update data marks the app as in review, Back closes the task. Otherwise the page
     * handles Back through "Goback", and there is no native fallback.
     */
    private fun goBack() {
        val isReview = androidViewModel.getForceUpdateData().value?.data?.data?.inReview ?: false
        if (isReview) {
            finishAffinity() // 结束所有页面
        } else {
            dataBinding.webview.callHandler("Goback", "") {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds only if exit() has not already done so. A failed removeListener does not stop
        // the unbind.
        if (mBound) {
            try {
                api?.removeListener(collectorListener)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            unbindService(serviceConnection)
            mBound = false
        }
        if (childWebViewActivity === this) childWebViewActivity = null
        // Child views are removed before destroy() so the WebView can be torn down.
        dataBinding.webview.removeAllViews()
        dataBinding.webview.destroy()

        LocalBroadcastManager.getInstance(this).unregisterReceiver(resetChildBroadCast)
    }

    companion object{
        /**
         * Holds the live child-mode screen for other code. It is set in onCreate and cleared in
         * onDestroy.
         */
        var childWebViewActivity: ChildWebViewActivity? = null
    }
}
