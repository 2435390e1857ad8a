/*
 * Shows one child's habits under a month calendar that collapses to a single week row, and lets
 * the user clock a habit in with a long press. Requests go out through HabitViewModel, from
 * onResume, from calendar selection and month changes. Four LiveData observers registered in
 * registerLiveDataObserver draw the results: month markers, the day's habit grid, the clock-in
 * result and the make-up count. Collapsing and expanding move the month pager and the content
 * panel by offsets that calculateCurrentMonthParams stores, so the offsets must be computed before
 * shrink() is called. A guide bubble and a VIP banner are shown or hidden as the calendar state
 * and VIP status change.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarUtil
import com.haibin.calendarview.CalendarView
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.FragmentHabitBinding
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.mvvm.adapter.HabitAdapter
import com.welvanix.planocn.mvvm.base.BaseDBFragment
import com.welvanix.planocn.mvvm.bean.HabitListBean
import com.welvanix.planocn.mvvm.ui.activity.AddHabitActivity
import com.welvanix.planocn.mvvm.ui.activity.HabitActivity
import com.welvanix.planocn.mvvm.ui.activity.OpenVipActivity
import com.welvanix.planocn.mvvm.viewmodel.HabitViewModel
import com.welvanix.planocn.events.UpdateChildDynamicEvent
import com.welvanix.planocn.ext.showPunchCardSuccess
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import com.tencent.bugly.crashreport.CrashReport
import java.text.SimpleDateFormat
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import timber.log.Timber

@Suppress(
    "IMPLICIT_CAST_TO_ANY",
)
class HabitFragment : BaseDBFragment<FragmentHabitBinding>() {
    private val deviceInfoDao by inject<DeviceInfoDao>()
    /**
     * Child whose habits are shown, read from the "childId" argument or replaced by
     * refreshChildId. While it is null or empty, every month, day and stats request is skipped.
     */
    private var selectChildId: String? = null
    private var currentChildBean: ChildProfileBean? = null
    /**
     * Year and month of the page the calendar shows, taken from the calendar view. onResume
     * reloads this month, and the right arrow compares it with the real current month.
     */
    private var currentMonth = 0
    private var currentYear = 0

    /* 展开关闭 */
    private var isExpand = false

    /**
     * Last date accepted by the select listener. When a future day is picked, the calendar scrolls
     * back to this date; before any date is accepted there is nowhere to scroll back to.
     */
    private var lastCalendar: Calendar? = null

    /*展开关闭位移*/
    private var monthViewPagerTranslateY = 0f
    /**
     * Both offsets are in pixels and are applied as negative translationY by shrink(). They are
     * zero until calculateCurrentMonthParams has run.
     */
    private var contentViewTranslateY = 0f

    private val habitViewModel by inject<HabitViewModel>()
    /**
     * Created on first use, which is initRecyclerView; the observers then fill it and mark its
     * items as clocked in.
     */
    private val habitAdapter: HabitAdapter by lazy { HabitAdapter() }

    /**
     *        点击打卡的位置
     */
    private var clickClockPosition: Int = -1

    override fun eventStatisticsName() = PlanoApplication.instance.eventNameMap[javaClass]

    /**
     * attachToParent is false because the fragment machinery adds the returned root to the
     * container itself.
     */
    override fun getVB(inflater: LayoutInflater, container: ViewGroup?): FragmentHabitBinding =
        DataBindingUtil.inflate<FragmentHabitBinding>(
            inflater,
            R.layout.fragment_habit,
            container,
            false
        )


    override fun initView() {
        // Start at the calendar's own current page, so the header and the month reloaded in
        // onResume match what is displayed.
        currentMonth = dataBinding.calendarView.curMonth
        currentYear = dataBinding.calendarView.curYear
        setTodayDate(
            dataBinding.calendarView.curYear,
            dataBinding.calendarView.curMonth
        )

        initRecyclerView()
        // The empty state shows until the day-habit observer receives a non-empty list and swaps
        // in the grid.
        setNoAddAnaNoChild()
    }

    /**
     * Every return to the screen refreshes the VIP banner, the make-up count and the month
     * markers, collapses the calendar back to today and resets to the empty state. The day list
     * reappears only when its response arrives.
     */
    override fun onResume() {
        super.onResume()
        setIsVipUi()
        getHabitStats()
        closeCalendarAndScrollCurrentDay()
        getMonthData(currentYear, currentMonth)
        setNoAddAnaNoChild()
    }

    private fun setIsVipUi() {
        // The banner is hidden only when the stored device info says VIP. A missing record counts
        // as non-VIP.
        if (deviceInfoDao.select()?.isVip == true) {
            dataBinding.llVip.visibility = View.GONE
            dataBinding.tvRePunchCardCount
        } else {
            val parentProfile = habitViewModel.parentProfileDao.retrieveProfile()

            dataBinding.tvOpenVip.text =
                if (parentProfile?.everBuyedVip == false) getString(R.string.text_free_trial) else getString(R.string.text_immediately_open)

            dataBinding.tvOpenVip.setOnClickListener {
                TalkingDataEventUtils.clickStatistics(requireContext(), "211_151")

                // When the host is HabitActivity and CustomLoginHelper.verify returns true, the
                // click stops here and nothing is opened.
                if (lifecycleActivity is HabitActivity
                    && CustomLoginHelper.verify((lifecycleActivity as HabitActivity))
                ) return@setOnClickListener

                startActivity(
                    Intent(
                        requireContext(),
                        OpenVipActivity::class.java
                    ).apply {
                        putExtra("type", "1")
                    })
            }
            // Falls back to 5 when vipBean or its count is null.
            dataBinding.tvVipRePunchCardCount.text =
                "会员用户每月${PlanoApplication.vipBean?.habitReissuedClockInCount
                    ?: 5}次补卡"
            dataBinding.llVip.visibility = View.VISIBLE
        }
    }

    fun showGuideBubble() {
        dataBinding.ivBubble.visibility = View.VISIBLE
        // The left margin is half of half the screen width, minus 40dp. For example, with a 1080px
        // screen at density 3: 540 - 270 - 120 = 150px.
        val centerX = DPPXUtil.getWidthPx(requireContext()) / 2
        val leftMarginVector = centerX - centerX / 2 - DPPXUtil.dip2px(requireContext(), 40f)
        // Runs in post so the bubble's RelativeLayout params exist and the change lands after the
        // pending layout pass.
        dataBinding.ivBubble.post {
            (dataBinding.ivBubble.layoutParams as RelativeLayout.LayoutParams).apply {
                leftMargin = leftMarginVector
                dataBinding.ivBubble.layoutParams = this
            }
        }
    }

    fun dismissGuideBubble() {
        // The guide flag is saved only when the bubble is really showing, so repeated calls on
        // pause or selection do not save it again.
        if (dataBinding.ivBubble.visibility == View.VISIBLE) {
            habitViewModel.savePunchCardGuide()
            dataBinding.ivBubble.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        dismissGuideBubble()
    }

    private fun initRecyclerView() {
        dataBinding.rvList.run {
            // Two columns, vertical. Stable ids let the full notifyDataSetChanged after a clock-in
            // keep item identity.
            layoutManager =
                GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            habitAdapter.apply {
                setHasStableIds(true)
                clickLongListener { position, id ->
                    clickClockPosition = position
                    habitViewModel.clock(id)
                    // The first long press, while the guide flag is not yet set, closes the
                    // bubble, and dismissGuideBubble stores the flag.
                    if (habitViewModel.getAccountPunchCardGuide()
                            .not()
                    ) dismissGuideBubble()
                }

                setItemListener {
                    showCustomToast(it)
                }
            }
            dataBinding.rvList.adapter = habitAdapter

        }.let {
            //分割线
            DividerDecoration.builder(requireContext())
                .showSideDividers()
                .showFirstDivider()
                .color(resources.getColor(R.color.bg_page))
                .size(20, TypedValue.COMPLEX_UNIT_DIP).build()
                .addTo(dataBinding.rvList)
        }
    }


    override fun initData() {
        selectChildId = arguments?.getString("childId")
        if (selectChildId.isNullOrEmpty().not())
            // The profile is only loaded when the id is non-empty, so currentChildBean stays null
            // without a child.
            currentChildBean = habitViewModel.childProfileDao
                .retrieve(selectChildId.toString())

        // Offsets must exist before shrink() below, or it would translate by zero and leave the
        // full month open.
        calculateCurrentMonthParams(dataBinding.calendarView.selectedCalendar)

        shrink()
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        //月日历数据
        habitViewModel.getMonthHabitLD().observe(this) { it1 ->
            dealResponse(it1, {}, false) { getMonthHabitResponse ->
                setCalendar(getMonthHabitResponse)
            }
        }
        //当日数据
        habitViewModel.getCurrentDayHabitLD().observe(this) { it1 ->
            dealResponse(it1, {}, false) { currentDayHabitListResponse ->
                currentDayHabitListResponse?.let {
                    // An empty list for today asks the user to add a habit. An empty list for a
                    // past day shows the no-task state with the add button hidden.
                    if (it.habits.size == 0) {
                        if (dataBinding.calendarView.selectedCalendar.isCurrentDay)
                            setNoAddAnaNoChild()
                        else
                            setNoTask()
                        dismissGuideBubble()
                    } else {
                        if (it.habits.size > 0) {
                            if (dataBinding.clNull.visibility == View.VISIBLE) {
                                dataBinding.clNull.visibility = View.GONE
                                dataBinding.rvList.visibility = View.VISIBLE
                            }
                            // The bubble appears only while the guide flag is unset and the first
                            // habit has not been clocked in yet.
                            if (habitViewModel.getAccountPunchCardGuide()
                                    .not() && it.habits[0].hasClock.not()
                            ) showGuideBubble()
                            habitAdapter.addData(false, it.habits)
                        }

                    }
                }

            }
        }
        //打卡数据
        habitViewModel.getClockLD().observe(this) { it1 ->
            dealResponse(it1) { clockRewardBean ->
                if (clickClockPosition != -1) {
                    // The clocked item is updated locally instead of being reloaded. hasDays is a
                    // numeric string, so it is parsed, incremented and written back, for example
                    // "4" to "5".
                    habitAdapter.dataList[clickClockPosition].hasClock = true
                    habitAdapter.dataList[clickClockPosition].hasDays =
                        (habitAdapter.dataList[clickClockPosition].hasDays.toInt() + 1).toString()
                    habitAdapter.notifyDataSetChanged()
                    //刷新动态
                    EventBus.getDefault().post(UpdateChildDynamicEvent())

                    // The success popup needs a reward body; a null body still marks the item but
                    // shows nothing.
                    clockRewardBean?.let {
                        requireContext().showPunchCardSuccess(
                            it,
                            "211_158"
                        )
                    }
                }
            }
        }

        habitViewModel.getWishStatsLD().observe(viewLifecycleOwner) { result ->
            dealResponse(result, {}, false) {
                // A missing response body or count shows 0 and also tells the adapter that no
                // make-up clock-ins are left.
                setRePunchCardCount(it?.leftReissuedClockInCount ?: 0)

            }
        }

    }

    private fun getHabitStats() {
        if (selectChildId.isNullOrEmpty())
            return
        habitViewModel.getWishStats(selectChildId.toString())
    }


    //选中的是今天并且没有该childId的所有习惯
    internal fun setNoAddAnaNoChild() {
        // INVISIBLE keeps the grid's layout space, unlike setNoTask, which uses GONE. This state
        // also shows the add-habit button.
        dataBinding.rvList.visibility = View.INVISIBLE
        dataBinding.ivImage.setImageDrawable(resources.getDrawable(R.drawable.image_no_habit))
        dataBinding.tvNullText.text = resources.getString(R.string.text_no_habit_text)
        dataBinding.clNull.visibility = View.VISIBLE
        dataBinding.tvAddHabit.visibility = View.VISIBLE
    }

    //无习惯
    internal fun setNoTask() {
        // Used for a past day with no habits, where adding makes no sense, so the add button is
        // hidden.
        dataBinding.rvList.visibility = View.GONE
        dataBinding.ivImage.setImageDrawable(resources.getDrawable(R.drawable.image_no_task))
        dataBinding.tvNullText.text = resources.getString(R.string.text_today_no_punch_card_task)
        dataBinding.clNull.visibility = View.VISIBLE
        dataBinding.tvAddHabit.visibility = View.GONE
    }


    internal fun setRePunchCardCount(count: Int) {
        // The adapter receives the same count as the label.
        habitAdapter.setRePunchCount(count)
        dataBinding.tvRePunchCardCount.text = "补卡次数：$count"

    }

    private fun getMonthData(year: Int, month: Int) {
        selectChildId?.let {
            // The month key is year and padded month joined by a dash, the format the month
            // endpoint expects here.
            habitViewModel.getMonthHabit(
                it,
                "$year-${Utils.formatStringSupplementZero(month)}"
            )
        }
    }

    private fun getCurrentDayHabit(year: Int, month: Int, day: Int) {
        selectChildId?.let {
            // Same key as the month request, with the padded day appended.
            habitViewModel.getCurrentDayHabit(
                it,
                "$year-${Utils.formatStringSupplementZero(month)}-${
                    Utils.formatStringSupplementZero(
                        day
                    )
                }"
            )
        }
    }


    internal fun setCalendar(getMonthHabitResponse: ArrayList<HabitListBean>?) {
        // A new map is built on every response and passed to setSchemeDate, so markers from an
        // earlier month or child do not carry over.
        val map: HashMap<String, Calendar> = HashMap()
        getMonthHabitResponse?.let {
            it.forEach { it1 ->
                //当月所有习惯
                val monthCalendar =
                    SimpleDateFormat("yyyy-MM-dd").parse(it1.date)
                val split = SimpleDateFormat("yyyy-MM-dd").format(monthCalendar).split("-")
                // Status "1", "2" and "3" become scheme text "0", "75" and "100", all in the main
                // color. Any other status leaves that day unmarked. If a date appears twice, the
                // later entry replaces the earlier one under the same key.
                if (it1.status == "1") {
                    map[getSchemeCalendar(
                        split[0].toInt(),
                        split[1].toInt(),
                        split[2].toInt(),
                        resources.getColor(R.color.main_color_cn),
                        "0"
                    ).toString()] = getSchemeCalendar(
                        split[0].toInt(),
                        split[1].toInt(),
                        split[2].toInt(),
                        resources.getColor(R.color.main_color_cn),
                        "0"
                    )
                }
                if (it1.status == "2") {
                    map[getSchemeCalendar(
                        split[0].toInt(),
                        split[1].toInt(),
                        split[2].toInt(),
                        resources.getColor(R.color.main_color_cn),
                        "75"
                    ).toString()] = getSchemeCalendar(
                        split[0].toInt(),
                        split[1].toInt(),
                        split[2].toInt(),
                        resources.getColor(R.color.main_color_cn),
                        "75"
                    )
                }

                if (it1.status == "3") {
                    map[getSchemeCalendar(
                        split[0].toInt(),
                        split[1].toInt(),
                        split[2].toInt(),
                        resources.getColor(R.color.main_color_cn),
                        "100"
                    ).toString()] = getSchemeCalendar(
                        split[0].toInt(),
                        split[1].toInt(),
                        split[2].toInt(),
                        resources.getColor(R.color.main_color_cn),
                        "100"
                    )
                }
            }
        }
        dataBinding.calendarView.setSchemeDate(map)
    }

    /**
     * Builds a calendar day that the calendar view draws as marked. The map key elsewhere is this
     * object's string form, so equal dates give equal keys.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String,
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        // An empty Scheme is added so the day has a scheme entry next to the text and color set
        // above.
        calendar.addScheme(Calendar.Scheme())
        return calendar
    }

    override fun initListener() {
        dataBinding.ivExpand.setOnClickListener {
            // One arrow toggles between the two states, and isExpand records which one is active.
            if (isExpand.not()) expand() else shrink()
        }

        // The empty listener makes the content panel clickable, so taps on it are consumed and not
        // passed to views beneath it.
        dataBinding.content.setOnClickListener {

        }

        dataBinding.tvAddHabit.setOnClickListener {
            if (lifecycleActivity is HabitActivity
                && CustomLoginHelper.verify((lifecycleActivity as HabitActivity))
            ) return@setOnClickListener

            // With no child chosen, the host activity is asked to start adding a child instead of
            // adding a habit.
            if (selectChildId.isNullOrEmpty()) {
                if (lifecycleActivity is HabitActivity)
                    (lifecycleActivity as HabitActivity).showStartAddChildActivity()
                return@setOnClickListener
            }

            TalkingDataEventUtils.clickStatistics(requireContext(), "211_154")
            selectChildId?.let {
                startActivity(
                    Intent(
                        requireContext(),
                        AddHabitActivity::class.java
                    ).apply {
                        putExtra("childId", it)
                    })
            }
        }



        dataBinding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // The adapter learns whether the picked day is today before the future-date check.
                // A rejected future day still updates it, and the bubble is still dismissed.
                habitAdapter.isClick(calendar.isCurrentDay)
                dismissGuideBubble()

                // Future days cannot be selected: the calendar jumps back to the last accepted
                // date and nothing is loaded.
                if (Utils.isGreaterThanCurrentDay(calendar)) {
                    if (lastCalendar != null) dataBinding.calendarView.scrollToCalendar(
                        lastCalendar!!.year,
                        lastCalendar!!.month,
                        lastCalendar!!.day
                    )
                    return
                }

                habitAdapter.setSelectCalendar(calendar)

                // The collapse offsets are recalculated for the new day, so a later shrink() keeps
                // that day's week row in view.
                calculateCurrentMonthParams(calendar)
                setTodayDate(calendar.year, calendar.month)
                getCurrentDayHabit(calendar.year, calendar.month, calendar.day)
            }
        })

        dataBinding.calendarView.setDefaultMonthViewSelectDay()

        // Each month page change loads that month's markers. The right arrow is dimmed once the
        // page reaches the real current month.
        dataBinding.calendarView.setOnMonthChangeListener { year, month ->
            getMonthData(year, month)
            currentMonth = month
            currentYear = year

            val calendar = java.util.Calendar.getInstance()
            // java.util.Calendar months start at 0, hence +1 to match the calendar view's months.
            val showIndex = (calendar.get(java.util.Calendar.MONTH) + 1)
            // Both parts must hold. For example, if the real month is 6, page 6 of this year dims
            // the arrow, while page 7 of last year does not, because its year is lower.
            if ((currentMonth >= showIndex && currentYear >= calendar.get(java.util.Calendar.YEAR))) {
                dataBinding.ivDateRight.alpha = 0.3f
            } else {
                dataBinding.ivDateRight.alpha = 1f
            }
        }

        dataBinding.ivDateLeft.setOnClickListener {
            dataBinding.calendarView.scrollToPre()
        }
        dataBinding.ivDateRight.setOnClickListener {
            val calendar = java.util.Calendar.getInstance()
            val showIndex = (calendar.get(java.util.Calendar.MONTH) + 1)
            // The opposite of the dimming test: scrolling forward is allowed only while the page
            // is before the real current month, so the calendar never pages into the future.
            if (currentMonth < showIndex || currentYear < calendar.get(java.util.Calendar.YEAR))
                dataBinding.calendarView.scrollToNext()
        }
    }

    private fun calculateCurrentMonthParams(calendar: Calendar) {
        // Rows above the selected day's week, at 45dp each, give the pager's upward shift. The
        // content moves up by all rows but one, so it sits right under that week. For a day in
        // week 3 of a 5-row month, the pager moves up 90dp and the content moves up 180dp.
        val monthViewPagerTranslateLine = CalendarUtil.getWeekFromDayInMonth(calendar, 1) - 1
        monthViewPagerTranslateY =
            monthViewPagerTranslateLine * DPPXUtil.dip2px(context, 45f).toFloat()
        Timber.d("monthViewPagerTranslateLine $monthViewPagerTranslateLine")

        val monthViewLineCount = CalendarUtil.getMonthViewLineCount(calendar.year, calendar.month, 1, 2)
        Timber.d("monthViewLineCount $monthViewLineCount")

        Timber.d("contentViewTranslateY ${monthViewLineCount - 1}")
        contentViewTranslateY =
            (monthViewLineCount - 1) * DPPXUtil.dip2px(context, 45f).toFloat()

        // Also records this date as the fallback used when a future date is rejected.
        lastCalendar = calendar
    }


    private fun expand() {
        // Zero translation shows the full month and puts the content panel under its last row.
        dataBinding.calendarView.monthViewPager.translationY = 0F
        dataBinding.content.translationY = 0F
        isExpand = true
        animateImageArrow(true)
        dataBinding.llUpDown.visibility = View.VISIBLE

        // The VIP banner is hidden while the calendar is open, and only for users not stored as
        // VIP.
        if (dataBinding.llVip.visibility == View.VISIBLE && (deviceInfoDao.select()?.isVip == false || deviceInfoDao.select()?.isVip == null)) {
            dataBinding.llVip.visibility = View.GONE
        }
    }


    /**
     * Duration of the arrow rotation, in milliseconds.
     */
    private val animationTime = 100L

    private fun shrink() {
        // Moves the pager and the content up by the stored offsets, so only the selected week row
        // shows.
        dataBinding.calendarView.monthViewPager.translationY = -monthViewPagerTranslateY
        dataBinding.content.translationY = -contentViewTranslateY
        isExpand = false
        animateImageArrow(false)
        dataBinding.llUpDown.visibility = View.GONE
        // Brings back the banner that expand() hid, again only for users not stored as VIP.
        if (dataBinding.llVip.visibility == View.GONE && (deviceInfoDao.select()?.isVip == false || deviceInfoDao.select()?.isVip == null)) {
            dataBinding.llVip.visibility = View.VISIBLE
        }
    }

    private fun closeCalendarAndScrollCurrentDay() {
        // Any exception in collapsing or scrolling to today is reported to Bugly and logged, so
        // onResume carries on.
        try {
            shrink()
            dataBinding.calendarView.scrollToCurrent()
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }
    }


    private fun animateImageArrow(isOpen: Boolean) {
        val animation: RotateAnimation
        animation =
            if (isOpen) {
                RotateAnimation(
                    0f, 180f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
            } else {
                RotateAnimation(
                    180f, 0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
            }
        // fillAfter keeps the arrow at its final angle: 180 degrees while open, 0 degrees after
        // closing.
        animation.fillAfter = true

        animation.duration = animationTime
        dataBinding.ivExpand.startAnimation(animation)
    }


    private fun setTodayDate(year: Int, month: Int) {
        // The header shows the selected year and padded month, in the bold DIN font from Utils.
        dataBinding.tvTodayDate.text = "$year-${Utils.formatStringSupplementZero(month)}"
        dataBinding.tvTodayDate.typeface = Utils.getFontDinBold(requireContext())
    }


    fun refreshChildId() {
        // Only the field changes here. The new child's data is loaded by the requests in the next
        // onResume.
        if (lifecycleActivity is HabitActivity)
            selectChildId = (lifecycleActivity as HabitActivity).childId
    }
}
