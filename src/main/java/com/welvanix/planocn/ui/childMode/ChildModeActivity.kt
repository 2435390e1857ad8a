/*
 * Runs the child-mode dashboard of a parental-control flow. It loads the active child's profile
 * from the local DAO, binds to and starts PlanoService, and draws two progress rings, a
 * time-of-day scene and point counters. Network calls go through ChildModeViewModel and come back
 * as ApiResponse LiveData; each is handled by one lazily created observer that switches on
 * LOADING, SUCCESS and ERROR. Leaving child mode is a chain: a parent password check, then a
 * screen-time upload, then a switch-parent-mode call, then a teardown that removes device admin,
 * stops the service, clears repository and child state and opens RegisterLoginActivity. reset
 * performs the same teardown locally, and defers the navigation to onResume through setValue when
 * the app is in the background.
 */
package com.welvanix.planocn.ui.childMode

import android.animation.ObjectAnimator
import android.app.admin.DevicePolicyManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.IMyAidlInterface
import com.welvanix.planocn.R
import com.welvanix.planocn.TimerApi
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostCheckParentPassword
import com.welvanix.planocn.backend.postModels.PostChildProgressReport
import com.welvanix.planocn.backend.postModels.PostGetChildProfile
import com.welvanix.planocn.backend.postModels.PostSwitchParentMode
import com.welvanix.planocn.backend.postModels.PostUpdateBlockApp
import com.welvanix.planocn.backend.postModels.PostUpdateScreenTimeUsage
import com.welvanix.planocn.backend.responseModels.ResponseCheckParentPassword
import com.welvanix.planocn.backend.responseModels.ResponseChildModeStats
import com.welvanix.planocn.backend.responseModels.ResponseResetChildMode
import com.welvanix.planocn.backend.responseModels.ResponseRewardSummary
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.base.BaseFragment
import com.welvanix.planocn.circleProgressView.AnimationState
import com.welvanix.planocn.circleProgressView.AnimationStateChangedListener
import com.welvanix.planocn.circleProgressView.CircleProgressView
import com.welvanix.planocn.circleProgressView.Direction
import com.welvanix.planocn.circleProgressView.TextMode
import com.welvanix.planocn.circleProgressView.UnitPosition
import com.welvanix.planocn.events.ChildDailyResetEvent
import com.welvanix.planocn.events.ChildPointsEvent
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.services.MyAdmin
import com.welvanix.planocn.services.MyExceptionHandler
import com.welvanix.planocn.services.PlanoService
import com.welvanix.planocn.services.UninstallService
import com.welvanix.planocn.ui.home.my.WishActivity
import com.welvanix.planocn.ui.pointsTour.ChildCrateTutorialFragment1
import com.welvanix.planocn.ui.pointsTour.ChildGoldTutorialFragment1
import com.welvanix.planocn.ui.registerLogin.RegisterLoginActivity
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.wave.MultiWaveHeader

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the view model's navigator, since initUI assigns it to childModeViewModel.navigator, so
 * navigator calls from the view model land in the overriding methods below.
 */
class ChildModeActivity :
    BaseActivity(), ChildModeNavigator{

    /**
     * Scene last applied by changeCycle. It starts as null, so the first changeCycle call always
     * sets a background and a ship, and later calls redraw the scene only when the time-of-day
     * bucket changes.
     */
    private var currentCycle: DayCycle? = null

    /**
     * AIDL proxy to PlanoService. It is null until onServiceConnected and again after
     * onServiceDisconnected, which is why calls on it go through ?. or sit inside try blocks.
     */
    private var api: TimerApi? = null

    /**
     * True from onServiceConnected until an unbind here or onServiceDisconnected. It guards
     * unbindService, which throws IllegalArgumentException for a connection that is not bound.
     */
    private var mBound: Boolean = false

    /**
     * Set to true by reset and switchParentModeResponse once the service has been stopped for
     * good. While it is true, stopBindingService neither unbinds nor restarts the service.
     */
    private var startService = false

    /**
     * Id of the active child. It is refreshed from appRepo.activeChildId in onStart and in
     * progressValueSetB, and it is sent with every request and every service intent.
     */
    private var childId: Int = 0

    /**
     * Created in initUI, registered in onResume and unregistered in onDestroy. Any broadcast with
     * the reset action makes it call reset.
     */
    private var mResetChildBroadcastReceiver: BroadcastReceiver? = null

    /**
     * Endless bobbing translate animation built by shipAnimation and attached to whichever ship
     * view changeCycle shows.
     */
    private var mAnimation: Animation? = null

    /**
     * Latest behaviour score, written from a successful stats response.
     */
    private var behaviourCurrentScore: Int = 0

    /**
     * Set by reset when it ran while the app was in the background. The next onResume then carries
     * out the finish-and-login step instead.
     */
    private var setValue = false

    /**
     * Profile of the active child read from childDAO. It is null when no row exists for childId,
     * and in that case onStart calls reset.
     */
    var child: ChildProfile? = null

    /**
     * True only after crate has launched BehaviourModeActivity. onStop then hands the service over
     * through stopBindingService, and onResume clears the flag.
     */
    private var startIntent: Boolean = false

    /**
     * Back behaviour depends on the fragment back stack. With no entries the default back runs;
     * with exactly one, hide closes the overlay; with more, only the top fragment is popped.
     */
    override fun onBackPressed() {

        val newCount: Int =
            supportFragmentManager.backStackEntryCount

        when (newCount) {
            0 -> {
                super.onBackPressed()
            }

            1 -> {
                hide()
            }

            else -> {
                supportFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Hides the overlay container, pops every entry up to and including the first, and then runs
     * the pending pops at once so the stack is empty on return. The stack must hold at least one
     * entry, because getBackStackEntryAt(0) throws on an empty stack.
     */
    fun hide() {
        findViewById<FrameLayout>(R.id.frameLayout).visibility = View.GONE
        val backStackEntry: FragmentManager.BackStackEntry = supportFragmentManager.getBackStackEntryAt(0)
        supportFragmentManager.popBackStack(
            backStackEntry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        // Forces the pop to finish synchronously rather than on a later frame.
        supportFragmentManager.executePendingTransactions()
    }

    /**
     * Local store of ChildProfile rows. It is read in onStart and progressValueSetB and written
     * after each change made here to child.
     */
    val childDAO: ChildDAO by inject()

    /**
     * Re-enables the buttons that crate disables. It then either completes a teardown deferred by
     * reset, or refreshes the stats and re-registers the reset receiver.
     */
    override fun onResume() {
        super.onResume()

        // Marks child mode as active again on every return to the foreground.
        childModeViewModel.appRepo.childEnable = true

        startIntent = false

        childModeViewModel.setIsButtonEnable(true)

        // Deferred half of reset: the task is finished, device admin is removed again,
        // login-related repository fields are cleared and the login screen is opened.
        if (setValue) {
            finishAffinity()
            (getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager).removeActiveAdmin(
                ComponentName(
                    this@ChildModeActivity,
                    MyAdmin::class.java
                )
            );

            childModeViewModel.appRepo.childEnable = false
            childModeViewModel.appRepo.isFirstTimeLaunchedChild = false
            childModeViewModel.appRepo.parentToken = ""

            startActivity(
                Intent(
                    this@ChildModeActivity,
                    RegisterLoginActivity::class.java
                )
            )
        } else {
            // Stats are fetched on every resume. The observer is a single lazy instance, so
            // LiveData ignores repeated observe calls with the same owner and observer instead of
            // stacking them.
            androidChildModeStats()

            // Relies on initUI having assigned the receiver; the !! throws if it has not. Any
            // earlier registration is removed first, so the receiver is registered only once.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mResetChildBroadcastReceiver!!)
            LocalBroadcastManager.getInstance(this).registerReceiver(
                mResetChildBroadcastReceiver!!,
                IntentFilter("co.plano.action.RESET_CHILD_MODETOPARENT")
            )
        }
        // Opens the system accessibility settings whenever the app's UninstallService is not among
        // the enabled accessibility services, including on every later resume until it is.
        if (!isAccessibilitySettingsOn(this)) {
            startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
        }
    }

    /**
     * Resolves the active child and decides whether a daily reset is due, then starts the service.
     * A missing profile or an empty child access token sends the activity into reset.
     */
    override fun onStart() {
        super.onStart()

        // A non-zero child_id extra replaces the stored active child id. Zero, which is also the
        // value when the extra is absent, keeps the stored id.
        if (intent.getIntExtra("child_id", 0) != 0) {
            childModeViewModel.appRepo.activeChildId =
                intent.getIntExtra("child_id", 0)
        }
        childId = childModeViewModel.appRepo.activeChildId
        child = childDAO.retrieve(childId)

        if (child != null) {
            if (child!!.childAccessToken != "") {
                // The daily reset is skipped only when all three conditions hold: the last session
                // was today, the profile asks for no reset prompt, and no daily reward is pending.
                // If any one fails, for example on the first start on a new date, the reset branch
                // runs.
                if (
                    (childModeViewModel.appRepo.lastSessionDate == Utils.currentDate()) and
                    (!child!!.showDailyResetPrompt) and (!childModeViewModel.appRepo.isDailyRewardTriggered)
                ) {
                } else {
                    // Records today first, so the next onStart on the same date skips this branch
                    // unless a prompt or a pending reward is set.
                    childModeViewModel.appRepo.lastSessionDate = Utils.currentDate()
                    EventBus.getDefault().post(ChildDailyResetEvent(false))
                    child!!.showDailyResetPrompt = false
                    // Persists the cleared prompt flag before fetching the summary; the summary
                    // reply decides which reset fragment is shown.
                    childDAO.insertChild(child!!)
                    getDailyRewardSummary()
                }
                // Runs whenever the child has a token, whether or not the daily reset branch ran.
                startService()

                // When the repository flags a crash, a server-side reset is requested; on success,
                // child mode is switched over to the parent.
                if (childModeViewModel.appRepo.appCrashed) {
                    resetChildMode()
                }
            } else {
                reset()
            }
        } else {
            reset()
        }
    }

    /**
     * Binds with BIND_AUTO_CREATE to hook up the AIDL listener, and also starts the service so it
     * keeps running after this activity unbinds. On API 26 and above the start must be a
     * foreground-service start, which obliges the service to call startForeground shortly
     * afterwards.
     */
    private fun startService() {
        val serviceIntent = Intent(this, PlanoService::class.java)
        serviceIntent.putExtra("child_id", childId)
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)

        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.O
        ) {
            ContextCompat.startForegroundService(this, serviceIntent)
        } else {
            startService(serviceIntent)
        }
    }

    override fun getLayout(): Int = R.layout.activity_child_mode_revamp

    val childModeViewModel: ChildModeViewModel by viewModel()

    /**
     * Used only to read deviceToken in initUI; all other repository access goes through
     * childModeViewModel.appRepo.
     */
    private val appRepository: AppRepository by inject()

    /**
     * Push token resolved in initUI and mirrored into appRepo.fcmKey.
     */
    private var newToken: String = ""

    /**
     * Builds a vertical bob: the view moves down by 1% of its parent's height over 2 s, then back,
     * repeating forever in reverse mode. It only creates the animation. changeCycle attaches it,
     * so this must run before changeCycle or the ship appears without motion.
     */
    private fun shipAnimation() {
        mAnimation =  TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.01f)
        mAnimation?.duration = 2000
        mAnimation?.repeatCount = Animation.INFINITE
        mAnimation?.repeatMode = Animation.REVERSE
        mAnimation?.interpolator = LinearInterpolator()
    }

    private fun cloudAnimation() {
        val iv_cloud = findViewById<ImageView>(R.id.iv_cloud)
        // With a single target value, x animates from its current position to 600 px. With REVERSE
        // repeat, the cloud drifts there and back, taking 20 s each way, forever.
        val animation = ObjectAnimator.ofFloat(iv_cloud, "x", 600f)
        animation.duration = 20000
        animation.repeatCount = ObjectAnimator.INFINITE
        animation.repeatMode = ObjectAnimator.REVERSE
        animation.start()
    }

    /**
     * Wires the binding, event bus, reset receiver and click listener, and starts the scene and
     * rings. shipAnimation has to come before changeCycle, because changeCycle attaches mAnimation
     * to the visible ship.
     */
    override fun initUI(binding: ViewDataBinding?) {
        // 7 is the binding variable id of the view model
        binding!!.setVariable(7, childModeViewModel)
        childModeViewModel.navigator = this

        // Publishes this instance through the companion object; onDestroy sets it back to null.
        childModeActivity = this

        TrackEventActionClass.trackEvents(
            this,
            "Child Mode",
            childModeViewModel.appRepo.parentId.toString(),
            childModeViewModel.appRepo.activeChildId.toString(),
            "",
            ""
        )

        Utils.updateGA(this, "childDashboard")

        cloudAnimation()
        shipAnimation()
        changeCycle()
        waveAnimation()
        screenTimeValueSet()
        progressValueSetB()

        if ("production".equals("staging", true) or
            "production".equals("uat", true)
        ) {
            findViewById<ConstraintLayout>(R.id.layoutDevMode).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.layoutDevMode).visibility = View.GONE
        }

        // The isRegistered check avoids the exception EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }

        // Filters on the action as well, although the receiver is only registered for that same
        // action; any other action is ignored.
        mResetChildBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == "co.plano.action.RESET_CHILD_MODETOPARENT") {
                    reset()
                }
            }
        }

        // Tapping the imageView10 layout opens WishActivity.
        findViewById<ConstraintLayout>(R.id.imageView10).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                val intent = Intent(this@ChildModeActivity,WishActivity::class.java)
                startActivity(intent)
            }

        })

        // The stored fcmKey is read first but is always replaced. A null device token is stored as
        // the literal "empty"; otherwise the device token is copied into fcmKey.
        newToken = childModeViewModel.appRepo.fcmKey

        if (appRepository.deviceToken == null) {
            newToken = "empty"
            childModeViewModel.appRepo.fcmKey = newToken
        } else {
            newToken = appRepository.deviceToken!!
            childModeViewModel.appRepo.fcmKey = newToken
        }

        // Replaces the process-wide default handler for uncaught exceptions, on all threads, with
        // a MyExceptionHandler that holds this activity.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
    }

    /**
     * EventBus subscriber with the default posting thread mode, so it runs on the poster's thread.
     * It writes TextViews, so these events must be posted from the main thread. When setPoints is
     * true the points label shows points; otherwise the crate label shows crate.
     */
    @Subscribe
    fun onEvent(childPointsEvent: ChildPointsEvent) {
        if (childPointsEvent.setPoints) {
            findViewById<TextView>(R.id.tv_points).text = childPointsEvent.points.toString()
        } else {
            findViewById<TextView>(R.id.tv_crate).text = childPointsEvent.crate
        }
    }

    /**
     * Undoes initUI: clears the static instance, unregisters from EventBus and removes the reset
     * receiver if one was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        childModeActivity = null
        EventBus.getDefault().unregister(this)
        if (mResetChildBroadcastReceiver != null)
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(mResetChildBroadcastReceiver!!)
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // asInterface wraps the binder in the TimerApi proxy. Adding the listener and sending
            // the "start" state can fail remotely; those failures are swallowed, so mBound is set
            // either way.
            api = TimerApi.Stub.asInterface(service)

            try {
                api?.addListener(collectorListener)
                api!!.setCurrentState("start")
            } catch (e: java.lang.Exception) {

            }
            mBound = true
        }

        // Called when the service's process is lost, not on unbindService. It clears the proxy, so
        // later calls through api?. do nothing.
        override fun onServiceDisconnected(arg0: ComponentName) {
            mBound = false
            api = null
        }
    }

    /**
     * Listener handed to the service through addListener and removed before each unbind here. It
     * is constructed with a reference to this activity.
     */
    private val collectorListener: IMyAidlInterface.Stub = CollectorListener(this)

    /**
     * Updates the session ring, labels and clouds from the profile snapshot passed in; the points
     * and crate labels change only when a daily allowance is set. Once usage reaches the
     * allowance, the ring is pinned at the allowance and turns red. For example, allowance 3600
     * with 4000 used gives a full ring labelled from 3600, while 1800 used gives a half ring
     * labelled from 1800 in colour three.
     */
    fun incrementTime(tempChild: ChildProfile) {
        if (tempChild.dailyAllowance != 0) {
            findViewById<TextView>(R.id.tv_points).text = tempChild.gamePoints.toString()
            findViewById<TextView>(R.id.tv_crate).text = tempChild.cratePoints.toString()
        }

        if ((tempChild.dailyAllowance != 0) and (tempChild.dailyAllowanceUsed >= tempChild.dailyAllowance)) {
            findViewById<CircleProgressView>(R.id.circleView2).setValueAnimated(tempChild.dailyAllowance.toFloat())
            findViewById<TextView>(R.id.tv_sessionTime).text      = convertSessionTimeLeft(tempChild.dailyAllowance)
            findViewById<CircleProgressView>(R.id.circleView2).barColor = ContextCompat.getColor(this@ChildModeActivity, R.color.red)
            // changeCycle reads the field child, not tempChild, so the clouds follow the stored
            // profile.
            changeCycle()
        } else {
            findViewById<CircleProgressView>(R.id.circleView2).setValueAnimated(tempChild.dailyAllowanceUsed.toFloat())
            findViewById<TextView>(R.id.tv_sessionTime).text  = convertSessionTimeLeft(tempChild.dailyAllowanceUsed).toString()
            changeCycle()
            findViewById<CircleProgressView>(R.id.circleView2).barColor = ContextCompat.getColor(this@ChildModeActivity, R.color.three)
        }
    }

    /**
     * Treats the input as seconds and splits it into whole hours and the remaining minutes,
     * dropping leftover seconds, then joins them with the two unit labels. Example: 5430 gives 90
     * minutes, which is 1 hour and 30 minutes; 59 gives 0 hours and 0 minutes.
     */
    private fun convertSessionTimeLeft(sessionTimeLeft:Int): String {
        val minutes :Int = sessionTimeLeft / 60
        val hours = minutes / 60
        val minute = minutes % 60

        return hours.toString() + "\u5c0f\u65f6 " + minute.toString()  + "\u5206"
    }

    /**
     * Refreshes two things: the cloud that marks how many session allowances have been used today,
     * and the time-of-day ring, label and scene.
     */
    private fun changeCycle() {
        if (child != null) {
            // A zero session allowance skips the cloud block and leaves the clouds as they were.
            if (child!!.sessionAllowance != 0) {
                // Picks one cloud by how many whole session allowances are used, checking from the
                // highest multiple down so the first match wins. Example: with an allowance of
                // 1800 and 4000 used, usage meets 2x (3600) but not 3x (5400), so only cloud2
                // shows. Below 1800 all four are hidden, and at 7200 or more cloud4 shows.
                if (child!!.dailyAllowanceUsed >= child!!.sessionAllowance * 4) {
                    findViewById<ImageView>(R.id.cloud1).visibility = View.GONE
                    findViewById<ImageView>(R.id.cloud2).visibility = View.GONE
                    findViewById<ImageView>(R.id.cloud3).visibility = View.GONE
                    findViewById<ImageView>(R.id.cloud4).visibility = View.VISIBLE
                } else if (child!!.dailyAllowanceUsed >= child!!.sessionAllowance * 3) {
                    findViewById<ImageView>(R.id.cloud1).visibility = View.GONE
                    findViewById<ImageView>(R.id.cloud2).visibility = View.GONE
                    findViewById<ImageView>(R.id.cloud3).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.cloud4).visibility = View.GONE
                } else if (child!!.dailyAllowanceUsed >= child!!.sessionAllowance * 2) {
                    findViewById<ImageView>(R.id.cloud1).visibility = View.GONE
                    findViewById<ImageView>(R.id.cloud2).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.cloud3).visibility = View.GONE
                    findViewById<ImageView>(R.id.cloud4).visibility = View.GONE
                } else if (child!!.dailyAllowanceUsed >= child!!.sessionAllowance * 1) {
                    findViewById<ImageView>(R.id.cloud1).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.cloud2).visibility = View.GONE
                    findViewById<ImageView>(R.id.cloud3).visibility = View.GONE
                    findViewById<ImageView>(R.id.cloud4).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.cloud1).visibility = View.GONE
                    findViewById<ImageView>(R.id.cloud2).visibility = View.GONE
                    findViewById<ImageView>(R.id.cloud3).visibility = View.GONE
                    findViewById<ImageView>(R.id.cloud4).visibility = View.GONE
                }
            }
        }

        val mCalendar = Calendar.getInstance()
        val hour = mCalendar.get(Calendar.HOUR_OF_DAY)
        val minute = mCalendar.get(Calendar.MINUTE)
        var tempCycle: DayCycle = DayCycle.MORNING

        // Buckets the hour: 6 to 11 is morning, 12 to 17 afternoon, 18 to 23 evening, and 0 to 5
        // night. Hour 6 also lies in the last range, but the first matching branch wins, so it
        // counts as morning.
        when (hour) {
            in 6..11 -> {
                tempCycle = DayCycle.MORNING
            }
            in 12..17 -> {
                tempCycle = DayCycle.AFTERNOON
            }
            in 18..23 -> {
                tempCycle = DayCycle.EVENING
            }
            in 0..6 -> {
                tempCycle = DayCycle.NIGHT
            }
        }

        // Minutes shown as left in the hour are 60 minus the minute, except on the exact hour,
        // where the value is 0 instead of 60.
        var reverseMinute = minute
        reverseMinute = 60 - reverseMinute
        if (minute <= 0) {
            reverseMinute = minute
        }
        // hours passed since 6 o'clock, and hours shown as left
        val hourPassed: Int
        var hourLeft: Int
        // From 6:00 onward, passed hours are counted from 6 and the label counts down from 23,
        // adding the hour back when the minute is 0. At 14:20: passed is 8, left is 23 - 8 = 15,
        // the label reads 15 and 40, and the ring is at 8.33. At 14:00 the label reads 16 and 0;
        // at exactly 6:00 both values are 0.
        if (hour >= 6) {
            hourPassed = hour - 6
            if (hourPassed == 0 && minute == 0) {
                hourLeft = hourPassed
            } else {
                hourLeft = 23 - hourPassed
            }
            if (hourLeft != 0 && minute == 0) {
                hourLeft += 1
            }
        } else {
            // Before 6:00, the label counts down to 6:00 and the ring continues from 18 hours. At
            // 3:15: left is 6 - 3 - 1 = 2, the label reads 2 and 45, passed is 21, and the ring is
            // at 21.25. At 3:00 the label reads 3 and 0.
            hourLeft = 6 - hour
            hourPassed = 18 + hour
            if (minute > 0) {
                hourLeft -= 1
            }
        }
        // Hours passed since 6 o'clock plus the elapsed fraction of the current hour, as a float
        // for the ring.
        val time = hourPassed + minute / 60f
        val timeLeft = hourLeft.toString() + "\u5c0f\u65f6 " + reverseMinute.toString() + "\u5206"
        findViewById<TextView>(R.id.tv_currentTime).text = timeLeft

        // screenTimeValueSet sets this ring's maximum to 24, so a full ring means 24 hours since
        // 6:00.
        findViewById<CircleProgressView>(R.id.circleView).setValueAnimated(time.toFloat())

        // Scene views are touched only when the bucket changes, so the running ship animation is
        // not restarted on every refresh.
        if (currentCycle != tempCycle) {
            currentCycle = tempCycle

            // Hides all four ships and detaches their animations first, so only the new bucket's
            // ship is visible and animated. Each branch then sets its own background and ship.
            findViewById<ImageView>(R.id.ship2).visibility = View.GONE
            findViewById<ImageView>(R.id.ship3).visibility = View.GONE
            findViewById<ImageView>(R.id.ship4).visibility = View.GONE
            findViewById<ImageView>(R.id.ship1).visibility = View.GONE
            findViewById<ImageView>(R.id.ship1).clearAnimation()
            findViewById<ImageView>(R.id.ship2).clearAnimation()
            findViewById<ImageView>(R.id.ship3).clearAnimation()
            findViewById<ImageView>(R.id.ship4).clearAnimation()
            when (currentCycle) {
                DayCycle.MORNING -> {
                    findViewById<ConstraintLayout>(R.id.layout_background).setBackgroundResource(R.drawable.background1)
                    findViewById<ImageView>(R.id.ship1).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.ship2).visibility = View.GONE
                    findViewById<ImageView>(R.id.ship3).visibility = View.GONE
                    findViewById<ImageView>(R.id.ship4).visibility = View.GONE
                    findViewById<ImageView>(R.id.ship1).animation = mAnimation
                }
                DayCycle.AFTERNOON -> {
                    findViewById<ConstraintLayout>(R.id.layout_background).setBackgroundResource(R.drawable.background2)
                    findViewById<ImageView>(R.id.ship1).visibility = View.GONE
                    findViewById<ImageView>(R.id.ship2).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.ship3).visibility = View.GONE
                    findViewById<ImageView>(R.id.ship4).visibility = View.GONE
                    findViewById<ImageView>(R.id.ship2).animation = mAnimation
                }
                DayCycle.EVENING -> {
                    findViewById<ConstraintLayout>(R.id.layout_background).setBackgroundResource(R.drawable.background3)
                    findViewById<ImageView>(R.id.ship1).visibility = View.GONE
                    findViewById<ImageView>(R.id.ship2).visibility = View.GONE
                    findViewById<ImageView>(R.id.ship3).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.ship4).visibility = View.GONE
                    findViewById<ImageView>(R.id.ship3).animation = mAnimation
                }
                DayCycle.NIGHT -> {
                    findViewById<ConstraintLayout>(R.id.layout_background).setBackgroundResource(R.drawable.background4)
                    findViewById<ImageView>(R.id.ship1).visibility = View.GONE
                    findViewById<ImageView>(R.id.ship2).visibility = View.GONE
                    findViewById<ImageView>(R.id.ship3).visibility = View.GONE
                    findViewById<ImageView>(R.id.ship4).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.ship4).animation = mAnimation
                }

            }
        }
    }

    override fun close() {
    }

    override fun showPassword() {
    }

    /**
     * Called from onStop after BehaviourModeActivity was opened. Unless child mode has already
     * been torn down, it removes the listener, unbinds and stops the service, and then, if the
     * child still has a token, starts the service again without binding, passing the active child
     * id.
     */
    private fun stopBindingService() {
        if ((!startService) and (mBound)) {
            try {
                api?.removeListener(collectorListener)
            } catch (e: java.lang.Exception) {

            }

            unbindService(serviceConnection)
            mBound = false
            stopService(Intent(this, PlanoService::class.java))
        }

        // Checked separately from the unbind. After reset or a parent switch, startService is true
        // and nothing is restarted.
        if ((!startService) and (child != null)) {
            if (child!!.childAccessToken!= "") {
                val serviceIntent = Intent(this, PlanoService::class.java)
                serviceIntent.putExtra(
                    "child_id",
                    childModeViewModel.appRepo.activeChildId
                )

                if (Build.VERSION.SDK_INT >=
                    Build.VERSION_CODES.O
                ) {
                    ContextCompat.startForegroundService(this, serviceIntent)
                } else {
                    startService(serviceIntent)
                }
            }
        }
    }

    /**
     * The service hand-off happens only when crate opened BehaviourModeActivity; other stops keep
     * the binding.
     */
    override fun onStop() {
        super.onStop()

        if (startIntent) {
            stopBindingService()
        }
    }

    /**
     * Both wave headers get only the first line of the wave list. Each is flipped vertically with
     * scaleY -1 and started with the same wave height and full opacity.
     */
    private fun waveAnimation() {
        val waves =
            "70,25,1.4,1.4,-26\n" +
                    "100,5,1.4,1.2,15\n" + "420,0,1.15,1,-10\n" + "520,10,1.7,1.5,20\n" + "220,0,1,1,-15"
        val wavesList = waves.split("\n")
        findViewById<MultiWaveHeader>(R.id.multiWaveHeader)
            .setWaves(wavesList.subList(0, 1).joinToString(separator = "\n"))
        findViewById<MultiWaveHeader>(R.id.multiWaveHeader).scaleY = -1.0f
        findViewById<MultiWaveHeader>(R.id.multiWaveHeader).waveHeight = 10
        findViewById<MultiWaveHeader>(R.id.multiWaveHeader).colorAlpha = 1.0f
        findViewById<MultiWaveHeader>(R.id.multiWaveHeader).start()

        findViewById<MultiWaveHeader>(R.id.multiWaveHeader2)
            .setWaves(wavesList.subList(0, 1).joinToString(separator = "\n"))
        findViewById<MultiWaveHeader>(R.id.multiWaveHeader2).scaleY = -1.0f
        findViewById<MultiWaveHeader>(R.id.multiWaveHeader2).waveHeight = 10
        findViewById<MultiWaveHeader>(R.id.multiWaveHeader2).colorAlpha = 1.0f
        findViewById<MultiWaveHeader>(R.id.multiWaveHeader2).start()

    }

    /**
     * Created once on first use, so every observe call passes the same observer instance.
     */
    private val androidChildModeStatsObserver: Observer<ApiResponse<DataEnvelope<ResponseChildModeStats>>> by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseChildModeStats>>> { androidChildModeStatsResponse(it) }
    }

    /**
     * Posts a progress-report request for the active child and observes its LiveData. child and
     * its access token are dereferenced with !!, so both must be present. With no network a toast
     * is shown and nothing is sent.
     */
    fun androidChildModeStats() {
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(Toast(this),
                getString(R.string.dialog_network_unavailable), this
            )
            return
        }

        childModeViewModel.androidChildModeStats(
            PostChildProgressReport(
                childModeViewModel.appRepo.parentId.toString().toInt(),
                child!!.childAccessToken!!,
                null, childModeViewModel.appRepo.email, childId, 1
            )
        )

        // The owner and observer are the same on each call, so resuming again does not add a
        // second observer.
        childModeViewModel.androidChildModeStatsResponse()
            .observe(this, androidChildModeStatsObserver)
    }

    /**
     * On errorCode 0, the crate text is built as the current score, the slash resource, then the
     * base score; for current 7 and base 10 that is 7, the slash text, then 10. The crate and game
     * points are saved to the DAO, the labels are updated and the service is told "update".
     * errorCode 173 tears down child mode through reset; other codes change nothing.
     */
    fun androidChildModeStatsResponse(response:ApiResponse<DataEnvelope<ResponseChildModeStats>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                childModeViewModel.setIsLoading(true)
            }
            ApiResponse.Status.SUCCESS -> {
                childModeViewModel.setIsLoading(false)

                if (response.data!!.errorCode == 0) {
                    child!!.cratePoints = response.data.data!!.childModeStats!!.behaviourCurrentScore.toString() + getString(
                        R.string.text_slash
                    ) + response.data.data.childModeStats!!.behaviourBaseScore.toString()
                    child!!.gamePoints =
                        response.data.data.childModeStats!!.planoPoints!!
                    childDAO.insertChild(child!!)
                    findViewById<TextView>(R.id.tv_points).text =
                        response.data.data.childModeStats!!.planoPoints.toString()
                    behaviourCurrentScore =
                        response.data.data.childModeStats!!.behaviourCurrentScore
                    findViewById<TextView>(R.id.tv_crate).text =
                        response.data.data.childModeStats!!.behaviourCurrentScore.toString() + getString(
                            R.string.text_slash
                        ) + response.data.data.childModeStats!!.behaviourBaseScore.toString()
                    try {
                        // A failure here is swallowed, so the labels stay updated even if the
                        // service is not told.
                        api?.setCurrentState("update")
                    } catch (e: java.lang.Exception) {

                    }
                } else if (response.data.errorCode == 173) {
                    reset()
                }
            }
            ApiResponse.Status.ERROR -> {
                childModeViewModel.setIsLoading(false)
                Utils.showCustomToast(Toast(this),
                    getString(R.string.dialog_error), this
                )
            }
        }
    }

    /**
     * Sends the same request body as androidChildModeStats. It is called only from onStart's
     * daily-reset branch, and the reply decides which reset screen slides in.
     */
    private fun getDailyRewardSummary() {
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(Toast(this),
                getString(R.string.dialog_network_unavailable), this
            )
            return
        }

        childModeViewModel.getDailyRewardSummary(
            PostChildProgressReport(
                childModeViewModel.appRepo.parentId.toString().toInt(),
                child!!.childAccessToken!!,
                null, childModeViewModel.appRepo.email, childId, 1
            )
        )

        childModeViewModel.getDailyRewardSummaryResponse()
            .observe(this, getDailyRewardSummaryObserver)
    }
    private val getDailyRewardSummaryObserver: Observer<ApiResponse<DataEnvelope<ResponseRewardSummary>>> by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseRewardSummary>>> { getDailyRewardSummaryResponse(it) }
    }

    /**
     * On errorCode 0, a screen-time reward opens ChildModeDailyReset with all reward values.
     * Failing that, a behaviour reward opens it with screen-time points and reward id set to 0.
     * Failing that, the success screen opens unless a daily reward was pending; when one was
     * pending, no screen opens.
     */
    fun getDailyRewardSummaryResponse(response: ApiResponse<DataEnvelope<ResponseRewardSummary>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                childModeViewModel.setIsLoading(true)
            }
            ApiResponse.Status.SUCCESS -> {
                childModeViewModel.setIsLoading(false)

                if (response.data!!.errorCode == 0) {
                    if (response.data.data!!.rewardSummary!!.isScreentimeReward!!) {
                        switchRight(
                            ChildModeDailyReset.newInstance(
                                response.data.data.rewardSummary!!.isScreentimeReward!!,
                                response.data.data.rewardSummary.isBehaviourEventReward!!,
                                response.data.data.rewardSummary.screentimePoints!!,
                                response.data.data.rewardSummary.behaviourEventPoints!!,
                                response.data.data.rewardSummary.currentBehaviourScore!!,
                                response.data.data.rewardSummary.baseBehaviourScore!!,
                                response.data.data.rewardSummary.screentimeRewardID!!,
                                response.data.data.rewardSummary.behaviourEventRewardID!!,
                                childId
                            )
                        )
                    } else if (response.data.data.rewardSummary!!.isBehaviourEventReward!!) {
                        switchRight(
                            ChildModeDailyReset.newInstance(
                                response.data.data.rewardSummary.isScreentimeReward!!,
                                response.data.data.rewardSummary.isBehaviourEventReward!!,
                                0,
                                response.data.data.rewardSummary.behaviourEventPoints!!,
                                response.data.data.rewardSummary.currentBehaviourScore!!,
                                response.data.data.rewardSummary.baseBehaviourScore!!,
                                0,
                                response.data.data.rewardSummary.behaviourEventRewardID!!,
                                childId
                            )
                        )
                    } else if (!childModeViewModel.appRepo.isDailyRewardTriggered) {
                        switchRight(ChildModeDailyResetSuccess.newInstance())
                    }

                    // Cleared only after a code-0 reply. Other codes leave it set, so onStart's
                    // reset branch runs again next time.
                    childModeViewModel.appRepo.isDailyRewardTriggered = false
                }
            }
            ApiResponse.Status.ERROR -> {
                childModeViewModel.setIsLoading(false)
                // Also cleared when the request fails, so the flag no longer forces onStart's
                // reset branch.
                childModeViewModel.appRepo.isDailyRewardTriggered = false
                Utils.showCustomToast(Toast(this),
                    getString(R.string.dialog_error), this
                )
            }
        }
    }

    /**
     * Uploads the accumulated sessionTimer under the "SwitchParentMode" label as part of leaving
     * child mode. The reply continues the chain in updateScreenTimeUsageResponse.
     */
    private fun updateScreenTimeUsage() {
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(Toast(this),
                getString(R.string.dialog_network_unavailable), this
            )
            return
        }

        childModeViewModel.updateScreenTimeUsage(
            PostUpdateScreenTimeUsage(
                "Android",
                "SwitchParentMode",
                child!!.childAccessToken!!,
                childId,
                childModeViewModel.appRepo.parentId,
                0,
                + childModeViewModel.appRepo.sessionTimer
            )
        )

        childModeViewModel.updateScreenTimeUsageResponse()
            .observe(this, updateScreenTimeUsageObserver)
    }

    /**
     * Last server call when switching to parent mode. On success, the teardown happens in
     * switchParentModeResponse.
     */
    private fun switchParentModeAPI() {
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(Toast(this),
                getString(R.string.dialog_network_unavailable), this
            )
            return
        }

        childModeViewModel.switchParentMode(
            PostSwitchParentMode(
                child!!.childAccessToken!!,
                childModeViewModel.appRepo.parentId.toString(),
                null,
                childId
            )
        )

        childModeViewModel.switchParentModeResponse()
            .observe(this, switchParentModeObserver)
    }

    private val updateScreenTimeUsageObserver: Observer<ApiResponse<BaseResponse>> by lazy {
        Observer<ApiResponse<BaseResponse>> { updateScreenTimeUsageResponse(it) }
    }

    /**
     * sessionTimer is set to 0 on any SUCCESS, before the code is checked, so after a rejected
     * upload those seconds are gone from the timer. Code 0 continues to switchParentModeAPI, and
     * codes 110 and 112 tear down through reset. Other codes end the chain without a message.
     */
    fun updateScreenTimeUsageResponse(response: ApiResponse<BaseResponse>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                childModeViewModel.setIsLoading(true)
            }
            ApiResponse.Status.SUCCESS -> {
                childModeViewModel.setIsLoading(false)
                childModeViewModel.appRepo.sessionTimer = 0
                if (response.data!!.errorCode == 0) {
                    switchParentModeAPI()
                } else if (response.data.errorCode == 112 || response.data.errorCode == 110) {
                    reset()
                }
            }
            ApiResponse.Status.ERROR -> {
                childModeViewModel.setIsLoading(false)
                Utils.showCustomToast(Toast(this),
                    getString(R.string.dialog_error), this
                )
            }
        }
    }

    /**
     * First step of leaving child mode: checks the parent password on the server using the child's
     * token and ids. With no network a toast is shown and nothing is sent.
     */
    fun checkParentPassword(parentPassword: String) {
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(Toast(this),
                getString(R.string.dialog_network_unavailable), this
            )
            return
        }

        childModeViewModel.checkParentPassword(
            PostCheckParentPassword(
                child!!.childAccessToken!!,
                childModeViewModel.appRepo.parentId.toString(),
                childId,
                parentPassword
            )
        )
        childModeViewModel.checkParentPasswordResponse()
            .observe(this, checkParentPasswordObserver)
    }

    private val checkParentPasswordObserver: Observer<ApiResponse<DataEnvelope<ResponseCheckParentPassword>>> by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseCheckParentPassword>>> { checkParentPasswordResponse(it) }
    }

    /**
     * A correct password starts two calls: the screen-time upload, which leads on to
     * switchParentModeAPI, and unloadChildApps, whose reply is not observed here. A wrong password
     * shows the server's message in a toast.
     */
    fun checkParentPasswordResponse(response: ApiResponse<DataEnvelope<ResponseCheckParentPassword>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                childModeViewModel.setIsLoading(true)
            }
            ApiResponse.Status.SUCCESS -> {
                childModeViewModel.setIsLoading(false)

                if (response.data!!.errorCode == 0) {
                    updateScreenTimeUsage()

                    childModeViewModel.unloadChildApps(
                        PostUpdateBlockApp(
                            child!!.childAccessToken!!,
                            childModeViewModel.appRepo.parentId.toString(),
                            childId
                        )
                    )
                } else {
                    Utils.showCustomToast(Toast(this),
                        response.data.message, this
                    )
                }
            }
            ApiResponse.Status.ERROR -> {
                childModeViewModel.setIsLoading(false)
                Utils.showCustomToast(Toast(this),
                    getString(R.string.dialog_error), this
                )
            }
        }
    }

    private val switchParentModeObserver: Observer<ApiResponse<BaseResponse>> by lazy {
        Observer<ApiResponse<BaseResponse>> { switchParentModeResponse(it) }
    }

    /**
     * On errorCode 0, performs the full teardown. Device admin is removed, the service is told
     * "stop", the listener is removed and the connection unbound if bound, and the service is
     * stopped. Child and repository state are then cleared and saved, and the task is finished
     * before login opens. Unlike reset, it also clears the duplicate token and id and
     * lastSessionDate, and it navigates even when in the background.
     */
    fun switchParentModeResponse(response: ApiResponse<BaseResponse>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                childModeViewModel.setIsLoading(true)
            }
            ApiResponse.Status.SUCCESS -> {
                childModeViewModel.setIsLoading(false)
                if (response.data!!.errorCode == 0) {

                    (getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager).removeActiveAdmin(
                        ComponentName(this@ChildModeActivity, MyAdmin::class.java)
                    );

                    childModeViewModel.appRepo.childEnable = false
                    try {
                        api!!.setCurrentState("stop")
                    } catch (e: java.lang.Exception) {

                    }
                    if (mBound) {
                        try {
                            api?.removeListener(collectorListener)
                        } catch (e: java.lang.Exception) {

                        }
                        unbindService(serviceConnection)
                        mBound = false
                    }

                    // Set before stopService so that a later onStop cannot restart the service
                    // through stopBindingService.
                    startService = true
                    stopService(Intent(this, PlanoService::class.java))

                    childModeViewModel.appRepo.childToken = ""
                    childModeViewModel.appRepo.lastSessionDate = ""
                    childModeViewModel.appRepo.childTokenDuplicate = ""
                    childModeViewModel.appRepo.childIDDuplicate= 0
                    childModeViewModel.appRepo.sessionUnlockSafeArea = false
                    child!!.lightSessionCount = 1
                    child!!.faceSessionCount = 1
                    childModeViewModel.appRepo.parentToken = ""
                    childModeViewModel.appRepo.parentId = 0
                    childModeViewModel.appRepo.isAppsFlyer = false
                    childModeViewModel.appRepo.isFirstTimeLaunchedChild = false
                    child!!.childAccessToken = ""
                    childModeViewModel.appRepo.createChildShop = ""
                    // Saves the profile with an empty access token, which sends a later onStart
                    // for this child into reset.
                    childDAO.insertChild(child!!)
                    childModeViewModel.appRepo.activeChildId = 0
                    childModeViewModel.appRepo.isFirstTimeLaunchedChild = false
                    finishAffinity()
                    startActivity(Intent(this, RegisterLoginActivity::class.java))
                } else {
                    Utils.showCustomToast(Toast(this),
                        getString(R.string.dialog_error), this
                    )
                }
            }
            ApiResponse.Status.ERROR -> {
                childModeViewModel.setIsLoading(false)
                Utils.showCustomToast(Toast(this),
                    getString(R.string.dialog_error), this
                )
            }
        }
    }

    /**
     * Opens the logout fragment, sliding in from the right.
     */
    override fun switchToParent() {
        switchRight(ChildModeLogout.newInstance(true))
    }

    /**
     * The shop action shows a toast instead of opening a screen.
     */
    override fun shop() {
        Utils.showCustomToast(Toast(this), getString(R.string.dialog_no_shop), this)
    }

    override fun moveToCrateTutorial() {
        switchUp(ChildCrateTutorialFragment1.newInstance(true))
    }

    override fun moveToGoldTutorial() {
        switchUp(ChildGoldTutorialFragment1.newInstance(true))
    }

    /**
     * The button-enable flag blocks a second launch from repeated taps until onResume enables it
     * again. startIntent tells onStop to hand the service over while BehaviourModeActivity is in
     * front.
     */
    override fun crate() {
        if (childModeViewModel.getIsButtonEnable()!!.get()) {
            childModeViewModel.setIsButtonEnable(false)

            startIntent = true

            val i = Intent(this, BehaviourModeActivity::class.java)
            i.putExtra("child_id", childId)
            startActivityForResult(i, 28)
        }
    }

    /**
     * Configures the session ring. It also reloads childId and child from the repository and the
     * DAO, so the ring reflects the latest stored profile.
     */
    private fun progressValueSetB() {

        findViewById<CircleProgressView>(R.id.circleView2).unitPosition =
            UnitPosition.BOTTOM
        findViewById<CircleProgressView>(R.id.circleView2).isSeekModeEnabled =
            false
        findViewById<CircleProgressView>(R.id.circleView2).setFillCircleColor(
            ContextCompat.getColor(this, R.color.one)
        )

        childId = childModeViewModel.appRepo.activeChildId
        child = childDAO.retrieve(childId)

        // The ring's maximum is the daily allowance, in the same unit that convertSessionTimeLeft
        // splits. Without a profile, or with a zero allowance, it falls back to 7200, which that
        // function would show as 2 hours and 0 minutes.
        findViewById<CircleProgressView>(R.id.circleView2).maxValue =
            if (child != null) {
                if (child!!.dailyAllowance != 0) {
                    child!!.dailyAllowance.toFloat()
                } else {
                    7200.0f
                }
            } else {
                7200.0f
            }
        findViewById<CircleProgressView>(R.id.circleView2).value = 0.0f
        findViewById<CircleProgressView>(R.id.circleView2).direction = Direction.CW
        findViewById<CircleProgressView>(R.id.circleView2).unit = ""
        findViewById<CircleProgressView>(R.id.circleView2).isAutoTextSize = false
        findViewById<CircleProgressView>(R.id.circleView2).isUnitVisible = false
        findViewById<CircleProgressView>(R.id.circleView2).isUnitVisible = false
        findViewById<CircleProgressView>(R.id.circleView2).textSize = 0
        findViewById<CircleProgressView>(R.id.circleView2).unitSize = 40
        findViewById<CircleProgressView>(R.id.circleView2).unitScale = 1.9f
        findViewById<CircleProgressView>(R.id.circleView2).textScale = 1.9f
        findViewById<CircleProgressView>(R.id.circleView2).textTypeface = Utils.getFontHelveticaRegular(this)
        // The initial bar colour follows the same rule as incrementTime: red once a non-zero
        // allowance is used up, and colour three otherwise.
        if (child != null) {
            if ((child!!.dailyAllowance != 0) and (child!!.dailyAllowanceUsed >= child!!.dailyAllowance)) {
                findViewById<CircleProgressView>(R.id.circleView2).barColor = ContextCompat.getColor(this@ChildModeActivity, R.color.red)
            } else {
                findViewById<CircleProgressView>(R.id.circleView2).barColor = ContextCompat.getColor(this@ChildModeActivity, R.color.three)
            }
        } else {
            findViewById<CircleProgressView>(R.id.circleView2).barColor = ContextCompat.getColor(this@ChildModeActivity, R.color.three)
        }
        findViewById<CircleProgressView>(R.id.circleView2).isTextColorAuto = false
        // -0x1 is 0xFFFFFFFF, which is opaque white.
        findViewById<CircleProgressView>(R.id.circleView2).textColor = -0x1
        findViewById<CircleProgressView>(R.id.circleView2).textMode =
            TextMode.TEXT

        findViewById<CircleProgressView>(R.id.circleView2).isShowTextWhileSpinning = true
        // Hides the unit label while spinning and shows it in every other state; the text mode
        // stays TEXT throughout.
        findViewById<CircleProgressView>(R.id.circleView2).setOnAnimationStateChangedListener(
            object : AnimationStateChangedListener {
                override fun onAnimationStateChanged(_animationState: AnimationState) {
                    when (_animationState) {
                        AnimationState.IDLE, AnimationState.ANIMATING, AnimationState.START_ANIMATING_AFTER_SPINNING -> {
                            findViewById<CircleProgressView>(R.id.circleView2).textMode =
                                TextMode.TEXT
                            findViewById<CircleProgressView>(R.id.circleView2).isUnitVisible = true
                        }
                        AnimationState.SPINNING -> {
                            findViewById<CircleProgressView>(R.id.circleView2).textMode =
                                TextMode.TEXT
                            findViewById<CircleProgressView>(R.id.circleView2).isUnitVisible = false
                        }
                    }
                }
            })
    }

    /**
     * Sets up the time-of-day ring with the same styling as the session ring, but with a fixed
     * maximum of 24 to match the hour-based value from changeCycle, and a constant colour three.
     */
    private fun screenTimeValueSet() {
        findViewById<CircleProgressView>(R.id.circleView).unitPosition = UnitPosition.BOTTOM
        findViewById<CircleProgressView>(R.id.circleView).setFillCircleColor(ContextCompat.getColor(this, R.color.one))
        findViewById<CircleProgressView>(R.id.circleView).maxValue = 24f
        findViewById<CircleProgressView>(R.id.circleView).isSeekModeEnabled = false
        findViewById<CircleProgressView>(R.id.circleView).value = 0.0f
        findViewById<CircleProgressView>(R.id.circleView).direction = Direction.CW
        findViewById<CircleProgressView>(R.id.circleView).unit = ""
        findViewById<CircleProgressView>(R.id.circleView).isAutoTextSize = false
        findViewById<CircleProgressView>(R.id.circleView).isUnitVisible = false
        findViewById<CircleProgressView>(R.id.circleView).textSize = 0
        findViewById<CircleProgressView>(R.id.circleView).unitSize = 40
        findViewById<CircleProgressView>(R.id.circleView).unitScale = 1.9f
        findViewById<CircleProgressView>(R.id.circleView).textScale = 1.9f
        findViewById<CircleProgressView>(R.id.circleView).textTypeface =
            Utils.getFontHelveticaRegular(this)
        findViewById<CircleProgressView>(R.id.circleView).barColor = ContextCompat.getColor(this@ChildModeActivity, R.color.three)
        findViewById<CircleProgressView>(R.id.circleView).isTextColorAuto = false
        findViewById<CircleProgressView>(R.id.circleView).textColor = -0x1
        findViewById<CircleProgressView>(R.id.circleView).textMode = TextMode.TEXT
        findViewById<CircleProgressView>(R.id.circleView).isShowTextWhileSpinning = true
        findViewById<CircleProgressView>(R.id.circleView).setOnAnimationStateChangedListener(
            object : AnimationStateChangedListener {
                override fun onAnimationStateChanged(_animationState: AnimationState) {
                    when (_animationState) {
                        AnimationState.IDLE, AnimationState.ANIMATING, AnimationState.START_ANIMATING_AFTER_SPINNING -> {
                            findViewById<CircleProgressView>(R.id.circleView).textMode =
                                TextMode.TEXT
                            findViewById<CircleProgressView>(R.id.circleView).isUnitVisible = true
                        }
                        AnimationState.SPINNING -> {
                            findViewById<CircleProgressView>(R.id.circleView).textMode =
                                TextMode.TEXT
                            findViewById<CircleProgressView>(R.id.circleView).isUnitVisible = false
                        }
                    }
                }
            })
    }

    /**
     * Adds the fragment on top of whatever the overlay container already holds and records it on
     * the back stack, so onBackPressed can pop it. The container is made visible first, and hide
     * makes it invisible again. It slides in from the right on enter and out to the left when
     * popped.
     */
    fun switchRight(frag: BaseFragment) {

        findViewById<FrameLayout>(R.id.frameLayout).visibility = View.VISIBLE
        val trans: FragmentTransaction = supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slideinright,
                0,
                0,
                R.anim.slideoutleft
            )
            .add(R.id.frameLayout, frag)
            .addToBackStack(null)
        trans.commit()
    }

    /**
     * Works like switchRight but replaces the container's fragments, sliding up on enter and down
     * when popped; popping brings the replaced fragment back.
     */
    private fun switchUp(frag: BaseFragment) {

        findViewById<FrameLayout>(R.id.frameLayout).visibility = View.VISIBLE

        val trans: FragmentTransaction = supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_up,
                0,
                0,
                R.anim.slidedown
            )
            .replace(R.id.frameLayout, frag)
            .addToBackStack(null)
        trans.commit()
    }

    /**
     * Asks the server to reset child mode using the parent token; onStart calls this after a
     * crash. On success, handleResetChildResponse clears appCrashed and moves on to
     * switchParentModeAPI.
     */
    fun resetChildMode() {
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(Toast(this),
                getString(R.string.dialog_network_unavailable), this
            )
            return
        }

        childModeViewModel.resetChildMode(
            PostGetChildProfile(
                childModeViewModel.appRepo.parentToken,null,childId.toString(),
                childModeViewModel.appRepo.parentId.toString()
            )
        )

        childModeViewModel.resetChildModeResponse()
            .observe(this, resetChildModeObserver)
    }
    private val resetChildModeObserver: Observer<ApiResponse<DataEnvelope<ResponseResetChildMode>>> by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseResetChildMode>>> { handleResetChildResponse(it) }
    }

    fun handleResetChildResponse(response: ApiResponse<DataEnvelope<ResponseResetChildMode>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                childModeViewModel.setIsLoading(true)
            }
            ApiResponse.Status.SUCCESS -> {
                childModeViewModel.setIsLoading(false)
                // Uses ?. here, unlike the other handlers. A null body or a non-zero code does
                // nothing and leaves appCrashed set, so the next onStart tries the reset again.
                if (response.data?.errorCode == 0) {
                    childModeViewModel.appRepo.appCrashed = false
                    switchParentModeAPI()
                }
            }
            ApiResponse.Status.ERROR -> {
                childModeViewModel.setIsLoading(false)
                Utils.showCustomToast(Toast(this),
                    getString(R.string.dialog_error), this
                )
            }
        }
    }

    /**
     * Local teardown with no server call. It removes device admin, stops the service, clears the
     * child's token and session counts, and clears the repository's login and child fields. In the
     * foreground it finishes the task and opens login; in the background it sets setValue, and
     * onResume completes the job.
     */
    fun reset() {
        (getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager).removeActiveAdmin(
            ComponentName(this@ChildModeActivity, MyAdmin::class.java)
        );

        childModeViewModel.appRepo.childEnable = false

        try {
            api!!.setCurrentState("stop")
        } catch (e: java.lang.Exception) {

        }
        if (mBound) {
            try {
                api?.removeListener(collectorListener)
            } catch (e: java.lang.Exception) {

            }
            unbindService(serviceConnection)
            mBound = false
        }

        // From this point on, stopBindingService will not restart the service.
        startService = true
        stopService(Intent(this, PlanoService::class.java))
        if (child != null) {
            child!!.childAccessToken = ""
            childModeViewModel.appRepo.createChildShop = ""
            child!!.lightSessionCount = 1
            child!!.faceSessionCount = 1
            childDAO.insertChild(child!!)
        }
        childModeViewModel.appRepo.activeChildId = 0
        childModeViewModel.appRepo.childToken = ""
        childModeViewModel.appRepo.sessionUnlockSafeArea = false
        childModeViewModel.appRepo.isFirstTimeLaunchedChild = false
        childModeViewModel.appRepo.parentToken = ""
        childModeViewModel.appRepo.parentId = 0
        childModeViewModel.appRepo.isAppsFlyer = false

        // Navigation is deferred while the app is in the background.
        if (!Utils.isAppIsInBackground(this@ChildModeActivity)) {
            finishAffinity()
            startActivity(
                Intent(
                    this@ChildModeActivity,
                    RegisterLoginActivity::class.java
                )
            )
        } else {
            setValue = true
        }
    }

    /**
     * Returns true only when accessibility is switched on globally and the colon-separated list of
     * enabled services contains "package/canonical class name" of UninstallService, compared
     * ignoring case. A null services list gives false.
     */
    private fun isAccessibilitySettingsOn(mContext: Context): Boolean {
        var accessibilityEnabled = 0
        val serviceName =
            packageName + "/" + UninstallService::class.java.canonicalName
        accessibilityEnabled = try {
            Settings.Secure.getInt(
                mContext.applicationContext.contentResolver,
                Settings.Secure.ACCESSIBILITY_ENABLED
            )
        } catch (e: Settings.SettingNotFoundException) {
            // A missing ACCESSIBILITY_ENABLED setting is treated as disabled.
            0
        }
        val mStringColonSplitter = TextUtils.SimpleStringSplitter(':')
        if (accessibilityEnabled == 1) {
            val settingValue = Settings.Secure.getString(
                mContext.applicationContext.contentResolver,
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )
            if (settingValue != null) {
                mStringColonSplitter.setString(settingValue)
                while (mStringColonSplitter.hasNext()) {
                    val accessibilityService = mStringColonSplitter.next()
                    if (accessibilityService.equals(
                            serviceName,
                            ignoreCase = true
                        )
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }

    companion object {
        /**
         * Static handle to the live instance. initUI sets it and onDestroy clears it, so it is
         * null outside that span.
         */
        var childModeActivity: ChildModeActivity? = null
    }
}
