/*
 * Boots the app process and keeps app-wide state that other code reads through the companion
 * object. Android constructs the class, which fills a map from activity and fragment classes to
 * page titles, then calls onCreate. onCreate sets up device info, MMKV, Koin, the ObjectBox store,
 * analytics and crash SDKs (gated on privacy consent), LoadSir, a connectivity receiver and
 * Flutter. As an ActivityLifecycleCallbacks it tracks the resumed activity in topActivity, which
 * the dialog methods use as their host and skip when it is null.
 */
package com.welvanix.planocn

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Process

import com.kingja.loadsir.core.LoadSir
import com.norveto.common.net.NetworkStatusReceiver
import com.welvanix.planocn.backend.responseModels.GlobalInfoBean
import com.welvanix.planocn.events.ShowMusicEvent
import com.welvanix.planocn.ext.showAddChildDialog
import com.welvanix.planocn.koin.databaseModule
import com.welvanix.planocn.koin.networkModule
import com.welvanix.planocn.koin.repoModule
import com.welvanix.planocn.koin.appModule
import com.welvanix.planocn.koin.viewModelModule
import com.welvanix.planocn.mvvm.base.BaseFlutterBoostActivity
import com.welvanix.planocn.mvvm.bean.FlutterDataToAndroidBean
import com.welvanix.planocn.mvvm.bean.HabitTypeBean
import com.welvanix.planocn.mvvm.bean.InsistDayBean
import com.welvanix.planocn.mvvm.bean.VideoBean
import com.welvanix.planocn.mvvm.ui.activity.AddHabitActivity
import com.welvanix.planocn.mvvm.ui.activity.AddHabitInsistDayActivity
import com.welvanix.planocn.mvvm.ui.activity.AddHabitNameActivity
import com.welvanix.planocn.mvvm.ui.activity.AddHabitStepActivity
import com.welvanix.planocn.mvvm.ui.activity.ApplyUsePermissionActivity
import com.welvanix.planocn.mvvm.ui.activity.ApplyUsePermissionResultActivity
import com.welvanix.planocn.mvvm.ui.activity.AppointRewardActivity
import com.welvanix.planocn.mvvm.ui.activity.ArticleListActivity
import com.welvanix.planocn.mvvm.ui.activity.BuyRecordActivity
import com.welvanix.planocn.mvvm.ui.activity.ChildListActivity
import com.welvanix.planocn.mvvm.ui.activity.ControlTimeActivity
import com.welvanix.planocn.mvvm.ui.activity.EyeDistanceActivity
import com.welvanix.planocn.mvvm.ui.activity.EyeProtectContentActivity
import com.welvanix.planocn.mvvm.ui.activity.FamilyActivity
import com.welvanix.planocn.mvvm.ui.activity.HabitActivity
import com.welvanix.planocn.mvvm.ui.activity.MainActivity
import com.welvanix.planocn.mvvm.ui.activity.MainGuideActivity
import com.welvanix.planocn.mvvm.ui.activity.OpenVipActivity
import com.welvanix.planocn.mvvm.ui.activity.PayResultActivity
import com.welvanix.planocn.mvvm.ui.activity.RegisterLoginActivity
import com.welvanix.planocn.mvvm.ui.activity.SetChildPswActivity
import com.welvanix.planocn.mvvm.ui.activity.SetEyeDistanceActivity
import com.welvanix.planocn.mvvm.ui.activity.SetPwdWayActivity
import com.welvanix.planocn.mvvm.ui.activity.SinglePlayerActivity
import com.welvanix.planocn.mvvm.ui.activity.SwitchLoginWayActivity
import com.welvanix.planocn.mvvm.ui.activity.TaskDetailActivity
import com.welvanix.planocn.mvvm.ui.activity.TaskGiveUpActivity
import com.welvanix.planocn.mvvm.ui.activity.TaskRepositoryActivity
import com.welvanix.planocn.mvvm.ui.activity.UnlockTreeActivity
import com.welvanix.planocn.mvvm.ui.activity.VerifyCodeActivity
import com.welvanix.planocn.mvvm.ui.activity.VipRefundActivity
import com.welvanix.planocn.mvvm.ui.activity.VipRefundReasonActivity
import com.welvanix.planocn.mvvm.ui.activity.WishBubbleActivity
import com.welvanix.planocn.mvvm.ui.fragment.AppointRewardFragment
import com.welvanix.planocn.mvvm.ui.fragment.ChildWishFragment
import com.welvanix.planocn.mvvm.ui.fragment.HabitFragment
import com.welvanix.planocn.mvvm.ui.fragment.HomeFragment
import com.welvanix.planocn.mvvm.ui.fragment.MineFragment
import com.welvanix.planocn.mvvm.ui.fragment.ProtectEyeManagerFragment
import com.welvanix.planocn.mvvm.viewmodel.MainAndroidViewModel
import com.welvanix.planocn.mvvm.widget.callback.LoadingCallback
import com.welvanix.planocn.mvvm.widget.callback.NoChildCallback
import com.welvanix.planocn.mvvm.widget.callback.NoNetCallback
import com.welvanix.planocn.mvvm.widget.dialog.ApplyPermissionDialog
import com.welvanix.planocn.ui.about.AboutActivity
import com.welvanix.planocn.ui.blockAppSettings.BlockAppActivity
import com.welvanix.planocn.ui.feedBack.FeedBackActivity
import com.welvanix.planocn.ui.manageSchedule.AddScheduleActivity
import com.welvanix.planocn.ui.profileDetails.ProfileActivity
import com.welvanix.planocn.ui.registerPassWord.RegisterBindPhoneActivity
import com.welvanix.planocn.ui.resetMobile.ResetMobileActivity
import com.welvanix.planocn.ui.splash.SplashActivity
import com.welvanix.planocn.ui.webview.WebViewActivity
import com.welvanix.planocn.utils.ApplyUsePermissionUtils
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.CustomOSUtils
import com.welvanix.planocn.utils.FlutterBoostHelper
import com.welvanix.planocn.utils.LocaleHelper
import com.welvanix.planocn.utils.PushHelper
import com.welvanix.planocn.utils.Utils
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.bugly.crashreport.CrashReport.UserStrategy
import com.tencent.mmkv.MMKV
import com.tendcloud.tenddata.TalkingDataSDK
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.objectbox.BoxStore

import net.danlew.android.joda.JodaTimeAndroid

import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

import timber.log.Timber

/**
 * Android's Application class runs onCreate once in every process of the app, so all of this
 * setup, including the database open, also runs in any extra process such as the ":planoService"
 * one checked in initBugly.
 */
class PlanoApplication : FlutterRegisterApplication, Application.ActivityLifecycleCallbacks {
    /**
     * Kotlin runs property initializers before a secondary constructor body, so eventNameMap
     * already exists when initMap fills it; instance is set here, before onCreate runs.
     */
    constructor() : super() {
        instance = this
        initMap()
    }

    /**
     * Keys are Class objects and values are Chinese page titles; titles are not unique, so several
     * classes share one value and a reverse lookup by title cannot tell them apart.
     */
    var eventNameMap: HashMap<Class<*>, String> = HashMap()
    private fun initMap() {
        eventNameMap[RegisterLoginActivity::class.java] = "验证码登录页"
        eventNameMap[SwitchLoginWayActivity::class.java] = "其他登录方式1"
        eventNameMap[RegisterBindPhoneActivity::class.java] = "微信登录"
        eventNameMap[MainActivity::class.java] = "菜单分组"
        eventNameMap[HomeFragment::class.java] = "首页"
        eventNameMap[WebViewActivity::class.java] = "H5页面"
        eventNameMap[EyeProtectContentActivity::class.java] = "睛灵育儿"
        eventNameMap[MineFragment::class.java] = "我的"
        eventNameMap[ProfileActivity::class.java] = "个人资料"
        eventNameMap[ChildListActivity::class.java] = "孩子管理"
        eventNameMap[FamilyActivity::class.java] = "家庭会员"
        eventNameMap[SetPwdWayActivity::class.java] = "家长验证方式"
        eventNameMap[SetChildPswActivity::class.java] = "输入解锁码"
        eventNameMap[VerifyCodeActivity::class.java] = "重设密码"
        eventNameMap[WishBubbleActivity::class.java] = "孩子心愿"
        eventNameMap[ChildWishFragment::class.java] = "孩子许下心愿"
        eventNameMap[AppointRewardFragment::class.java] = "孩子约定奖励"
        eventNameMap[AppointRewardActivity::class.java] = "添加约定奖励"
        eventNameMap[HabitActivity::class.java] = "健康习惯"
        eventNameMap[AddHabitActivity::class.java] = "选择习惯模板"
        eventNameMap[AddHabitStepActivity::class.java] = "添加习惯"
        eventNameMap[AddHabitInsistDayActivity::class.java] = "选择天数"
        eventNameMap[TaskRepositoryActivity::class.java] = "任务库"
        eventNameMap[TaskGiveUpActivity::class.java] = "任务库"
        eventNameMap[TaskDetailActivity::class.java] = "习惯详情"
        eventNameMap[UnlockTreeActivity::class.java] = "解锁植物"
        eventNameMap[ProtectEyeManagerFragment::class.java] = "护眼管控"
        eventNameMap[ControlTimeActivity::class.java] = "控制时间"
        eventNameMap[AddScheduleActivity::class.java] = "设置不可用日程"
        eventNameMap[BlockAppActivity::class.java] = "应用管理"
        eventNameMap[OpenVipActivity::class.java] = "会员中心"
        eventNameMap[PayResultActivity::class.java] = "支付结果"
        eventNameMap[ApplyUsePermissionActivity::class.java] = "安卓权限授权"
        eventNameMap[EyeDistanceActivity::class.java] = "距离设置"
        eventNameMap[SetEyeDistanceActivity::class.java] = "距离设置"
        eventNameMap[MainGuideActivity::class.java] = "首页引导"
        eventNameMap[ApplyUsePermissionResultActivity::class.java] = "完成授权"
        eventNameMap[BuyRecordActivity::class.java] = "购买记录"
        eventNameMap[VipRefundActivity::class.java] = "申请退款"
        eventNameMap[VipRefundReasonActivity::class.java] = "取消原因"
        eventNameMap[ResetMobileActivity::class.java] = "重置手机号码"
        eventNameMap[AboutActivity::class.java] = "关于我们"
        eventNameMap[SplashActivity::class.java] = "开屏页"
        eventNameMap[HabitFragment::class.java] = "每日打卡"
        eventNameMap[FeedBackActivity::class.java] = "反馈设置"
        eventNameMap[ArticleListActivity::class.java] = "文章列表页面"
        eventNameMap[SinglePlayerActivity::class.java] = "视频播放页面"
        eventNameMap[AddHabitNameActivity::class.java] = "输入名称"
    }

    /**
     * Filled by initDb from appRepository.objectBoxVersion and bumped by one if the first database
     * open fails.
     */
    private var version = 0
    /**
     * Derived from version as "plano_db" plus the number, so version 3 gives "plano_db3".
     */
    private var databaseFilename = ""

    override fun onCreate() {
        super.onCreate()
        // Registered first so that topActivity and activityVisible track every activity from the
        // first launch.
        this.registerActivityLifecycleCallbacks(this)
        System.loadLibrary("msaoaidsec")
        setDeviceInfo()
        initMMKV()
        // initDb and the privacyConfirm check come after this block, so they run only once these
        // modules are registered.
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@PlanoApplication)
            modules(
                listOf(
                    databaseModule,
                    networkModule,
                    repoModule,
                    appModule,
                    viewModelModule
                )
            )
        }
        initDb()
        // With consent, every SDK is started now; without it, only the Umeng pre-init runs with
        // the app key and the "Umeng" channel. initSDK is not private, and this is the only call
        // to it here.
        if (appRepository.privacyConfirm) {
            initSDK()
        } else {
            UMConfigure.preInit(this, getString(R.string.umeng_app_key), "Umeng")
        }
        initLoadSir()
        // Registered on the Application context, so the receiver lives as long as the process.
        registerReceiver(
            NetworkStatusReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        // Flutter setup runs last, after Koin, the database and LoadSir are ready.
        initFlutterBoost()
        initPlanoMethodCallHandler()
    }

    private fun initMMKV() {
        MMKV.initialize(this)
        // MULTI_PROCESS_MODE lets the "plano" store be shared between this app's processes; the
        // lateinit mmkv throws if read before this line runs.
        mmkv = MMKV.mmkvWithID("plano", MMKV.MULTI_PROCESS_MODE)
    }

    private fun setDeviceInfo() {
        // 拼接能查询的设备信息
        deviceinfo =
            Build.BRAND + ";" + Build.MODEL + ";" + CustomOSUtils.getCustomOS(Build.BRAND) + CustomOSUtils.getCustomOSVersion(
                Build.BRAND
            )

    }

    /**
     * Read-only view of androidViewModel, fetched again on each access.
     */
    val viewModel: MainAndroidViewModel
        get() = androidViewModel

    override fun attachBaseContext(base: Context) {
        // The base context is passed through LocaleHelper.onAttach with "zh" before anything else
        // uses it.
        super.attachBaseContext(LocaleHelper.onAttach(base, "zh"))
    }

    fun initSDK() {
        // One try covers every step, so if any step throws, the later ones are skipped; for
        // example, an exception in initBugly means TalkingData is never started. The error is only
        // printed.
        try {
            JodaTimeAndroid.init(this) //joda 时间
            initUMSDK()//umsdk

            // The installed interceptor gives inflated text views the default font path, with
            // R.attr.fontPath as the per-view override attribute.
            ViewPump.init(
                ViewPump.builder()
                    .addInterceptor(
                        CalligraphyInterceptor(
                            CalligraphyConfig.Builder().setDefaultFontPath("fonts/PingfangJian.ttf")
                                .setFontAttrId(R.attr.fontPath).build()
                        )
                    ).build()
            )
            // 设置页面统计方式
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            // Umeng and Bugly (initialized next) both register for uncaught exceptions.
            MobclickAgent.setCatchUncaughtExceptions(true)
            initBugly()
            initTalkingData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the ObjectBox store under a versioned file name; if that first build throws, it moves
     * to the next version number and tries once more with a fresh file.
     */
    private fun initDb() {
        try {
            version = appRepository.objectBoxVersion
            databaseFilename = "plano_db$version"
            Timber.e("Database File Name:$databaseFilename")
            // The inner catch turns a failed build into null so that the retry below can run; the
            // outer catch only guards the repository reads and writes.
            sBoxStore = try {
                MyObjectBox.builder().androidContext(this).name(databaseFilename).build()
            } catch (exception: Exception) {
                null
            }
            if (sBoxStore == null) {
                // The pre-increment changes version before the name is built, so a failed
                // "plano_db3" leads to "plano_db4", and 4 is written back so later launches start
                // from the new file.
                databaseFilename = "plano_db${++version}"
                Timber.e("Database File Name:$databaseFilename")
                // The new version is stored before the retry, so it is kept even if the second
                // build fails.
                appRepository.objectBoxVersion = version
                // A second failure is logged and sBoxStore stays null, so every reader of
                // sBoxStore has to handle null.
                try {
                    sBoxStore = MyObjectBox.builder().androidContext(this).name(databaseFilename).build()
                } catch (exception: Exception) {
                    Timber.e(exception, "Database open failed:$databaseFilename")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initTalkingData() {
        // The channel id comes from the manifest meta-data key TD_CHANNEL_ID; when that key is
        // absent, getString returns null and the fixed fallback channel label is used.
        val applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        val channelId = applicationInfo.metaData.getString("TD_CHANNEL_ID")
        Timber.d("$channelId ===============")
        TalkingDataSDK.init(
            this,
            getString(R.string.talkingdata_appid),
            channelId ?: "其他渠道",
            null
        )
    }

    private fun initUMSDK() {
        UMConfigure.setLogEnabled(false)
        // Umeng setup goes through PushHelper with the app key, the "Umeng" channel and the
        // message secret.
        PushHelper.init(this, getString(R.string.umeng_app_key), "Umeng", getString(R.string.umeng_message_secret))
    }

    private fun initBugly() {
        val packageName = packageName
        val processName = Utils.getProcessName(Process.myPid())
        val strategy = UserStrategy(this)
        // Crash uploads are enabled only in the main process or the ":planoService" process: for
        // package "p", process "p" and "p:planoService" upload, while "p:other" or an unknown
        // (null) process name does not.
        strategy.isUploadProcess = processName != null && (processName == packageName || processName == packageName + ":planoService")
        CrashReport.initCrashReport(this, strategy)
    }

    private fun initLoadSir() {
        // The three callbacks are committed as LoadSir's default set; pages that register with
        // LoadSir can then switch between the loading, no-network and no-child states.
        LoadSir.beginBuilder().addCallback(LoadingCallback())
            .addCallback(NoNetCallback())
            .addCallback(NoChildCallback())
            .commit()
    }

    /**
     * Does nothing when no activity is resumed; otherwise CustomLoginHelper.verify runs with the
     * top activity.
     */
    override fun showLoginDialog() {
        topActivity?.apply {
            CustomLoginHelper.verify(this)
        }
    }

    /**
     * Inside apply, the call resolves to the Activity extension showAddChildDialog, not to this
     * method, and the lambda it gets opens the "edit_child" Flutter page.
     */
    fun showAddChildDialog() {
        topActivity?.apply {
            showAddChildDialog {
                FlutterBoostHelper.instance.openFlutterPage("edit_child")
            }
        }
    }

    /**
     * Decides whether the audio needs a notification-permission prompt before ShowMusicEvent is
     * posted; it returns early without posting anything when no activity is resumed.
     */
    override fun verifyAndShowVoice(videoBean: FlutterDataToAndroidBean.VideoBean) {
        if (topActivity == null) return
        Timber.d("是否有通知栏权限${ApplyUsePermissionUtils.notificationIsEnableV(this)}==========================")
        // The prompt path is taken only when notifications are off and open is 1; in every other
        // case the event is posted at once.
        if (!ApplyUsePermissionUtils.notificationIsEnableV(this) && videoBean.open ==1) {
            val topActivity = topActivity
            // If the top page is the Flutter "video" page, the selected track and a permission
            // flag are put in the view model before the dialog is shown, so that page can react
            // when the user comes back.
            if (topActivity is BaseFlutterBoostActivity) {
                if (("video" == topActivity.getUrl()) && videoBean.open==1) {
                    androidViewModel.selectMusicLiveData.value =  VideoBean(videoBean.id, videoBean.url, videoBean.videoTitle, videoBean.detailPicUrl)
                    androidViewModel.videoPageApplyPermissionVoiceLiveData.value = true
                }
            }
            // The first callback opens the system notification settings for this package; the
            // trailing callback posts the same ShowMusicEvent that the else branch posts.
            ApplyPermissionDialog(topActivity!!, "开启通知栏权限，可以支持音频后台播放，获得更好的眼肌训练体验。", {
                ApplyUsePermissionUtils.gotoNotificationSetting(packageName, applicationInfo, this)
            }) {
                EventBus.getDefault()
                    .post(ShowMusicEvent(videoBean.open, VideoBean(videoBean.id, videoBean.url, videoBean.videoTitle, videoBean.detailPicUrl)))
            }.show()
        } else {
            EventBus.getDefault().post(ShowMusicEvent(videoBean.open, VideoBean(videoBean.id, videoBean.url, videoBean.videoTitle, videoBean.detailPicUrl)))
        }
    }

    companion object {

        /**
         * Set in the constructor, so it can be read before onCreate; the private setter keeps
         * other code from replacing it.
         */
        lateinit var instance: PlanoApplication
            private set

        /**
         * The same as instance, for the callers that ask for it as a function. The JVM name
         * differs because instance's getter already owns getInstance().
         */
        @JvmName("getApplication")
        fun getInstance(): PlanoApplication = instance

        /**
         * True between an activity's onResume and its onPause.
         */
        private var activityVisible = false

        /**
         * Reflects only the last resume or pause, so during a switch from one activity to the next
         * it is briefly false between the pause and the resume.
         */
        fun isActivityVisible(): Boolean = activityVisible

        //获取设备信息
        var deviceinfo: String? = null
        /**
         * The cached values from here to activeHabitPic are process-wide and null until assigned;
         * nothing in this class assigns them.
         */
        var habitNameArray: Array<String>? = null
        var habitTypes: ArrayList<HabitTypeBean>? = null
        var dayRewardHabitCoins: ArrayList<InsistDayBean>? = null
        var vipNote: GlobalInfoBean.VipNoteBean? = null
        var vipBean: GlobalInfoBean.VipBean? = null
        var notVipBean: GlobalInfoBean.VipBean? = null
        var noticeTime: String? = null
        var wishVideoUrl:String?= null
        var wishVideoCoverUrl:String?= null
        var activeHabitUrl:String?= null
        var interactHabitModeUrl:String?= null
        var selfHabitModeUrl:String?= null
        var eyeMangerCoverUrl:String?= null
        var eyeMangerVideoUrl:String?= null
        var achievementCoverUrl:String?= null
        var achievementVideoUrl:String?= null
        var activeHabitPic:String? = null

        /**
         * Holds a strong reference to an activity; onActivityDestroyed clears it so that a
         * destroyed activity is not kept.
         */
        var topActivity: Activity? = null
        /**
         * Set on creation, not on resume, so after going back to an older activity it still names
         * the activity created most recently.
         */
        var topActivityClassName: String? = null

        var h5BaseUrl: String? = null
        lateinit var mmkv: MMKV
        /**
         * Null when both open attempts in initDb fail.
         */
        var sBoxStore: BoxStore? = null

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // localClassName is the class name with the package prefix removed when the class sits
        // under the app package.
        topActivityClassName = activity.localClassName
    }

    override fun onActivityStarted(activity: Activity) {

    }

    /**
     * This holds the last resumed activity. It is cleared when that activity is destroyed, and is
     * not cleared on pause.
     */
    override fun onActivityResumed(activity: Activity) {
        topActivity = activity
        activityVisible = true
    }

    override fun onActivityPaused(activity: Activity) {
        // Only the flag is cleared; topActivity keeps pointing at the paused activity.
        activityVisible = false
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check means that destroying an older activity in the back stack leaves the
        // current top activity in place.
        if (topActivity === activity) {
            topActivity = null
        }
    }

}
