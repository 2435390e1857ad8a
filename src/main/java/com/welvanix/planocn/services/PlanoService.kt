package com.welvanix.planocn.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.IMyAidlInterface
import com.welvanix.planocn.R
import com.welvanix.planocn.TimerApi
import com.welvanix.planocn.apiInterface.BehaviourChildInterface
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.events.AddTimeEvent
import com.welvanix.planocn.events.ArithmeticVerifyEvent
import com.welvanix.planocn.events.DarkLightEvent
import com.welvanix.planocn.events.DistanceEvent
import com.welvanix.planocn.events.ExitChildModeEvent
import com.welvanix.planocn.events.EyesRestedEvent
import com.welvanix.planocn.events.NoActive
import com.welvanix.planocn.events.PostureEvent
import com.welvanix.planocn.events.PostureUpdateEvent
import com.welvanix.planocn.events.ShowUseDeviceInDialogEvent
import com.welvanix.planocn.events.UnlockAppEvent
import com.welvanix.planocn.events.UnlockChildLockEvent
import com.welvanix.planocn.events.UnlockSafeAreaEvent
import com.welvanix.planocn.events.UnlockScheduleEvent
import com.welvanix.planocn.events.UpdateScreenUseTimeEvent
import com.welvanix.planocn.events.UpdateServerChildInfoEvent
import com.welvanix.planocn.events.VipChangeEvent
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.mvvm.bean.UseAppTimeBean
import com.welvanix.planocn.services.api.ApiInterface
import com.welvanix.planocn.services.api.ApiPresenter
import com.welvanix.planocn.services.bluelightfilter.BlueLightFilterPresenter
import com.welvanix.planocn.services.common.CommonDataPresenter
import com.welvanix.planocn.services.common.RewardsPresenter
import com.welvanix.planocn.services.facedetection.FaceDetectionPresenter
import com.welvanix.planocn.services.foreground.ForegroundPresenter
import com.welvanix.planocn.services.location.LocationPresenter
import com.welvanix.planocn.services.remotelock.RemoteLockPresenter
import com.welvanix.planocn.services.schedule.SchedulePresenter
import com.welvanix.planocn.services.sensordetector.SensorDetectorPresenter
import com.welvanix.planocn.services.session.SessionPresenter
import com.welvanix.planocn.utils.ChildHelper
import com.welvanix.planocn.utils.DistanceHelper
import com.welvanix.planocn.utils.MMKVHelper
import com.welvanix.planocn.utils.Utils
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.joda.time.LocalDateTime
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

/**
 * 儿童模式前台服务（进程 :planoService）
 *
 * The child screens bind it through TimerApi and hear back through IMyAidlInterface ("exit",
 * "forceExit", "notifyVip"). Once a second it counts the screen time and keeps the lock dialogs in
 * step with the child's settings, in this order: remote lock, time used up, rest reminder, blocked
 * app. The eye-care prompts (distance, posture, dark light, glasses) come from
 * FaceDetectionPresenter as events and are shown only while no lock is up. Settings and uploads go
 * through ApiPresenter (the screen time's through BehaviourChildInterface), the blue-light overlay
 * through BlueLightFilterPresenter.
 *
 * The older child mode (ChildModeActivity, which sends the child's id as an Int) runs the older
 * presenters instead, on the older child in child: settings and rewards through
 * CommonDataPresenter and RewardsPresenter, the session's break dialogs through SessionPresenter,
 * the dialog over the foreground app through ForegroundPresenter, posture and light through
 * SensorDetectorPresenter.
 */
class PlanoService : Service(), ApiInterface, KoinComponent {

    private val appRepository: AppRepository by inject()
    private val childProfileDao: ChildProfileDao by inject()
    private val behaviourChildInterface: BehaviourChildInterface by inject()
    private val deviceInfoDao: DeviceInfoDao by inject()
    private val dialogManger = PlanoServiceDialogManger.instance
    private val handler = Handler(Looper.getMainLooper())
    private val listeners = CopyOnWriteArrayList<IMyAidlInterface>()

    private lateinit var apiPresenter: ApiPresenter
    private lateinit var blueLightFilterPresenter: BlueLightFilterPresenter
    private lateinit var faceDetectionPresenter: FaceDetectionPresenter
    private val remoteLockReceiver = PlanoRemoteLockReceiver()

    // The older child mode's presenters; null in the newer one.
    private var commonDataPresenter: CommonDataPresenter? = null
    private var rewardsPresenter: RewardsPresenter? = null
    private var sessionPresenter: SessionPresenter? = null
    private var foregroundPresenter: ForegroundPresenter? = null
    private var schedulePresenter: SchedulePresenter? = null
    private var locationPresenter: LocationPresenter? = null
    private var sensorDetectorPresenter: SensorDetectorPresenter? = null
    private var locationReceiver: BroadcastReceiver? = null

    /**
     * The child's stored profile; the counters in it run here and are written back with
     * saveProfile.
     */
    private var profile: ChildProfileBean? = null

    /**
     * The time lock applies only after the server's remaining time has been read once.
     */
    private var settingsLoaded = false
    private var lockLevel = NO_LOCK
    private var screenOn = true
    private var released = false
    private var postureQuietUntil = 0L

    /**
     * Screen time not yet uploaded: total seconds, seconds per app and when counting began.
     */
    private var useSeconds = 0
    private val appUseSeconds = LinkedHashMap<String, Int>()
    private var useStartTime = ""

    private val ticker = object : Runnable {
        override fun run() {
            try {
                tick()
            } catch (e: Exception) {
                Timber.e("PlanoService tick: ${e.message}")
            }
            handler.postDelayed(this, 1000L)
        }
    }

    private val screenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            screenOn = intent.action == Intent.ACTION_SCREEN_ON
            if (!screenOn) {
                // A screen that goes dark during the rest counts as rested.
                if (dialogManger.restRemindDialogIsShow()) {
                    EventBus.getDefault().post(EyesRestedEvent(offScreen = true))
                }
                updateScreenTimeUsage("screenOff")
            }
            updateWatchers()
        }
    }

    private val binder = object : TimerApi.Stub() {
        override fun setCurrentState(appState: String) {
            handler.post { onStateChanged(appState) }
        }

        override fun addListener(listener: IMyAidlInterface) {
            listeners.add(listener)
        }

        override fun removeListener(listener: IMyAidlInterface) {
            listeners.removeAll { it.asBinder() == listener.asBinder() }
        }

        override fun setLockTime(lockTime: String) {
            handler.post { profile?.lockTimeAppoint = lockTime }
        }

        override fun saveLockTimeSeconds(lockTimeSeconds: Int) {
            handler.post { profile?.lockTime = lockTimeSeconds }
        }

        override fun saveNotDisturbTime(minutes: Int) {
            handler.post { profile?.notDisturbMinutes = minutes }
        }
    }

    override fun onCreate() {
        super.onCreate()
        startForeground(NOTIFICATION_ID, createNotification())
        showPrompt = true
        apiPresenter = ApiPresenter(this)
        blueLightFilterPresenter = BlueLightFilterPresenter(this)
        faceDetectionPresenter = FaceDetectionPresenter(this)
        faceDetectionPresenter.faceDetectorCreate(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        dialogManger.createDialog(this)
        screenOn = (getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
        registerReceiver(screenReceiver, IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        })
        // Pushes about the child's settings and the stop command reach the service through this
        // receiver.
        registerReceiver(remoteLockReceiver, IntentFilter().apply {
            addAction(Constants.BROADCAST_ACTION_UPDATE_CHILD_SETTINGS)
            addAction(ACTION_SERVICE_STOP)
        })
        EventBus.getDefault().register(this)
        handler.post(ticker)
    }

    /**
     * The child id comes with the start intent, or after a restart from the saved child mode.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val legacyId = intent?.getIntExtra(Constants.INTENT_EXTRA_CHILD_ID, 0) ?: 0
        if (legacyId != 0) {
            startLegacy(legacyId)
            return START_STICKY
        }
        val id = intent?.getStringExtra(Constants.INTENT_EXTRA_CHILD_ID) ?: MMKVHelper.instance.getChildId()
        if (id.isEmpty()) {
            stopSelf()
            return START_NOT_STICKY
        }
        if (profile == null || id != childId) {
            childId = id
            settingsLoaded = false
            profile = null
            reloadProfile()
        }
        apiPresenter.androidSessionStart(id)
        return START_STICKY
    }

    /**
     * The older child mode: its child from ChildDAO, and its presenters handed to one another as
     * their setters ask. Started twice (bound and started), it builds them once.
     */
    private fun startLegacy(id: Int) {
        if (foregroundPresenter != null) return
        val stored = childModeDAO.retrieve(id) ?: return
        child = stored
        childId = id.toString()
        val location = LocationPresenter(this)
        val schedule = SchedulePresenter(this)
        locationPresenter = location
        schedulePresenter = schedule
        // The geofences' broadcasts, and PlanoGeofenceTransitionIntentService's answers to them.
        locationReceiver = location.PlanoLocationReceiver().also {
            registerReceiver(it, IntentFilter().apply {
                addAction("co.plano.action.ENTER_SAFE_AREA")
                addAction("co.plano.action.EXIT_SAFE_AREA")
            })
        }
        val common = CommonDataPresenter(this, location)
        commonDataPresenter = common
        rewardsPresenter = RewardsPresenter(this)
        sessionPresenter = SessionPresenter(this).apply { getPresenter(this@PlanoService, common, faceDetectionPresenter) }
        foregroundPresenter = ForegroundPresenter(this).apply {
            getCommonDataPresenter(common)
            getSchedulePresenter(schedule)
            getLocationPresenter(location)
            getRemoteLockPresenter(RemoteLockPresenter(this@PlanoService))
        }
        sensorDetectorPresenter = SensorDetectorPresenter(this).also { listener ->
            val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
            for (type in intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_LIGHT)) {
                sensorManager.getDefaultSensor(type)?.let { sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_NORMAL) }
            }
        }
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onDestroy() {
        release()
        EventBus.getDefault().unregister(this)
        unregisterReceiver(screenReceiver)
        unregisterReceiver(remoteLockReceiver)
        locationReceiver?.let { unregisterReceiver(it) }
        listeners.clear()
        child = null
        stopForeground(true)
        super.onDestroy()
    }

    /**
     * States sent by the child screens: asleep while they show another page (the eye distance
     * page needs the camera), awake again when they return.
     */
    private fun onStateChanged(state: String) {
        when (state) {
            Constants.ADIL_STATE_SLEEP_ACTIVITY -> {
                showPrompt = false
                dialogManger.dismissOtherDialogSurplusRemoteLockDialog()
                updateWatchers()
            }
            Constants.ADIL_STATE_AWAKEN_ACTIVITY -> {
                showPrompt = true
                updateWatchers()
            }
            Constants.ADIL_STATE_UPDATE_DISTANCE -> reloadProfile()
            Constants.ADIL_STATE_UPDATE -> commonDataPresenter?.androidSessionStart(false)
            Constants.ADIL_STATE_RELEASE -> release()
        }
    }

    private fun tick() {
        if (foregroundPresenter != null) return legacyTick()
        val bean = profile ?: return
        if (released || !screenOn) return
        val foreground: String? = Utils.getAppOnForeground(this)
        showLock(lockLevelFor(bean, foreground))
        if (child != null) blueLightFilterPresenter.processBlueLightFilter()
        // Time under a lock is not use.
        if (lockLevel != NO_LOCK) return

        if (settingsLoaded && bean.remainCanUseSeconds > 0) bean.remainCanUseSeconds--
        bean.localSessionAllowanceUsed++
        if (useSeconds == 0) useStartTime = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss")
        useSeconds++
        if (!foreground.isNullOrEmpty()) appUseSeconds[foreground] = (appUseSeconds[foreground] ?: 0) + 1
        if (useSeconds >= MMKVHelper.instance.getScreenUseUploadTime()) updateScreenTimeUsage("interval")
    }

    /**
     * The older child mode's second: the blue-light overlay, the dialog over the foreground app
     * (remote lock, schedule, safe zone, blocked app), then the session's count towards its break
     * reminder, once the allowances have arrived and while neither the break nor a lock runs.
     */
    private fun legacyTick() {
        val bean = child ?: return
        if (released || !screenOn) return
        blueLightFilterPresenter.processBlueLightFilter()
        foregroundPresenter!!.processForegroundApp()
        val session = sessionPresenter!!
        if (bean.sessionAllowance > 0 && session.dialogShown() != "dialogUseDeviceIn" && !foregroundPresenter!!.isPromptShown()) {
            session.decrementSessionSeconds()
        }
    }

    /**
     * The older child mode's break is over: a new session starts and the break's reward is
     * offered.
     */
    private fun legacyBreakFinished() {
        val bean = child ?: return
        bean.sessionTime = bean.sessionAllowance
        bean.sessionCount++
        childModeDAO.insertChild(bean)
        sessionPresenter?.dismissUseDeviceAndComeBack()
        rewardsPresenter?.getAndroidSessionBreakReward()
    }

    private fun lockLevelFor(bean: ChildProfileBean, foreground: String?): Int = when {
        bean.lock -> ChildHelper.REMOTE_LOCK
        settingsLoaded && bean.remainCanUseSeconds == 0 &&
                !ChildHelper.instance.isTodayAndNoCanUse(bean.addTimeStr) -> ChildHelper.CONTROL_TIME
        bean.noticeSeconds > 0 && bean.localSessionAllowanceUsed >= bean.noticeSeconds -> ChildHelper.REST_REMIND
        !foreground.isNullOrEmpty() && foreground != packageName &&
                apiPresenter.getApplicationBlockList().any { it.equals(foreground, ignoreCase = true) } -> ChildHelper.APP_LOCK
        else -> NO_LOCK
    }

    /**
     * Keeps exactly the lock dialog of this level on screen. While the child answers the unlock
     * or add-time dialogs the lock dialog stays away, so it does not cover them.
     */
    private fun showLock(level: Int) {
        lockLevel = level
        if (level != ChildHelper.REMOTE_LOCK) dialogManger.dismissRemoteLockDialog()
        if (level != ChildHelper.CONTROL_TIME) dialogManger.dismissTimeDialog()
        if (level != ChildHelper.REST_REMIND) dialogManger.dismissRestRemindDialog()
        if (level != ChildHelper.APP_LOCK) dialogManger.dismissAppForbidDialog()
        if (level == NO_LOCK) return
        dialogManger.dismissOtherDialogSurplusRemoteLockDialog()
        if (dialogManger.isPwdLockTimeAndArithmeticAndPwdDialogShow() || dialogManger.isOtherDialog()) return
        when (level) {
            ChildHelper.REMOTE_LOCK -> dialogManger.showRemoteLockDialog()
            ChildHelper.CONTROL_TIME -> dialogManger.showTimeLockDialog()
            ChildHelper.REST_REMIND -> dialogManger.showRestRemindDialog()
            ChildHelper.APP_LOCK -> dialogManger.showAppForbidDialog()
        }
    }

    /**
     * Eye-care prompts wait while a lock or an unlock dialog is up, or the child screen sleeps.
     */
    private fun promptAllowed(): Boolean =
        showPrompt && !released && lockLevel == NO_LOCK && !dialogManger.isPwdLockTimeAndArithmeticAndPwdDialogShow()

    /**
     * Reads the stored profile again, keeping the session count that runs here, and mirrors what
     * the presenters read from child.
     */
    private fun reloadProfile() {
        val bean = childProfileDao.retrieve(childId) ?: return
        profile?.let { bean.localSessionAllowanceUsed = it.localSessionAllowanceUsed }
        profile = bean
        child = (child ?: ChildProfile()).apply {
            childID = childId?.toIntOrNull() ?: 0
            breakQualifier = bean.breakQualifier
            isBlueLightFilterActive = bean.isBlueLightFilterActive
            // The filter stays on all day while it is switched on.
            blueLightFilterMode = 0
        }
        faceDetectionPresenter.eyeDistance = when {
            bean.eyeDistance > 0 -> bean.eyeDistance
            appRepository.eyeDistance > 0 -> appRepository.eyeDistance
            else -> Constants.DEFAULT_DISTANCE
        }
        if (!bean.isBlueLightFilterActive) blueLightFilterPresenter.removeView()
        updateWatchers()
    }

    /**
     * Writes back only the fields this service changes, onto the stored copy, so settings saved
     * meanwhile by ApiPresenter stay.
     */
    private fun saveProfile() {
        val bean = profile ?: return
        val stored = childProfileDao.retrieve(childId) ?: return
        stored.localSessionAllowanceUsed = bean.localSessionAllowanceUsed
        stored.remainCanUseSeconds = bean.remainCanUseSeconds
        stored.darkLightCurrentDayStr = bean.darkLightCurrentDayStr
        childProfileDao.insertProfile(stored)
    }

    /**
     * Camera and sensors run only while something needs them and the screen is on and awake.
     */
    private fun updateWatchers() {
        val bean = profile
        val watching = bean != null && screenOn && showPrompt && !released
        if (watching && bean!!.distanceActive) faceDetectionPresenter.startCamera() else faceDetectionPresenter.stopCamera()
        if (watching && (bean!!.isPostureActive || bean.darkLightActive)) {
            faceDetectionPresenter.initializeSensorManager()
        } else {
            faceDetectionPresenter.unregisterSensorManager()
        }
    }

    /**
     * Once a day, when the parent asked for it, the child is reminded to wear the glasses.
     */
    private fun checkWearGlasses() {
        val bean = profile ?: return
        if (!promptAllowed() || !bean.glassWearing || !bean.notWearingGlassNotice) return
        if (ChildHelper.instance.isSameDay(bean.wearGlassesCurrentDayStr)) return
        dialogManger.showWearGlassesDialog()
        ChildHelper.instance.saveWearGlassesTime(childId)
        bean.wearGlassesCurrentDayStr = ChildHelper.instance.getTodayStr()
    }

    private fun restFinished() {
        val bean = profile ?: return
        if (bean.localSessionAllowanceUsed == 0) return
        bean.localSessionAllowanceUsed = 0
        dialogManger.dismissRestRemindDialog()
        updateBreakTime(bean.breakQualifier.toString())
        saveProfile()
    }

    /**
     * The bound child screen leaves child mode and stops this service; with none bound the
     * service stops by itself.
     */
    private fun exitChildMode() {
        if (!notifyListeners(Constants.AIDL_EXIT)) {
            release()
            stopSelf()
        }
    }

    private fun notifyListeners(state: String): Boolean {
        var notified = false
        for (listener in listeners) {
            try {
                listener.notifyCurrentState(state)
                notified = true
            } catch (e: Exception) {
                // A listener whose process died is dropped.
                listeners.remove(listener)
            }
        }
        return notified
    }

    private fun release() {
        if (released) return
        updateScreenTimeUsage("release")
        released = true
        handler.removeCallbacks(ticker)
        dialogManger.dismissAllDialog()
        foregroundPresenter?.dismissAllDialog()
        sessionPresenter?.dismissDialog()
        sensorDetectorPresenter?.let { (getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(it) }
        blueLightFilterPresenter.removeView()
        updateWatchers()
    }

    /**
     * Uploads the screen time counted since the last upload (members only), then, unless child mode
     * ends, reads the settings again once the upload is answered, so the remaining time counts it
     * and the parent's changes arrive.
     */
    override fun updateScreenTimeUsage(eventTrigger: String) {
        val id = childId ?: return
        if (released || useSeconds == 0) return
        Timber.d("上传屏幕使用时间 $eventTrigger: $useSeconds s")
        val appTimeBean = UseAppTimeBean(
            appUseSeconds.map { UseAppTimeBean.AppUseTime(it.key, it.value) }, useSeconds, useStartTime
        )
        useSeconds = 0
        appUseSeconds.clear()
        useStartTime = ""
        saveProfile()
        val member = deviceInfoDao.select()?.isVip == true
        GlobalScope.launch {
            if (member) runCatching { behaviourChildInterface.updateScreenTimeUsage(id, appTimeBean) }
            if (eventTrigger != "release") apiPresenter.androidSessionStart(id)
        }
    }

    override fun updateBreakTime(extensionSeconds: String) {
        childId?.let { apiPresenter.updateBreakTime(it, extensionSeconds) }
    }

    // EventBus delivers on the posting thread (ApiPresenter posts from a coroutine), so every
    // handler moves to the main thread before touching dialogs.

    /**
     * A push about the child's settings: read them again. In the older child mode a parent's
     * password in the block dialog (packageName set) lifts app blocking for the session.
     */
    @Subscribe
    fun onEvent(event: UnlockAppEvent) {
        handler.post {
            val common = commonDataPresenter
            when {
                common == null -> childId?.let { apiPresenter.androidSessionStart(it) }
                event.packageName.isNotEmpty() -> foregroundPresenter?.sessionUnlockApps(true)
                else -> common.androidSessionStart(false)
            }
        }
    }

    /**
     * The parent granted time until event.addTime ("yyyy-MM-dd HH:mm") today.
     */
    @Subscribe
    fun onEvent(event: AddTimeEvent) {
        handler.post {
            childProfileDao.saveOverTime(childId, event.addTime)
            reloadProfile()
            dialogManger.dismissTimeDialog()
        }
    }

    @Subscribe
    fun onEvent(event: UpdateScreenUseTimeEvent) {
        handler.post { updateScreenTimeUsage("event") }
    }

    /**
     * Type 1 is the exit check, the same as ExitChildModeEvent.
     */
    @Subscribe
    fun onEvent(event: ArithmeticVerifyEvent) {
        if (event.type == 1) handler.post { exitChildMode() }
    }

    @Subscribe
    fun onEvent(event: VipChangeEvent) {
        handler.post { notifyListeners(Constants.AIDL_NOTIFY_VIP) }
    }

    /**
     * In the older child mode it comes from DialogUseDeviceIn when the break has run out.
     */
    @Subscribe
    fun onEvent(event: EyesRestedEvent) {
        handler.post {
            if (sessionPresenter != null) return@post legacyBreakFinished()
            if (event.lookVideo) childId?.let { apiPresenter.updateAndroidEyeBreak(it) }
            if (event.finish || event.offScreen) restFinished()
        }
    }

    /**
     * The older child mode's schedule dialog took the parent's password (false): the schedule is
     * lifted for the session. True comes from SchedulePresenter when a schedule is over, which
     * earns its reward.
     */
    @Subscribe
    fun onEvent(event: UnlockScheduleEvent) {
        handler.post {
            if (event.isPasswordValidated) rewardsPresenter?.getAndroidScheduleRewardInfo() else schedulePresenter?.sessionUnlockSchedule(true)
        }
    }

    /**
     * The older child mode's safe-zone dialog took the parent's password: lifted for the session.
     */
    @Subscribe
    fun onEvent(event: UnlockSafeAreaEvent) {
        handler.post { locationPresenter?.sessionUnlockSafeArea(true) }
    }

    /**
     * The parent's password took the remote lock off on the server: read the settings again.
     */
    @Subscribe
    fun onEvent(event: UnlockChildLockEvent) {
        handler.post { commonDataPresenter?.androidSessionStart(false) }
    }

    /**
     * The child took the reward of the older child mode's dialog (from: "timer", "schedule" or
     * "lock"): the server adds its points.
     */
    @Subscribe
    fun onEvent(event: ShowUseDeviceInDialogEvent) {
        handler.post {
            rewardsPresenter?.dialogShown("")
            when (event.from) {
                "timer" -> commonDataPresenter?.updateAndroidSessionBreakReward()
                "schedule" -> commonDataPresenter?.updateAndroidScheduleRewardInfo()
                "lock" -> commonDataPresenter?.updateAndroidRemoteLockRewardInfo()
            }
        }
    }

    /**
     * isWaken ends the posture do-not-disturb time; isUpdateCount reports a posture warning.
     */
    @Subscribe
    fun onEvent(event: PostureUpdateEvent) {
        handler.post {
            if (event.isWaken) postureQuietUntil = 0L
            if (event.isUpdateCount) childId?.let { apiPresenter.updatePosture(it) }
        }
    }

    /**
     * Too dark: shown and reported once a day.
     */
    @Subscribe
    fun onEvent(event: DarkLightEvent) {
        handler.post {
            val bean = profile ?: return@post
            if (!promptAllowed() || !bean.darkLightActive) return@post
            if (ChildHelper.instance.isSameDay(bean.darkLightCurrentDayStr)) return@post
            if (dialogManger.isPostureAndWearGlassesAndDarkLightAndTooCloseDialogShow()) return@post
            dialogManger.showDarkLightDialog()
            childId?.let { apiPresenter.recordDarkLight(it, event.lxValue.toString()) }
            bean.darkLightCurrentDayStr = ChildHelper.instance.getTodayStr()
            saveProfile()
        }
    }

    /**
     * DistanceHelper turns the per-frame gaps into a too-close verdict once a second; a face held
     * very close is reported as holdTooClose.
     */
    @Subscribe
    fun onEvent(event: DistanceEvent) {
        handler.post {
            val bean = profile ?: return@post
            if (!promptAllowed() || !bean.distanceActive) return@post
            if (event.isError) {
                if (!dialogManger.tooCloseDialogIsDismiss()) dialogManger.dismissTooCloseDialog()
                return@post
            }
            DistanceHelper.distance(event.distanceBetweenEyes, event.eyeDistance.toInt(), { holdTooClose ->
                if (!dialogManger.isPostureAndWearGlassesAndDarkLightAndTooCloseDialogShow()) {
                    dialogManger.showTooCloseDialog()
                    childId?.let { apiPresenter.recordFaceToScreen(it, holdTooClose) }
                }
            }, {
                if (!dialogManger.tooCloseDialogIsDismiss()) dialogManger.dismissTooCloseDialog()
            })
        }
    }

    /**
     * Wrong posture held for a while. "Do not disturb" on the dialog silences it for the child's
     * notDisturbMinutes.
     */
    @Subscribe
    fun onEvent(event: PostureEvent) {
        handler.post {
            val bean = profile ?: return@post
            if (!promptAllowed() || !bean.isPostureActive) return@post
            if (SystemClock.elapsedRealtime() < postureQuietUntil) return@post
            if (dialogManger.isPostureAndWearGlassesAndDarkLightAndTooCloseDialogShow()) return@post
            dialogManger.showPostureDialog {
                postureQuietUntil = SystemClock.elapsedRealtime() + (profile?.notDisturbMinutes ?: 0) * 60 * 1000L
            }
            childId?.let { apiPresenter.updatePosture(it) }
        }
    }

    /**
     * ApiPresenter saved fresh settings.
     */
    @Subscribe
    fun onEvent(event: UpdateServerChildInfoEvent) {
        handler.post {
            settingsLoaded = true
            reloadProfile()
            checkWearGlasses()
        }
    }

    /**
     * The parent's check passed in an unlock dialog, or a stop was pushed.
     */
    @Subscribe
    fun onEvent(event: ExitChildModeEvent) {
        handler.post { exitChildMode() }
    }

    @Subscribe
    fun onNoActiveEvent(event: NoActive) {
        handler.post { notifyListeners(Constants.AIDL_FORCE_EXIT) }
    }

    private fun createNotification(): Notification {
        val channelId = getString(R.string.default_notification_channel_idloc)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId, getString(R.string.channel_name_loc), NotificationManager.IMPORTANCE_LOW
            )
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
        // Tapping it opens the app, which goes straight back to child mode.
        val pendingIntent = packageManager.getLaunchIntentForPackage(packageName)?.let {
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        return NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("儿童模式护眼管控运行中")
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .build()
    }

    companion object {
        private const val NOTIFICATION_ID = 6281
        private const val NO_LOCK = -1
        private const val ACTION_SERVICE_STOP = "co.plano.action.service.stop"

        /**
         * The running child as the presenters of this package read it; null when no child mode
         * runs.
         */
        @JvmField
        var child: ChildProfile? = null

        @JvmField
        var childModeDAO: ChildDAO = ChildDAO()

        @JvmField
        var childId: String? = null

        /**
         * False while the child screen shows another page; eye-care prompts wait until then.
         */
        @JvmField
        var showPrompt: Boolean = true

        @JvmStatic
        fun getChild(): ChildProfile? = child

        @JvmStatic
        fun getChildId(): String? = childId
    }
}
