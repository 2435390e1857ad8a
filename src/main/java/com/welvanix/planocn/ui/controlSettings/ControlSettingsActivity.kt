/*
 * Shows one child's control settings as a list of on/off rows. The parent can switch each row
 * through the view model, open the screens behind some rows, reset every row, and step between
 * children with arrow buttons. Loading runs as a chain: initUI calls callChildProfile, that
 * success handler picks the child index and calls getChildSettingsSummary, and its handler builds
 * a fresh ControlSettingsAdapter. The chosen child is always childIndex into the local ChildDAO
 * list for the parent. childDevice (1 Android, 2 iOS, 3 other) selects which row set, identifier
 * table and request shape apply. The view model's button-enable flag acts as a
 * one-action-at-a-time guard that is cleared before each request or screen launch and set again by
 * response handlers or onResume.
 */
package com.welvanix.planocn.ui.controlSettings

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetChildProfile
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.postModels.PostUpdateSettingsStatus
import com.welvanix.planocn.backend.responseModels.Profile
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseGetCustomiseSettingsSummary
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.localDB.ProfileDAO
import com.welvanix.planocn.ui.blockAppSettings.BlockAppActivity
import com.welvanix.planocn.ui.location.SafeZoneActivity
import com.welvanix.planocn.ui.location.subscription.SafeZoneSubscribeActivity
import com.welvanix.planocn.ui.manageSchedule.ScheduleActivity
import com.welvanix.planocn.utils.Utils

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as the ControlSettingsNavigator handed to the view model in initUI, so the view model can
 * call back through the navigator overrides below.
 */
class ControlSettingsActivity : BaseActivity(), ControlSettingsNavigator {


    /**
     * Created anew on every successful settings summary and null until then; the !! reads in
     * toggle, reset and result handling assume a summary has loaded.
     */
    private var adapter: ControlSettingsAdapter? = null
    /**
     * Index into childDAO.retrieveAll(parentId). It is read from the launching intent's
     * child_index extra on profile success and moved by the arrow buttons.
     */
    private var childIndex: Int = 0
    /**
     * Locally stored parent profile, read only when the profile table has rows. Its premiumId
     * decides whether the location row opens SafeZoneActivity or the subscription screen.
     */
    private var profile: Profile? = null
    /**
     * Set in onResume and paired with endTime in onPause to time the visit for the tracked event.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * position and status hold the pending toggle between updateSettingsStatus and its
     * asynchronous response, where they pick the adapter row and the value to apply. The button
     * flag is checked before they are assigned, so a second toggle cannot overwrite them while the
     * flag is off.
     */
    private var position: Int = 0
    private var status: Boolean = false

    private val controlSettingsViewModel: ControlSettingsViewModel by viewModel()

    private val childDAO: ChildDAO by inject()
    private val profileDAO: ProfileDAO by inject()

    /**
     * Each observer is built once on first use, so the observe call made after every request
     * passes the same instance rather than a new lambda.
     */
    private val updateSettingsStatusObserver: Observer<ApiResponse<BaseResponse>> by lazy { Observer<ApiResponse<BaseResponse>> { updateSettingsStatusResponse(it) } }
    private val resetSettingsObserver: Observer<ApiResponse<BaseResponse>> by lazy { Observer<ApiResponse<BaseResponse>> { resetSettingsResponse(it) } }
    private val getChildProfileObserver: Observer<ApiResponse<DataEnvelope<ResponseGetChildProfile>>> by lazy { Observer<ApiResponse<DataEnvelope<ResponseGetChildProfile>>> { handleGetChildProfileResponse(it) } }
    private val getChildSettingsSummaryObserver: Observer<ApiResponse<DataEnvelope<ResponseGetCustomiseSettingsSummary>>> by lazy { Observer<ApiResponse<DataEnvelope<ResponseGetCustomiseSettingsSummary>>> { handleChildSettingsSummaryResponse(it) } }

    override fun onPause() {
        super.onPause()
        // The visit length comes from onResume's startTime and this end time, and is reported with
        // the parent id under the Control Settings event name.
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(this@ControlSettingsActivity, "Control Settings", controlSettingsViewModel.getAppRepo().parentId.toString(), "", Utils.duration(endTime, startTime), "")
    }

    override fun onResume() {
        startTime = System.currentTimeMillis()
        // Re-enables actions when returning from a screen launched by the row handlers, which turn
        // the button flag off before starting it and do not turn it back on after a launch.
        controlSettingsViewModel.setIsButtonEnable(true)
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Cancels any custom toast still showing once the screen is no longer visible.
        Utils.cancelToast()
    }

    override fun initUI(binding: ViewDataBinding?) {
        // 7 is the generated binding id of the layout's view model variable
        binding!!.setVariable(7, controlSettingsViewModel)
        controlSettingsViewModel.setNavigator(this)
        // Reports a screen view under the childsettings label.
        Utils.updateGA(this@ControlSettingsActivity, "childsettings")
        // profile stays null when no profile row is stored.
        if (profileDAO.count() != 0L)
            profile = profileDAO.retrieveProfile()
        val mRecyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // Each arrow gets its own ClickListener instance; the listener tells them apart by view
        // id.
        findViewById<ImageView>(R.id.iv_child_previous)!!.setOnClickListener(ClickListener())
        findViewById<ImageView>(R.id.iv_child_next)!!.setOnClickListener(ClickListener())
        // Starts the load chain; the header and settings list fill in only after both the profile
        // and the summary requests succeed.
        callChildProfile()
        // Reacts to a row tap published as selectedPosition. Taps are ignored while the button
        // flag is off, so a second tap during a launch or request does nothing.
        controlSettingsViewModel.selectedPosition.observe(this@ControlSettingsActivity,
            object : Observer<Int> {
                override fun onChanged(integer: Int?) {
                    integer?.let {
                        if (controlSettingsViewModel.getIsButtonEnable()!!.get()) {
                            // Resolves the current child's id from the local list as a string for
                            // the intent extra; it is converted back to Int for each DAO lookup.
                            val childId = childDAO.retrieveAll(controlSettingsViewModel.getAppRepo().parentId)[childIndex].childID.toString()
                            // Android rows use getIdentifier. Only block app, schedule and
                            // location open a screen here, and each first checks that the child is
                            // active (isActive == 1); other rows have no branch here.
                            if (controlSettingsViewModel.childDevice.get() == 1) {
                                when (getIdentifier(it)) {
                                    R.string.list_block_app -> {
                                        // The flag goes off before the launch and comes back in
                                        // onResume; on the not-active path it is restored at once
                                        // because no screen opens.
                                        controlSettingsViewModel.setIsButtonEnable(false)
                                        val childProfile = childDAO.retrieve(childId.toInt())
                                        if (childProfile!!.isActive == 1) {
                                            val intent = Intent(this@ControlSettingsActivity, BlockAppActivity::class.java)
                                            intent.putExtra("child_id", childId)
                                            // Request code 1035 brings the block app result back
                                            // to onActivityResult, which writes it into row 1.
                                            startActivityForResult(intent, 1035)
                                        } else {
                                            controlSettingsViewModel.setIsButtonEnable(true)
                                            Utils.showCustomToast(Toast(this@ControlSettingsActivity), getString(R.string.text_child_not_active), this@ControlSettingsActivity)
                                        }
                                    }
                                    R.string.text_schedule -> {
                                        controlSettingsViewModel.setIsButtonEnable(false)
                                        val childProfile = childDAO.retrieve(childId.toInt())
                                        if (childProfile!!.isActive == 1) {
                                            val intent = Intent(this@ControlSettingsActivity, ScheduleActivity::class.java)
                                            intent.putExtra("child_id", childId)
                                            startActivity(intent)
                                        } else {
                                            controlSettingsViewModel.setIsButtonEnable(true)
                                            Utils.showCustomToast(Toast(this@ControlSettingsActivity), getString(R.string.text_child_not_active), this@ControlSettingsActivity)
                                        }
                                    }
                                    R.string.list_location -> {
                                        controlSettingsViewModel.setIsButtonEnable(false)
                                        val childProfile = childDAO.retrieve(childId.toInt())
                                        if (childProfile!!.isActive == 1) {
                                            val intent = Intent(this@ControlSettingsActivity, SafeZoneActivity::class.java)
                                            intent.putExtra("child_id", childId)
                                            startActivityForResult(intent, Constants.REQUEST_CODE_EDIT_LOCATION_BOUNDARY)
                                        } else {
                                            controlSettingsViewModel.setIsButtonEnable(true)
                                            Utils.showCustomToast(Toast(this@ControlSettingsActivity), getString(R.string.text_child_not_active), this@ControlSettingsActivity)
                                        }
                                    }
                                }
                            } else if (controlSettingsViewModel.childDevice.get() == 2) {
                                when (getIdentifierIos(it)) {
                                    R.string.text_schedule -> {
                                        controlSettingsViewModel.setIsButtonEnable(false)
                                        val childProfile = childDAO.retrieve(childId.toInt())
                                        if (childProfile!!.isActive == 1) {
                                            val intent = Intent(this@ControlSettingsActivity, ScheduleActivity::class.java)
                                            intent.putExtra("child_id", childId)
                                            startActivity(intent)
                                        } else {
                                            controlSettingsViewModel.setIsButtonEnable(true)
                                            Utils.showCustomToast(Toast(this@ControlSettingsActivity), getString(R.string.text_child_not_active), this@ControlSettingsActivity)
                                        }
                                    }
                                    R.string.list_location -> {
                                        controlSettingsViewModel.setIsButtonEnable(false)
                                        val childProfile = childDAO.retrieve(childId.toInt())
                                        if (childProfile!!.isActive == 1) {
                                            // Location needs one of the three premium plan ids.
                                            // Any other premiumId opens the subscription screen,
                                            // which is started without a child id.
                                            if (profile!!.premiumId == getString(R.string.premium_annual_subscription) || profile!!.premiumId == getString(R.string.premium_annual_promotion) || profile!!.premiumId == getString(R.string.premium_monthly_subscription)) {
                                                val intent = Intent(this@ControlSettingsActivity, SafeZoneActivity::class.java)
                                                intent.putExtra("child_id", childId)
                                                startActivityForResult(intent, Constants.REQUEST_CODE_EDIT_LOCATION_BOUNDARY)
                                            } else {
                                                val intent = Intent(this@ControlSettingsActivity, SafeZoneSubscribeActivity::class.java)
                                                startActivity(intent)
                                            }
                                        } else {
                                            controlSettingsViewModel.setIsButtonEnable(true)
                                            Utils.showCustomToast(Toast(this@ControlSettingsActivity), getString(R.string.text_child_not_active), this@ControlSettingsActivity)
                                        }
                                    }
                                }
                            } else {
                                when (getIdentifierInactive(it)) {
                                    R.string.text_schedule -> {
                                        controlSettingsViewModel.setIsButtonEnable(false)
                                        val intent = Intent(this@ControlSettingsActivity, ScheduleActivity::class.java)
                                        intent.putExtra("child_id", childId)
                                        startActivity(intent)
                                    }
                                    R.string.list_location -> {
                                        controlSettingsViewModel.setIsButtonEnable(false)
                                        if (profile!!.premiumId == getString(R.string.premium_annual_subscription) || profile!!.premiumId == getString(R.string.premium_annual_promotion) || profile!!.premiumId == getString(R.string.premium_monthly_subscription)) {
                                            val intent = Intent(this@ControlSettingsActivity, SafeZoneActivity::class.java)
                                            intent.putExtra("child_id", childId)
                                            startActivityForResult(intent, Constants.REQUEST_CODE_EDIT_LOCATION_BOUNDARY)
                                        } else {
                                            val intent = Intent(this@ControlSettingsActivity, SafeZoneSubscribeActivity::class.java)
                                            startActivity(intent)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Handles a switch change at a row position. Nothing is sent when the row already holds the
     * requested value or when another action is pending, and offline it only shows a toast.
     * Otherwise the request carries the new value in exactly one of its optional boolean slots,
     * chosen by position, and the result is applied in updateSettingsStatusResponse.
     */
    override fun updateSettingsStatus(position: Int, updateItem: String, status: Boolean) {
        // Compares against the adapter's current values, so asking for the stored state again
        // sends nothing.
        if (getListActiveStatus()[position] == status) {
        } else if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(Toast(this@ControlSettingsActivity), getString(R.string.dialog_network_unavailable), this@ControlSettingsActivity)
        } else if (controlSettingsViewModel.getIsButtonEnable()!!.get()) {
            controlSettingsViewModel.setIsButtonEnable(false)
            this.position = position
            this.status = status
            // iOS slot choice: position 1 (schedule) fills the second slot, 2 (location) the
            // third, and every other row, such as 0 or 3, the first. For example, position 2 with
            // true sends (null, null, true).
            if (controlSettingsViewModel.childDevice.get() == 2) {
                when (getIdentifierIos(position)) {
                    R.string.list_posture -> Utils.updateGA(this@ControlSettingsActivity, "posture")
                    R.string.list_remote_lock -> Utils.updateGA(this@ControlSettingsActivity, "remotelock")
                }
                controlSettingsViewModel.updateSettingsStatus(
                    getIdentifierIos(position), PostUpdateSettingsStatus(controlSettingsViewModel.getAppRepo().parentToken,
                        childDAO.retrieveAll(controlSettingsViewModel.getAppRepo().parentId)[childIndex].childID.toString(), controlSettingsViewModel.getAppRepo().parentId.toString(),
                        if (position != 1 && position != 2) status else null, if (position == 1) status else null, if (position == 2) status else null))
                // Observed after the request is issued; the handler reads the stored position and
                // status to know which row the answer belongs to.
                controlSettingsViewModel.updateSettingsStatusResponse().observe(this, updateSettingsStatusObserver)
            } else if (controlSettingsViewModel.childDevice.get() == 1) {
                when (getIdentifier(position)) {
                    R.string.list_blue_light -> Utils.updateGA(this@ControlSettingsActivity, "bluelight")
                    R.string.list_posture -> Utils.updateGA(this@ControlSettingsActivity, "posture")
                    R.string.list_remote_lock -> Utils.updateGA(this@ControlSettingsActivity, "remotelock")
                }
                controlSettingsViewModel.updateSettingsStatus(
                    getIdentifier(position), PostUpdateSettingsStatus(controlSettingsViewModel.getAppRepo().parentToken,
                        childDAO.retrieveAll(controlSettingsViewModel.getAppRepo().parentId)[childIndex].childID.toString(), controlSettingsViewModel.getAppRepo().parentId.toString(),
                        if (position != 1 && position != 2 && position != 3) status else null, if (position == 2) status else null, if (position == 3) status else null, if (position == 1) status else null))
                controlSettingsViewModel.updateSettingsStatusResponse().observe(this, updateSettingsStatusObserver)
            } else {
                if (getIdentifierInactive(position) == R.string.list_posture)
                    Utils.updateGA(this@ControlSettingsActivity, "posture")
                controlSettingsViewModel.updateSettingsStatus(
                    getIdentifierInactive(position), PostUpdateSettingsStatus(controlSettingsViewModel.getAppRepo().parentToken,
                        childDAO.retrieveAll(controlSettingsViewModel.getAppRepo().parentId)[childIndex].childID.toString(), controlSettingsViewModel.getAppRepo().parentId.toString(),
                        if (position != 1 && position != 0) status else null, if (position == 0) status else null, if (position == 1) status else null, null))
                controlSettingsViewModel.updateSettingsStatusResponse().observe(this, updateSettingsStatusObserver)
            }
        }
    }

    /**
     * Applies a toggle result. LOADING only shows progress and keeps the button flag off, while
     * SUCCESS and ERROR both turn it back on. An errorCode other than 0 shows the server message
     * and leaves the adapter as it was.
     */
    internal fun updateSettingsStatusResponse(response: ApiResponse<BaseResponse>) {

        when (response.status) {
            ApiResponse.Status.LOADING -> controlSettingsViewModel.setIsLoading(true)

            ApiResponse.Status.SUCCESS -> {
                controlSettingsViewModel.setIsButtonEnable(true)
                controlSettingsViewModel.setIsLoading(false)
                if (response.data!!.errorCode == 0) {
                    // Writes the stored position and status into the adapter now that the server
                    // has accepted them.
                    adapter!!.update(position, status)
                    Utils.showCustomToastSuccess(Toast(this), "操作成功", this@ControlSettingsActivity)
                    // isEnableButton ends up true only while at least one row is on. For example,
                    // values [false, true, false] set it back to true, and all false leave it
                    // false.
                    controlSettingsViewModel.isEnableButton.set(false)
                    for (bool in adapter!!.changeItem()) {
                        if (bool) controlSettingsViewModel.isEnableButton.set(true)
                    }
                } else {
                    Utils.showCustomToast(Toast(this), response.data!!.message, this@ControlSettingsActivity)
                }
            }

            ApiResponse.Status.ERROR -> {
                controlSettingsViewModel.setIsButtonEnable(true)
                controlSettingsViewModel.setIsLoading(false)
                Utils.showCustomToast(Toast(this), getString(R.string.dialog_error), this@ControlSettingsActivity)
            }
        }
    }

    /**
     * Called only from reset(), which has already turned the button flag off, so the offline path
     * has to turn it back on itself.
     */
    private fun resetSettingsAPI() {
        if (!Utils.isInternetAvailable(this)) {
            controlSettingsViewModel.setIsButtonEnable(true)
            Utils.showCustomToast(Toast(this@ControlSettingsActivity), getString(R.string.dialog_network_unavailable), this@ControlSettingsActivity)
        } else {
            // The request carries only the token, child id and parent id, with no per-setting
            // values.
            controlSettingsViewModel.resetSettings(true, PostUpdateSettingsStatus(controlSettingsViewModel.getAppRepo().parentToken,
                childDAO.retrieveAll(controlSettingsViewModel.getAppRepo().parentId)[childIndex].childID.toString(), controlSettingsViewModel.getAppRepo().parentId.toString()))
            controlSettingsViewModel.resetSettingsResponse().observe(this, resetSettingsObserver)
        }
    }

    /**
     * Handles the reset result. On errorCode 0 every row is set off locally through resetSettings
     * and the enable flag is cleared, without refetching the summary; otherwise the server message
     * is shown.
     */
    internal fun resetSettingsResponse(response: ApiResponse<BaseResponse>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> controlSettingsViewModel.setIsLoading(true)

            ApiResponse.Status.SUCCESS -> {

                controlSettingsViewModel.setIsButtonEnable(true)
                controlSettingsViewModel.setIsLoading(false)
                if (response.data!!.errorCode == 0) {
                    Utils.showCustomToastSuccess(Toast(this), "操作成功", this@ControlSettingsActivity)
                    controlSettingsViewModel.isEnableButton.set(false)
                    resetSettings()
                } else {
                    Utils.showCustomToast(Toast(this), response.data!!.message, this@ControlSettingsActivity)
                }
            }

            ApiResponse.Status.ERROR -> {
                controlSettingsViewModel.setIsButtonEnable(true)
                controlSettingsViewModel.setIsLoading(false)
                Utils.showCustomToast(Toast(this), getString(R.string.dialog_error), this@ControlSettingsActivity)
            }
        }
    }

    /**
     * Only errorCode is read from this response; the child list itself comes from the local
     * ChildDAO for the parent id.
     */
    internal fun handleGetChildProfileResponse(response: ApiResponse<DataEnvelope<ResponseGetChildProfile>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> controlSettingsViewModel.setIsLoading(true)

            ApiResponse.Status.SUCCESS -> {
                if (response.data!!.errorCode == 0) {
                    val childList: List<ChildProfile> = childDAO.retrieveAll(controlSettingsViewModel.getAppRepo().parentId)

                    // Taken from the launching intent's child_index extra, defaulting to 0, and
                    // reapplied on each success of this request.
                    childIndex = intent.getIntExtra("child_index", 0)
                    // With zero or one child both arrows are hidden, since there is no other child
                    // to switch to.
                    if (childList.size <= 1) {
                        findViewById<ImageView>(R.id.iv_child_next).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.iv_child_previous).visibility = View.INVISIBLE
                    } else {
                        findViewById<ImageView>(R.id.iv_child_next).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_child_previous).visibility = View.VISIBLE
                    }
                    // An empty list loads no summary, so no adapter is created and only the
                    // loading flag is cleared.
                    if (childList.isNotEmpty()) getChildSettingsSummary(childList[childIndex].childID.toString())
                    controlSettingsViewModel.setIsLoading(false)
                } else {
                    controlSettingsViewModel.setIsLoading(false)
                    Utils.showCustomToast(Toast(this), response.data!!.message, this@ControlSettingsActivity)
                }
            }

            ApiResponse.Status.ERROR -> {
                controlSettingsViewModel.setIsLoading(false)
                Utils.showCustomToast(Toast(this), getString(R.string.dialog_error), this@ControlSettingsActivity)
            }

        }
    }

    /**
     * Picks the label array by childDevice: 2 gives the iOS set, 1 the Android set, and any other
     * value the inactive set.
     */
    override fun getList(): Array<String> {
        return if (controlSettingsViewModel.childDevice.get() == 2) {
            resources.getStringArray(R.array.ios_settings)
        } else if (controlSettingsViewModel.childDevice.get() == 1) {
            resources.getStringArray(R.array.android_settings)
        } else
            resources.getStringArray(R.array.inactive_settings)
    }

    /**
     * Descriptions follow the same childDevice choice as getList.
     */
    override fun getListDescription(): Array<String> {
        return if (controlSettingsViewModel.childDevice.get() == 2) {
            resources.getStringArray(R.array.ios_settings_description)
        } else if (controlSettingsViewModel.childDevice.get() == 1) {
            resources.getStringArray(R.array.android_settings_description)
        } else
            resources.getStringArray(R.array.inactive_settings_description)
    }

    /**
     * Icons in row order: 4 for iOS, 6 for Android and 3 otherwise, matching the lengths of the
     * status arrays built by setAdapterIos, setAdapter and setAdapterInactive.
     */
    override fun getImage(): Array<Int> {
        return if (controlSettingsViewModel.childDevice.get() == 2)
            arrayOf(R.drawable.ic_remote_lock, R.drawable.ic_schedule, R.drawable.ic_location, R.drawable.ic_posture)
        else if (controlSettingsViewModel.childDevice.get() == 1)
            arrayOf(R.drawable.ic_remote_lock, R.drawable.ic_block_app, R.drawable.ic_schedule, R.drawable.ic_location, R.drawable.ic_posture, R.drawable.ic_blue_light)
        else
            arrayOf(R.drawable.ic_schedule, R.drawable.ic_location, R.drawable.ic_posture)
    }

    /**
     * Current on/off values held by the adapter; this needs a loaded summary because adapter is
     * read with !!.
     */
    override fun getListActiveStatus(): Array<Boolean> {
        return adapter!!.changeItem()
    }

    /**
     * Android row order is remote lock, block app, schedule, location, posture, blue light, the
     * same order as getIdentifier. Any null field throws.
     */
    private fun setAdapter(settings: ResponseGetCustomiseSettingsSummary.ChildSettingSummary.AndroidSettings): Array<Boolean> {
        return arrayOf(settings.isRemoteLock!!, settings.isBlockApps!!, settings.isScheduleActive!!, settings.isLocation!!, settings.isPosture!!, settings.isBlueLight!!)
    }

    /**
     * Inactive row order is schedule, location, posture, matching getIdentifierInactive; only
     * these three fields are read.
     */
    private fun setAdapterInactive(settings: ResponseGetCustomiseSettingsSummary.ChildSettingSummary.AndroidSettings): Array<Boolean> {
        return arrayOf(settings.isScheduleActive!!, settings.isLocation!!, settings.isPosture!!)
    }

    /**
     * iOS row order is break request, schedule, location, posture, matching getIdentifierIos.
     */
    private fun setAdapterIos(settings: ResponseGetCustomiseSettingsSummary.ChildSettingSummary.IosSettings): Array<Boolean> {
        return arrayOf(settings.IsBreakRequest!!, settings.IsScheduleActive!!, settings.IsLocation!!, settings.IsPosture!!)
    }

    /**
     * Turns every row off locally with an array sized to the current row set: 4, 6 or 3 entries.
     */
    private fun resetSettings() {
        if (controlSettingsViewModel.childDevice.get() == 2)
            adapter!!.refreshList(arrayOf(false, false, false, false))
        else if (controlSettingsViewModel.childDevice.get() == 1)
            adapter!!.refreshList(arrayOf(false, false, false, false, false, false))
        else
            adapter!!.refreshList(arrayOf(false, false, false))
    }

    override fun finishActivity() {
        finish()
    }

    /**
     * Resets only when no action is pending and at least one row is on. When all rows are already
     * off, it shows the success title without a request and turns the flag back on.
     */
    override fun reset() {
        if (controlSettingsViewModel.getIsButtonEnable()!!.get()) {
            controlSettingsViewModel.setIsButtonEnable(false)
            var isReset = false
            for (bool in adapter!!.changeItem()) {
                if (bool)
                    isReset = true
            }
            if (isReset)
                resetSettingsAPI()
            else {
                controlSettingsViewModel.setIsButtonEnable(true)
                Utils.showCustomToast(Toast(this@ControlSettingsActivity), getString(R.string.title_success), this@ControlSettingsActivity)
            }
        }
    }

    /**
     * Offline, only a toast is shown and the chain stops here, so neither the header nor the list
     * is loaded.
     */
    private fun callChildProfile() {
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(Toast(this@ControlSettingsActivity), getString(R.string.dialog_network_unavailable), this@ControlSettingsActivity)
        } else {
            controlSettingsViewModel.getChildProfile(PostGetProfile(controlSettingsViewModel.getAppRepo().parentId.toString(), controlSettingsViewModel.getAppRepo().parentToken))
            controlSettingsViewModel.getChildProfileResponse().observe(this, getChildProfileObserver)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1035 && RESULT_OK == resultCode) {
            // Row numbers follow getIdentifier: 1 is block app, 2 schedule. Location is row 3 on
            // Android, 2 on iOS and 1 otherwise. The new
            // value comes from the "status" extra and defaults to false.
            adapter!!.update(1, data!!.getBooleanExtra("status", false))
        } else if (requestCode == Constants.REQUEST_CODE_EDIT_LOCATION_BOUNDARY && RESULT_OK == resultCode) {
            adapter!!.update(when (controlSettingsViewModel.childDevice.get()) { 1 -> 3; 2 -> 2; else -> 1 }, data!!.getBooleanExtra("status", false))
        } else if (requestCode == 1008 && RESULT_OK == resultCode) {
            adapter!!.update(2, data!!.getBooleanExtra("status", false))
        }
    }

    /**
     * Fills the header from the local child record (first name, circle-cropped avatar with a
     * placeholder, and the status badge), then requests the settings summary. Offline it stops
     * after a toast and leaves the header and list as they were. It is called from the profile
     * handler and from the arrow listener.
     */
    override fun getChildSettingsSummary(childId: String) {

        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(Toast(this@ControlSettingsActivity), getString(R.string.dialog_network_unavailable), this@ControlSettingsActivity)
        } else {

            findViewById<TextView>(R.id.name).setText(childDAO.retrieve(childId.toInt())!!.childFirstName)
            Glide.with(this@ControlSettingsActivity).asBitmap().load(childDAO.retrieve(childId.toInt())!!.profileImage).apply(RequestOptions.bitmapTransform(CircleCrop())).placeholder(R.drawable.img_placeholder_avatar).into(findViewById<ImageView>(R.id.iv_child_icon))
            // isActive 0 gives the red inactive badge; any other value shows active.
            if (childDAO.retrieve(childId.toInt())!!.isActive == 0) {
                findViewById<TextView>(R.id.tv_status).text = getString(R.string.title_inactive)
                findViewById<TextView>(R.id.tv_status).background = ContextCompat.getDrawable(this@ControlSettingsActivity, R.drawable.bg_rectangle_red_error)
            } else {
                findViewById<TextView>(R.id.tv_status).text = getString(R.string.title_active)
                findViewById<TextView>(R.id.tv_status).background = ContextCompat.getDrawable(this@ControlSettingsActivity, R.drawable.background_rectangle_cn)
            }

            // PostGetChildProfile carries the token, child id and parent id here, the last two by
            // named arguments.
            controlSettingsViewModel.getChildSettingsSummary(PostGetChildProfile(controlSettingsViewModel.getAppRepo().parentToken,
                childId = childId, parentId = controlSettingsViewModel.getAppRepo().parentId.toString()))
            controlSettingsViewModel.getChildSettingsSummaryResponse().observe(this, getChildSettingsSummaryObserver)
        }
    }

    /**
     * Builds the list for the current child. It reads childIndex, not the id passed to
     * getChildSettingsSummary, to decide which explanatory texts show, and it makes a new adapter
     * on each success.
     */
    internal fun handleChildSettingsSummaryResponse(response: ApiResponse<DataEnvelope<ResponseGetCustomiseSettingsSummary>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> controlSettingsViewModel.setIsLoading(true)

            ApiResponse.Status.SUCCESS -> {
                controlSettingsViewModel.setIsLoading(false)
                if (response.data!!.errorCode == 0) {

                    val childListDB: List<ChildProfile> = childDAO.retrieveAll(controlSettingsViewModel.getAppRepo().parentId)
                    // Any isActive other than 1 hides the active text and shows both inactive
                    // texts.
                    if (childDAO.retrieve(childListDB[childIndex].childID)!!.isActive != 1) {
                        findViewById<TextView>(R.id.txt_active_control_setting).visibility = View.GONE
                        findViewById<TextView>(R.id.txt_inactive_control_setting1).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.txt_inactive_control_setting2).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.txt_active_control_setting).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.txt_inactive_control_setting1).visibility = View.GONE
                        findViewById<TextView>(R.id.txt_inactive_control_setting2).visibility = View.GONE
                    }

                    adapter = ControlSettingsAdapter(this, controlSettingsViewModel = controlSettingsViewModel)
                    // deviceType must equal Android or iOS exactly, case included; any other
                    // value, or null, goes to the inactive branch with childDevice 3. childDevice
                    // is set before the rows are filled because getList, getListDescription and
                    // getImage choose their arrays from it.
                    if (response.data!!.data!!.childSettingSummary!!.deviceType.equals("Android")) {
                        controlSettingsViewModel.childDevice.set(1)
                        adapter!!.refreshList(setAdapter(response.data!!.data!!.childSettingSummary!!.androidSettings!!))
                    } else if (response.data!!.data!!.childSettingSummary!!.deviceType.equals("iOS")) {
                        controlSettingsViewModel.childDevice.set(2)
                        adapter!!.refreshList(setAdapterIos(response.data!!.data!!.childSettingSummary!!.iOSSettings!!))
                    } else {
                        controlSettingsViewModel.childDevice.set(3)
                        // For the inactive set, schedule, location and posture are copied from
                        // iOSSettings into an AndroidSettings so setAdapterInactive can read them;
                        // without iOSSettings all three start off. For example, iOSSettings with
                        // schedule true, location false and posture true gives [true, false,
                        // true].
                        if (response.data!!.data!!.childSettingSummary!!.iOSSettings != null) {
                            adapter!!.refreshList(setAdapterInactive(ResponseGetCustomiseSettingsSummary.ChildSettingSummary.AndroidSettings(
                                isScheduleActive = response.data!!.data!!.childSettingSummary!!.iOSSettings!!.IsScheduleActive, isLocation = response.data!!.data!!.childSettingSummary!!.iOSSettings!!.IsLocation, isPosture = response.data!!.data!!.childSettingSummary!!.iOSSettings!!.IsPosture)))
                        } else {
                            adapter!!.refreshList(setAdapterInactive(ResponseGetCustomiseSettingsSummary.ChildSettingSummary.AndroidSettings(
                                isScheduleActive = false, isLocation = false, isPosture = false)))
                        }
                    }
                    // The adapter is attached only after its rows are filled.
                    findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
                    // Same rule as after a toggle: the flag is on if any row is on.
                    controlSettingsViewModel.isEnableButton.set(false)
                    for (bool in adapter!!.changeItem()) {
                        if (bool) controlSettingsViewModel.isEnableButton.set(true)
                    }
                } else {
                    Utils.showCustomToast(Toast(this), response.data!!.message, this@ControlSettingsActivity)
                }
            }

            ApiResponse.Status.ERROR -> {
                controlSettingsViewModel.setIsLoading(false)
                Utils.showCustomToast(Toast(this), getString(R.string.dialog_error), this@ControlSettingsActivity)
            }

        }
    }

    /**
     * Moves between children with the arrows. listSize holds the last valid index, so with 3
     * children it is 2: pressing next at index 1 moves to 2 and disables next, and pressing
     * previous at index 1 moves to 0 and disables previous. Both arrows are re-enabled on every
     * press, and when the index does not move nothing is reloaded.
     */
    private inner class ClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v != null) {
                val oldIndex = childIndex
                val listSize = childDAO.retrieveAll(controlSettingsViewModel.getAppRepo().parentId).size - 1
                findViewById<ImageView>(R.id.iv_child_previous).isEnabled = true
                findViewById<ImageView>(R.id.iv_child_next).isEnabled = true
                when (v.id) {
                    R.id.iv_child_previous -> if (childIndex > 0) childIndex--

                    R.id.iv_child_next -> if (childIndex < listSize) childIndex++
                }
                if (oldIndex != childIndex) {
                    if (childIndex <= 0) {
                        findViewById<ImageView>(R.id.iv_child_previous).isEnabled = false
                    }
                    if (childIndex == listSize) findViewById<ImageView>(R.id.iv_child_next).isEnabled = false
                    // Re-reads the child list and loads the header and summary for the new index.
                    getChildSettingsSummary(childDAO.retrieveAll(controlSettingsViewModel.getAppRepo().parentId)[childIndex].childID.toString())
                }
            }
        }
    }

    /**
     * Maps an Android row position to the string resource id used as that row's key. Positions 5
     * and above, and negative ones, fall to blue light.
     */
    private fun getIdentifier(position: Int): Int {
        return when (position) {
            0 -> {
                R.string.list_remote_lock
            }
            1 -> {
                R.string.list_block_app
            }
            2 -> {
                R.string.text_schedule
            }
            3 -> {
                R.string.list_location
            }
            4 -> {
                R.string.list_posture
            }
            else -> {
                R.string.list_blue_light
            }
        }
    }

    /**
     * Inactive row keys; any position other than 0 or 1 maps to posture.
     */
    private fun getIdentifierInactive(position: Int): Int {
        return when (position) {
            0 -> {
                R.string.text_schedule
            }
            1 -> {
                R.string.list_location
            }
            else -> {
                R.string.list_posture
            }
        }
    }

    /**
     * iOS row keys; any position other than 0, 1 or 2 maps to posture.
     */
    private fun getIdentifierIos(position: Int): Int {
        return when (position) {
            0 -> {
                R.string.list_break_request
            }
            1 -> {
                R.string.text_schedule
            }
            2 -> {
                R.string.list_location
            }
            else -> {
                R.string.list_posture
            }
        }
    }

    /**
     * Every row gets the same white_rectangle_12 drawable, whatever its position.
     */
    override fun getBackgroundColor(position: Int): Int {
        return R.drawable.white_rectangle_12
    }

    override fun getLayout(): Int {
        return R.layout.activity_control_settings_list
    }

}
