/*
 * Shows one habit task's detail screen, marks its clocked-in days on a month calendar, and lets
 * the user clock in for today or, in re-punch mode, for a past day. Each resume requests the task
 * detail through TaskDetailViewModel. The detail observer stores the bean, rebuilds the calendar
 * and requests wish stats, which set the remaining re-punch count. A clock response refetches the
 * detail and posts EventBus events. The `calendar` field holds the selected day and is shared by
 * the select listener, the clock button and the clock observer; initData must run before any of
 * them read it.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.noober.background.drawable.DrawableCreator
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityTaskDetailBinding
import com.welvanix.planocn.ext.showPunchCardSuccess
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.bean.HabitLogsBean
import com.welvanix.planocn.mvvm.bean.TaskDetailBean
import com.welvanix.planocn.mvvm.viewmodel.TaskDetailViewModel
import com.welvanix.planocn.mvvm.widget.dialog.PunchCardSharedDialog
import com.welvanix.planocn.mvvm.widget.dialog.VipCommonDialog
import com.welvanix.planocn.events.UpdateChildDynamicEvent
import com.welvanix.planocn.events.UpdatePunchCardCountEvent
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import com.tencent.bugly.crashreport.CrashReport
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus
import org.joda.time.LocalDate
import org.koin.android.ext.android.inject

class TaskDetailActivity : BaseDBActivity<ActivityTaskDetailBinding>() {

    /**
     * Injected lazily through Koin; every request and LiveData on this screen goes through this
     * one view model.
     */
    val taskDetailViewModel by inject<TaskDetailViewModel>()
    /**
     * Latest detail response; it stays null until the first one arrives, and the share and
     * re-punch click handlers do nothing while it is null.
     */
    var taskDetailBean: TaskDetailBean? = null
    var taskId: String? = null
    /**
     * Read from the intent extra "flag"; it only decides whether the share row is shown in initUI.
     */
    private var isAchievement = false
    /**
     * Read from the intent extra "isRePunchCard"; when false the calendar is always locked and no
     * day selection is handled.
     */
    private var isRePunchCard = false
    /**
     * Remaining past-day clock-ins, shown in tvCount; it is set from the wish stats response and
     * lowered by one locally after each successful past-day clock.
     */
    var leftReissuedClockInCount = 0
    /**
     * Log list of the latest detail; setIsNotEmptyTodayUi and getHabitDateStatus read it to colour
     * today and to choose the button state.
     */
    private var habitLogs: List<HabitLogsBean>? = null
    /**
     * Selected day; it starts as the intent extra "objectBean" and is replaced on each calendar
     * selection.
     */
    var calendar: Calendar? = null
    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()

        // Runs on every detail response, including the refetch after each clock, so the calendar
        // marks and button state are rebuilt each time.
        taskDetailViewModel.getTaskDetailLD().observe(this) {
            dealResponse(it) { bean ->
                bean?.let { taskDetailBean ->
                    this.taskDetailBean = taskDetailBean
                    dataBinding.bean = taskDetailBean
                    // The unlock button shows only when the task has no habit-life name and has
                    // not been given up; a named habit life always hides it.
                    if (taskDetailBean.habitLife?.name.isNullOrEmpty()) {
                        if (taskDetailBean.isGiveUp) {
                            dataBinding.tvUnLockPlant.visibility = View.GONE
                        } else {
                            dataBinding.tvUnLockPlant.visibility = View.VISIBLE
                        }
                    } else {
                        dataBinding.tvUnLockPlant.visibility = View.GONE
                    }
                    dataBinding.ivImage.setCircleBackgroundColorResource(if (taskDetailBean.habitLife?.name.isNullOrEmpty()) R.color.text_black_333 else R.color.transparent)
                    // A missing status defaults to 0; initCalendar treats status 2 like normal
                    // mode and locks the calendar.
                    initCalendar(taskDetailBean.habitLogs, taskDetailBean.habitStatus?.code ?: 0)
                    // Wish stats are requested only for a non-empty child id, so without a child
                    // the count keeps its last value.
                    if (taskDetailBean.child?.id.isNullOrEmpty().not()) {
                        taskDetailViewModel.getWishStats(taskDetailBean.child?.id!!)
                    }
                }
            }
        }
        taskDetailViewModel.getWishStatsLD().observe(this) {
            dealResponse(it) { bean ->
                setRePunchCardCount(bean?.leftReissuedClockInCount ?: 0)
            }
        }
        // The clock request is only sent from the clock button, after it has checked that
        // `calendar` is non-null, so the `!!` here relies on that order.
        taskDetailViewModel.getClockLD().observe(this) {
            dealResponse(it) { bean ->
                if (isCurrentDay(calendar!!).not()) setRePunchCardCount(leftReissuedClockInCount - 1)
                taskId?.let { taskId -> taskDetailViewModel.getTaskDetail(taskId) }
                // Tells other subscribers that this task's punch-card count and the child's
                // dynamics have changed.
                EventBus.getDefault().post(UpdatePunchCardCountEvent(taskId!!))
                EventBus.getDefault().post(UpdateChildDynamicEvent())
                // Today's clock shows the success view with the response data; a past-day clock
                // only shows a toast.
                if (isCurrentDay(calendar!!)) {
                    bean?.let { data -> showPunchCardSuccess(data, "211_204") }
                } else {
                    showCustomToast("恭喜您补卡成功！")
                }
                // Once the done days reach the needed days, the calendar is locked and the
                // re-punch panel is hidden. A null bean makes both sides null, so it also counts
                // as equal.
                if (bean?.hasDays == bean?.needDays) {
                    setOnCalendarIntercept()
                    dataBinding.clRePunchCard.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Keeps the field and the visible counter in step; all count changes go through here.
     */
    fun setRePunchCardCount(count: Int) {
        leftReissuedClockInCount = count
        dataBinding.tvCount.text = leftReissuedClockInCount.toString()
    }

    override fun initListener() {
        dataBinding.ivBack.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(this@TaskDetailActivity, "211_205")
            finish()
        }
        dataBinding.ivDateLeft.setOnClickListener {
            dataBinding.calendarView.scrollToPre()
        }
        dataBinding.ivDateRight.setOnClickListener {
            dataBinding.calendarView.scrollToNext()
        }
        // Every month change, whether from the arrows or from scrollToCalendar, rewrites the year
        // and month header.
        dataBinding.calendarView.setOnMonthChangeListener { year, month ->
            dataBinding.tvTodayDate.text = "${year}年${Utils.formatStringSupplementZero(month)}月"
        }
        dataBinding.llShared.setOnClickListener {
            showShardDialog()
        }
        dataBinding.tvUnLockPlant.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(this@TaskDetailActivity, "211_199")
            startActivity(Intent(this@TaskDetailActivity, UnlockTreeActivity::class.java).putExtra("childId", taskDetailBean?.child?.id))
        }
        // Checks run in order: a day is selected, the detail is loaded, the day is inside the
        // clock-in window, the day is not already logged, and for past days the user is VIP and
        // has re-punches left.
        dataBinding.clRePunchCard.setOnClickListener {
            calendar ?: return@setOnClickListener
            taskDetailBean ?: return@setOnClickListener
            if (verifyRePunchCardTime(calendar!!).not()) return@setOnClickListener
            // Collects the log dates so that a day already clocked cannot be sent again.
            val hasDelDate = ArrayList<String>()
            taskDetailBean!!.habitLogs.forEach { habitLog ->
                hasDelDate.add(habitLog.date)
            }
            // Built like the log dates so that the contains check can match; a mismatch in padding
            // would let a duplicate through.
            val selectDate = "${calendar!!.year}-${Utils.formatStringSupplementZero(calendar!!.month)}-${Utils.formatStringSupplementZero(calendar!!.day)}"
            if (hasDelDate.contains(selectDate)) return@setOnClickListener
            // The VIP and count checks apply only to past days, so today's clock-in skips both.
            if (isCurrentDay(calendar!!).not()) {
                val deviceInfoBean = deviceInfoDao.select()
                // Only an explicit non-VIP flag opens the dialog; a missing device record skips it
                // and goes on to the count check.
                if (deviceInfoBean?.isVip == false) {
                    val parentProfileBean = parentProfileDao.retrieveProfile()
                    VipCommonDialog(
                        this@TaskDetailActivity,
                        "普通用户无法进行补卡，请先开通会员",
                        null,
                        parentProfileBean?.everBuyedVip==false,
                        {
                            TalkingDataEventUtils.clickStatistics(this@TaskDetailActivity, "211_203")
                        },
                        {
                            TalkingDataEventUtils.clickStatistics(this@TaskDetailActivity, "211_202")
                            // The upgrade path opens OpenVipActivity with type "15" and does not
                            // clock in.
                            val intent = Intent(this, OpenVipActivity::class.java)
                            intent.putExtra("type", "15")
                            startActivity(intent)
                        }
                    ).show()
                    return@setOnClickListener
                }
                // The count comes from the wish stats request and is lowered locally after each
                // successful past-day clock.
                if (leftReissuedClockInCount == 0) {
                    showCustomToast("补卡次数不足，补卡失败")
                    return@setOnClickListener
                }
            }
            // The statistics event id differs for today's clock-in and for a past-day clock-in.
            TalkingDataEventUtils.clickStatistics(
                this@TaskDetailActivity,
                if (isCurrentDay(calendar!!)) "211_200" else "211_201"
            )
            taskDetailViewModel.clock(taskDetailBean!!.id, "${calendar!!.year}-${Utils.formatStringSupplementZero(calendar!!.month)}-${Utils.formatStringSupplementZero(calendar!!.day)}")
        }
    }

    /**
     * initUI and setTodayDate read the preset `calendar` and initRePunchCard reads isRePunchCard,
     * so the extras must be read first.
     */
    override fun initData() {
        taskId = intent?.getStringExtra("taskId")
        isAchievement = intent?.getBooleanExtra("flag", false) ?: false
        isRePunchCard = intent?.getBooleanExtra("isRePunchCard", false) ?: false
        calendar = intent?.getSerializableExtra("objectBean") as Calendar?
        initUI()
        setTodayDate()
        initRePunchCard()
    }

    /**
     * Refetching on every resume also refreshes the screen after returning from VIP or unlock
     * pages.
     */
    override fun onResume() {
        super.onResume()
        taskId?.let { taskDetailViewModel.getTaskDetail(it) }
    }

    /**
     * Returning true for every day marks all days as intercepted in this calendar library, so taps
     * reach the empty click callback and no day can be selected.
     */
    fun setOnCalendarIntercept() {
        dataBinding.calendarView.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            override fun onCalendarIntercept(calendar: Calendar): Boolean {
                return true
            }

            override fun onCalendarInterceptClick(calendar: Calendar, isClick: Boolean) {

            }
        })
    }

    /**
     * Re-punch mode with no preset day starts locked; initCalendar removes the interceptor once a
     * detail with status other than 2 arrives.
     */
    private fun initRePunchCard() {
        dataBinding.calendarView.setSelectSingleMode()
        if (isRePunchCard) {
            if (calendar == null)
                setOnCalendarIntercept()
            dataBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarOutOfRange(calendar: Calendar?) {

                }

                // A selection inside the clock-in window shows the panel and sets the button. With
                // no log, today gives an unfinished clock-in and a past day gives an unfinished
                // re-punch; a normal log or a reissued log gives the matching completed state.
                override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                    this@TaskDetailActivity.calendar = calendar
                    setTodayUi(calendar)
                    if (verifyRePunchCardTime(calendar)) {
                        dataBinding.clRePunchCard.visibility = View.VISIBLE
                        if (getHabitDateStatus(calendar) == null) {
                            if (isCurrentDay(calendar)) {
                                setButtonStatus(false, false)
                            } else {
                                setButtonStatus(true, false)
                            }
                        }
                        if (getHabitDateStatus(calendar) == false) {
                            setButtonStatus(false, true)
                        }
                        if (getHabitDateStatus(calendar) == true) {
                            setButtonStatus(true, true)
                        }
                    } else {
                        dataBinding.clRePunchCard.visibility = View.GONE
                    }
                }
            })
        }
    }

    /**
     * Only the current-day text colour changes; the other four colours are fixed.
     */
    private fun setTodayUi(calendar: Calendar) {
        // The first colour argument is for the current day: white when today is selected.
        dataBinding.calendarView.setTextColor(if (isCurrentDay(calendar)) getColor(R.color.white) else getColor(R.color.main_color_text), getColor(R.color.text_black_333), getColor(R.color.text_black_333), getColor(R.color.text_black_333), getColor(R.color.text_black_333))
    }

    /**
     * With no selected day, today is highlighted only when the last log entry is dated today; with
     * a selected day, the highlight follows that day.
     */
    private fun setIsNotEmptyTodayUi() {
        if (habitLogs?.isEmpty() == true) {
            dataBinding.calendarView.setTextColor(if (calendar == null) getColor(R.color.main_color_text) else if (isCurrentDay(calendar!!)) getColor(R.color.white) else getColor(R.color.main_color_text), getColor(R.color.text_black_333), getColor(R.color.text_black_333), getColor(R.color.text_black_333), getColor(R.color.text_black_333))
        } else {
            val lastSelectDate = LocalDate.parse(habitLogs!![habitLogs!!.size - 1].date)
            val isLastCurrentDay = lastSelectDate.isEqual(LocalDate.now())
            dataBinding.calendarView.setTextColor(
                if (calendar == null) (if (isLastCurrentDay) getColor(R.color.white) else getColor(R.color.main_color_text))
                else if (isCurrentDay(calendar!!)) getColor(R.color.white) else getColor(R.color.main_color_text), getColor(R.color.text_black_333), getColor(R.color.text_black_333), getColor(R.color.text_black_333), getColor(R.color.text_black_333)
            )
        }
    }

    /**
     * The four states come from isReCard crossed with isComplete; completed states use the "_50"
     * colour variants and the same rounded pill shape.
     */
    private fun setButtonStatus(isReCard: Boolean, isComplete: Boolean) {
        var color = 0
        var text = ""
        if (isReCard) {
            if (isComplete) {
                color = getColor(R.color.main_color_cn_50)
                text = "已补卡"
            } else {
                color = getColor(R.color.main_color_cn)
                text = "补卡"
            }
        } else {
            if (isComplete) {
                color = getColor(R.color.text_orange_dark2_50)
                text = "已打卡"
            } else {
                color = getColor(R.color.text_orange_dark2)
                text = "打卡"
            }
        }
        // The button background is rebuilt on each call with a 22dp corner radius converted to
        // pixels.
        val drawable = DrawableCreator.Builder()
            .setSolidColor(color)
            .setCornersRadius(DPPXUtil.dip2px(this, 22f))
            .build()
        dataBinding.tvCard.background = drawable
        dataBinding.tvCard.text = text
    }

    /**
     * Normal mode or status 2 scrolls to the last log, locks selection and hides the panel.
     * Otherwise it scrolls to the preset day and clears the interceptor so days can be selected.
     */
    fun initCalendar(d: List<HabitLogsBean>?, status: Int) {
        habitLogs = d
        if (isRePunchCard.not() || status == 2) {
            if (d.isNullOrEmpty().not())
                scrollLastSelectDate(d!![d.size - 1].date)
            setOnCalendarIntercept()
            dataBinding.clRePunchCard.visibility = View.GONE
        } else {
            setSelectCalendar()
            dataBinding.calendarView.setOnCalendarInterceptListener(null)
        }
        setIsNotEmptyTodayUi()

        // Scheme map for setSchemeDate, keyed by each Calendar's toString, so a second log on the
        // same day replaces the first.
        val map: MutableMap<String, Calendar> = HashMap()
        try {
            d!!.forEach {
                // Parsing and then formatting brings each log date into yyyy-MM-dd before it is
                // split into year, month and day numbers.
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val date1 = sdf.parse(it.date)
                sdf.format(date1).toString().split("-").apply {
                    // 标记已打卡的日期，补卡的日期显示"补"
                    map[getSchemeCalendar(this[0].toInt(), this[1].toInt(), this[2].toInt(), resources.getColor(R.color.main_color_cn), if (it.isReissuedClockIn) "补" else " ").toString()] =
                        getSchemeCalendar(this[0].toInt(), this[1].toInt(), this[2].toInt(), resources.getColor(R.color.main_color_cn), if (it.isReissuedClockIn) "补" else " ")
                }
            }


        } catch (e: Exception) {
            // A null list or a bad date stops the loop; the map keeps the entries added before
            // that, so a null list leaves it empty, and it is still applied below.
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }
        dataBinding.calendarView.setSchemeDate(map)
    }

    /**
     * Moves the view to the month of the given date; parse failures are logged and the view stays
     * where it is.
     */
    private fun scrollLastSelectDate(date: String) {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date1 = sdf.parse(date)
            sdf.format(date1).toString().split("-").apply {
                dataBinding.calendarView.scrollToCalendar(this[0].toInt(), this[1].toInt(), this[2].toInt())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }
    }

    override fun getVB(): ActivityTaskDetailBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_task_detail)
    }

    /**
     * Swipe scrolling is turned off in both views, so months change only through the arrow buttons
     * or programmatic scrolls.
     */
    override fun initView() {
        setStatusColors(Color.parseColor("#bc000000"))
        dataBinding.lifecycleOwner = this
        dataBinding.calendarView.setWeekViewScrollable(false)
        dataBinding.calendarView.setMonthViewScrollable(false)
    }

    private fun setTodayDate() {
        // The header shows the preset day's month when one was passed, and otherwise the current
        // month.
        dataBinding.tvTodayDate.text = "${calendar?.year ?: dataBinding.calendarView.curYear}年${Utils.formatStringSupplementZero(calendar?.month ?: dataBinding.calendarView.curMonth)}月"
    }

    /**
     * The re-punch panel starts visible only when a preset day was passed; sharing is offered only
     * in achievement mode.
     */
    private fun initUI() {
        if (isAchievement) {
            dataBinding.llShared.visibility = View.VISIBLE
        }
        dataBinding.clRePunchCard.visibility = View.VISIBLE
        if (calendar == null) {
            dataBinding.clRePunchCard.visibility = View.GONE
        }
    }

    private fun setSelectCalendar() {
        calendar?.let {
            dataBinding.calendarView.scrollToCalendar(it.year, it.month, it.day)
        }
    }

    /**
     * The allowed window runs from clockInBeginDate through today, both included, through the
     * strict checks against the day before and the day after. For example, the begin day passes,
     * the day before it fails, and tomorrow fails. An empty begin date allows no day.
     */
    private fun verifyRePunchCardTime(calendar: Calendar): Boolean {
        val flag = if (!taskDetailBean?.clockInBeginDate.isNullOrEmpty()) {
            val startDate = LocalDate.parse(taskDetailBean?.clockInBeginDate).minusDays(1)
            val endDate = LocalDate.now().plusDays(1)
            val now = LocalDate.now().withYear(calendar.year).withMonthOfYear(calendar.month).withDayOfMonth(calendar.day)
            now.isAfter(startDate) && now.isBefore(endDate)
        } else {
            false
        }
        return flag
    }

    /**
     * Returns null when no log matches the day; otherwise it returns the reissue flag of the last
     * matching log.
     */
    private fun getHabitDateStatus(calendar: Calendar): Boolean? {
        val today = LocalDate.now()
        var isReissuedClockIn: Boolean? = null
        habitLogs?.forEach { habitLog ->
            if (LocalDate.parse(habitLog.date) == today.withYear(calendar.year).withMonthOfYear(calendar.month).withDayOfMonth(calendar.day)) {
                isReissuedClockIn = habitLog.isReissuedClockIn
            }
        }
        return isReissuedClockIn
    }

    /**
     * Compares the selected year, month and day with today's date.
     */
    fun isCurrentDay(mCalendar: Calendar): Boolean {
        return if (LocalDate.now() == LocalDate.now().withYear(mCalendar.year).withMonthOfYear(mCalendar.month).withDayOfMonth(mCalendar.day))
            true
        else
            false
    }

    private fun showShardDialog() {
        taskDetailBean?.let {
            PunchCardSharedDialog(this@TaskDetailActivity, it).show()
        }
    }

    /**
     * Builds a calendar cell carrying scheme colour and text, which the library uses both as a map
     * key and to draw the mark.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        return calendar
    }

    /**
     * Logs the same statistics event as the back button, so both ways out are counted alike.
     */
    override fun onBackPressed() {
        TalkingDataEventUtils.clickStatistics(this@TaskDetailActivity, "211_205")
        super.onBackPressed()
    }

    /**
     * The statistics name is looked up in the application's map by this class; classes not in the
     * map give null.
     */
    override fun eventStatisticsName(): String? {
        return PlanoApplication.getInstance().eventNameMap[javaClass]
    }
}
