/*
 * Shows one child's schedules either as a list or as a form for creating or editing a single
 * schedule, chosen by the isAdd argument. initData reads the arguments; in form mode it fills the
 * fields from scheduleToEdit, and in list mode onResume and the edit launcher fetch the list
 * through ScheduleViewModel. The list observer switches to the empty form when no schedules come
 * back. A commit runs addEditSchedule, then verifyDialog, then addEditScheduleAPI, and the create
 * observer either finishes the host activity or reloads the list. tvCommit.isSelected serves as
 * the form's enabled flag and is recomputed by isDataValid after every input change.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.norveto.common.ext.startActivityForCallback
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.postModels.CreateScheduleBean
import com.welvanix.planocn.backend.responseModels.ScheduleBean
import com.welvanix.planocn.databinding.FragmentScheduleAddBinding
import com.welvanix.planocn.events.UpdatePermissionEvent
import com.welvanix.planocn.ext.dealH5Url
import com.welvanix.planocn.ext.showCommonDialog
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.base.BaseDBFragment
import com.welvanix.planocn.mvvm.iView.IScheduleView
import com.welvanix.planocn.mvvm.ui.activity.ApplyUsePermissionActivity
import com.welvanix.planocn.mvvm.ui.activity.OpenVipActivity
import com.welvanix.planocn.mvvm.viewmodel.ScheduleViewModel
import com.welvanix.planocn.mvvm.widget.dialog.CommonDialog
import com.welvanix.planocn.mvvm.widget.dialog.VipCommonDialog
import com.welvanix.planocn.ui.manageSchedule.AddScheduleActivity
import com.welvanix.planocn.ui.manageSchedule.ScheduleAdapter
import com.welvanix.planocn.ui.webview.WebViewActivity
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import org.joda.time.DateTimeFieldType
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements IScheduleView so the view model and the adapter can reach it.
 */
class AddScheduleFragment : BaseDBFragment<FragmentScheduleAddBinding>(), IScheduleView {

    /**
     * Null means a new schedule is being created; otherwise its fields fill the form and its id is
     * sent with updateSchedule.
     */
    var scheduleToEdit: ScheduleBean? = null
    var childId: String? = null
    /**
     * True shows the create/edit form; false shows the schedule list.
     */
    var isAdd = false
    /**
     * Read from the arguments; it sets the divider size, the adapter's permission state and
     * whether the permission dialog can appear.
     */
    private var isPermission = false
    /**
     * Default form range of 09:00 to 21:00, replaced when an existing schedule is loaded or a time
     * is picked.
     */
    private var timeFrom: LocalTime = LocalTime("9:00")
    private var timeTo: LocalTime = LocalTime("21:00")
    private val viewModel: ScheduleViewModel by viewModel()
    private val parentProfileDao: ParentProfileDao by inject()
    private val deviceInfoDao: DeviceInfoDao by inject()
    /**
     * The same instance is passed to the adapter and returned by getScheduleListAtPosition; its
     * contents are replaced on each non-empty list response.
     */
    var scheduleList: MutableList<ScheduleBean> = arrayListOf()
    /**
     * position and status hold a pending enable/disable toggle until its response arrives; the
     * observer force-unwraps both, so updateItemStatus must set them first.
     */
    var position: Int? = null
    var status: Boolean? = null
    /**
     * Lazy, so requireContext is only called once the adapter is first used, after the fragment is
     * attached.
     */
    private val scheduleAdapter by lazy { ScheduleAdapter(requireContext(), scheduleList, viewModel) }
    private val checkBoxs: MutableList<CheckBox> = mutableListOf()
    /**
     * Registered in onCreate, before the fragment starts, as the Activity Result API requires.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the editor started from onclickEdit returns, switch to the list view and reload it.
        launcher = startActivityForCallback {
            dataBinding.clScheduleList.visibility = View.VISIBLE
            dataBinding.clSchedule.visibility = View.GONE
            // A null or empty childId skips the request.
            if (!childId.isNullOrEmpty()) viewModel.getScheduleList(childId!!)
        }
    }

    override fun getVB(inflater: LayoutInflater, container: ViewGroup?): FragmentScheduleAddBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_add, container, false)
    }

    override fun initView() {
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = this

        viewModel.bindView(this)
        // Registration lets updateChildList receive UpdatePermissionEvent.
        EventBus.getDefault().register(this)
        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()

        // List mode reloads on every resume, so schedules added through ivAdd (started with plain
        // startActivity) show up on return.
        if (!isAdd) {
            dataBinding.tvTag.visibility = View.VISIBLE
            if (!childId.isNullOrEmpty()) viewModel.getScheduleList(childId!!)
        }
    }

    override fun initData() {
        // The argument keys "objectBean", "childId", "isAdd" and "isPermission" must match those
        // the caller puts in the bundle.
        arguments?.run {
            scheduleToEdit = getParcelable("objectBean")
            childId = getString("childId")
            isAdd = getBoolean("isAdd")
            isPermission = getBoolean("isPermission")
        }

        if (isAdd) {
            dataBinding.tvTag.visibility = View.GONE
            dataBinding.clSchedule.visibility = View.VISIBLE
            // Editing fills the day boxes, name and times; fromTime and toTime are force-unwrapped
            // and must be "HH:mm" strings.
            scheduleToEdit?.run {
                updateCheckDays()
                dataBinding.etScheduleName.setText(title)
                val dateTimeFormatter = DateTimeFormat.forPattern("HH:mm")
                // Parsing gives a DateTime on the epoch date in the default zone; withDate moves
                // it to today before it becomes a LocalTime, so "07:30" gives 07:30.
                val dateFrom = dateTimeFormatter.parseDateTime(fromTime!!).withDate(LocalDate())
                val dateTo = dateTimeFormatter.parseDateTime(toTime!!).withDate(LocalDate())
                timeFrom = DateTime(dateFrom, DateTimeZone.getDefault()).toLocalTime()
                timeTo = DateTime(dateTo, DateTimeZone.getDefault()).toLocalTime()
                dataBinding.tvTag.visibility = View.GONE
            }
            // "HH:mm" output has no whitespace, so the split keeps the whole string, e.g. "09:00".
            dataBinding.tvFromTime.text = timeFrom.toString("HH:mm").split("\\s".toRegex())[0]
            dataBinding.tvToTime.text = timeTo.toString("HH:mm").split("\\s".toRegex())[0]
            // Computed once here so the commit button starts in the right state for a prefilled
            // schedule.
            dataBinding.tvCommit.isSelected = isDataValid()
        } else {
            // List mode only passes the permission flag to the adapter.
            scheduleAdapter.setPermissionStatus(isPermission)
        }
    }

    private fun initRecyclerView() {
        dataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.rvList.adapter = scheduleAdapter
        // Items are 4dp apart with permission and 16dp without; showLastDivider also draws one
        // after the final item.
        val divider = DividerDecoration
            .builder(requireContext()).size(if (isPermission) 4 else 16, TypedValue.COMPLEX_UNIT_DIP)
            .color(resources.getColor(R.color.bg_page))
            .showLastDivider()
            .build()
        divider.addTo(dataBinding.rvList)
    }

    override fun initListener() {
        singleDayOnclickListener()
        Utils.afterTextChanged(dataBinding.etScheduleName) {
            dataBinding.tvCommit.isSelected = isDataValid()
        }
        // The text label flips cbAll itself and then copies its state to all seven days.
        dataBinding.tvSelectAll.setOnClickListener {
            dataBinding.cbAll.isChecked = !dataBinding.cbAll.isChecked
            updateCb(dataBinding.cbAll.isChecked)
        }

        // Clicking the box has already toggled it, so only the days need updating.
        dataBinding.cbAll.setOnClickListener {
            updateCb(dataBinding.cbAll.isChecked)
        }

        // Seeds the picker with the current start time; if reading it fails, the picker opens at
        // the current clock time.
        dataBinding.tvFromTime.setOnClickListener {
            val calendar = Calendar.getInstance()
            try {
                calendar.set(Calendar.HOUR_OF_DAY, timeFrom.get(DateTimeFieldType.hourOfDay()))
                calendar.set(Calendar.MINUTE, timeFrom.get(DateTimeFieldType.minuteOfHour()))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            selectTime(true, calendar)
        }

        dataBinding.tvToTime.setOnClickListener {
            val calendar = Calendar.getInstance()
            try {
                calendar.set(Calendar.HOUR_OF_DAY, timeTo.get(DateTimeFieldType.hourOfDay()))
                calendar.set(Calendar.MINUTE, timeTo.get(DateTimeFieldType.minuteOfHour()))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            selectTime(false, calendar)
        }

        dataBinding.tvCommit.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "214_18")
            addEditSchedule()
        }

        // Opens the editor without the launcher; the list refresh then comes from onResume.
        dataBinding.ivAdd.setOnClickListener {
            val intent = Intent(requireContext(), AddScheduleActivity::class.java)
            intent.putExtra("child_id", childId)
            startActivity(intent)
        }
    }

    override fun registerLiveDataObserver() {
        viewModel.createScheduleResponse().observe(this) {
            // The toast depends on whether an existing schedule was edited; in form mode the host
            // activity closes, otherwise the list reloads.
            dealResponse(it, isShowLoading = false, callBack = {
                TalkingDataEventUtils.clickStatistics(requireContext(), "214_57")
                if (scheduleToEdit == null)
                    showCustomToast("添加日程成功")
                else
                    showCustomToast("编辑日程成功")
                if (isAdd) {
                    requireActivity().finish()
                } else {
                    if (!childId.isNullOrEmpty()) {
                        viewModel.getScheduleList(childId!!)
                    }
                }
            })
        }

        viewModel.getScheduleListResponse().observe(this) {
            // Null or empty data shows the form so a first schedule can be added; otherwise the
            // list is shown and both scheduleList and the adapter receive the new data.
            dealResponse(it, isShowLoading = false, callBack = {
                if (it.isNullOrEmpty()) {
                    setScheduleUI()
                } else {
                    setScheduleListUI()
                    scheduleList.clear()
                    scheduleList.addAll(it)
                    scheduleAdapter.refreshList(it)
                }
            })
        }

        viewModel.updateScheduleItemStatusResponse().observe(this) {
            // Applies the toggle stored by updateItemStatus to the adapter row.
            dealResponse(it, isShowLoading = false, callBack = {
                TalkingDataEventUtils.clickStatistics(requireContext(), "214_57")
                scheduleAdapter.update(position!!, status!!)
            })
        }
    }

    /**
     * Shows the form with the current times and refreshes the commit state.
     */
    private fun setScheduleUI() {
        dataBinding.clScheduleList.visibility = View.GONE
        dataBinding.clSchedule.visibility = View.VISIBLE
        dataBinding.tvFromTime.text = timeFrom.toString("HH:mm").split("\\s".toRegex())[0]
        dataBinding.tvToTime.text = timeTo.toString("HH:mm").split("\\s".toRegex())[0]
        dataBinding.tvCommit.isSelected = isDataValid()
    }

    private fun setScheduleListUI() {
        dataBinding.clScheduleList.visibility = View.VISIBLE
        dataBinding.clSchedule.visibility = View.GONE
    }

    /**
     * Day numbers run 1 for Monday to 7 for Sunday, matching updateCheckDays; Monday, Wednesday
     * and Sunday checked give [1, 3, 7], joined elsewhere as "1,3,7".
     */
    private fun getSelectedList(): MutableList<Int> {
        val checkedDays = mutableListOf<Int>()
        if (dataBinding.rbDay1.isChecked) {
            checkedDays.add(1)
        }
        if (dataBinding.rbDay2.isChecked) {
            checkedDays.add(2)
        }
        if (dataBinding.rbDay3.isChecked) {
            checkedDays.add(3)
        }
        if (dataBinding.rbDay4.isChecked) {
            checkedDays.add(4)
        }
        if (dataBinding.rbDay5.isChecked) {
            checkedDays.add(5)
        }
        if (dataBinding.rbDay6.isChecked) {
            checkedDays.add(6)
        }
        if (dataBinding.rbDay7.isChecked) {
            checkedDays.add(7)
        }
        return checkedDays
    }

    /**
     * Comparing with true treats a null day as unchecked, and cbAll is then synced to the result.
     */
    private fun updateCheckDays() {
        scheduleToEdit?.let {
            dataBinding.rbDay1.isChecked = it.monday == true
            dataBinding.rbDay2.isChecked = it.tuesday == true
            dataBinding.rbDay3.isChecked = it.wednesday == true
            dataBinding.rbDay4.isChecked = it.thursday == true
            dataBinding.rbDay5.isChecked = it.friday == true
            dataBinding.rbDay6.isChecked = it.saturday == true
            dataBinding.rbDay7.isChecked = it.sunday == true
        }
        updateCbAll()
    }

    /**
     * Each day box keeps cbAll in sync when clicked; every call appends all seven boxes to
     * checkBoxs again.
     */
    private fun singleDayOnclickListener() {
        checkBoxs.add(dataBinding.rbDay1)
        checkBoxs.add(dataBinding.rbDay2)
        checkBoxs.add(dataBinding.rbDay3)
        checkBoxs.add(dataBinding.rbDay4)
        checkBoxs.add(dataBinding.rbDay5)
        checkBoxs.add(dataBinding.rbDay6)
        checkBoxs.add(dataBinding.rbDay7)
        for (checkbox in checkBoxs) {
            checkbox.setOnClickListener {
                updateCbAll()
            }
        }
    }

    /**
     * cbAll is checked only when all seven days are checked.
     */
    private fun updateCbAll() {
        dataBinding.cbAll.isChecked =
            dataBinding.rbDay1.isChecked &&
                    dataBinding.rbDay2.isChecked &&
                    dataBinding.rbDay3.isChecked &&
                    dataBinding.rbDay4.isChecked &&
                    dataBinding.rbDay5.isChecked &&
                    dataBinding.rbDay6.isChecked &&
                    dataBinding.rbDay7.isChecked
    }

    /**
     * Sets all seven days and cbAll to the same state.
     */
    private fun updateCb(isChecked: Boolean) {
        dataBinding.rbDay1.isChecked = isChecked
        dataBinding.rbDay2.isChecked = isChecked
        dataBinding.rbDay3.isChecked = isChecked
        dataBinding.rbDay4.isChecked = isChecked
        dataBinding.rbDay5.isChecked = isChecked
        dataBinding.rbDay6.isChecked = isChecked
        dataBinding.rbDay7.isChecked = isChecked
        dataBinding.cbAll.isChecked = isChecked
    }

    /**
     * True when the schedule name is non-empty.
     */
    private fun isInputValid(): Boolean {
        return !TextUtils.isEmpty(dataBinding.etScheduleName.text.toString())
    }

    /**
     * Returns the live list, not a copy.
     */
    override fun getScheduleListAtPosition(): MutableList<ScheduleBean> {
        return scheduleList
    }

    /**
     * Passing status as isOpen means only enabling is gated by the VIP and permission checks;
     * disabling always proceeds. The method returns before storing anything if a dialog is shown.
     */
    override fun updateItemStatus(position: Int, status: Boolean) {
        if (verifyDialog(status, true)) return

        this.position = position
        this.status = status
        TalkingDataEventUtils.clickStatistics(requireContext(), "211_254",if (status) "日程启用" else "日程关闭")
        // The id comes from the adapter's own list at that position.
        viewModel.updateScheduleItemStatus(scheduleAdapter.fetchList()[position].id.toString(), status)
    }

    /**
     * index is force-unwrapped; launching through launcher makes the return reload the list.
     */
    override fun onclickEdit(index: Int?) {
        val intent = Intent(requireContext(), AddScheduleActivity::class.java)
        intent.putExtra("child_id", childId)
        intent.putExtra("objectBean", scheduleList[index!!])
        launcher.launch(intent)
    }

    /**
     * status true edits the start time and false the end time; the picker shows only hours and
     * minutes and wraps around.
     */
    override fun selectTime(status: Boolean, selectedDate: Calendar) {
        Utils.hideKeyboard(requireActivity())
        TimePickerBuilder(requireContext()) { date, v ->
            val calendar = Calendar.getInstance()
            calendar.time = date // 用来得到date
            // Seconds and milliseconds are zeroed so the stored LocalTime holds whole minutes.
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val selectedTime = LocalTime.fromDateFields(
                calendar.time
            )

            selectedValues(selectedTime, status)
        }
            .setContentTextSize(18)
            .setDate(selectedDate)
            .setTitleSize(20)
            .setCancelText(getString(R.string.btn_cancel))
            .setSubmitText(getString(R.string.sure))
            .setLineSpacingMultiplier(1.6f)
            .setLabel("", "", "", "", "", "") //设置空字符串以隐藏单位提示 hide label
            .setSubmitColor(ContextCompat.getColor(requireContext(), R.color.main_color_text))
            .setCancelColor(ContextCompat.getColor(requireContext(), R.color.disable_color))
            .setDividerColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.main_color_cn
                )
            )
            .setType(booleanArrayOf(false, false, false, true, true, false)) //分别对应年月日时分秒，默认全部显示
            .isCyclic(true)
            .setOutSideCancelable(true)
            .build()
            .show()
    }

    /**
     * Labels start with Sunday, unlike getSelectedList, where Sunday is 7.
     */
    override fun getDaysList(): MutableList<String> {
        val options = mutableListOf<String>()
        options.add(getString(R.string.label_sunday))
        options.add(getString(R.string.label_monday))
        options.add(getString(R.string.label_tuesday))
        options.add(getString(R.string.label_wednesday))
        options.add(getString(R.string.label_thursday))
        options.add(getString(R.string.label_friday))
        options.add(getString(R.string.label_saturday))
        return options
    }

    /**
     * Stores the picked time in the matching field, shows it as "HH:mm" and refreshes the commit
     * state.
     */
    override fun selectedValues(selectedTime: LocalTime, status: Boolean) {
        if (status) {
            timeFrom = selectedTime
            dataBinding.tvFromTime.text =
                selectedTime.toString("HH:mm").split("\\s".toRegex())[0]
        } else {
            timeTo = selectedTime
            dataBinding.tvToTime.text =
                selectedTime.toString("HH:mm").split("\\s".toRegex())[0]
        }
        dataBinding.tvCommit.isSelected = isDataValid()
    }

    /**
     * Refreshes the commit state after a day is selected.
     */
    override fun onDaySelected() {
        dataBinding.tvCommit.isSelected = isDataValid()
    }

    /**
     * Valid when the name is non-empty and at least one day is checked; an empty day list joins to
     * an empty string.
     */
    private fun isDataValid(): Boolean {
        val str = TextUtils.join(",", getSelectedList())
        return isInputValid() && !TextUtils.isEmpty(str)
    }

    /**
     * Checks run in order: double-click throttle, disabled button, then the VIP gate.
     */
    private fun addEditSchedule() {
        if (Utils.isFastDoubleClick()) return
        if (!dataBinding.tvCommit.isSelected) return
        if (verifyDialog()) return

        // Times are sent as "HH:mm", e.g. 09:00 and 21:00.
        val fromTime = timeFrom.toString("HH:mm")
        val toTime = timeTo.toString("HH:mm")
        addEditScheduleAPI(fromTime, toTime)
    }

    /**
     * Returns true when a dialog was shown and the caller must stop. With the defaults only the
     * VIP check applies; the permission dialog also needs isShowPermissionDialog, no permission
     * and isOpen. For example, updateItemStatus(3, false) passes isOpen false, so neither dialog
     * appears and it returns false.
     */
    private fun verifyDialog(isOpen: Boolean = true, isShowPermissionDialog: Boolean = false): Boolean {
        val bean = parentProfileDao.retrieveProfile()
        if (!Utils.isVip(bean?.vipExpireDate) && isOpen) {
            showVipDialog()
            return true
        }

        if (isShowPermissionDialog && !isPermission && isOpen) {
            requireContext().showCommonDialog(
                "您需要在孩子使用的设备开启授权",
                CommonDialog.STYLE_NO_IMAGE_LEFT_ACTIVE,
                "孩子使用本设备",
                "去授权",
                "孩子使用另一设备", {
                    // This choice opens a web tutorial about granting access from another device.
                    TalkingDataEventUtils.clickStatistics(requireContext(),"212_10")
                    WebViewActivity.start(requireContext(), dealH5Url("#/cmsArticle?id=524944533692088320&ispro=1"), "另一设备授权教程")
                },
                {
                    // This choice opens the permission request screen with this page name and
                    // childId.
                    val intent = Intent(requireContext(), ApplyUsePermissionActivity::class.java)
                    intent.putExtra("page", "addSchedulePage")
                    intent.putExtra("childId", childId)
                    requireContext().startActivity(intent)
                })
            return true
        }
        return false
    }

    /**
     * Delivered on the main thread; any UpdatePermissionEvent closes the host activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateChildList(updatePermissionEvent: UpdatePermissionEvent) {
        requireActivity().finish()
    }

    /**
     * The fourth argument is true only when a profile exists and has never bought VIP; confirming
     * opens OpenVipActivity with type "17".
     */
    private fun showVipDialog() {
        val parentProfile = parentProfileDao.retrieveProfile()
        VipCommonDialog(
            requireContext(),
            "使用此功能需要成为会员哦。",
            "添加日程",
            parentProfile != null && !parentProfile.everBuyedVip,
            { TalkingDataEventUtils.clickStatistics(requireContext(),"214_20") },
            {
                TalkingDataEventUtils.clickStatistics(requireContext(),"214_19")
                val intent = Intent(requireContext(), OpenVipActivity::class.java)
                intent.putExtra("type", "17")
                startActivity(intent)
            }).show()
    }

    /**
     * Day changes reported through the view interface refresh the commit state; position and
     * status are not used.
     */
    override fun updateDaysStatus(position: Int, status: Boolean) {
        dataBinding.tvCommit.isSelected = isDataValid()
    }

    private fun addEditScheduleAPI(fromTime: String, toTime: String) {
        // Creating sends childId with the form values; editing sends the schedule id as a string
        // plus the same values, without childId.
        if (scheduleToEdit == null) {
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_257")
            viewModel.createSchedule(
                CreateScheduleBean(
                    childId,
                    dataBinding.etScheduleName.text.toString(),
                    fromTime,
                    toTime,
                    TextUtils.join(",", getSelectedList())
                )
            )
        } else {
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_260")
            viewModel.updateSchedule(
                scheduleToEdit?.id.toString(),
                CreateScheduleBean(
                    title = dataBinding.etScheduleName.text.toString(),
                    fromTime = fromTime,
                    toTime = toTime,
                    schedulePeriod = TextUtils.join(",", getSelectedList())
                )
            )
        }
    }
}
