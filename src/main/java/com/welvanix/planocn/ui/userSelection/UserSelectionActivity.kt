/*
 * Lets a signed-in parent choose between parent mode and child mode, reauthenticating on each
 * choice and routing the result. Both choices send the same authentication request through the
 * view model's startMode and listen on startModeResponse, but each installs its own observer. The
 * parent path stores the token, schedules a morning alarm and opens MainActivity. The child path
 * stores the token, requests the child profile list and then opens either a child picker dialog or
 * a no-child screen. The view model's button-enable flag blocks duplicate requests and is turned
 * back on after errors, and isParent keeps further responses from being handled once parent mode
 * succeeds.
 */
package com.welvanix.planocn.ui.userSelection

import com.welvanix.planocn.BR
import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.appsflyer.AppsFlyerLib
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostDoAuthentication
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.responseModels.AccessToken
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.services.ActiveChildReceiver
import com.welvanix.planocn.ui.home.MainActivity
import com.welvanix.planocn.ui.userSelection.guideTour.GuideTourMainActivity
import com.welvanix.planocn.ui.userSelection.guideTour.NoChildErrorActivity
import com.welvanix.planocn.utils.Utils
import java.util.Calendar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Request codes that onActivityResult uses to tell which launched screen is returning.
 */
private const val REQUEST_CODE_FOR_AUTH_ONLY = 1035
private const val REQUEST_CODE_FOR_MY_PROFILE = 1029

/**
 * The view model calls back into this activity through the UserSelectionNavigator methods once
 * initUI has registered it as navigator.
 */
class UserSelectionActivity : BaseActivity(),
    UserSelectionNavigator {
    private val landingAfterLoginViewModel: UserSelectionViewModel by viewModel()
    private val appRepository: AppRepository by inject()
    /**
     * Set to true as soon as parent authentication succeeds, so both startModeResponse observers
     * ignore any later emissions. It is reset to false only when that success carries a non-zero
     * error code.
     */
    internal var isParent: Boolean = false

    /**
     * Created lazily so the same instance is passed to both observe and removeObserver; a new
     * lambda each time could not be removed.
     */
    private val parentTokenObserver by lazy {
        Observer<ApiResponse<DataEnvelope<AccessToken>>> { it ->
            if (!isParent)
                handleParentTokenResponse(it)
        }
    }

    /**
     * This observer and parentTokenObserver both watch startModeResponse(); each path removes the
     * other's observer before adding its own.
     */
    private val landingAfterLoginObserver by lazy {
        Observer<ApiResponse<DataEnvelope<AccessToken>>> { it ->
            if (!isParent)
                handleStartModeResponse(it)
        }
    }

    /**
     * Added only after a parent token arrives on the child path; it forwards every child-profile
     * emission to handleGetChildProfileResponse.
     */
    private val childProfileObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseGetChildProfile>>> {
            handleGetChildProfileResponse(it)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_user_selection
    }

    /**
     * Wall-clock times in milliseconds taken in onResume and onPause, so each tracked event covers
     * one visible stretch of the screen.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    override fun onPause() {
        endTime = System.currentTimeMillis()
        // Logs the selection screen event with the parent id and the time between startTime and
        // endTime, before the superclass pause runs.
        TrackEventActionClass.trackEvents(
            this,
            "User Parent Child Selection",
            landingAfterLoginViewModel.appRepo.parentId.toString(),
            "",
            Utils.duration(endTime, startTime),
            ""
        )
        super.onPause()
    }

    override fun onResume() {
        startTime = System.currentTimeMillis()
        super.onResume()
    }

    override fun initUI(binding: ViewDataBinding?) {
        binding!!.setVariable(BR.viewModel, landingAfterLoginViewModel)
        landingAfterLoginViewModel.setNavigator(this)
        // The device token goes into every authentication request; when the repository has none
        // the literal "empty" is sent. Until initUI runs the field keeps its default "no".
        newToken =
            if (appRepository.deviceToken == null) "empty" else appRepository.deviceToken!!

    }

    /**
     * Handles the parent-mode authentication. LOADING shows progress; SUCCESS with errorCode 0
     * stores the parent token, marks the user guide as seen and replaces the task with
     * MainActivity. A non-zero errorCode or an ERROR status turns the button back on and shows the
     * generic error toast.
     */
    internal fun handleStartModeResponse(it: ApiResponse<DataEnvelope<AccessToken>>) {
        when (it.status) {
            ApiResponse.Status.LOADING -> landingAfterLoginViewModel.setIsLoading(true)
            ApiResponse.Status.SUCCESS -> {
                // Set before the error-code check so the guard in the observers drops any repeat
                // emission while this one is handled.
                isParent = true
                landingAfterLoginViewModel.setIsLoading(false)
                val mContext = this
                // The morning alarm and the analytics customer id are set on any SUCCESS status,
                // before the error code is checked.
                schedule(mContext)
                AppsFlyerLib.getInstance()
                    .setCustomerUserId(landingAfterLoginViewModel.appRepo.parentId.toString())
                AppsFlyerLib.getInstance().setCustomerIdAndLogSession(
                   landingAfterLoginViewModel.appRepo.parentId.toString(), mContext
                )
                if (it.data != null) {
                    if (it.data?.errorCode == 0) {
                        landingAfterLoginViewModel.appRepo.parentToken =
                            it.data?.data!!.accessToken
                        landingAfterLoginViewModel.appRepo.firstTimeUserSelectionGuide = false
                        startActivity(
                            Intent(
                                mContext,
                                MainActivity::class.java
                            ).putExtra("from", "landing")
                        )
                        // Finishing the whole affinity removes this screen and those under it, so
                        // Back from MainActivity does not return here.
                        finishAffinity()
                    } else {
                        isParent = false
                        landingAfterLoginViewModel.setIsButtonEnable(true)
                        Utils.showCustomToast(
                            Toast(this),
                            getString(R.string.dialog_error),
                            this
                        )
                    }
                }
            }
            ApiResponse.Status.ERROR -> {
                landingAfterLoginViewModel.setIsButtonEnable(true)
                landingAfterLoginViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(this),
                    getString(R.string.dialog_error),
                    this
                )
            }
        }
    }

    // Sets an alarm for ActiveChildReceiver at the next 8 AM
    private fun schedule(context: Context) {
        val alarmManager =
            getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val calendar = Calendar.getInstance()
        // The day is moved forward when the current hour is 8 or later. At 14:30 the alarm goes to
        // 08:00:00.000 the next day, at 06:10 to 08:00 the same day, and at exactly 08:00 to the
        // next day.
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 8) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        calendar.set(Calendar.HOUR, 8)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar[Calendar.AM_PM] = Calendar.AM
        val intent = Intent(context, ActiveChildReceiver::class.java)
        // Each call builds an equal intent with the same request code and so yields the same
        // PendingIntent; AlarmManager cancels an earlier alarm for that PendingIntent when a new
        // one is set, so repeated parent logins do not add alarms.
        val pendingIntent = PendingIntent.getBroadcast(context, 878, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // From API 23 a single exact alarm is set that may fire in idle mode; on older versions
        // the alarm repeats once a day from the same start time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
        } else {
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                AlarmManager.INTERVAL_DAY,
                pendingIntent
            )
        }
    }

    /**
     * Handles the child-path authentication. On SUCCESS with errorCode 0 it stores the parent
     * token and, when online, disables the button and asks for the child profiles with that token.
     * Offline, it only shows the network toast. A non-zero errorCode or an ERROR status turns the
     * button back on and shows the error toast.
     */
    internal fun handleParentTokenResponse(it: ApiResponse<DataEnvelope<AccessToken>>) {
        when (it.status) {
            ApiResponse.Status.LOADING -> landingAfterLoginViewModel.setIsLoading(true)
            ApiResponse.Status.SUCCESS -> {
                landingAfterLoginViewModel.setIsLoading(false)
                if (!isParent) {
                    if (it.data != null) {
                        if (it.data?.errorCode == 0) {
                            landingAfterLoginViewModel.appRepo.parentToken =
                                it.data!!.data!!.accessToken
                            val mContext = this
                            if (Utils.isInternetAvailable(mContext)) {
                                landingAfterLoginViewModel.setIsButtonEnable(false)
                                landingAfterLoginViewModel.getChildProfile(
                                    PostGetProfile(
                                        landingAfterLoginViewModel.appRepo.parentId.toString(),
                                        landingAfterLoginViewModel.appRepo.parentToken
                                    )
                                )
                                // Re-adding the same observer for the same lifecycle owner is
                                // allowed by LiveData, so repeated child attempts do not register
                                // extra listeners.
                                landingAfterLoginViewModel.getChildProfileResponse().observe(
                                    this,
                                    childProfileObserver
                                )
                            } else {
                                Utils.showCustomToast(
                                    Toast(mContext),
                                    getString(R.string.dialog_network_unavailable),
                                    this
                                )
                            }
                        } else {
                            landingAfterLoginViewModel.setIsButtonEnable(true)
                            Utils.showCustomToast(
                                Toast(this),
                                getString(R.string.dialog_error),
                                this
                            )
                        }
                    }
                }
            }
            ApiResponse.Status.ERROR -> {
                landingAfterLoginViewModel.setIsButtonEnable(true)
                landingAfterLoginViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(this),
                    getString(R.string.dialog_error),
                    this
                )
            }
        }
    }


    override fun startChildMode() {

    }


    override fun moveToChild() {
        // The button-enable flag is read with a non-null assertion, so the view model must have
        // created it before any click arrives.
        if (landingAfterLoginViewModel.isButtonEnable!!.get()) {
            callChildProfile()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The button is turned back on for every returning result. This lets the enable check in
        // callChildProfile pass when REQUEST_CODE_FOR_MY_PROFILE comes back with RESULT_OK.
        landingAfterLoginViewModel.setIsButtonEnable(true)
        if (requestCode == REQUEST_CODE_FOR_AUTH_ONLY && resultCode == Activity.RESULT_OK) {
            // The activity's own launching intent is passed back as result data, so whoever opened
            // this screen for result also receives RESULT_OK.
            this.setResult(Activity.RESULT_OK, this.intent)
            finish()
        }
        if (requestCode == REQUEST_CODE_FOR_MY_PROFILE && resultCode == Activity.RESULT_OK) {
            callChildProfile()
        }
    }


    /**
     * Starts parent mode: when online and not already busy, it disables the button, sends the
     * authentication request and moves startModeResponse over from the child observer to the
     * parent observer.
     */
    override fun moveToParent() {
        val mContext = this
        if (Utils.isInternetAvailable(mContext)) {
            TrackEventActionClass.commomWoopraTrackingMethod(mContext, "Parent Mode")
            if (landingAfterLoginViewModel.isButtonEnable!!.get()) {
                landingAfterLoginViewModel.setIsButtonEnable(false)
                landingAfterLoginViewModel.startMode(
                    PostDoAuthentication(
                        landingAfterLoginViewModel.appRepo.email,
                        null,
                        newToken,
                        "Android",
                        landingAfterLoginViewModel.appRepo.parentId.toString()
                    )
                )
                // Only one of the two observers may listen at a time; otherwise a single response
                // would both open MainActivity and start a child profile request.
                landingAfterLoginViewModel.startModeResponse().removeObserver(parentTokenObserver)
                landingAfterLoginViewModel.startModeResponse().observe(this, landingAfterLoginObserver)
            }
        } else {
            Utils.showCustomToast(
                Toast(mContext),
                getString(R.string.dialog_network_unavailable),
                this
            )
        }
    }

    override fun startGuide() {
        startActivity(Intent(this, GuideTourMainActivity::class.java))
    }

    /**
     * Same request as moveToParent, but it leaves the response to parentTokenObserver, which leads
     * to the child profile lookup rather than to MainActivity.
     */
    private fun callChildProfile() {
        val mContext = this
        if (Utils.isInternetAvailable(mContext)) {
            if (landingAfterLoginViewModel.isButtonEnable!!.get()) {
                landingAfterLoginViewModel.setIsButtonEnable(false)
                landingAfterLoginViewModel.startMode(
                    PostDoAuthentication(
                        landingAfterLoginViewModel.appRepo.email,
                        null,
                        newToken,
                        "Android",
                        landingAfterLoginViewModel.appRepo.parentId.toString()
                    )
                )
                landingAfterLoginViewModel.startModeResponse()
                    .removeObserver(landingAfterLoginObserver)
                landingAfterLoginViewModel.startModeResponse()
                    .observe(this, parentTokenObserver)
            }
        } else {
            Utils.showCustomToast(
                Toast(mContext),
                getString(R.string.dialog_network_unavailable),
                this
            )
        }
    }

    private var newToken: String = "no"
    /**
     * Clears the stored parent token and re-enables the button.
     */
    fun changeValue() {
        landingAfterLoginViewModel.appRepo.parentToken = ""
        landingAfterLoginViewModel.setIsButtonEnable(true)
    }

    /**
     * Handles the child profile list. With errorCode 0, a null or empty list opens
     * NoChildErrorActivity for result, and any other list shows ChildDialogFragment. With a
     * non-zero code or an ERROR status only the button and spinner are reset. On SUCCESS the
     * payload and its data are asserted non-null.
     */
    internal fun handleGetChildProfileResponse(it: ApiResponse<DataEnvelope<ResponseGetChildProfile>>) {
        when (it.status) {
            ApiResponse.Status.LOADING -> landingAfterLoginViewModel.setIsLoading(true)
            ApiResponse.Status.SUCCESS -> {
                if (it.data!!.errorCode == 0) {
                    val childProfileList = it.data!!.data!!.childProfileList
                    if (childProfileList == null || childProfileList.isEmpty()) {
                        // When this returns RESULT_OK, onActivityResult repeats the whole child
                        // authentication, so the list is fetched again.
                        startActivityForResult(
                            Intent(
                                this,
                                NoChildErrorActivity::class.java
                            ), REQUEST_CODE_FOR_MY_PROFILE
                        )
                    } else {
                        val dFragment = ChildDialogFragment.newInstance()
                        if (!dFragment.isAdded)
                            dFragment.show(supportFragmentManager, dFragment.tag)
                    }
                    // Loading clears here when errorCode is 0, in the else below otherwise, and
                    // the ERROR branch below also clears it.
                    landingAfterLoginViewModel.setIsLoading(false)
                } else {
                    landingAfterLoginViewModel.setIsButtonEnable(true)
                    landingAfterLoginViewModel.setIsLoading(false)
                }
            }
            ApiResponse.Status.ERROR -> {
                landingAfterLoginViewModel.setIsButtonEnable(true)
                landingAfterLoginViewModel.setIsLoading(false)
            }
        }
    }

}
