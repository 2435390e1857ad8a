/*
 * Runs the parent home screen: it swaps the home, eye-check and "my" fragments into
 * nav_host_fragment and sends network calls through MainActivityViewModel. The LiveData results
 * come back to the handle…Response methods through lazily built observers. initUI must run first,
 * because every other method uses the view model with !!. A user with no parent token is sent to
 * RegisterLoginActivity; otherwise initUI requests the profile, master data and child profiles.
 * Tab taps pass positions 1 to 3 to the view model, and this class's intPosition uses
 * recentPosition to ignore a repeat of the tab already shown. onResume and onPause pair the
 * notification receiver, and a logout result clears the repository's credentials before returning
 * to login.
 */
package com.welvanix.planocn.ui.home

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetCurrentSubscription
import com.welvanix.planocn.backend.postModels.PostGetMasterData
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.responseModels.Profile
import com.welvanix.planocn.backend.responseModels.ResponseGeneralGetCurrentSubscription
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseGetProfile
import com.welvanix.planocn.backend.responseModels.ResponseNotificationCount
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.localDB.ProfileDAO
import com.welvanix.planocn.services.MyAdmin
import com.welvanix.planocn.ui.home.childEmptyFragment.EmptyChildFragment
import com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileFragment
import com.welvanix.planocn.ui.home.eyeCheckFragment.EyeCheckFragment
import com.welvanix.planocn.ui.home.my.MyFragment
import com.welvanix.planocn.ui.notification.NotificationActivity
import com.welvanix.planocn.ui.registerLogin.RegisterLoginActivity
import com.welvanix.planocn.ui.showcase.TourActivity
import com.welvanix.planocn.ui.subscription.SubscriptionActivity
import com.welvanix.planocn.utils.Utils

import java.util.Locale

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Home screen of the app. It switches between the fragments of the home package.
 * @see BaseActivity
 */
class MainActivity : BaseActivity(), MainActivityNavigator {

    /**
     * Assigned in initUI. All other methods dereference it with !!, so they only work after initUI
     * has run.
     */
    private var mainActivityViewModel: MainActivityViewModel? = null
    /**
     * Set by the first back press on the last back-stack entry and cleared 2000 ms later. A second
     * press while it is true finishes the activity.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Stays null when initUI leaves early for a missing token, which is why onResume, onPause and
     * onDestroy check it before registering or unregistering.
     */
    private var mResetChildBroadcastReceiver: BroadcastReceiver? = null
    /**
     * Last profile read from ProfileDAO by headerNavValueSet. It stays null, or keeps its previous
     * value, while the profile table is empty.
     */
    private var profile: Profile? = null
    /**
     * Tab last handled by intPosition. It starts at 0, so the first request for 1 goes through.
     * onBackPressed sets it to -1, so the next request for any tab goes through again.
     */
    private var recentPosition = 0
    /* Data Access  Objects */
    private val profileDAO by inject<ProfileDAO>()
    /**
     * baseNavigation picks its fragment by whether this table holds rows for the current parentId.
     */
    private val childDAO by inject<ChildDAO>()

    val fmt: DateTimeFormatter = DateTimeFormat.forPattern("yyyy MM ddd").withLocale(Locale.ENGLISH)
    private var isActive = false

    /** Observers */
    private val childProfileObserver by lazy {
        // Built lazily as single instances, so repeated observe calls with the same owner pass the
        // same observer object instead of adding a new one each time.
        Observer<ApiResponse<DataEnvelope<ResponseGetChildProfile>>> { response -> handleGetChildProfileResponse(response) }
    }
    private val notificationCountObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseNotificationCount>>> { response -> handleNotificationCountResponse(response) }
    }
    private val profileObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseGetProfile>>> { response -> handleGetProfileResponse(response) }
    }
    private val stopModeObserver: Observer<ApiResponse<BaseResponse>> by lazy {
        Observer<ApiResponse<BaseResponse>> { response -> handleStopModeResponse(response) }
    }
    private val currentSubscriptionObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseGeneralGetCurrentSubscription>>> { response -> handleCurrentSubscriptionResponse(response) }
    }

    override fun getLayout(): Int {
        return R.layout.activity_main_nav
    }

    override fun initUI(dataBinding: ViewDataBinding?) {
        mainActivity = this
        mainActivityViewModel = getViewModel()
        // binding variable id of the view model
        dataBinding!!.setVariable(7, mainActivityViewModel)
        mainActivityViewModel!!.setNavigator(this)
        // activity_main_nav's binding is the current home's (its tabs call that view model): after
        // its first pass this home joins the three tabs to its own positions 1 to 3
        dataBinding.executePendingBindings()
        intArrayOf(R.id.ll_home, R.id.ll_eye_protect_content, R.id.ll_my).forEachIndexed { i, id ->
            findViewById<View>(id).setOnClickListener { mainActivityViewModel!!.intPosition(i + 1) }
        }
        mainActivityViewModel!!.navId.set(1)
        mainActivityViewModel!!.setIsLoading(false)
        // Each time the home screen is created, the MyAdmin device-admin component is deactivated
        // and childEnable is cleared in the repository.
        val dpm = getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        dpm.removeActiveAdmin(ComponentName(this, MyAdmin::class.java))
        mainActivityViewModel!!.getAppRepo()!!.childEnable = false
        // With no parent token, the whole task is finished, the stored profile is removed,
        // firstTimeLaunched is reset and login is opened. The return skips the receiver and all
        // requests below.
        if (TextUtils.isEmpty(mainActivityViewModel!!.getAppRepo()!!.parentToken)) {
            finishAffinity()
            profileDAO.remove()
            mainActivityViewModel!!.getAppRepo()!!.firstTimeLaunched = false
            startActivity(Intent(this, RegisterLoginActivity::class.java))
            return
        }
        // The receiver is only created here. It is registered in onResume and unregistered in
        // onPause.
        mResetChildBroadcastReceiver = object : BroadcastReceiver() {
            // Only the notification action is handled; it refreshes the unseen-count badge.
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    "co.plano.action.NOTIFICATION" -> getNotificationCount()
                }
            }
        }
        // When offline, no profile or child request is made, and the view model is asked for tab 1
        // directly so the home still shows a fragment.
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(Toast(this), getString(R.string.dialog_network_unavailable), this)
            mainActivityViewModel!!.intPosition(1)
        } else {
            // PostGetProfile takes the parent id first and the token second, while
            // PostGetMasterData on the line below takes them the other way round.
            val postModel = PostGetProfile(mainActivityViewModel!!.getAppRepo()!!.parentId.toString(), mainActivityViewModel!!.getAppRepo()!!.parentToken)
            mainActivityViewModel!!.getProfile(postModel)
            mainActivityViewModel!!.getProfileResponse()!!.observe(this, profileObserver)
            mainActivityViewModel!!.getMasterDate(PostGetMasterData(mainActivityViewModel!!.getAppRepo()!!.parentToken, mainActivityViewModel!!.getAppRepo()!!.parentId.toString()))
            // The child-profile result drives the first navigation: success requests tab 1 and
            // error calls baseNavigation directly.
            callChildProfile()
        }
        (findViewById(R.id.layout_notification) as ConstraintLayout?)!!.setOnClickListener {
            // The flag is switched off before NotificationActivity starts, so a fast second tap
            // cannot open it twice. onResume switches it back on when the user returns.
            if (mainActivityViewModel!!.getIsButtonEnable()!!.get()) {
                mainActivityViewModel!!.setIsButtonEnable(false)
                startActivity(Intent(this@MainActivity, NotificationActivity::class.java))
            }
        }

        for (i in 0 until childDAO.retrieveAll(mainActivityViewModel!!.getAppRepo()!!.parentId).size) {
            if (childDAO.retrieveAll(mainActivityViewModel!!.getAppRepo()!!.parentId).get(i).isActive != null) {
                if (childDAO.retrieveAll(mainActivityViewModel!!.getAppRepo()!!.parentId).get(i).isActive == 1) {
                    isActive = true
                    break
                }
            }
        }
        // A "Guide" extra opens the tour whatever the tour flag in the repository says.
        if (intent.hasExtra("Guide")) {
            startActivity(Intent(this, TourActivity::class.java))
        }
    }

    /**
     * Shared by initUI and the navigator interface. Each call sends a new request and observes the
     * response with the same lazy observer.
     */
    override fun callChildProfile() {
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(Toast(this), getString(R.string.dialog_network_unavailable), this)
        } else {
            val postModelChildProfiles = PostGetProfile(mainActivityViewModel!!.getAppRepo()!!.parentId.toString(), mainActivityViewModel!!.getAppRepo()!!.parentToken)
            mainActivityViewModel!!.getChildProfile(postModelChildProfiles)
            mainActivityViewModel!!.getChildProfileResponse()!!.observe(this, childProfileObserver)
        }
    }


    /**
     * Example: on home (recentPosition 1), tapping home again returns at once and no fragment is
     * added. Tapping tab 2 stores 2 and replaces the fragment.
     */
    override fun intPosition(pos: Int) {
        if (recentPosition == pos) {
            recentPosition = pos
            return
        }
        recentPosition = pos

        when (pos) {
            1 -> {
                (findViewById(R.id.layout_notification) as ConstraintLayout?)!!.visibility = View.VISIBLE
                (findViewById(R.id.layout_cart) as ConstraintLayout?)!!.visibility = View.GONE
                (findViewById(R.id.main) as ConstraintLayout?)!!.background = ContextCompat.getDrawable(this, R.color.white)
                // The home tab delegates to baseNavigation, which chooses between the empty and
                // child fragments and may also open the tour or notifications.
                baseNavigation()
            }
            // Tabs 2 and 3 share the grey background and build a new fragment instance on every
            // switch.
            2 -> {
                (findViewById(R.id.main) as ConstraintLayout?)!!.background = ContextCompat.getDrawable(this, R.color.bg_grey_1_80)
                (findViewById(R.id.layout_notification) as ConstraintLayout?)!!.visibility = View.VISIBLE
                (findViewById(R.id.layout_cart) as ConstraintLayout?)!!.visibility = View.GONE
                switchFragment(getString(R.string.app_name), EyeCheckFragment.newInstance())
            }
            3 -> {
                (findViewById(R.id.main) as ConstraintLayout?)!!.background = ContextCompat.getDrawable(this, R.color.bg_grey_1_80)
                (findViewById(R.id.layout_notification) as ConstraintLayout?)!!.visibility = View.VISIBLE
                (findViewById(R.id.layout_cart) as ConstraintLayout?)!!.visibility = View.GONE
                switchFragment(getString(R.string.app_name), MyFragment.newInstance(false))
            }
            else -> {
            }
        }


    }

    /**
     * Called both from intPosition(1) and directly on a child-profile error, so it must not rely
     * on recentPosition. Every call pushes a new back-stack entry.
     */
    private fun baseNavigation() {
        mainActivityViewModel!!.setIsLoading(false)
        when (childDAO.retrieveAll(mainActivityViewModel!!.getAppRepo()!!.parentId).isEmpty()) {
            true -> {
                switchFragment(getString(R.string.app_name), EmptyChildFragment.newInstance(true))
            }
            else -> {
                switchFragment(getString(R.string.app_name), ChildProfileFragment.newInstance())
            }
        }
        // The tour opens on every home navigation until the repository's firstTimeLaunchedTour
        // flag is true.
        if (!mainActivityViewModel!!.getAppRepo()!!.firstTimeLaunchedTour) {
            startActivity(Intent(this, TourActivity::class.java))
        }
        // The launch intent keeps its extras, so a "from"="notification" start reopens
        // NotificationActivity each time the home tab is built for this intent.
        if (intent.hasExtra("from")&&intent.getStringExtra("from").equals("notification")){
            startActivity(Intent(this, NotificationActivity::class.java))
        }
    }

    /**
     * LOADING shows the loading state. It is cleared again only when baseNavigation runs, either
     * through tab 1 or on error.
     */
    internal fun handleGetChildProfileResponse(response: ApiResponse<DataEnvelope<ResponseGetChildProfile>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> mainActivityViewModel!!.setIsLoading(true)
            ApiResponse.Status.SUCCESS -> {
                // Goes through the view model rather than calling baseNavigation, so if tab 1 is
                // already recorded in recentPosition no fragment is added.
                mainActivityViewModel!!.intPosition(1)
            }
            ApiResponse.Status.ERROR -> {
                // Still shows a fragment from whatever child rows are stored locally, then reports
                // the error.
                baseNavigation()
                Utils.showCustomToast(Toast(this), getString(R.string.dialog_error), this)
            }
            else -> {
            }
        }
    }

    /**
     * Triggered from onResume and from the local broadcast receiver. Offline, it only shows a
     * toast and leaves the badge as it is.
     */
    private fun getNotificationCount() {
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(Toast(this), getString(R.string.dialog_network_unavailable), this)
        } else {
            val postModelChildProfiles = PostGetProfile(mainActivityViewModel!!.getAppRepo()!!.parentId.toString(), mainActivityViewModel!!.getAppRepo()!!.parentToken)
            mainActivityViewModel!!.getUnSeenNotificationCount(postModelChildProfiles)
            mainActivityViewModel!!.getNotificationCountResponse()!!.observe(this, notificationCountObserver)
        }
    }

    internal fun handleNotificationCountResponse(response: ApiResponse<DataEnvelope<ResponseNotificationCount>>) {
        when (response.status) {
            ApiResponse.Status.SUCCESS -> {

                // Only a response with errorCode 0 changes the badge. A SUCCESS with any other
                // code leaves it unchanged.
                if (response.data?.errorCode == 0) {
                    val count = response.data!!.data?.unSeenCount
                    // Example: unSeenCount 3 sets the text "3" and shows the badge. A null count
                    // or 0 hides it.
                    if (count != null && count > 0) {
                        (findViewById(R.id.tv_notification_count) as TextView?)!!.text = count.toString()
                        (findViewById(R.id.tv_notification_count) as TextView?)!!.visibility = View.VISIBLE
                    } else (findViewById(R.id.tv_notification_count) as TextView?)!!.visibility = View.GONE
                }
            }
            // An error keeps the previous badge state and only shows a toast.
            ApiResponse.Status.ERROR -> Utils.showCustomToast(Toast(this), getString(R.string.dialog_error), this)
            else -> {
            }
        }
    }


    /**
     * It takes two parameter fragmentName and fragment.
     * @param fragmentName:String
     * @param fragment:Fragment
     */

    private fun switchFragment(fragmentName: String, fragment: Fragment) {
        // The fragment tag and back-stack name are the same app-name string for every tab, and
        // each call adds one back-stack entry, which onBackPressed counts.
        supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.slideinright, 0, 0, R.anim.slideoutleft)
                .replace(R.id.nav_host_fragment, fragment, fragmentName)
                .addToBackStack(fragmentName)
                .commit()
    }

    private fun headerNavValueSet() {

        // The count check keeps retrieveProfile from being called on an empty table.
        if (profileDAO.count() != 0L) {
            profile = profileDAO.retrieveProfile()
        }
    }


    /**
     * Both SUCCESS and ERROR reload the profile from the local database, so the cached copy is
     * used even when the network call fails.
     */
    internal fun handleGetProfileResponse(response: ApiResponse<DataEnvelope<ResponseGetProfile>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                mainActivityViewModel!!.setIsLoading(true)
            }
            ApiResponse.Status.SUCCESS -> {
                headerNavValueSet()
            }
            ApiResponse.Status.ERROR -> {
                headerNavValueSet()
                Utils.showCustomToast(Toast(this), getString(R.string.dialog_error), this)
            }
            else -> {
            }
        }
    }


    override fun moveToOrder() {
    }

    override fun moveToWishList() {
    }


    /**
     * Request code 1035 with RESULT_OK starts logout. Request code 1135 with RESULT_OK restarts
     * this screen. Any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1035) {
            if (resultCode == Activity.RESULT_OK) logOut()
        } else if (requestCode == 1135) {
            if (resultCode == Activity.RESULT_OK) {
                // Restarts with the same intent, so extras such as "Guide" or "from" apply again
                // to the new instance.
                finish()
                startActivity(intent)
            }
        }
    }

    /**
     * The server call is made first. Local credentials are cleared only in handleStopModeResponse
     * after a SUCCESS.
     */
    private fun logOut() {
        val postModel = PostGetProfile(mainActivityViewModel!!.getAppRepo()!!.parentId.toString(), mainActivityViewModel!!.getAppRepo()!!.parentToken)
        mainActivityViewModel!!.stopMode(postModel)
        mainActivityViewModel!!.stopModeResponse()!!.observe(this, stopModeObserver)
    }

    internal fun handleStopModeResponse(response: ApiResponse<BaseResponse>) {
        when (response.status) {
            //LOADING state activity showing loading
            ApiResponse.Status.LOADING -> mainActivityViewModel!!.setIsLoading(true)
            //SUCCESS state activity show success from api response
            ApiResponse.Status.SUCCESS -> {
                // The event is tracked before parentId is reset to 0, so it still carries the
                // logged-out parent's id.
                TrackEventActionClass.trackEvents(this, "Parent Logout", mainActivityViewModel!!.getAppRepo()!!.parentId.toString(), "", "", "menu")
                // Finishes every activity in the task before wiping the id, token and saved data
                // and opening login, so no screen keeps running with the cleared session.
                finishAffinity()
                mainActivityViewModel!!.getAppRepo()!!.parentId = 0
                mainActivityViewModel!!.getAppRepo()!!.isAppsFlyer = false
                mainActivityViewModel!!.getAppRepo()!!.parentToken = ""
                mainActivityViewModel!!.getAppRepo()!!.deleteSavedData()
                startActivity(Intent(this, RegisterLoginActivity::class.java))
            }
            ApiResponse.Status.ERROR -> Utils.showCustomToast(Toast(this), getString(R.string.dialog_error), this)
        }
    }


    /**
     * Resetting recentPosition to -1 lets the next tab tap rebuild its fragment, even if it
     * matches the tab that was shown before back was pressed.
     */
    override fun onBackPressed() {
        recentPosition = -1
        val fm = supportFragmentManager

        // Example: home, eye check and "my" make three entries. Two back presses pop down to one
        // entry, the third shows the exit toast, and a fourth within 2000 ms finishes the
        // activity.
        if (fm.backStackEntryCount == 1) {
            if (doubleBackToExitPressedOnce) {
                finish()
                return
            }
            doubleBackToExitPressedOnce = true
            Utils.showCustomToast(Toast(this), getString(R.string.toast_tap_back_to_exit), this)
            // The flag is cleared on the main looper after 2000 ms, so a slower second press shows
            // the toast again instead of exiting.
            Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Touch listener that feeds every touch on the main layout into a ScaleGestureDetector. The
     * first scale with a factor above 0 opens TourActivity, once per listener instance.
     */
    class SimpleOnScaleGestureListener(var context: Context?) : View.OnTouchListener,
            ScaleGestureDetector.OnScaleGestureListener {
        private var showIntent = true
        private var gestureScale: ScaleGestureDetector

        init {
            // The detector calls back into this object, so the listener and the scale callbacks
            // live in one class.
            gestureScale = ScaleGestureDetector(context, this)
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            gestureScale = detector
            if (detector.scaleFactor > 0f) {
                // showIntent blocks further tour launches during the same and later gestures.
                // onResume attaches a fresh listener, which allows one more launch after each
                // resume.
                if (showIntent) {
                    showIntent = false
                    val intent = Intent(context, TourActivity::class.java)
                    context!!.startActivity(intent)
                }
            }
            return true
        }

        /**
         * Returning true lets the detector go on to deliver onScale calls for this gesture.
         */
        override fun onScaleBegin(detector: ScaleGestureDetector?): Boolean {
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector?) {
        }

        /**
         * Returns true for every event, so the main layout consumes all touches that reach it.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            gestureScale.onTouchEvent(event)
            return true
        }

    }

    /**
     * Runs on each return to the screen: it re-enables the notification button, reloads the cached
     * profile, refreshes the badge and listens for notification broadcasts.
     */
    override fun onResume() {
        super.onResume()
        mainActivityViewModel!!.setIsButtonEnable(true)
        (findViewById(R.id.main) as ConstraintLayout?)!!.setOnTouchListener(SimpleOnScaleGestureListener(this))
        headerNavValueSet()
        getNotificationCount()
        if (mResetChildBroadcastReceiver != null) LocalBroadcastManager.getInstance(this).registerReceiver(
                mResetChildBroadcastReceiver!!,
                IntentFilter("co.plano.action.NOTIFICATION")
        )
    }

    /**
     * Unregistering here balances the registration in onResume, so broadcasts are only handled
     * while the screen is in the foreground.
     */
    override fun onPause() {
        if (mResetChildBroadcastReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(mResetChildBroadcastReceiver!!)
        super.onPause()
    }

    override fun onStop() {
        // Hides any custom toast still showing when the screen leaves view.
        Utils.cancelToast()
        super.onStop()
    }


    /**
     * Internal helpers
     */
    private fun getCurrentSubscription() {
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(Toast(this), getString(R.string.dialog_network_unavailable), this)
        } else {
            val postModel = PostGetCurrentSubscription(mainActivityViewModel!!.getAppRepo()!!.parentToken,
                    mainActivityViewModel!!.getAppRepo()!!.parentId.toString(), "Android",
                    profileDAO.retrieveProfile().countryRegistered!!)
            mainActivityViewModel!!.getCurrentSubscription(postModel)
            mainActivityViewModel!!.getCurrentSubscriptionResponse()!!.observe(this, currentSubscriptionObserver)
        }


    }

    internal fun handleCurrentSubscriptionResponse(response: ApiResponse<DataEnvelope<ResponseGeneralGetCurrentSubscription>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> mainActivityViewModel!!.setIsLoading(true)
            ApiResponse.Status.SUCCESS -> {
                if (response.data?.errorCode == 0) {
                    profile!!.premiumId = response.data!!.data!!.responseGetCurrentSubscription!!.planoPremiumTitle
                    profile!!.isTrial = response.data!!.data!!.responseGetCurrentSubscription!!.isTrial
                    profileDAO.remove()
                    profileDAO.insertProfile(profile!!)
                    startActivity(Intent(this, SubscriptionActivity::class.java)
                            .putExtra("planoPremiumCode", response.data!!.data!!.responseGetCurrentSubscription!!.planoPremiumCode.toString())
                            .putExtra("isTrail", response.data!!.data!!.responseGetCurrentSubscription!!.isTrial)
                            .putExtra("isFree", response.data!!.data!!.responseGetCurrentSubscription!!.isFree)
                            .putExtra("expiryDate", response.data!!.data!!.responseGetCurrentSubscription!!.expiryDate)
                    )
                    mainActivityViewModel!!.setIsButtonEnable(true)
                    mainActivityViewModel!!.setIsLoading(false)
                }
            }
            ApiResponse.Status.ERROR -> {
                mainActivityViewModel!!.setIsLoading(false)
                Utils.showCustomToast(Toast(this), getString(R.string.dialog_error), this)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the static reference set in initUI, so other code no longer reaches this
        // destroyed activity through the companion.
        mainActivity = null
        if (mResetChildBroadcastReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(mResetChildBroadcastReceiver!!)
    }

    companion object {
        /**
         * Holds the live home instance from initUI until onDestroy. It is null before initUI and
         * after destruction.
         */
        var mainActivity: MainActivity? = null
    }
}
