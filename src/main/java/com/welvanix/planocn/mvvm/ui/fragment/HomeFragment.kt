/*
 * Builds the home screen for the child selected in MainActivity: a date header, a banner, a list
 * of punch-card habits, a list of preset habits, wishes and a two-column video grid, all bound to
 * HomeViewModel through the layout binding. getData follows the host activity's current-child
 * LiveData and asks HomeViewModel for the main data on each change. The LiveData results come back
 * through dealOSSResponse or dealResponse into observer classes that call the internal setters
 * here. Click handlers store pending state (a wish id, or a row position where -1 means none)
 * before a request or launch, and the failure callbacks and result launchers reset it. The
 * launchers are created in onCreate, before initView and initListener set up clicks that use them.
 * The EventBus registration in initView is paired with the unregister in onDestroy.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.norveto.common.ext.initSmartRefresh
import com.norveto.common.ext.startActivityForCallback
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.FragmentHomeBinding
import com.welvanix.planocn.events.UpdateChildDynamicEvent
import com.welvanix.planocn.ext.dealOSSResponse
import com.welvanix.planocn.ext.showCommonDialog
import com.welvanix.planocn.ext.showSingleCommonDialog
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.mvvm.adapter.BannerImageView2Adapter
import com.welvanix.planocn.mvvm.adapter.MainPreHabitAdapter
import com.welvanix.planocn.mvvm.adapter.MainPunchCardAdapter
import com.welvanix.planocn.mvvm.adapter.MainVideoAdapter
import com.welvanix.planocn.mvvm.adapter.MainWishAdapter
import com.welvanix.planocn.mvvm.base.BaseDBFragment
import com.welvanix.planocn.mvvm.bean.BannerBean
import com.welvanix.planocn.mvvm.bean.Habit
import com.welvanix.planocn.mvvm.iView.IHomeView
import com.welvanix.planocn.mvvm.ui.activity.AddHabitActivity
import com.welvanix.planocn.mvvm.ui.activity.EyeProtectContentActivity
import com.welvanix.planocn.mvvm.ui.activity.HabitActivity
import com.welvanix.planocn.mvvm.ui.activity.MainActivity
import com.welvanix.planocn.mvvm.ui.activity.PermissionWishActivity
import com.welvanix.planocn.mvvm.ui.activity.WishBubbleActivity
import com.welvanix.planocn.mvvm.viewmodel.HabitViewModel
import com.welvanix.planocn.mvvm.viewmodel.HomeViewModel
import com.welvanix.planocn.mvvm.widget.dialog.CommonDialog
import com.welvanix.planocn.mvvm.widget.dialog.SingleCommonDialog
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.FlutterBoostHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.XXPermissionsUtils
import com.welvanix.planocn.utils.calendar.CalendarHelper
import com.welvanix.planocn.utils.calendar.CalendarReminderUtils
import com.zhpan.bannerview.BannerViewPager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.LocalDate
import org.koin.android.ext.android.inject

/**
 * The start*Activity overrides come from a supertype, and HomeViewModel gets this fragment through
 * bindView. Each override returns early on a fast double click, so repeated taps open one screen.
 */
class HomeFragment : BaseDBFragment<FragmentHomeBinding>(), IHomeView {

    /**
     * Used only in startHealthHabitActivity. When selectTokenIsNotNull is false, HabitActivity
     * opens at once and every child and habit check is skipped.
     */
    private val deviceInfoDao by inject<DeviceInfoDao>()

    /**
     * Public so the layout can use it: initView assigns it to dataBinding.viewModel.
     */
    val viewModel by inject<HomeViewModel>()

    private val habitViewModel by inject<HabitViewModel>()
    /**
     * Launches PermissionWishActivity; its callback in onCreate updates the single wish row saved
     * by the allow click.
     */
    private lateinit var wishLauncher: ActivityResultLauncher<Intent>
    private lateinit var guideLauncher: ActivityResultLauncher<Intent>

    /**
     * Launches HabitActivity; when it returns, the callback reloads today's habits and the host's
     * child list.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private lateinit var eyeManagerLauncher: ActivityResultLauncher<Intent>

    /**
     * Set together with selectChildId by the current-child observer in getData. Its realName is
     * the suffix of calendar event titles, and an empty string is used when it is null.
     */
    private var currentChildBean: ChildProfileBean? = null
    /**
     * Null while no child is selected. Click handlers still pass it as the childId extra, and
     * startAddHabitActivity sends the user to the no-child flow instead.
     */
    var selectChildId: String? = null

    internal val videoAdapter by lazy { MainVideoAdapter() }


    internal val wishAdapter by lazy { MainWishAdapter(requireContext()) }
    private var allowItemPosition = -1
    private var allowItemId: String? = null
    /**
     * Position of the wish awaiting the realize confirmation; -1 means none, and both cancelling
     * the dialog and a failed realize request set it back to -1.
     */
    var realizeItemPosition = -1
    override fun getVB(inflater: LayoutInflater, container: ViewGroup?) =
        DataBindingUtil.inflate<FragmentHomeBinding>(
            inflater,
            R.layout.fragment_home,
            container,
            false
        )

    /**
     * Binding fields are set before bindView, so callbacks from the view model find a bound
     * layout. Each adapter gets its listeners inside its own init helper before it is attached to
     * its list.
     */
    override fun initView() {
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = this
        viewModel.bindView(this)
        EventBus.getDefault().register(this)
        initHabitRecyclerView()
        initPreHabitRecyclerView()
        initRefreshView()
        initBannerImageView()
        initWishRecyclerView()
        initVideoRecyclerView()
        setCalendar()
        setBottomEmptyView()
    }


    /**
     * MainActivity's music window can cover the bottom of the screen, so the spacer is 68dp while
     * it is showing and 20dp otherwise. In any other host the spacer keeps its layout height.
     */
    fun setBottomEmptyView() {
        if (lifecycleActivity !is MainActivity) {
            return
        }
        val lp = dataBinding.viewEmpty.layoutParams
        if ((lifecycleActivity as MainActivity).musicWindowIsShowing) {
            lp.height = DPPXUtil.dip2px(requireContext(), 68f)
        } else {
            lp.height = DPPXUtil.dip2px(requireContext(), 20f)
        }
        dataBinding.viewEmpty.layoutParams = lp
    }

    /**
     * Nested scrolling is turned off so the grid moves with the page that holds it. The 12dp white
     * dividers also draw at the sides, which gives the two columns outer margins.
     */
    private fun initVideoRecyclerView() {
        dataBinding.rvVideoList.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            isNestedScrollingEnabled = false
            adapter = videoAdapter
            DividerDecoration.builder(requireContext())
                .showSideDividers()
                .color(resources.getColor(R.color.white))
                .size(12, TypedValue.COMPLEX_UNIT_DIP)
                .build().addTo(dataBinding.rvVideoList)
        }

    }

    /**
     * setHasStableIds must run before the adapter is attached, because RecyclerView throws if it
     * changes once the adapter has observers.
     */
    private fun initWishRecyclerView() {
        dataBinding.rvListWish.apply {
            layoutManager = LinearLayoutManager(requireContext())
            wishAdapter.setHasStableIds(true)
            // The id and position are saved before the launch. The wishLauncher callback uses the
            // saved id to find the row, and then clears both values.
            wishAdapter.allowClickListener { bean, currentPosition ->
                TalkingDataEventUtils.clickStatistics(requireContext(), "211_33")
                allowItemPosition = currentPosition
                allowItemId = bean.id
                Intent(requireContext(), PermissionWishActivity::class.java).apply {
                    putExtra("id", bean.id)
                    putExtra("childId", selectChildId)
                    putExtra("url", bean.audioUrl)
                    wishLauncher.launch(this)
                }
            }
            // The dialog only remembers the row. The request goes out on confirm, and its result
            // reaches WishStatusObserver through getRealizeWishResultLd.
            wishAdapter.realizeClickListener { bean, currentPosition ->
                TalkingDataEventUtils.clickStatistics(requireContext(), "211_34")
                realizeItemPosition = currentPosition
                requireContext().showSingleCommonDialog(
                    "您确定已实现Ta的心愿了吗？",
                    "确认实现",
                    "提示",
                    SingleCommonDialog.NO_IMAGE,
                    onConfirm = {
                        viewModel.realizeWish(bean.id)
                    },
                    onCancel =
                    {
                        realizeItemPosition = -1
                    }
                )
            }
            adapter = wishAdapter
            DividerDecoration.builder(requireContext())
                .color(resources.getColor(R.color.white))
                .size(16, TypedValue.COMPLEX_UNIT_DIP)
                .build().addTo(dataBinding.rvListWish)
        }

    }

    /**
     * bannerImageView is lateinit. setBannerData must not run before this method, or Kotlin throws
     * UninitializedPropertyAccessException. Passing the fragment lifecycle lets the banner follow
     * the fragment's state, and create() runs after the adapter is set.
     */
    private fun initBannerImageView() {
        bannerImageView = dataBinding.root.findViewById<BannerViewPager<BannerBean>>(R.id.banner_image)
        bannerImageView.apply {
            setAdapter(imageViewAdapter)
            setLifecycleRegistry(lifecycle)
            create()
        }
    }


    /**
     * Captured on first access and never updated. The header and the day requested after
     * HabitActivity returns both keep using this day even if the fragment outlives it.
     */
    private val date by lazy { LocalDate.now() }

    internal lateinit var bannerImageView: BannerViewPager<BannerBean>
    private val imageViewAdapter by lazy { BannerImageView2Adapter() }

    /**
     * Month and day are printed as plain numbers, so a single-digit month shows one digit.
     * getCurrentDayHabit instead passes them through formatStringSupplementZero.
     */
    private fun setCalendar() {
        dataBinding.tvCurrentMonth.text =
            "${date.year}-${date.monthOfYear}-${date.dayOfMonth}"
        dataBinding.tvCurrentMonth.typeface = Utils.getFontDinBold(requireContext())
    }

    /**
     * The callback's Boolean is checked, and only true starts a reload. A hidden refresh header is
     * made visible first. stopFinish ends the refresh when the home data request fails.
     */
    private fun initRefreshView() {
        initSmartRefresh(
            true,
            dataBinding.refreshView,
            false
        ) {
            if (it) {
                if (dataBinding.refreshHead.visibility == View.INVISIBLE) {
                    dataBinding.refreshHead.visibility = View.VISIBLE
                }
                getData()
            }
        }
    }

    /**
     * The create listener receives the preset habit id. It opens AddHabitActivity with
     * startActivity rather than a launcher, so returning from it does not refresh this screen.
     */
    private fun initPreHabitRecyclerView() {
        dataBinding.rvPreHabit.apply {
            layoutManager = LinearLayoutManager(requireContext())
            mainPreHabitAdapter.onCreateListener {
                TalkingDataEventUtils.clickStatistics(requireContext(), "211_30")
                Intent(requireContext(), AddHabitActivity::class.java).apply {
                    putExtra("childId", selectChildId)
                    putExtra("preHabitId", it)
                    putExtra("isMain", true)
                    startActivity(this)
                }
            }
            adapter = mainPreHabitAdapter
            DividerDecoration.builder(requireContext())
                .showFirstDivider()
                .color(resources.getColor(R.color.white))
                .size(16, TypedValue.COMPLEX_UNIT_DIP)
                .build().addTo(dataBinding.rvPreHabit)
        }
    }

    internal val mainPunchCardAdapter by lazy { MainPunchCardAdapter() }

    /**
     * A tap on a punch card only opens a confirm dialog. Cancel redraws every row from the
     * adapter's data. Confirm builds a HabitClockClickAction for the position and habit, then
     * invokes it. Its result comes back through getClockLD to PunchCardObserver, and a failure
     * resets clickClockPosition.
     */
    private fun initHabitRecyclerView() {
        dataBinding.rvListHabit.apply {
            layoutManager = LinearLayoutManager(requireContext())
            mainPunchCardAdapter.setPunchCardListener { position, habit ->
                TalkingDataEventUtils.clickStatistics(requireContext(), "211_26")
                requireContext().showCommonDialog(
                    "确定孩子已完成该任务了吗？",
                    CommonDialog.STYLE_NO_IMAGE,
                    "取消",
                    rightText = "确定",
                    onCancel = {
                        mainPunchCardAdapter.notifyDataSetChanged()
                    },
                    onConfirm = {
                        // 任务打卡
                        HabitClockClickAction(this@HomeFragment, position, habit)()
                    }
                )

            }
            mainPunchCardAdapter.setAddHabitListener {
                TalkingDataEventUtils.clickStatistics(requireContext(), "211_22")
                startAddHabitActivity()
            }
            adapter = mainPunchCardAdapter
            DividerDecoration.builder(requireContext())
                .showFirstDivider()
                .color(resources.getColor(R.color.white))
                .size(16, TypedValue.COMPLEX_UNIT_DIP)
                .build().addTo(dataBinding.rvListHabit)
        }
    }

    internal val mainPreHabitAdapter by lazy { MainPreHabitAdapter() }

    override fun initData() {
        getData()
    }

    /**
     * Works only when hosted by MainActivity. Each emission of the current child, null included,
     * updates selectChildId, currentChildBean and the isChild binding flag. It then requests the
     * main data, with a null id when no child is selected.
     */
    private fun getData() {
        if (lifecycleActivity is MainActivity) {
            (lifecycleActivity as MainActivity).androidViewModel.getCurrentChildLD().observe(this) { childBean ->
                selectChildId = childBean?.childId
                currentChildBean = childBean
                dataBinding.isChild = childBean != null
                viewModel.getMainData(selectChildId)
            }
        }
    }

    /**
     * Filled by code outside this view. startHealthHabitActivity reads it: an empty list sends the
     * user to the habit template, otherwise HabitActivity opens.
     */
    internal var habits: MutableList<Habit> = ArrayList()

    /**
     * Does nothing when no child is selected. The day is sent as year-month-day joined with
     * hyphens.
     */
    private fun getCurrentDayHabit(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        selectChildId?.let {
            habitViewModel.getCurrentDayHabit(
                it,
                "$year-${Utils.formatStringSupplementZero(monthOfYear)}-${
                    Utils.formatStringSupplementZero(dayOfMonth)
                }"
            )
        }
    }


    /**
     * Several text and icon pairs share one handler, so both parts of a row behave the same. The
     * child-info area reacts only when no child is selected.
     */
    override fun initListener() {
        dataBinding.tvCurrentMonth.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_20")
            startHealthHabitActivity()
        }
        dataBinding.clChildInfo.setOnClickListener {
            if (selectChildId == null) {
                TalkingDataEventUtils.clickStatistics(requireContext(), "211_14")
                if (lifecycleActivity is MainActivity) {
                    (lifecycleActivity as MainActivity).startNoChildActivity(false)
                }
            }
        }
        dataBinding.tvWishMore.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_32")
            Intent(requireContext(), WishBubbleActivity::class.java).apply {
                putExtra("childId", selectChildId)
                startActivity(this)
            }
        }
        dataBinding.tvHealthHabit.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_17")
            startHealthHabitActivity()
        }

        dataBinding.ivHealth.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_17")
            startHealthHabitActivity()
        }

        dataBinding.tvProtectEyeContent.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_19")
            startActivity(Intent(requireContext(), EyeProtectContentActivity::class.java))
        }
        dataBinding.ivProtectEyeContent.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_19")
            startActivity(Intent(requireContext(), EyeProtectContentActivity::class.java))
        }

        dataBinding.tvVisionRecord.setOnClickListener {
            startEyesightActivity()
        }
        dataBinding.ivVisionRecord.setOnClickListener {
            startEyesightActivity()
        }

        dataBinding.ivLightRecord.setOnClickListener {
            startLightRecordActivity()
        }
        dataBinding.tvLightRecord.setOnClickListener {
            startLightRecordActivity()
        }

        dataBinding.tvVideoMore.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(it.context, "215_2")
            FlutterBoostHelper.instance.openFlutterPage("video_list")
        }

        // The score is kept as a String in MainActivity's scoreLiveData and is converted to Int
        // for the Flutter page's score parameter.
        dataBinding.clCheckList.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(it.context, "215_1")
            FlutterBoostHelper.instance.openFlutterPage("check_list", HashMap<String, Any?>().apply {
                this["score"] =
                    (lifecycleActivity as MainActivity).androidViewModel.scoreLiveData.value!!.toInt()
            })
        }

    }

    /**
     * With the camera already granted, the photometer page opens directly. Otherwise the
     * permission is requested with an explanation: a grant opens the same page and a denial shows
     * a toast.
     */
    private fun startLightRecordActivity() {
        TalkingDataEventUtils.clickStatistics(requireContext(), "216_1")
        val isGrant =
            XXPermissions.isGranted(requireContext(), Permission.CAMERA)
        val isForeverDenied =
            XXPermissions.isPermanentDenied(requireActivity(), mutableListOf(Permission.CAMERA))
        // The permanent-denial state is read before the request; the explanation dialog takes no
        // cancel-button option to pass it to.
        if (!isGrant)
            XXPermissionsUtils.checkPermissions(
                context = requireContext(),
                array = mutableListOf(Permission.CAMERA),
                onGranted = {
                    FlutterBoostHelper.instance.openFlutterPage("photometer")
                },
                contentText = "用于拍照设为个人头像，及光度计测算时访问相机",
                title = "“${getString(R.string.app_name)}”想访问您的相机",
                onDenied = {
                    showCustomToast("没有相机权限无法使用")
                }
            )
        else FlutterBoostHelper.instance.openFlutterPage("photometer")
    }

    /**
     * finishRefresh runs only while a refresh is in progress, so calling this in other states
     * changes nothing.
     */
    fun stopFinish() {
        if (dataBinding.refreshView.isRefreshing) {
            dataBinding.refreshView.finishRefresh()
        }
    }

    private var everCreateHabit = false
    internal fun updateCreateProcess(everCreate: Boolean) {
        everCreateHabit = everCreate
    }

    /**
     * Writes into the shared LiveData that registerLiveDataObserver observes, so the value returns
     * to dataBinding.score through that observer. LiveData.setValue must be called on the main
     * thread.
     */
    internal fun setScoreToActivity(score: String) {
        if (lifecycleActivity is MainActivity) {
            (lifecycleActivity as MainActivity).androidViewModel.scoreLiveData.value = score
        }
    }

    /**
     * Each stream pairs a failure lambda with an observer class for success. Home data failure
     * ends the pull-to-refresh. The wish and clock failures reset their pending positions so the
     * next click starts with no stale row.
     */
    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        viewModel.getHomeDateLd().observe(this) {
            dealOSSResponse(
                it,
                { stopFinish() },
                HomeDataObserver(this, dataBinding)
            )
        }

        viewModel.getRealizeWishResultLd().observe(this) {
            dealResponse(it, {
                realizeItemPosition = -1
            }, callBack = WishStatusObserver(this))
        }
        habitViewModel.getCreateCheckResultLd().observe(this) {
            dealResponse(it, {
                clickClockPosition = -1
            }, callBack = CanCreateHabitObserver(this))
        }

        viewModel.getClockLD().observe(this) {
            dealResponse(it, {
                clickClockPosition = -1
            }, callBack = PunchCardObserver(this))
        }

        if (lifecycleActivity is MainActivity) {
            (lifecycleActivity as MainActivity).androidViewModel.scoreLiveData.observe(this) {
                dataBinding.score = it
            }
        }

    }

    /**
     * The indicator shows only for more than one banner: one banner hides it, three show it.
     */
    internal fun setBannerData(bannerData: List<BannerBean>) {
        bannerImageView.setIndicatorVisibility(if (bannerData.size > 1) View.VISIBLE else View.GONE)
        bannerImageView.refreshData(bannerData)
    }


    /**
     * Shows the no-task panel in place of both habit lists. showCurrentHabit switches back.
     */
    internal fun setCurrentDayNoTask() {
        dataBinding.clNoTask.visibility = View.VISIBLE
        dataBinding.rvListHabit.visibility = View.GONE
        dataBinding.rvPreHabit.visibility = View.GONE
    }

    internal fun showCurrentHabit() {
        dataBinding.clNoTask.visibility = View.GONE
        dataBinding.rvListHabit.visibility = View.VISIBLE
        dataBinding.rvPreHabit.visibility = View.VISIBLE
    }

    /**
     * Calendar syncing starts here, and it goes no further unless some punch-card habit has notice
     * times.
     */
    internal fun checkCalendar() {
        checkIsOpenPermisssion()
    }

    /**
     * With a stored token, MainActivity's child list decides the route. A null or empty list opens
     * the no-child flow with both flags true and stops. Otherwise an empty habits list opens the
     * template screen and a non-empty one opens HabitActivity through launcher, so its return
     * reloads today's habits.
     */
    override fun startHealthHabitActivity() {
        if (Utils.isFastDoubleClick()) {
            return
        }
        if (!deviceInfoDao.selectTokenIsNotNull()) {
            Intent(requireContext(), HabitActivity::class.java).apply {
                putExtra("childId", selectChildId)
                startActivity(this)
            }
        } else {
            if (lifecycleActivity is MainActivity) {
                val childList =
                    (lifecycleActivity as MainActivity).androidViewModel.getChildListLD().value?.data?.data
                if (childList.isNullOrEmpty()) {
                    (lifecycleActivity as MainActivity).startNoChildActivity(true, childList.isNullOrEmpty())
                    return
                }
                if (habits.isEmpty()) {
                    startHabitTemplateActivity()
                } else {
                    startHabitActivity()
                }
            }
        }
    }

    private fun startHabitActivity() {
        Intent(requireContext(), HabitActivity::class.java).apply {
            putExtra("childId", selectChildId)
            launcher.launch(this)
        }
    }

    /**
     * Started with isFirst set to true and without a launcher, so returning from it triggers no
     * reload here.
     */
    private fun startHabitTemplateActivity() {
        Intent(
            requireContext(),
            AddHabitActivity::class.java
        ).apply {
            putExtra("childId", selectChildId)
            putExtra("isFirst", true)
            startActivity(this)
        }
    }

    override fun startEyesightActivity() {
        if (Utils.isFastDoubleClick()) {
            return
        }
        TalkingDataEventUtils.clickStatistics(requireContext(), "211_18")
        FlutterBoostHelper.instance.openFlutterPage("axillary")
    }

    /**
     * Stops when CustomLoginHelper.verify returns true for MainActivity. With no child, or an
     * empty child id, it opens the no-child flow. Otherwise createCheck runs, and its result
     * reaches CanCreateHabitObserver, with a failure resetting clickClockPosition.
     */
    override fun startAddHabitActivity() {
        if (Utils.isFastDoubleClick()) {
            return
        }
        if (lifecycleActivity is MainActivity) {
            if (CustomLoginHelper.verify(lifecycleActivity as MainActivity)) {
                return
            }
        }
        TalkingDataEventUtils.clickStatistics(requireContext(), "211_21")
        if (selectChildId.isNullOrEmpty()) {
            if (lifecycleActivity is MainActivity)
                (lifecycleActivity as MainActivity).startNoChildActivity(true)

        } else {
            habitViewModel.createCheck(selectChildId!!)
        }
    }

    /**
     * The first habit with non-empty noticeTimes triggers showPermissionDialog, and the scan then
     * returns, so the dialog opens at most once per call. With none, nothing happens.
     */
    private fun checkIsOpenPermisssion() {
        mainPunchCardAdapter.dataList.forEach {
            if (!it.noticeTimes.isNullOrEmpty()) {
                showPermissionDialog()
                return
            }
        }
    }

    /**
     * When both calendar permissions are granted, events are written at once. Otherwise the
     * request is made only while the repository's calendarPermission flag is false. The flag is
     * set to true before asking, so later calls without the permission do nothing.
     */
    private fun showPermissionDialog() {
        if (XXPermissions.isGranted(
                requireContext(),
                Permission.WRITE_CALENDAR,
                Permission.READ_CALENDAR
            )
        ) {
            writeCalendar()
        } else {
            if (!habitViewModel.appRepository.calendarPermission) {
                habitViewModel.appRepository.calendarPermission = true
                XXPermissionsUtils.checkPermissions(
                    requireContext(),
                    mutableListOf(Permission.WRITE_CALENDAR, Permission.READ_CALENDAR),
                    {
                        writeCalendar()
                    },
                    getString(R.string.text_get_calendar_event_permission),
                    onDenied = {
                        showCustomToast(getString(R.string.text_not_get_calendar_event))
                    }
                )

            }
        }
    }

    /**
     * Each habit's events are matched by the title habitName-realName. With no event at all, one
     * is added for needDays. Otherwise the remaining count s = needDays - hasDays is compared with
     * the events from today on. For example, needDays 21 and hasDays 5 give s = 16, and 10 future
     * events are below 16, so addCalendarEvent runs with 16 and the negated hasClock flag.
     */
    private fun writeCalendar() {
        if (mainPunchCardAdapter.dataList.size > 0) {
            mainPunchCardAdapter.dataList.forEach {
                val queryEvents =
                    CalendarReminderUtils.queryAllEvents(
                        requireContext(),
                        it.habitName + "-" + (currentChildBean?.realName ?: "")
                    )
                val queryEvents1 = CalendarReminderUtils.queryTodayAfterEvents(
                    requireContext(), it.habitName + "-" +
                            (currentChildBean?.realName ?: "")
                )
                if (queryEvents.size == 0) {
                    CalendarHelper.instance.addCalendarEvent(
                        requireContext(), it.habitName + "-" +
                                (currentChildBean?.realName ?: ""), it.noticeTimes, it.needDays.toInt()
                    )
                } else {
                    val s = it.needDays.toInt() - it.hasDays.toInt()
                    if (queryEvents1.size < s) {
                        CalendarHelper.instance.addCalendarEvent(
                            requireContext(), it.habitName + "-" +
                                    (currentChildBean?.realName ?: ""), it.noticeTimes, s, !it.hasClock
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread and reloads the main data for the current selectChildId, which may
     * be null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateChildDynamic(event: UpdateChildDynamicEvent) {
        viewModel.getMainData(selectChildId)
    }

    /**
     * Looks up the fragment's runtime class in the application's map and returns null when the
     * class has no entry.
     */
    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[javaClass]
    }

    /**
     * Unregisters the subscriber registered in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        wishAdapter.release()
    }

    /**
     * -1 means no punch-card action is pending. The failure callbacks of the clock and
     * create-check requests set it back to -1.
     */
    internal var clickClockPosition = -1

    /**
     * All four launchers are assigned here, before the click handlers set up in initView and
     * initListener can launch them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wishLauncher = startActivityForCallback {
            // Looks up the row by the wish id saved by the allow click; nothing changes when it is
            // no longer in the list. Marking status code 1 and redrawing only
            // that row updates the item without reloading the list.
            val index = wishAdapter.dataList.indexOfFirst { it.id == allowItemId }
            if (index >= 0) {
                wishAdapter.dataList[index].habitWishStatus?.code = 1
                wishAdapter.notifyItemChanged(index)
            }
            // Cleared after every result so a later result cannot match a wish from an earlier
            // launch.
            allowItemId = null
            allowItemPosition = -1
        }
        // The only action taken on return is closing the dialog the fragment is showing.
        guideLauncher = startActivityForCallback {
            dismissDialog()
        }

        launcher = startActivityForCallback {
            getCurrentDayHabit(date.year, date.monthOfYear, date.dayOfMonth)
            updateChildList()
        }
        eyeManagerLauncher = startActivityForCallback {
            updateChildList()
        }
    }

    /**
     * Only MainActivity holds the child list; in any other host this does nothing.
     */
    private fun updateChildList() {
        if (lifecycleActivity is MainActivity) {
            (lifecycleActivity as MainActivity).updateChildList()
        }
    }
}
