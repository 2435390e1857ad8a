/*
 * Runs the child-mode screen. It loads the child's stored profile, requests the child's main data,
 * and when that arrives it marks the mode, saves the id, then starts and binds PlanoService. It
 * talks to the service through TimerApi and gets state back through an IMyAidlInterface listener.
 * Leaving child mode goes either to a lock screen or to an unlock screen launched with
 * exitLauncher; that screen's result either stores a lock start time or tears down the service and
 * returns to the main screen. A local broadcast and the service's "forceExit" state both end child
 * mode and show a dialog through showExitDialogLiveData. Until the connection is made api is null,
 * so every api?. call is skipped, and mBound guards each unbind.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.norveto.common.ext.startActivityForCallback
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.IMyAidlInterface
import com.welvanix.planocn.R
import com.welvanix.planocn.TimerApi
import com.welvanix.planocn.backend.responseModels.GlobalInfoBean
import com.welvanix.planocn.databinding.ActivityChildBinding
import com.welvanix.planocn.ext.dealH5Url
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.mvvm.bean.ChildMainBean
import com.welvanix.planocn.mvvm.viewmodel.ChildMainViewModel
import com.welvanix.planocn.mvvm.viewmodel.UpdateChildAppListViewModel
import com.welvanix.planocn.mvvm.widget.dialog.SingleCommonDialog
import com.welvanix.planocn.services.PlanoService
import com.welvanix.planocn.ui.webview.WebViewActivity
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.MMKVHelper
import com.welvanix.planocn.utils.Utils
import com.tencent.bugly.crashreport.CrashReport
import org.joda.time.LocalDateTime
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import timber.log.Timber

/**
 * The companion's childWebViewActivity points at this instance from onCreate until onDestroy.
 */
class ChildActivity : BaseCheckPermissionActivity<ActivityChildBinding>(), KoinComponent {

    /**
     * Read from the "childId" extra in onCreate. Most actions are skipped when it is null, but
     * onCreate and the main-data observer use !!, so the extra must be present.
     */
    private var childId: String? = null
    private val childMainViewModel: ChildMainViewModel by viewModel()
    private val updateChildAppListViewModel: UpdateChildAppListViewModel by viewModel()
    /**
     * Cached profile. updateEyeDistance and exit reload it from the DAO before saving it back.
     */
    private var childProfileBean: ChildProfileBean? = null
    val childProfileDao: ChildProfileDao = ChildProfileDao()
    private lateinit var exitLauncher: ActivityResultLauncher<Intent>
    private var exitDialog: SingleCommonDialog? = null

    /**
     * Body text of the force-exit dialog. A non-empty "text" extra from the reset broadcast
     * replaces it, but the dialog copies it only when the dialog is first built.
     */
    private var contentText: String? = "当前儿童账号已在另一个设备上登录，如非本人操作，则密码可能已泄露，请立即修改密码。"
    private val resetChildBroadCast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only this action is handled. exit() runs first, and then the LiveData flag asks the
            // observer to show the force-exit dialog.
            if (intent.action == "co.plano.action.RESET_CHILD_MODETOPARENT") {
                //接收推送文案
                val content = intent.getStringExtra("text")
                Timber.d("推送文案===============$content")
                content?.let {
                    if (it.isNotEmpty()) {
                        contentText = content
                    }
                }
                Timber.d("BroadcastReceiver Exit")
                //调用Exit代码
                exit()
                childMainViewModel.showExitDialogLiveData.value = true
            }
        }
    }

    private var api: TimerApi? = null

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            api = TimerApi.Stub.asInterface(service)
            // A failure to register the listener is only reported. The connection still counts as
            // bound below.
            try {
                api?.addListener(collectorListener)
                Timber.d("binder 连接成功")
            } catch (e: Exception) {
                Timber.e(e.message + "============")
                CrashReport.postCatchedException(e)
            }
            mBound = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Timber.d("binder 断开连接")
            mBound = false
            api = null
        }
    }

    /**
     * The service calls these methods from a binder thread, so runOnUiThread is needed before
     * exit() and before LiveData setValue, which must run on the main thread. "exit" returns
     * straight to the main screen. "forceExit" shows the dialog, and the dialog's buttons do that
     * return.
     */
    private val collectorListener: IMyAidlInterface.Stub = object : IMyAidlInterface.Stub() {
        override fun notifyCurrentState(state: String) {
            Timber.d("notifyCurrentState =========== " + androidViewModel.isStartServer)
            if (state == "exit") {
                runOnUiThread {
                    exit()
                    clearAndStartActivity()
                }
            }
            if (state == "forceExit") {
                runOnUiThread {
                    Timber.d("接口调用失败 强制退出=============")
                    exit()
                    childMainViewModel.showExitDialogLiveData.value = true
                }
            }
        }

        // Lets the service ask whether startService() has run, through the shared view model flag.
        override fun getChildModeStateIsCanUse(): Boolean {
            return androidViewModel.isStartServer
        }
    }
    private var mBound = false
    private var startService = false

    override fun onCreate() {
        super.onCreate()
        childWebViewActivity = this

        // If the unlock screen returns lockTime=true, the current time is formatted as "yyyy-MM-dd
        // HH:mm:ss", stored as lockTimeAppoint, sent to the service, and the lock screen opens.
        // Any other result, including a cancel with no data, ends child mode and goes to the main
        // screen.
        exitLauncher = startActivityForCallback { result: Intent? ->
            val boolean = result?.getBooleanExtra("lockTime", false)
            if (result != null && boolean!!) {
                //保存锁定时间
                val childProfileDao = childProfileDao
                val childProfileBean = childProfileDao.retrieve(childId!!)
                childProfileBean?.let {
                    val startLockTime = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss")
                    Timber.d("$startLockTime ===========")
                    childProfileBean.lockTimeAppoint = startLockTime
                    childProfileDao.insertProfile(childProfileBean)
                    api?.setLockTime(startLockTime)
                    startLockActivity()
                }

            } else {
                exit()
                clearAndStartActivity()
            }
        }
        // The new distance is saved only when a result came back, permissions are still granted
        // and the result's isOK is true.
        setDistanceLauncher = startActivityForCallback { result ->
            if (result != null) {
                if (isGrantedSuccess()) {
                    val isOK = result.getBooleanExtra("isOK", false)
                    if (isGrantedSuccess() && isOK) {
                        //更新到数据库
                        updateEyeDistance()
                    }
                }
            }
        }
        childId = intent?.getStringExtra("childId")

        val childProfileDao = childMainViewModel.childProfileDao
        // The !! throws when the activity was started without a "childId" extra.
        childProfileBean = childProfileDao.retrieve(childId!!)

    }

    private fun startLockActivity() {

        if (childId.isNullOrEmpty()) return

        val intent = Intent(this, ExitChildModeLockActivity::class.java)
        intent.putExtra("childId", childId)
        startActivity(intent)
    }

    override fun getVB(): ActivityChildBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_child)
    }


    /**
     * Makes the status bar transparent.
     */
    override fun initView() {
        setStatusBar()

    }

    private fun setStatusBar() {
        setStatusBarTransparent()
    }

    override fun initData() {
        viewModel = childMainViewModel

        getOssData()
    }

    override fun initListener() {
        dataBinding.ivExit.setOnClickListener { showExitDialog() }
        dataBinding.ivDistance.setOnClickListener {
            if (isGrantedSuccess()) {
                updateServiceActivityStatus("sleepActivity")
                val intent = Intent(this, SetEyeDistanceActivity::class.java)
                intent.putExtra("flag", true)
                setDistanceLauncher.launch(intent)
            } else {
                showCustomToast("请授权后再设置")
            }
        }
        dataBinding.ivUseHelp.setOnClickListener {
            startH5WebViewActivity(dealH5Url("#/CmsArticle?id=467622479326613504"))
        }
        dataBinding.tvOpen.setOnClickListener {
            val intent = Intent(this, ApplyUsePermissionActivity::class.java)
            intent.putExtra("text", true)
            intent.putExtra("childId", childId)
            startActivity(intent)
        }
    }

    private lateinit var setDistanceLauncher: ActivityResultLauncher<Intent>
    /**
     * When permission is granted, the title and text show the eye-protection-only message and
     * tvOpen is hidden. Otherwise a permission prompt is shown, and tvOpen opens
     * ApplyUsePermissionActivity.
     */
    private fun setUi(isPermission: Boolean) {
        if (isPermission) {
            dataBinding.tvTitle.text = "您已进入儿童模式"
            dataBinding.tvContent.text = "由于当前手机系统过低，无\n法体验乐园模式，仅能使用\n护眼管控功能。"
            dataBinding.tvOpen.visibility = View.GONE
        } else {
            dataBinding.tvTitle.text = "权限已关闭"
            dataBinding.tvContent.text = "打开权限才能继续使用护眼\n管控功能哦～"
            dataBinding.tvOpen.visibility = View.VISIBLE
        }
        setTitleMarginRight(isPermission)

    }

    private fun setTitleMarginRight(isPermission: Boolean) {
        val vg: ViewGroup.LayoutParams = dataBinding.tvTitle.layoutParams
        if (vg is ConstraintLayout.LayoutParams) {
            // The right margin is 69dp when permission is granted and 99dp otherwise, converted to
            // px for the current display.
            var right = if (isPermission) 69f else 99f
            vg.rightMargin = DPPXUtil.dip2px(this, right)
        }
        // Assigning layoutParams back makes the view lay out again with the new margin.
        dataBinding.tvTitle.layoutParams = vg
    }

    /**
     * Only requests data. The response is handled by the getChildMainLD observer in
     * registerLiveDataObserver.
     */
    override fun next() {

        childId?.let {

            childMainViewModel.getChildMainData(it)
        }

    }

    override fun globalDataSuccess(globalInfoBean: GlobalInfoBean) {
        updateChildProfileToChildService(globalInfoBean)
    }

    /**
     * Copies lockSeconds and notDisturbMinutes into the stored profile and pushes them to the
     * service. Nothing happens when no profile is stored, and the service gets nothing if it is
     * not yet bound.
     */
    private fun updateChildProfileToChildService(globalInfoBean: GlobalInfoBean) {

        val childProfileDao = childProfileDao
        val childProfileBean = childProfileDao.retrieve(childId)
        childProfileBean?.let {

            it.lockTime = globalInfoBean.lockSeconds
            it.notDisturbMinutes = globalInfoBean.notDisturbMinutes
            childProfileDao.insertProfile(it)
            api?.saveLockTimeSeconds(globalInfoBean.lockSeconds)
            api?.saveNotDisturbTime(globalInfoBean.notDisturbMinutes)

        }
    }

    /**
     * The dialog is created once and reused, and its title is set only at creation. Both buttons
     * clear the task and go to the main screen. show() is skipped while the dialog is already
     * showing.
     */
    private fun showForceExitDialog() {
        if (exitDialog == null) {
            exitDialog = SingleCommonDialog(this,
                contentText ?: "",
                "知道了",
                SingleCommonDialog.NO_IMAGE,
                onCancel = {
                    clearAndStartActivity()
                },
                onConfirm = {
                    clearAndStartActivity()
                })

            if (!title.isNullOrEmpty()) {
                exitDialog?.setTitle(title)
            }
        }
        if (exitDialog?.isShowing == false) {
            exitDialog?.show()
        }

    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        childMainViewModel.showExitDialogLiveData.observe(this) { isShow ->
            if (isShow) showForceExitDialog()
        }
        // On success the mode is marked "1" and the child id saved before the service starts.
        childMainViewModel.getChildMainLD().observe(this) {
            // updateChildInfo saves the new settings to the profile before the service is started.
            dealResponse(it, callBack = { childMainBean: ChildMainBean? ->
                updateChildInfo(childMainBean)
                childMainViewModel.appRepository.selectMode = "1"
                MMKVHelper.instance.saveChildId(childId!!)
                startService()
            })
        }

    }

    /**
     * Runs after the permission check. It uploads the grant state, uploads the app list only when
     * the stored device is VIP, schedules the distance prompt and then refreshes the text.
     */
    override fun updateUI() {
        val grantedSuccess = isGrantedSuccess()
        Timber.d("检测权限回调后调用 $grantedSuccess")

        //上传权限
        childId?.takeIf { it.isNotEmpty() }?.let { id ->


            childMainViewModel.uploadPermission(id, grantedSuccess)

            val deviceInfoBean = deviceInfoDao.select()
            if (deviceInfoBean != null && deviceInfoBean.isVip) {
                updateChildAppListViewModel.uploadChildAppList(id)
            }
        }

        setDistance()

        setUi(grantedSuccess)
    }

    private fun setDistance() {
        childId?.run {

            // After 3000 ms, the distance screen opens only if no eye distance is stored (0) and
            // permissions are granted. The service is told "sleepActivity" first, as when
            // launching from the button.
            Handler(Looper.getMainLooper()).postDelayed({
                if (childMainViewModel.appRepository.eyeDistance == 0) {
                    if (isGrantedSuccess()) {
                        updateServiceActivityStatus("sleepActivity")
                        val intent = Intent(this@ChildActivity, SetEyeDistanceActivity::class.java)
                        intent.putExtra("flag", true)
                        setDistanceLauncher.launch(intent)
                    }
                }
            }, 3000)
        }
    }

    /**
     * Copies the repository's reminder, allowance and break settings and the two warning counts
     * into the cached profile. The counts become 0 when scoreReport is missing.
     */
    fun updateChildInfo(childMainBean: ChildMainBean?) {
        childProfileBean?.let {
            it.reminderDuration = childMainViewModel.appRepository.reminderDuration
            it.dailyAllowance = childMainViewModel.appRepository.dailyAllowance
            it.breakQualifier = childMainViewModel.appRepository.breakQualifier
            it.distanceBreakCount = childMainBean?.scoreReport?.androidDistanceWarn ?: 0
            it.postureBreakCount = childMainBean?.scoreReport?.androidPostureWarn ?: 0
            childMainViewModel.childProfileDao.insertProfile(it)

        }

    }

    private fun updateEyeDistance() {

        // Re-reading the profile means the save starts from the stored row rather than from the
        // copy cached in onCreate.
        childId?.let {
            val childProfileDao = childMainViewModel.childProfileDao
            childProfileBean = childProfileDao.retrieve(it)
        }

        childProfileBean?.let {
            it.eyeDistance = childMainViewModel.appRepository.eyeDistance //眼睛距离
            childMainViewModel.childProfileDao.insertProfile(it)
        }


        Timber.d("更新眼睛距离:" + childMainViewModel.appRepository.eyeDistance)
        //通知Service
        try {
            // Tells the service to pick up the new distance. Errors are reported and not rethrown.
            api?.setCurrentState("updateDistance")
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }
    }

    private fun startH5WebViewActivity(data: String) {
        WebViewActivity.start(this, data, "")
    }

    /**
     * 已锁定时进入锁定页面，否则按解锁方式进入对应的退出页面
     */
    private fun showExitDialog() {
        // Ignores rapid repeat taps.
        if (Utils.isFastDoubleClick()) return

        childId?.let {


            updateServiceActivityStatus("sleepActivity")

            val childProfileBean =
                childProfileDao.retrieve(it)

            val lockTimeAppoint = childProfileBean?.lockTimeAppoint

            if (!lockTimeAppoint.isNullOrEmpty()) {

                val responseGlobalData = androidViewModel.getGolbalLD().value
                // Uses 1800 seconds when global data has not loaded. When calculateChildLockStatus
                // returns true, the lock screen opens and nothing below runs.
                val lockSeconds = responseGlobalData?.data?.lockSeconds ?: 1800
                val calculateChildLockStatus =
                    Utils.calculateChildLockStatus(lockTimeAppoint, lockSeconds)
                if (calculateChildLockStatus) {
                    val intent = Intent(this, ExitChildModeLockActivity::class.java)
                    intent.putExtra("childId", childId)
                    startActivity(intent)
                    return
                }
            }


            //计算解锁方式
            childProfileBean?.run {
                val unLockType = childProfileBean.unLockType
                // A type of 1 opens the arithmetic screen and 2 opens ExitChildModeActivity, both
                // through exitLauncher. Any other value, or no profile, clears selectMode and
                // finishes the task without calling exit().
                if (unLockType == 1) {
                    val intent = Intent(this@ChildActivity, ExitChildModeArithmeticActivity::class.java)
                    intent.putExtra("childId", childId)
                    exitLauncher.launch(intent)
                    return
                } else if (unLockType == 2) {
                    val intent = Intent(this@ChildActivity, ExitChildModeActivity::class.java)
                    intent.putExtra("childId", childId)
                    exitLauncher.launch(intent)
                    return
                }
            }
            childMainViewModel.appRepository.selectMode = ""
            finishAffinity()
        }
    }

    override fun onResume() {
        super.onResume()
        // Marks the activity as awake for the service. Screens launched from here first send
        // "sleepActivity".
        updateServiceActivityStatus("awakenActivity")

        registerResetBroadCast()
        //重置权限
        stepPermission.forEachIndexed { index, _ ->
            stepPermission[index] = false
        }
        handler.post(runnable)


    }

    private fun registerResetBroadCast() {
        // Unregistering first keeps repeated onResume calls from registering the receiver twice.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(resetChildBroadCast)
        LocalBroadcastManager.getInstance(this).registerReceiver(
            resetChildBroadCast,
            IntentFilter("co.plano.action.RESET_CHILD_MODETOPARENT")
        )
    }

    /**
     * Binds with BIND_AUTO_CREATE and also starts the service, as a foreground-service start on
     * Android O and later, so the service outlives the binding. Setting isStartServer is what
     * getChildModeStateIsCanUse reports.
     */
    fun startService() {
        val pushIntent = Intent(this, PlanoService::class.java)
        pushIntent.putExtra("child_id", childId)
        bindService(pushIntent, serviceConnection, BIND_AUTO_CREATE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(this, pushIntent)
        } else {
            startService(pushIntent)
        }
        androidViewModel.isStartServer = true
    }

    private fun updateServiceActivityStatus(status: String) {
        try {
            api?.setCurrentState(status)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //退出方法
    fun exit() {
        // "release" is sent before the listener is removed and the service is unbound. Errors
        // there are only reported, and the service is stopped in every case.
        Timber.d("退出孩子模式========================")
        try {
            //通知Service
            api?.setCurrentState("release")
            if (mBound) {
                api?.removeListener(collectorListener)
                unbindService(serviceConnection)
                mBound = false
            }
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            Timber.e(e.message + e.cause?.message + "========================")
        }
        startService = true
        stopService(Intent(this, PlanoService::class.java))
        childId?.let {
            // Falls back to the cached profile when the DAO has no row for this id.
            childProfileBean = childMainViewModel.childProfileDao.retrieve(it) ?: childProfileBean
        }
        childProfileBean?.run {
            childMainViewModel.childProfileDao.insertProfile(this)
        }


    }

    private fun clearAndStartActivity() {
        // Clears the whole task and sets the mode to "0" before opening the main screen.
        finishAffinity()
        childMainViewModel.appRepository.selectMode = "0"
        // 跳转首页
        CustomLoginHelper.goMainActivity(this)
    }

    override fun onBackPressed() {
        goBack()
    }

    private fun goBack() {
        // Back closes the task only when the force-update data says inReview. Otherwise the press
        // is ignored.
        val responseForceUpdate = androidViewModel.getForceUpdateData().value
        val isInReview = responseForceUpdate?.data?.data?.inReview == true
        if (isInReview) finishAffinity()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(resetChildBroadCast)
        // Unbinds only if still bound, since exit() may already have unbound.
        if (mBound) {
            try {
                api?.removeListener(collectorListener)
                unbindService(serviceConnection)
            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
            }
            mBound = false
        }
        // Clears the static reference only if it still points here, so a newer instance keeps its
        // own.
        if (childWebViewActivity === this) childWebViewActivity = null
    }

    companion object {
        var childWebViewActivity: ChildActivity? = null
    }
}
