/*
 * Runs the child-facing behaviour screen, which shows the child's points and crate progress and
 * lets a parent switch the device back out of child mode. Between onStart and onStop a one-second
 * poll re-reads the child row from the local database and writes its points into the view. On each
 * resume a stats request stores fresh values in that row, so the poll picks them up. Leaving child
 * mode runs in a fixed order: checkParentPassword, then updateScreenTimeUsage, then
 * switchParentModeAPI, with each later call started only from the earlier call's successful
 * response handler. The exit then clears the stored session values, removes the device-admin
 * component, stops PlanoService and opens RegisterLoginActivity.
 */
package com.welvanix.planocn.ui.childMode

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager

import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ApiResponse.Status
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostCheckParentPassword
import com.welvanix.planocn.backend.postModels.PostChildProgressReport
import com.welvanix.planocn.backend.postModels.PostSwitchParentMode
import com.welvanix.planocn.backend.postModels.PostUpdateScreenTimeUsage
import com.welvanix.planocn.backend.responseModels.ResponseCheckParentPassword
import com.welvanix.planocn.backend.responseModels.ResponseChildModeStats
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.base.BaseFragment
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.services.MyAdmin
import com.welvanix.planocn.services.PlanoService
import com.welvanix.planocn.ui.pointsTour.ChildCrateTutorialFragment1
import com.welvanix.planocn.ui.pointsTour.ChildGoldTutorialFragment1
import com.welvanix.planocn.ui.registerLogin.RegisterLoginActivity
import com.welvanix.planocn.utils.Utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BehaviourModeActivity: BaseActivity(), ChildModeNavigator {

    private val childDAO: ChildDAO by inject()
    /**
     * Stays 0 until onStart copies the active child id from the repository; every request built
     * here sends this value.
     */
    private var childId: Int = 0
    private var newToken = ""
    /**
     * Loaded in onStart and reloaded on each poll tick; later handlers dereference it with !!, so
     * they rely on a row existing for childId.
     */
    private var originalChild: ChildProfile? = null
    /**
     * Holds the subscription of the current one-second poll so onStop can cancel it.
     */
    private var disposable: Disposable? = null
    private var behaviourCurrentScore = 0
    /**
     * startTime is set in onResume and endTime in onPause; their difference is the view duration
     * reported to tracking.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    private val childModeViewModel: ChildModeViewModel by viewModel()
    private val appRepository: AppRepository by inject()

    override fun onPause() {
        endTime = System.currentTimeMillis()
        // Reports the time between the latest onResume and this pause as the duration of the
        // "Child Behaviour View" event.
        TrackEventActionClass.trackEvents(
            this@BehaviourModeActivity,
            "Child Behaviour View",
            childModeViewModel.appRepo.parentId.toString(),
            childModeViewModel.appRepo.activeChildId.toString(),
            Utils.duration(endTime, startTime),
            ""
        )
        super.onPause()
    }

    override fun onResume() {
        startTime = System.currentTimeMillis()
        // Re-enables buttons on every resume before the stats request reloads the screen.
        childModeViewModel.setIsButtonEnable(true)
        super.onResume()
        // Runs after super.onResume(), so the request starts once the activity is resumed and its
        // LiveData observer can receive values.
        androidChildModeStats()
    }

    // Reloads the child from the local database every second and refreshes the points display
    private fun incrementTime() {

        // The first tick comes one second after subscribing, and later ticks follow every second;
        // observeOn moves each tick to the main thread so the views can be written.
        disposable = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Reading from the DAO on each tick shows values that
                // androidChildModeStatsResponse has saved, without holding a reference to the
                // response.
                originalChild = childDAO.retrieve(childId)
                (findViewById<TextView>(R.id.tv_points)).text = originalChild!!.gamePoints.toString()
                (findViewById<TextView>(R.id.tv_crate)).text =  originalChild!!.cratePoints.toString()
            }
    }
    override fun onStart() {
        super.onStart()
        childId = childModeViewModel.appRepo.activeChildId
        originalChild = childDAO.retrieve(childId)
        // A new poll starts on each onStart and replaces the stored disposable; onStop disposes
        // it, so only one poll runs at a time.
        incrementTime()
    }

    override fun onStop() {
        try {
            // disposable is still null if onStart never ran; the catch absorbs the resulting
            // exception so super.onStop() is still reached.
            disposable!!.dispose()
        } catch (e: Exception) {}
        super.onStop()
    }

    override fun getLayout(): Int = R.layout.activity_behaviour_mode

    override fun initUI(binding: ViewDataBinding?) {
        // Hands the view model to the layout binding, then registers this activity as its
        // navigator so the view model can call the overrides below.
        binding!!.setVariable(7, childModeViewModel)
        childModeViewModel.setNavigator(this)
        newToken = childModeViewModel.appRepo.fcmKey
        // The FCM key in the view model's repository is overwritten here: it becomes the literal
        // "empty" when no device token exists, and a copy of the device token otherwise.
        if (appRepository.deviceToken == null) {
            newToken = "empty"
            childModeViewModel.appRepo.fcmKey = newToken
        } else {
            newToken = appRepository.deviceToken!!
            childModeViewModel.appRepo.fcmKey = newToken
        }
    }

    /**
     * With no network a toast is shown and no request is made; otherwise the first page of the
     * child's progress report is requested.
     */
    private fun androidChildModeStats(){
        if(!Utils.isInternetAvailable(this)){
            Utils.showCustomToast(Toast(this), getString(R.string.dialog_network_unavailable),this)
        }else {
            childModeViewModel.androidChildModeStats(
                PostChildProgressReport(
                    parentID =  childModeViewModel.appRepo.parentId.toString().toInt(),
                    accessToken = childModeViewModel.appRepo.childToken,
                    email = childModeViewModel.appRepo.email,
                    childId = childId,
                    pageIndex = 1
                )
            )
            // The lazy observer is one instance, and LiveData ignores a repeat registration of the
            // same observer for the same owner, so calling this on every resume does not stack
            // handlers.
            childModeViewModel.androidChildModeStatsResponse().observe(
                this,
                androidChildModeStatsObserver
            )
        }
    }

    /**
     * Created lazily so that every observe call passes the same Observer object.
     */
    private val androidChildModeStatsObserver : androidx.lifecycle.Observer<ApiResponse<DataEnvelope<ResponseChildModeStats>>> by lazy {
       androidx.lifecycle.Observer<ApiResponse<DataEnvelope<ResponseChildModeStats>>>{
            androidChildModeStatsResponse(it)
        }
    }

    /**
     * Handles the stats response; on LOADING it shows the spinner, and on ERROR it hides the
     * spinner and shows a generic toast.
     */
    fun androidChildModeStatsResponse(it: ApiResponse<DataEnvelope<ResponseChildModeStats>>){
        when(it.status){
            Status.LOADING -> {
                childModeViewModel.setIsLoading(true)
            }

            Status.SUCCESS -> {

                childModeViewModel.setIsLoading(false)

                // A nonzero errorCode on SUCCESS leaves the screen and the database unchanged.
                if (it.data!!.errorCode == 0) {
                    // Stores crate progress as current score, the text_slash string, then base
                    // score, for example 3 and 6 give "3", the slash text, "6"; the poll later
                    // shows this same string in tv_crate.
                    originalChild!!.cratePoints = "${it.data!!.data!!.childModeStats!!.behaviourCurrentScore}${getString(
                                    R.string.text_slash
                                )}${it.data!!.data!!.childModeStats!!.behaviourBaseScore}"
                    originalChild!!.gamePoints = it.data!!.data!!.childModeStats!!.planoPoints!!
                    // Saving the updated child means the next poll tick shows these values rather
                    // than the older database values.
                    childDAO.insertChild(originalChild!!)
                    (findViewById<TextView>(R.id.tv_points)).text = ("${it.data!!.data!!.childModeStats!!.planoPoints!!.toInt()}")
                    behaviourCurrentScore = it.data!!.data!!.childModeStats!!.behaviourCurrentScore
                    // Scores 1 to 5 pick crates1 to crates5; any other value, including 0,
                    // negatives or anything above 5, falls to crates6.
                    when (behaviourCurrentScore) {
                        1 -> (findViewById<ImageView>(R.id.iv_box)).setImageResource(R.drawable.crates1)
                        2 -> (findViewById<ImageView>(R.id.iv_box)).setImageResource(R.drawable.crates2)
                        3 -> (findViewById<ImageView>(R.id.iv_box)).setImageResource(R.drawable.crates3)
                        4 -> (findViewById<ImageView>(R.id.iv_box)).setImageResource(R.drawable.crates4)
                        5 -> (findViewById<ImageView>(R.id.iv_box)).setImageResource(R.drawable.crates5)
                        else -> (findViewById<ImageView>(R.id.iv_box)).setImageResource(R.drawable.crates6)
                    }

                    val points =
                        (it.data!!.data!!.childModeStats!!.behaviourCurrentScore.toString()) + getString(
                            R.string.text_slash
                        ) + (it.data!!.data!!.childModeStats!!.behaviourBaseScore.toString())
                    (findViewById<TextView>(R.id.tv_crate)).text = (points)
                }
            }

            Status.ERROR -> {
                childModeViewModel.setIsLoading(false)

                Utils.showCustomToast(
                    Toast(this),
                    getString(R.string.dialog_error),
                    this
                )
            }

            else -> {}
        }
    }

    /**
     * A single lazy instance for the same reason as the stats observer.
     */
    private val updateScreenTimeUsageObserver : androidx.lifecycle.Observer<ApiResponse<BaseResponse>> by lazy {
        androidx.lifecycle.Observer<ApiResponse<BaseResponse>>{
            updateScreenTimeUsageResponse(it)
        }
    }
    /**
     * Sends the session timer along with the child's access token before leaving child mode; it is
     * reached only after a correct parent password.
     */
    private fun updateScreenTimeUsage(){
        if(!Utils.isInternetAvailable(this)){
            Utils.showCustomToast(Toast(this), getString(R.string.dialog_network_unavailable),this)
        }else {
            childModeViewModel.updateScreenTimeUsage(
                PostUpdateScreenTimeUsage(
                    "Android",
                    "SwitchParentMode",
                    originalChild!!.childAccessToken!!,
                    childId,
                    childModeViewModel.appRepo.parentId,
                    0,
                    childModeViewModel.appRepo.sessionTimer
                )
            )
            childModeViewModel.updateScreenTimeUsageResponse().observe(
                this,
                updateScreenTimeUsageObserver
            )
        }
    }

    /**
     * On SUCCESS the session timer is cleared whatever the errorCode is, because the usage has
     * been reported.
     */
    fun updateScreenTimeUsageResponse(it: ApiResponse<BaseResponse>){
        when(it.status){
            Status.LOADING -> {
                childModeViewModel.setIsLoading(true)
            }

            Status.SUCCESS -> {
                childModeViewModel.setIsLoading(false)
                childModeViewModel.appRepo.sessionTimer = 0
                when {
                    // Code 0 moves on to the parent-mode switch, code 112 runs reset(), and any
                    // other code stops the chain without a message.
                    it.data!!.errorCode == 0 -> {
                        switchParentModeAPI()
                    }
                    it.data!!.errorCode == 112 -> {
                        reset()
                    }
                }
            }

            Status.ERROR -> {
                childModeViewModel.setIsLoading(false)

                Utils.showCustomToast(
                    Toast(this),
                    getString(R.string.dialog_error),
                    this
                )
            }

            else -> {}
        }
    }

    /**
     * Clears the child's token and session counters, saves the row, drops device-admin rights and
     * stops PlanoService, all in that order.
     */
    fun reset(){
        originalChild!!.childAccessToken = ""
        childModeViewModel.appRepo.activeChildId = 0
        originalChild!!.lightSessionCount = 1
        originalChild!!.faceSessionCount = 1
        childModeViewModel.appRepo.childToken = ""
        childDAO.insertChild(originalChild!!)
        // Removing the MyAdmin component takes away the device-policy control that was active
        // while in child mode.
        val mDPM = getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        mDPM.removeActiveAdmin(
            ComponentName(this@BehaviourModeActivity, MyAdmin::class.java)
        )
        childModeViewModel.appRepo.childEnable = false
        stopService()
        // The switch to the login screen happens only while the app is in the foreground; in the
        // background the cleared state remains and this activity stays open.
        if (!Utils.isAppIsInBackground(this@BehaviourModeActivity)) {
            // finishAffinity closes this task's activities; the login activity is started after it
            // so that it becomes the only screen left.
            finishAffinity()
            childModeViewModel.appRepo.isFirstTimeLaunchedChild = false
            childModeViewModel.appRepo.parentToken = ""
            startActivity(Intent(this@BehaviourModeActivity, RegisterLoginActivity::class.java))
        }
    }

    /**
     * Third step of leaving child mode, started only from a successful usage update with errorCode
     * 0.
     */
    private fun switchParentModeAPI(){
        if(!Utils.isInternetAvailable(this)){
            Utils.showCustomToast(Toast(this), getString(R.string.dialog_network_unavailable),this)
        }else {
            childModeViewModel.switchParentMode(
                PostSwitchParentMode(childModeViewModel.appRepo.childToken,childModeViewModel.appRepo.parentId.toString(),childId = childId)
            )

            childModeViewModel.switchParentModeResponse().observe(
                this,
                switchParentModeObserver
            )
        }
    }

    private val switchParentModeObserver : androidx.lifecycle.Observer<ApiResponse<BaseResponse>> by lazy {
        androidx.lifecycle.Observer<ApiResponse<BaseResponse>>{
            switchParentModeResponse(it)
        }
    }

    /**
     * The loading flag is cleared inside each SUCCESS branch, so it is cleared in all outcomes.
     */
    fun switchParentModeResponse(it: ApiResponse<BaseResponse>){
        when(it.status) {
            Status.LOADING -> {
                childModeViewModel.setIsLoading(true)
            }

            Status.SUCCESS -> {
                when {
                    // Code 0 clears the child and parent session, removes device admin, stops
                    // PlanoService, saves the child row with empty token and reset counters, and
                    // reopens the login flow; any other code only shows an error toast.
                    it.data!!.errorCode == 0 -> {

                        childModeViewModel.setIsLoading(false)
                        val mDPM = getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
                        mDPM.removeActiveAdmin(
                            ComponentName(this@BehaviourModeActivity, MyAdmin::class.java)
                        )
                        childModeViewModel.appRepo.childEnable = false
                        this@BehaviourModeActivity.stopService(Intent(this@BehaviourModeActivity, PlanoService::class.java))
                        childModeViewModel.appRepo.childToken = ""
                        childModeViewModel.appRepo.lastSessionDate = ""
                        childModeViewModel.appRepo.childTokenDuplicate = ""
                        childModeViewModel.appRepo.childIDDuplicate = 0
                        childModeViewModel.appRepo.sessionUnlockSafeArea = false
                        originalChild!!.lightSessionCount = 1
                        originalChild!!.faceSessionCount = 1
                        childModeViewModel.appRepo.parentToken = ""
                        childModeViewModel.appRepo.parentId = 0
                        childModeViewModel.appRepo.isAppsFlyer = false
                        childModeViewModel.appRepo.isFirstTimeLaunchedChild = false
                        originalChild!!.childAccessToken = ""
                        childModeViewModel.appRepo.createChildShop = ""
                        // The child row is saved after its token and counters are cleared, so the
                        // poll and later launches read the reset values.
                        childDAO.insertChild(originalChild!!)
                        childModeViewModel.appRepo.activeChildId = 0
                        childModeViewModel.appRepo.isFirstTimeLaunchedChild = false
                        finishAffinity()
                        startActivity(Intent(this@BehaviourModeActivity, RegisterLoginActivity::class.java))
                    }
                    else -> {
                        childModeViewModel.setIsLoading(false)
                        Utils.showCustomToast(
                            Toast(this),
                            getString(R.string.dialog_error),
                            this
                        )
                    }
                }
            }

            Status.ERROR -> {
                childModeViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(this),
                    getString(R.string.dialog_error),
                    this
                )
            }

            else -> {}
        }
    }

    /**
     * Clears the active child id before stopping PlanoService; reset() depends on this id
     * clearing.
     */
    private fun stopService(){
        childModeViewModel.appRepo.activeChildId = 0
        this.stopService(Intent(this, PlanoService::class.java))
    }

    private val checkParentPasswordObserver : androidx.lifecycle.Observer<ApiResponse<DataEnvelope<ResponseCheckParentPassword>>> by lazy {
        androidx.lifecycle.Observer<ApiResponse<DataEnvelope<ResponseCheckParentPassword>>>{
            checkParentPasswordResponse(it)
        }
    }

    /**
     * First step of leaving child mode: the typed password is checked against the server for this
     * parent and child.
     */
    fun checkParentPassword(parentPassword: String) {
        if(!Utils.isInternetAvailable(this)){
            Utils.showCustomToast(Toast(this), getString(R.string.dialog_network_unavailable),this)
        }else {
            childModeViewModel.checkParentPassword(
                PostCheckParentPassword(childModeViewModel.appRepo.childToken,
                    childModeViewModel.appRepo.parentId.toString(), childId = childId, password = parentPassword
                )
            )

            childModeViewModel.checkParentPasswordResponse().observe(
                this,
                checkParentPasswordObserver
            )
        }
    }

    fun checkParentPasswordResponse(it: ApiResponse<DataEnvelope<ResponseCheckParentPassword>>){
        when(it.status) {
            Status.LOADING -> {
                childModeViewModel.setIsLoading(true)
            }

            Status.SUCCESS -> {

                childModeViewModel.setIsLoading(false)
                // A rejected password shows the server's own message instead of the generic error
                // text.
                if(it.data!!.errorCode == 0) {
                    updateScreenTimeUsage()
                } else{
                    Utils.showCustomToast(Toast(this), it.data!!.message,this)
                }
            }

            Status.ERROR -> {
                childModeViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(this),
                    getString(R.string.dialog_error),
                    this
                )
            }

            else -> {}
        }
    }

    /**
     * Opens the logout fragment sliding in from the right over the current content.
     */
    override fun switchToParent() {
        switchRight(ChildModeLogout.newInstance(false))
    }

    /**
     * Hides the fragment container, then pops back to and including the first back-stack entry;
     * this throws if the back stack is empty, which onBackPressed avoids by calling it only when
     * one entry exists.
     */
    fun hide() {
        val frameLay  = findViewById<FrameLayout>(R.id.frameLayout)
        frameLay.visibility = View.GONE
        val supportFragmentManager = supportFragmentManager
        val firstFragment = supportFragmentManager.getBackStackEntryAt(0)
        supportFragmentManager.popBackStack(
            firstFragment.id,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        // Runs the pop now rather than queueing it, so the back stack is empty when this returns.
        supportFragmentManager.executePendingTransactions()
    }

    override fun onBackPressed() {
        // With no fragments, back closes the activity; with one, the container is hidden as well;
        // with more, only the top fragment is removed.
        when (supportFragmentManager.backStackEntryCount) {
            0 -> super.onBackPressed()
            1 -> hide()
            else -> supportFragmentManager.popBackStack()
        }
    }

    override fun shop() {
        Utils.showCustomToast(Toast(this), getString(R.string.dialog_no_shop),this)
    }

    override fun moveToCrateTutorial() {
        switchUp(ChildCrateTutorialFragment1.newInstance(false))
    }

    override fun moveToGoldTutorial() {
        switchUp(ChildGoldTutorialFragment1.newInstance(false))
    }

    override fun close() {
    }

    override fun crate() {
        finish()
    }

    /**
     * Adds the fragment on top of whatever the container already holds, so earlier fragments stay
     * underneath; the right and left slides play on entry and on pop.
     */
    fun switchRight(frag: BaseFragment) {
        val frameLay  = findViewById<FrameLayout>(R.id.frameLayout)
        frameLay.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slideinright,
            0,
            0,
            R.anim.slideoutleft
        ).add(R.id.frameLayout, frag).addToBackStack(null).commit()
    }

    /**
     * Replaces the container's current fragment; slide_up plays on entry and slidedown when it is
     * popped.
     */
    private fun switchUp(frag: BaseFragment) {
        val frameLay  = findViewById<FrameLayout>(R.id.frameLayout)
        frameLay.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_up,
            0,
            0,
            R.anim.slidedown
        ).replace(R.id.frameLayout, frag).addToBackStack(null).commit()
    }

    override fun showPassword() {
    }
}
