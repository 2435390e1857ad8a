/*
 * Shows one child's schedules as a swipeable list and lets the parent open the add and edit
 * screens, switch a schedule on or off, or delete it, all through ScheduleViewModel server calls.
 * initUI and onResume each request the child profile and the schedule list. Lazily built observers
 * pass every ApiResponse to a handler that sets the loading flag, fills the header or list, or
 * shows a toast. Toggle and delete each post a PostSchedule and, on success, fetch the list again.
 * scheduleList and the adapter both hold the last fetched schedules, and an enable flag keeps a
 * double tap from opening the add screen twice.
 */
package com.welvanix.planocn.ui.manageSchedule

import android.content.DialogInterface
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.postModels.PostSchedule
import com.welvanix.planocn.backend.postModels.PostScreenTimeDay
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseGetSchedules
import com.welvanix.planocn.backend.responseModels.Schedule
import com.welvanix.planocn.backend.responseModels.ScheduleBean
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.utils.Utils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScheduleActivity : BaseActivity(), ScheduleNavigator, AddEditDialogDismissListener {
    /**
     * Set in onResume and onPause, and the gap between them is sent as the duration of the
     * "Schedule List" tracking event.
     */
    private var startTime: Long = 0L
    private var endTime: Long = 0L
    /**
     * Filled from the "child_id" extra and parsed with toInt in several places, so it must hold a
     * number, or NumberFormatException is thrown.
     */
    private var childId: String = ""
    private val scheduleViewModel: ScheduleViewModel by viewModel()
    private var adapter: ScheduleListAdapter? = null
    private val childDAO: ChildDAO by inject()
    /**
     * Holds a copy of the schedules from the last successful fetch, which onclickEdit reads.
     * getScheduleListAtPosition hands out this same list object, not a copy.
     */
    private val scheduleList: MutableList<Schedule> = ArrayList()
    /**
     * Hold the arguments of the latest updateItemStatus call until its response arrives. A second
     * toggle made before then overwrites them, so the adapter update uses the newer values.
     */
    private var position: Int? = null
    private var status: Boolean? = null
    /**
     * Each observer is a single lazily created instance. LiveData ignores a repeat observe call
     * with the same observer and owner, so calling observe again on every request does not add
     * duplicate callbacks.
     */
    private val getChildProfileObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseGetChildProfile>>> { response ->
            handleGetChildProfileResponse(response)
        }
    }
    private val updateScheduleItemStatusObserver by lazy {
        Observer<ApiResponse<BaseResponse>> { response ->
            updateScheduleItemStatusResponse(response)
        }
    }
    private val getScheduleObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseGetSchedules>>> { response ->
            handleGetSchedulesResponse(response)
        }
    }
    private val deleteObserver by lazy {
        Observer<ApiResponse<BaseResponse>> { response ->
            deleteResponse(response)
        }
    }

    private lateinit var dialogDismissCallback: AddEditDialogDismissListener

    override fun getLayout(): Int = R.layout.activity_schedule

    /**
     * Reports the time since the last onResume.
     */
    override fun onPause() {
        super.onPause()
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(this, "Schedule List", scheduleViewModel.appRepo.parentId.toString(), "", Utils.duration(endTime,startTime),"")
    }

    /**
     * The add buttons clear the enable flag when they launch AddScheduleActivity. Re-enabling it
     * here and fetching again means that on return the buttons work and any added or edited
     * schedule appears.
     */
    override fun onResume() {
        super.onResume()
        scheduleViewModel.setIsButtonEnable(true)
        startTime = System.currentTimeMillis()
        callChildProfile()
        getScheduleList(childId)
    }

    override fun initUI(binding: ViewDataBinding?) {
        binding?.setVariable(7, scheduleViewModel)
        scheduleViewModel.setNavigator(this@ScheduleActivity)

        dialogDismissCallback = this

        // Throws if the extra is missing, so any screen that starts this one must put "child_id".
        childId = intent.getStringExtra("child_id")!!
        scheduleViewModel.childId = childId.toInt()

        callChildProfile()
        getScheduleList(childId)

        // A row swiped left shows its delete button.
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        // SwipeHelper asks for the buttons of each swiped row, and each row gets one delete button
        // bound to its adapter position.
        ItemTouchHelper(object : SwipeHelper(recyclerView) {
            override fun instantiateUnderlayButton(position: Int) = listOf(deleteButton(position))
        }).attachToRecyclerView(recyclerView)

        // The add icon and the add text run the same action. The flag is cleared before
        // startActivity, so a second tap before this screen resumes does nothing.
        findViewById<ImageView>(R.id.iv_add).setOnClickListener {
            if (scheduleViewModel.getIsButtonEnable()!!.get()) {
                scheduleViewModel.setIsButtonEnable(false)
                val intent = Intent(this@ScheduleActivity, AddScheduleActivity::class.java)
                intent.putExtra("child_id", childId)
                startActivity(intent)
            }
        }

        findViewById<TextView>(R.id.tv_add).setOnClickListener {
            if (scheduleViewModel.getIsButtonEnable()!!.get()) {
                scheduleViewModel.setIsButtonEnable(false)
                val intent = Intent(this@ScheduleActivity, AddScheduleActivity::class.java)
                intent.putExtra("child_id", childId)
                startActivity(intent)
            }
        }
    }

    /**
     * When offline, shows a toast and returns without a request. Otherwise it starts the profile
     * request and observes its LiveData.
     */
    private fun callChildProfile() {
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(Toast(this),
                getString(R.string.dialog_network_unavailable), this)
            return
        }
        scheduleViewModel.getChildProfile(PostGetProfile(accessToken = scheduleViewModel.appRepo.parentToken, parentID = "" + scheduleViewModel.appRepo.parentId))
        scheduleViewModel.getChildProfileResponse().observe(this, getChildProfileObserver)
    }

    /**
     * LOADING shows the loading state. SUCCESS with errorCode 0 fills the header from the local
     * ChildDAO record, not from the response body, and a nonzero code shows the server's message.
     * ERROR shows a generic error, and any other status is ignored.
     */
    internal fun handleGetChildProfileResponse(response: ApiResponse<DataEnvelope<ResponseGetChildProfile>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                scheduleViewModel.setIsLoading(true)
            }

            ApiResponse.Status.SUCCESS -> {
                if (response.data!!.errorCode == 0) {
                    updateChildInfo()
                    scheduleViewModel.setIsLoading(false)
                } else {
                    scheduleViewModel.setIsLoading(false)
                    Utils.showCustomToast(Toast(this), response.data!!.message, this)
                }
            }

            ApiResponse.Status.ERROR -> {
                scheduleViewModel.setIsLoading(false)
                Utils.showCustomToast(Toast(this),
                    getString(R.string.dialog_error), this)
            }

            else -> {}
        }
    }

    /**
     * Loads the child from the local database by childId and throws if no record exists. Glide
     * circle-crops the profile image and shows the placeholder avatar until the image loads.
     */
    private fun updateChildInfo() {
        val child = childDAO.retrieve(childId.toInt())
        findViewById<TextView>(R.id.name).text = child!!.childFirstName
        Glide.with(this).asBitmap().load(child.profileImage).apply(RequestOptions.bitmapTransform(
            CircleCrop())).placeholder(R.drawable.img_placeholder_avatar).into(findViewById<ImageView>(
            R.id.iv_child_icon))
        // isActive 0 gives the red "inactive" badge, and any other value, such as 1, gives the
        // "active" badge, so the else-if branch covers every remaining case.
        val isChildInactive = childDAO.retrieve(childId.toInt())!!.isActive == 0
        if (isChildInactive) {
            findViewById<TextView>(R.id.tv_status).text = getString(R.string.title_inactive)
            findViewById<TextView>(R.id.tv_status).background = ContextCompat.getDrawable(
                this, R.drawable.bg_rectangle_red_error)
        } else if (!isChildInactive) {
            findViewById<TextView>(R.id.tv_status).text = getString(R.string.title_active)
            findViewById<TextView>(R.id.tv_status).background = ContextCompat.getDrawable(
                this, R.drawable.background_rectangle_cn)
        }
    }

    override fun finishActivity() {
        finish()
    }

    override fun getScheduleListAtPosition(): MutableList<Schedule> {
        return scheduleList
    }

    /**
     * index must be non-null and within scheduleList, which matches the rows of the current
     * adapter.
     */
    override fun onclickEdit(index: Int?) {
        val intent = Intent(this, AddScheduleActivity::class.java)
        intent.putExtra("child_id", childId)
        val s = scheduleList[index!!]
        // The edit form (AddScheduleActivity) takes the schedule as a ScheduleBean, its times of day local.
        val local = { utc: String -> DateTime(DateTimeFormat.forPattern("HH:mm").withZoneUTC().parseDateTime(utc).withDate(LocalDate()), DateTimeZone.getDefault()).toString("HH:mm") }
        // Each day flag is true only for the string "1", and any other value, including null,
        // gives false. from and to must be non-null.
        intent.putExtra("objectBean", ScheduleBean("" + s.scheduleID, s.title, local(s.from!!), local(s.to!!), s.active, s.scheduleDisplay,
            s.monday == "1", s.tuesday == "1", s.wednesday == "1", s.thursday == "1", s.friday == "1", s.saturday == "1", s.sunday == "1"))

        startActivity(intent)
    }

    /**
     * position and status are stored before the network check, so they change even when no request
     * is sent.
     */
    override fun updateItemStatus(
        position: Int, status: Boolean) {
        this.position = position
        this.status = status
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(Toast(
                this), getString(R.string.dialog_network_unavailable), this)
            return
        }

        // Reads the id from the adapter's list. Both that list and scheduleList come from the same
        // fetch.
        val scheduleId: Int? = adapter!!.fetchList()[position].scheduleID
        // The two branches differ only in scheduleStatus, which equals status.
        if (status) {
            scheduleViewModel.updateScheduleItemStatus(PostSchedule(
                accessToken = scheduleViewModel.appRepo.parentToken,
                childID = childId.toInt(),
                parentID = "" + scheduleViewModel.appRepo.parentId,
                scheduleID = scheduleId,
                scheduleStatus = true))
        } else {
            scheduleViewModel.updateScheduleItemStatus(PostSchedule(
                accessToken = scheduleViewModel.appRepo.parentToken,
                childID = childId.toInt(),
                parentID = "" + scheduleViewModel.appRepo.parentId,
                scheduleID = scheduleId,
                scheduleStatus = false))
        }
        scheduleViewModel.updateScheduleItemStatusResponse().observe(this, updateScheduleItemStatusObserver)
    }


    /**
     * On success, the row is updated at once from the stored position and status, and then the
     * whole list is fetched again, which replaces the adapter.
     */
    internal fun updateScheduleItemStatusResponse(response : ApiResponse<BaseResponse>){
        when (response.status) {
            ApiResponse.Status.SUCCESS -> {
                if (response.data!!.errorCode == 0) {
                    adapter!!.update(position!!, status!!)
                    getScheduleList(childId)
                } else {
                    Utils.showCustomToast(Toast(this), response.data!!.message, this)
                }
            }
            ApiResponse.Status.ERROR -> {
                Utils.showCustomToast(Toast(this), getString(R.string.dialog_error), this)
            }
            else -> {}
        }
    }

    /**
     * Builds PostScreenTimeDay from positional arguments: token, child id, then parent id as a
     * string.
     */
    override fun getScheduleList(childId: String) {
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(Toast(this),
                getString(R.string.dialog_network_unavailable), this)
            return
        }
        scheduleViewModel.getScheduleList(
            PostScreenTimeDay(scheduleViewModel.appRepo.parentToken,
                childId, "" + scheduleViewModel.appRepo.parentId)
        )
        scheduleViewModel.getScheduleListResponse().observe(this, getScheduleObserver)
    }

    /**
     * Each successful fetch with non-null data replaces scheduleList, builds a new adapter and
     * attaches it to the RecyclerView. If data is null, the previous list stays on screen, and
     * schedulesList must be non-null when data is present.
     */
    internal fun handleGetSchedulesResponse(response: ApiResponse<DataEnvelope<ResponseGetSchedules>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                scheduleViewModel.setIsLoading(true)
            }

            ApiResponse.Status.SUCCESS -> {
                scheduleViewModel.setIsLoading(false)
                if (response.data!!.errorCode == 0) {
                    if (response.data!!.data != null) {
                        scheduleList.clear()
                        scheduleList.addAll(response.data!!.data!!.schedulesList!!)
                        adapter = ScheduleListAdapter(this, response.data!!.data!!.schedulesList,
                            scheduleViewModel)
                        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
                        adapter!!.refreshList(response.data!!.data!!.schedulesList)
                    }
                } else {
                    Utils.showCustomToast(Toast(this), response.data!!.message, this)
                }
            }

            ApiResponse.Status.ERROR -> {
                scheduleViewModel.setIsLoading(false)
                Utils.showCustomToast(Toast(this),
                    getString(R.string.dialog_error), this)
            }

            else -> {}
        }
    }

    // Swipe button that asks for confirmation before deleting the schedule at the given position
    private fun deleteButton(position: Int): SwipeHelper.UnderlayButton {
        // The delete label is drawn at size 12 in black.
        return SwipeHelper.UnderlayButton(
            this,
            getString(R.string.delete_schedule),
            12.0f,
            android.R.color.black,
            object : SwipeHelper.UnderlayButtonClickListener {
                override fun onClick() {
                    // Redraws the rows so the swiped row slides back before the dialog opens.
                    findViewById<RecyclerView>(R.id.recycler_view).adapter!!.notifyDataSetChanged()
                    // setCancelable(false) forces a choice. The "Yes" label is on the negative
                    // button and "No" on the positive one, and only "Yes" deletes.
                    MaterialAlertDialogBuilder(this@ScheduleActivity, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog).setMessage(
                        resources.getString(R.string.dialog_delete_schedule)).setCancelable(false)
                        .setNegativeButton(resources.getString(R.string.btn_yes)) { dialog: DialogInterface, _: Int ->
                            deleteSchedule(position)
                            dialog.dismiss()
                        }.setPositiveButton(resources.getString(R.string.btn_no)) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
            }
        )
    }

    /**
     * position was captured when the swipe button was built, and the schedule id is looked up in
     * the adapter's list when the user confirms.
     */
    internal fun deleteSchedule(position: Int) {
        val scheduleId: Int? = adapter!!.fetchList()[position].scheduleID
        scheduleViewModel.deleteSchedule(
            PostSchedule(
                accessToken = scheduleViewModel.appRepo.parentToken,
                childID = childId.toInt(),
                parentID = "" + scheduleViewModel.appRepo.parentId,
                scheduleID = scheduleId
            )
        )
        scheduleViewModel.deleteScheduleResponse().observe(this, deleteObserver)
    }

    /**
     * On success, shows a confirmation and fetches the list again, so the deleted row disappears.
     * Otherwise it shows the server message or a generic error.
     */
    internal fun deleteResponse(response: ApiResponse<BaseResponse>) {
        when (response.status) {
            ApiResponse.Status.SUCCESS -> {
                if (response.data!!.errorCode == 0) {
                    Utils.showCustomToastSuccess(Toast(this),
                        getString(R.string.dialog_success_delete_schedule), this)
                    getScheduleList(childId)
                } else {
                    Utils.showCustomToast(Toast(this), response.data!!.message, this)
                }
            }

            ApiResponse.Status.ERROR -> {
                Utils.showCustomToast(Toast(
                    this), getString(R.string.dialog_error), this)
            }

            else -> {}
        }
    }

    /**
     * Re-enables the add buttons without fetching again.
     */
    fun changeValue() {
        scheduleViewModel.setIsButtonEnable(true)
    }

    /**
     * Called when the add or edit dialog closes. It re-enables the add buttons and fetches the
     * list again, so the change is shown.
     */
    override fun onFinishEditDialog() {
        scheduleViewModel.setIsButtonEnable(true)
        getScheduleList(childId)
    }
}
