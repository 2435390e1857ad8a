/*
 * Shows one child's weekly screen-time report: a stacked bar chart of the week, an hourly bar
 * chart for a tapped day, a 270 degree gauge of the child's current screen time, and alert and
 * warning panels. onViewsInitialized fills the child header and gauge from the local DAOs, sets
 * visibility from the stored premium id, requests the warning report and installs the bar-tap
 * listener. onResume and the week arrows request the weekly totals and alerts for selectedWeek,
 * and lazy observers route each ApiResponse to its handler. A code-0 weekly response stores the
 * day list and rebuilds the chart through setChart and setData, which also assign the set1 field
 * that the tap listener recolors. Tapping a past day loads its hourly data through
 * callChildActivityDailyDetail, handleDailyResponse and setFullDay. The arrow handlers and the
 * weekly response handler share selectedWeek and stopIncrement.
 */
package com.welvanix.planocn.ui.childActivity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.welvanix.planocn.BR
import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ChildDailyReportBean
import com.welvanix.planocn.backend.responseModels.Profile
import com.welvanix.planocn.backend.responseModels.ScreenTimeBean
import com.welvanix.planocn.backend.responseModels.WeeklyReportEvaluateBean
import com.welvanix.planocn.backend.responseModels.WeeklyScreenTimeBean
import com.welvanix.planocn.base.BaseFragment
import com.welvanix.planocn.circularProgress.CircularProgressIndicator
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.localDB.ProfileDAO
import com.welvanix.planocn.ui.home.RoundedSlicesPieChartRenderer
import com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileFragment
import com.welvanix.planocn.ui.subscription.SubscriptionActivity
import com.welvanix.planocn.utils.Utils

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils

import java.text.DecimalFormat
import java.util.Calendar

import kotlin.math.abs

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * onViewsInitialized registers this fragment as the view model's navigator. Its handlers change
 * the week, toggle panels, open the subscription screen and forward day or week switches to the
 * host activity.
 */
class WeekTimeScreenFragment : BaseFragment(), ChildActivityReportNavigator{
    /**
     * Read from the arguments Bundle on every access. The !! throws when the fragment was not
     * created through newInstance. onViewsInitialized also parses the value as an Int for the
     * local child lookup, so it must be numeric there.
     */
    private val childId: String get() = requireArguments().getString("childId")!!

    /**
     * Host activity, assigned in onAttach. dayActivity and weekActivity dereference it with !!.
     */
    private var listener: FragmentInteractionListener? = null

    /**
     * Set by an error response or code 191; while true, previousWeekClick cannot step further
     * back.
     */
    private var stopIncrement: Boolean = false
    /**
     * setChart sets this to true as soon as any day of a loaded week goes over the 2 hour normal
     * share.
     */
    private var crossedLimit: Boolean = false
    /**
     * Days of the last code-0 weekly response. Bar i of the weekly chart is built from element i,
     * and both the tap listener and the marker view index this list by a bar's x value.
     */
    private var weeklyScreenTimeBreakDownList: List<WeeklyScreenTimeBean>? = null
    /**
     * Copied from each code-0 alert response's isNoAction flag.
     */
    private var isNoAction: Boolean = false
    /**
     * Hourly breakdown of selectedDate. setDailyChartData reads elements 0 to 23 by index.
     */
    private var dailyScreenTimeDetails: List<ScreenTimeBean>? = null
    /**
     * Raw date string of the last tapped weekly bar, including any Z. It is sent unchanged with
     * the daily screen-time request.
     */
    private var selectedDate : String=""
    /**
     * Week offset sent with all three report requests. 0 is the current week; previousWeekClick
     * adds 1 up to 4 and nextWeekClick subtracts 1 down to 0.
     */
    private var selectedWeek : Int = 0
    /**
     * True when the last code-0 alert response carried no time range.
     */
    private var alertTime: Boolean=false
    private var tfLight: Typeface? = null
    private var tfRegular: Typeface? = null
    private var renderer: RoundedSlicesPieChartRenderer? = null
    private var mFormat: DecimalFormat?=null
    private var alertExpand : Boolean = false
    /**
     * Data set of the weekly chart, assigned in setData. The tap listener reads and recolors it,
     * so the weekly chart must be built once before a bar is tapped or deselected.
     */
    private lateinit var set1: BarDataSet
    private val childActivityReportViewModel: ChildActivityReportViewModel by viewModel()
    /**
     * Seven weekday labels for the weekly x axis, picked as days[x % 7]. days.size is also the
     * divisor for the daily average in handleDailyDetailResponse.
     */
    private val days = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
    /**
     * Labels of the three gauge slices, in the order setData1 adds them.
     */
    private val parts = arrayOf("Part A", "Part B", "Part C")
    private val profileDAO: ProfileDAO by inject()
    private var profile: Profile? = null

    /**
     * Stacked entries of the weekly chart, refilled by setChart. The hourly chart builds its own
     * local list of the same name.
     */
    private val values = ArrayList<BarEntry>()
    private var childProfile: ChildProfile? = null
    private val childDAO: ChildDAO by inject()

    /**
     * Set in onResume. onPause pairs it with endTime to measure how long this screen was shown.
     */
    private var startTime: Long = 0L
    private var endTime: Long = 0L
    /**
     * Per-segment colors of the weekly bars, rebuilt on every tap. Each bar gets two entries: one
     * for its normal segment and one for its overuse segment.
     */
    private var colorsClick : ArrayList<Int> = ArrayList<Int>()

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_child_week_activity
    }

    /**
     * Fails fast when the host is not a FragmentInteractionListener, so the later !! uses of
     * listener cannot hit null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context != null && context is FragmentInteractionListener)
            this.listener = context
        else
            throw RuntimeException("Acctch Listener Failed")
    }

    /**
     * Runs once the binding exists. It binds the view model, resets both expandable sections to
     * state 0, and fills the header and gauge from the local database. It then applies
     * premium-based visibility, requests the warning report and installs the weekly-chart tap
     * listener.
     */
    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        binding.setVariable(BR.viewModel, childActivityReportViewModel)
        childActivityReportViewModel.setNavigator(this)

        childActivityReportViewModel.selectedItem.set(0)
        childActivityReportViewModel.selectedItemBehaviour.set(0)

        // Runs only when at least one child is stored. The child is looked up by the numeric
        // childId and its fields are dereferenced with !!, so a missing child or a null
        // currentScreentime throws.
        if(childDAO.count() != 0L) {
            childProfile = childDAO.retrieve(childId.toInt())
            // The spectacle panel is hidden only when the flag is explicitly false. A null flag
            // keeps the panel visible.
            if(childProfile!!.isWearingGlasses!=null && !childProfile!!.isWearingGlasses!!){
                requireView().findViewById<ConstraintLayout>(R.id.spectacle_layout)!!.visibility = View.GONE
            }
            updateChildInfo()

            // setData1 and convertSessionTimeLeft treat this value as seconds; for example, 7200
            // fills half of the 4 hour gauge.
            setChart1(childProfile!!.currentScreentime!!)

        }

        // Without a stored profile, neither expandedDeviceItem nor subscribeLayoutShow is set
        // here, so whatever the view model already holds stays.
        if (profileDAO.count() != 0L) {
            profile = profileDAO.retrieveProfile()

            // Each of the three premium ids from resources opens item 0 and hides the subscribe
            // layout. Any other id sets -1 and shows the layout. While the layout is shown,
            // getChildActivityResponse draws every warning gauge's progress as 0.
            if (profile!!.premiumId == getString(R.string.premium_annual_promotion)) {
                childActivityReportViewModel.expandedDeviceItem.set(0)
                childActivityReportViewModel.subscribeLayoutShow.set(false)

            }else if (profile!!.premiumId == getString(R.string.premium_annual_subscription)) {
                childActivityReportViewModel.expandedDeviceItem.set(0)
                childActivityReportViewModel.subscribeLayoutShow.set(false)

            } else if (profile!!.premiumId == getString(R.string.premium_monthly_subscription)) {
                childActivityReportViewModel.expandedDeviceItem.set(0)
                childActivityReportViewModel.subscribeLayoutShow.set(false)
            } else {
                childActivityReportViewModel.expandedDeviceItem.set(-1)
                childActivityReportViewModel.subscribeLayoutShow.set(true)
            }
        }

        // getChildActivity runs here and in the week arrows but not in onResume, so the warning
        // panels reload only when the view is set up or the week changes.
        childActivityReportViewModel.breakDown.set(false)
        getChildActivity()

        // A tap on a weekly bar switches the lower panel between the hourly chart and the tap
        // hint. It recolors the bars so the tapped one stands out, and loads hourly data only for
        // days before today.
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {

                // For a stacked BarEntry, MPAndroidChart sets y to the sum of the stack, so 0
                // means the day had no usage at all. The !! on e throws if the chart ever reports
                // a null entry.
                if (e!!.y.equals(0.toFloat())) {
                    requireView().findViewById<BarChart>(R.id.vertical_chart)!!.visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tap_bar_txt)!!.visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.usage_break)!!.visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.usage_break_date_txt)!!.visibility = View.GONE
                } else {

                    // A day with usage shows the hourly chart but keeps both usage labels hidden,
                    // even though usage_break_date_txt gets new text below.
                    requireView().findViewById<BarChart>(R.id.vertical_chart)!!.visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tap_bar_txt)!!.visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.usage_break)!!.visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.usage_break_date_txt)!!.visibility = View.GONE
                }
                // Rebuilt from empty, so after the loop the list holds the colors for the checked
                // bars in entry order.
                colorsClick.clear()
                // j is 1-based over the entries, and entry j-1 matches the tap when its x equals
                // e.x. setChart gives entry i the x value i, so e.x also indexes
                // weeklyScreenTimeBreakDownList.
                for (j in 1..set1.entryCount) {
                    if(e.x == set1.getEntryForIndex(j-1).x) {
                        val dtfOut = DateTimeFormat.forPattern("yyyy-MM-dd")
                        // The trailing Z is removed, so the remaining text must be a plain
                        // yyyy-MM-dd date. This parse sits outside the try below, so a different
                        // format throws from the listener.
                        var date =
                            weeklyScreenTimeBreakDownList!![e.x.toInt()].date?.replace("Z", "")
                        var calender = LocalDate.parse(date, dtfOut)

                        // The label is the day's weekStr, then a comma, then the date formatted
                        // with the pattern MMM dd.
                        requireView().findViewById<TextView>(R.id.usage_break_date_txt)!!.text = weeklyScreenTimeBreakDownList!![e.x.toInt()].weekStr + ", " + calender.toString("MMM dd")
                        // Stored with its Z so the daily request receives the date exactly as the
                        // weekly response gave it.
                        selectedDate = weeklyScreenTimeBreakDownList!![e.x.toInt()].date!!
                        // The tapped bar adds no color pair in two cases: a tapped day of today or
                        // later, and an exception caught here. In either case the list ends up
                        // with fewer colors than two per bar.
                        try{
                            // Only past days have a daily breakdown to load and highlight
                            if(LocalDate.parse(date, dtfOut).isBefore(LocalDate.now())){
                                // The request's answer arrives through childDailyObserver and
                                // handleDailyResponse.
                                callChildActivityDailyDetail()
                                // This branch always matches. The tapped past day gets the main
                                // color for its normal segment and the selected red for its
                                // overuse segment.
                                when (j) {
                                    j -> {
                                        colorsClick.add(ContextCompat.getColor(requireContext(), R.color.main_color_cn))
                                        colorsClick.add(ContextCompat.getColor(requireContext(), R.color.red_02_selected))
                                    }
                                }
                            }
                        }catch (e: Exception){ }

                    }else{
                        // Bars that were not tapped get the main color on both segments, so while
                        // a bar is selected the overuse red shows only on the tapped bar.
                        colorsClick.add(ContextCompat.getColor(requireContext(), R.color.main_color_cn))
                        colorsClick.add(ContextCompat.getColor(requireContext(), R.color.main_color_cn))
                    }

                }

                // Only the colors change and the chart is redrawn; the entries are not rebuilt.
                set1.colors = colorsClick
                requireView().findViewById<BarChart>(R.id.weekly_chart).invalidate()

            }

            // Deselecting restores the same panel state that onResume and the week arrows set, and
            // gives the data set back the two-color normal/overuse pair.
            override fun onNothingSelected() {
                requireView().findViewById<BarChart>(R.id.vertical_chart)!!.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tap_bar_txt)!!.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.usage_break)!!.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.usage_break_date_txt)!!.visibility =  View.GONE
                colorsClick.clear()

                set1.colors = colors.toMutableList()
            }
        })
    }

    /**
     * Fills the header from childProfile, which must already be loaded. Glide loads profileImage
     * cropped to a circle and shows the placeholder until it arrives.
     */
    private fun updateChildInfo() {
        requireView().findViewById<TextView>(R.id.name)!!.text = childProfile!!.childFirstName
        Glide.with(this)
            .asBitmap()
            .load(childProfile!!.profileImage)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.img_placeholder_avatar)
            .into(requireView().findViewById<ImageView>(R.id.iv_child_icon))
        val isActive: Int? = childProfile!!.isActive

        // Only an explicit 0 counts as inactive. Null or any other value shows the active label
        // and background.
        if (isActive != null && isActive == 0) {
            requireView().findViewById<TextView>(R.id.tv_status)!!.text = getString(R.string.title_inactive)
            requireView().findViewById<TextView>(R.id.tv_status)!!.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.bg_rectangle_red_error))
        } else {
            requireView().findViewById<TextView>(R.id.tv_status)!!.text = getString(R.string.title_active)
            requireView().findViewById<TextView>(R.id.tv_status)!!.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.background_rectangle_cn))
        }
    }

    /**
     * Offline, this shows the network toast and sends nothing, so the hourly chart keeps whatever
     * it showed. Online, it requests the hourly data for childId and selectedDate.
     */
    private fun callChildActivityDailyDetail() {
        if (!Utils.isInternetAvailable(requireActivity())) {
            Utils.showCustomToast(Toast(requireActivity()),
                getString(R.string.dialog_network_unavailable),
                requireActivity())
        } else {
            childActivityReportViewModel.getChildDailyScreenTime(childId, selectedDate)
            // childDailyObserver is one lazy instance, and LiveData ignores a repeated observe of
            // the same observer with the same owner. Repeated taps therefore do not register the
            // handler again.
            childActivityReportViewModel.getChildDailyScreenTimeResponse().observe(this, childDailyObserver)
        }
    }

    /**
     * Lazy so the same Observer object is passed on every observe call.
     */
    private val childDailyObserver by lazy {
        Observer<ApiResponse<BaseResultBean<List<ScreenTimeBean>>>> { response ->
            handleDailyResponse(response)
        }
    }

    /**
     * LOADING turns the view model's loading flag on and every other outcome turns it off. Only
     * code 0 stores the hourly list and draws it.
     */
    fun handleDailyResponse(response: ApiResponse<BaseResultBean<List<ScreenTimeBean>>>) {
        when (response.status) {
            ApiResponse.Status.SUCCESS -> {
                // Any non-zero code clears the hourly chart rather than keeping the previous
                // day's bars.
                if (response.data!!.code == 0) {
                    childActivityReportViewModel.setIsLoading(false)
                    dailyScreenTimeDetails = response.data!!.data!!
                    setFullDay()
                } else {
                    childActivityReportViewModel.setIsLoading(false)
                    requireView().findViewById<BarChart>(R.id.vertical_chart).clear()
                }
            }

            ApiResponse.Status.ERROR -> {
                // A failed request also empties the hourly chart before the generic error toast.
                requireView().findViewById<BarChart>(R.id.vertical_chart).clear()
                childActivityReportViewModel.setIsLoading(false)
                Utils.showCustomToast(Toast(requireActivity()), getString(R.string.dialog_error), requireActivity())
            }

            ApiResponse.Status.LOADING -> {
                childActivityReportViewModel.setIsLoading(true)
            }
        }
    }

    /**
     * Configures the hourly chart on every call. The x axis runs from 5 to 30 with one unit of
     * padding per side, so the bars at 6 through 29 fit, with a label every 3 units. The left axis
     * is fixed at 0 to 60 in steps of 15, so each bar reads as minutes within one hour slot.
     */
    private fun setFullDay() {
        mFormat = DecimalFormat("###")
        // clear() drops the previous data, so setDailyChartData always takes its new-data-set
        // branch when called from here.
        requireView().findViewById<BarChart>(R.id.vertical_chart)!!.clear()
        requireView().findViewById<BarChart>(R.id.vertical_chart)!!.setDrawBarShadow(false)
        requireView().findViewById<BarChart>(R.id.vertical_chart)!!.setDrawValueAboveBar(true)
        requireView().findViewById<BarChart>(R.id.vertical_chart)!!.description!!.isEnabled =false
        requireView().findViewById<BarChart>(R.id.vertical_chart)!!.setMaxVisibleValueCount(60)
        // A new custom renderer replaces the previous one on each call.
        requireView().findViewById<BarChart>(R.id.vertical_chart)!!.renderer =  CustomSingleBarChartRender(requireView().findViewById<BarChart>(R.id.vertical_chart)!!, requireView().findViewById<BarChart>(R.id.vertical_chart)!!.animator, requireView().findViewById<BarChart>(R.id.vertical_chart)!!.viewPortHandler)
        requireView().findViewById<BarChart>(R.id.vertical_chart).setPinchZoom(false)

        requireView().findViewById<BarChart>(R.id.vertical_chart)!!.setDrawGridBackground(false)
        val xAxis = requireView().findViewById<BarChart>(R.id.vertical_chart)!!.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 3f
        xAxis.labelCount = 8
        xAxis.valueFormatter = object :ValueFormatter(){
            override fun getFormattedValue(value: Float): String {
                // Labels show the raw float x value; for example, 9f is drawn as 9.0.
                return "" + value
            }
        }

        xAxis.spaceMin = 1f
        xAxis.axisMinimum = 5f
        xAxis.axisMaximum = 30f
        xAxis.spaceMax = 1f

        val rightAxis = requireView().findViewById<BarChart>(R.id.vertical_chart).axisRight
        rightAxis.isEnabled = false

        val leftAxis = requireView().findViewById<BarChart>(R.id.vertical_chart).axisLeft
        leftAxis.setDrawGridLines(false)
        leftAxis.granularity = 15f
        leftAxis.valueFormatter = object : ValueFormatter(){
            override fun getFormattedValue(value: Float): String {
                // The ### pattern prints whole numbers only, so 45f prints as 45. abs keeps any
                // negative tick value from showing a minus sign.
                return "" + mFormat!!.format(abs(value))

            }
        }
        leftAxis.axisMinimum = 0f
        // Fixed at 60 so the vertical scale stays the same from one day to the next.
        leftAxis.axisMaximum = 60f

        val l =requireView().findViewById<BarChart>(R.id.vertical_chart)!!.legend
        l.isEnabled = false

        // With touch off, the hourly chart takes no taps, drags or highlights.
        requireView().findViewById<BarChart>(R.id.vertical_chart).setTouchEnabled(false)

        setDailyChartData()

    }

    private fun setDailyChartData() {
        // Local list that shadows the weekly field of the same name. The hourly list must hold
        // at least 24 entries. Entry k is drawn at x = k + 6, and entries past index 23 are
        // ignored.
        val values: java.util.ArrayList<BarEntry> = java.util.ArrayList()
        values.clear()

        // Hourly bars from 6:00 to 29 on the x axis, one per entry of the daily breakdown
        values.add(BarEntry(6f, dailyScreenTimeDetails!![0].minutes.toFloat()))
        values.add(BarEntry(7f, dailyScreenTimeDetails!![1].minutes.toFloat()))
        values.add(BarEntry(8f, dailyScreenTimeDetails!![2].minutes.toFloat()))
        values.add(BarEntry(9f, dailyScreenTimeDetails!![3].minutes.toFloat()))
        values.add(BarEntry(10f, dailyScreenTimeDetails!![4].minutes.toFloat()))
        values.add(BarEntry(11f, dailyScreenTimeDetails!![5].minutes.toFloat()))
        values.add(BarEntry(12f, dailyScreenTimeDetails!![6].minutes.toFloat()))
        values.add(BarEntry(13f, dailyScreenTimeDetails!![7].minutes.toFloat()))
        values.add(BarEntry(14f, dailyScreenTimeDetails!![8].minutes.toFloat()))
        values.add(BarEntry(15f, dailyScreenTimeDetails!![9].minutes.toFloat()))
        values.add(BarEntry(16f, dailyScreenTimeDetails!![10].minutes.toFloat()))
        values.add(BarEntry(17f, dailyScreenTimeDetails!![11].minutes.toFloat()))
        values.add(BarEntry(18f, dailyScreenTimeDetails!![12].minutes.toFloat()))
        values.add(BarEntry(19f, dailyScreenTimeDetails!![13].minutes.toFloat()))
        values.add(BarEntry(20f, dailyScreenTimeDetails!![14].minutes.toFloat()))
        values.add(BarEntry(21f, dailyScreenTimeDetails!![15].minutes.toFloat()))
        values.add(BarEntry(22f, dailyScreenTimeDetails!![16].minutes.toFloat()))
        values.add(BarEntry(23f, dailyScreenTimeDetails!![17].minutes.toFloat()))
        values.add(BarEntry(24f, dailyScreenTimeDetails!![18].minutes.toFloat()))
        values.add(BarEntry(25f, dailyScreenTimeDetails!![19].minutes.toFloat()))
        values.add(BarEntry(26f, dailyScreenTimeDetails!![20].minutes.toFloat()))
        values.add(BarEntry(27f, dailyScreenTimeDetails!![21].minutes.toFloat()))
        values.add(BarEntry(28f, dailyScreenTimeDetails!![22].minutes.toFloat()))
        values.add(BarEntry(29f, dailyScreenTimeDetails!![23].minutes.toFloat()))


        // This local set1 hides the weekly field, so drawing the hourly chart never changes the
        // data set that the tap listener recolors.
        val set1: BarDataSet
        if (requireView().findViewById<BarChart>(R.id.vertical_chart)!!.data != null && requireView().findViewById<BarChart>(R.id.vertical_chart)!!.data.dataSetCount > 0) {
            set1 = (requireView().findViewById<BarChart>(R.id.vertical_chart)!!.data.getDataSetByIndex(0)) as BarDataSet
            // Reuse path: the entries are swapped and both the data and the chart recompute their
            // bounds.
            set1.values = values
            set1.color = ContextCompat.getColor(requireContext(), R.color.main_color_cn)
            requireView().findViewById<BarChart>(R.id.vertical_chart)!!.data.notifyDataChanged()
            requireView().findViewById<BarChart>(R.id.vertical_chart)!!.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(values, "Hours Used")
            // The setColor call below replaces this list with one color, so every hourly bar is
            // drawn in the main color.
            set1.colors = colors.toMutableList()
            set1.setDrawIcons(false)
            val dataSets: ArrayList<IBarDataSet?> = java.util.ArrayList()
            dataSets.add(set1)
            set1.color = ContextCompat.getColor(requireContext(), R.color.main_color_cn)
            val data1 = BarData(dataSets)
            data1.setValueTextSize(8f)
            // Each bar takes 0.8 of one x unit, which leaves a gap between adjacent hour bars.
            data1.barWidth = 0.80f
            data1.setDrawValues(false)
            requireView().findViewById<BarChart>(R.id.vertical_chart)!!.data = data1
            requireView().findViewById<BarChart>(R.id.vertical_chart)!!.invalidate()
        }
    }

    /**
     * Rebuilds the weekly stacked chart from weeklyScreenTimeBreakDownList. Each day's minutes
     * become hours, split into up to 2 normal hours and up to 2 overuse hours, on a fixed 0 to 4
     * hour scale. setData then attaches the entries.
     */
    private fun setChart() {
        values.clear()
        // clear() drops the chart data, so setData always takes its new-data-set branch after
        // this.
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.clear()

        // crossedLimit only ever turns true, so once any loaded week had overuse it stays set for
        // this fragment. Stack example: 5.2 h gives [2.0, 2.0]; 2.5 h gives [2.0, 0.5]; 1.5 h gives
        // [1.5, 0.0].
        for (i in weeklyScreenTimeBreakDownList!!.indices) {
            // Use up to the 2 hour daily limit is normal, the rest is overuse.
            val usedHours = (weeklyScreenTimeBreakDownList!![i].hours * 60 + weeklyScreenTimeBreakDownList!![i].minutes) / 60f
            val normalUsedHours = minOf(usedHours, 2f)
            val overUsedHours = usedHours - normalUsedHours
            if(!crossedLimit && overUsedHours>0){
                crossedLimit = true
            }
            // Stacked bar: normal usage, then overuse capped at 2 hours
            values.add(BarEntry(i.toFloat(), floatArrayOf(normalUsedHours, if(overUsedHours>2.toFloat()){2.toFloat()}else{overUsedHours})))
        }
        mFormat = DecimalFormat("###")
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.description!!.isEnabled = false
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.setMaxVisibleValueCount(40)
        requireView().findViewById<BarChart>(R.id.weekly_chart).setPinchZoom(false)
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.isScaleEnabled = false
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.setDrawGridBackground(false)
        requireView().findViewById<BarChart>(R.id.weekly_chart).setDrawBarShadow(false)
        requireView().findViewById<BarChart>(R.id.weekly_chart).setDrawValueAboveBar(false)
        // Each rebuild installs a new weekly renderer and passes it the screen density right
        // after.
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.renderer =  CustomBarChartWeeklyRender(requireView().findViewById<BarChart>(R.id.weekly_chart)!!, requireView().findViewById<BarChart>(R.id.weekly_chart)!!.animator, requireView().findViewById<BarChart>(R.id.weekly_chart)!!.viewPortHandler)

        (requireView().findViewById<BarChart>(R.id.weekly_chart)!!.renderer as CustomBarChartWeeklyRender).setValue(
            resources.displayMetrics.densityDpi
        )

        val leftAxis = requireView().findViewById<BarChart>(R.id.weekly_chart)!!.axisLeft
        leftAxis.isEnabled = false

         val leftAxis1 = requireView().findViewById<BarChart>(R.id.weekly_chart)!!.axisLeft
        leftAxis1.isEnabled = false
        val leftAxis2 = requireView().findViewById<BarChart>(R.id.weekly_chart)!!.axisLeft
        leftAxis2.setDrawGridLines(false)
        leftAxis2.setDrawLimitLinesBehindData(false)
        val ul = LimitLine(2f, "")
        ul.lineWidth = 1f
        ul.lineColor = ContextCompat.getColor(requireContext(), R.color.grey_9)
        ul.labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
        ul.enableDashedLine(10f, 10f, 0f)
        ul.textSize = 10f
        leftAxis2.axisMinimum = 0f

        requireView().findViewById<BarChart>(R.id.weekly_chart).setPinchZoom(false)
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.axisRight.isEnabled = false
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.axisRight.axisMinimum = 0f
        // The right axis stays hidden but gets the same 0 to 4 range as the left axis.
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.axisRight.axisMaximum = 4f
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.axisRight.setLabelCount(4, false)
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.axisRight.granularity = 1f
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.axisRight.setDrawGridLines(false)
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.axisRight.setDrawLimitLinesBehindData(true)

        // The left axis, switched off above, is switched on again here. Its fixed 0 to 4 scale in
        // steps of 1 always fits a full stack of 2 normal plus 2 overuse hours.
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.axisLeft.isEnabled = true
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.axisLeft.axisMinimum = 0f
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.axisLeft.axisMaximum = 4f
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.axisLeft.setLabelCount(4, false)
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.axisLeft.granularity = 1f
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.axisLeft.setDrawGridLines(false)
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.axisLeft.setDrawLimitLinesBehindData(true)


        // The usage-limit caption is hidden on every rebuild.
        requireView().findViewById<TextView>(R.id.tv_daily_usgae_limit)!!.visibility = View.GONE
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.axisLeft.valueFormatter = object : ValueFormatter(){
            override fun getFormattedValue(value: Float): String {
                // Zero prints as 0, and other ticks print as whole hours through the ### pattern.
                return if (value==0f){
                    "0"
                } else{
                    "" + mFormat!!.format(abs((value)))
                }
            }
        }

        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.xAxis.setDrawGridLines(false)
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.xAxis.position = XAxis.XAxisPosition.BOTTOM

        val l = requireView().findViewById<BarChart>(R.id.weekly_chart)!!.legend
        l.isEnabled = false
        val xAxisFormatter: ValueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {

                // Wraps with % 7, so x values 0 to 6 map to the seven labels in order and an
                // eighth day would restart at the first label.
                return days[value.toInt() % days.size]
            }
        }
        val xAxis = requireView().findViewById<BarChart>(R.id.weekly_chart)!!.xAxis
        xAxis.valueFormatter = xAxisFormatter
        setData()

    }

    /**
     * Logs the time spent on this screen since the last onResume, together with the parent id from
     * the view model's repository.
     */
    override fun onPause() {
        super.onPause()
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(
            requireContext(),
            "Screen Time Week",
            "${childActivityReportViewModel.appRepo.parentId}",
            "",
            Utils.duration(endTime,startTime),
            "")
    }

    /**
     * Attaches values to the weekly chart and assigns the set1 field. Highlights are made
     * invisible with a transparent color and zero alpha, so the only tap feedback comes from the
     * listener's recoloring.
     */
    private fun setData() {
        if (requireView().findViewById<BarChart>(R.id.weekly_chart)!!.data != null && requireView().findViewById<BarChart>(R.id.weekly_chart)!!.data.dataSetCount > 0) {
            set1 = requireView().findViewById<BarChart>(R.id.weekly_chart)!!.data.getDataSetByIndex(0) as BarDataSet
            set1.values = values
            set1.setDrawValues(false)
            set1.setHighLightColor(Color.TRANSPARENT)
            set1.setHighLightAlpha(0)
            requireView().findViewById<BarChart>(R.id.weekly_chart)!!
                .data.notifyDataChanged()
            requireView().findViewById<BarChart>(R.id.weekly_chart)!!
                .notifyDataSetChanged()
        } else {


            set1 = BarDataSet(values, "Weekly")
            set1.setDrawIcons(false)
            set1.setDrawValues(false)
            set1.setHighLightColor(Color.TRANSPARENT)
            set1.setHighLightAlpha(0)
            // One color per stack segment: index 0 for normal use, index 1 for overuse.
            set1.colors = colors.toMutableList()
            set1.stackLabels = arrayOf("2hrs","more than 2hrs")
            val dataSets: ArrayList<IBarDataSet?> = java.util.ArrayList()
            dataSets.add(set1)
            val data = BarData(dataSets)

            data.setValueTextColor(Color.WHITE)
            // Each bar takes 0.45 of one day unit. setFitBars below widens the x range by half a
            // bar at both ends so the edge bars are not cut off.
            data.setBarWidth(0.45f)
            requireView().findViewById<BarChart>(R.id.weekly_chart).data = data
        }
        requireView().findViewById<BarChart>(R.id.weekly_chart)!!.setFitBars(true)


        // The marker view gets the same list the entries came from, so a bar's x value can index
        // it.
        val mv = CustomMarkerView(context, R.layout.marker_view_layout,weeklyScreenTimeBreakDownList!!)
        requireView().findViewById<BarChart>(R.id.weekly_chart).marker = mv
        requireView().findViewById<BarChart>(R.id.weekly_chart).invalidate()

    }

    /**
     * Each time the screen resumes, this restarts the time measurement and reloads the weekly
     * totals and alerts for the current selectedWeek. It also collapses the lower panel back to
     * the tap hint and re-enables the subscribe button.
     */
    override fun onResume() {
        startTime = System.currentTimeMillis()
        callChildActivityReportDetail()
        alertExpand = false
        getChildActivityAlerts()
        requireView().findViewById<BarChart>(R.id.vertical_chart).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tap_bar_txt).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.usage_break).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.usage_break_date_txt).visibility = View.GONE
        childActivityReportViewModel.setIsButtonEnable(true)
        super.onResume()
    }

    /**
     * Offline, this shows only a toast, and the previously loaded week's chart and totals stay on
     * screen.
     */
    override fun callChildActivityReportDetail() {
        if (!Utils.isInternetAvailable(requireActivity())) {
            Utils.showCustomToast(
                Toast(requireActivity()),
                getString(R.string.dialog_network_unavailable),
                requireActivity())
        } else {
            childActivityReportViewModel.getChildWeeklyScreenTime(childId, selectedWeek)

            childActivityReportViewModel.getChildWeeklyScreenTimeResponse().observe(this, childDailyDetailObserver)
        }
    }

    /**
     * Requests the alert for selectedWeek; the response goes to handleChildActivityAlertsResponse
     * through childActivityAlertsObserver.
     */
    private fun getChildActivityAlerts() {
        if (!Utils.isInternetAvailable(requireActivity())) {
            Utils.showCustomToast(
                Toast(requireActivity()),
                getString(R.string.dialog_network_unavailable),
                requireActivity()
            )
        } else {
            childActivityReportViewModel.getChildActivityAlerts(childId, selectedWeek)
            childActivityReportViewModel.getChildActivityAlertsResponse().observe(this, childActivityAlertsObserver)
        }
    }

    /**
     * Requests the warning report for selectedWeek; the response goes to getChildActivityResponse
     * through childActivityObserver.
     */
    private fun getChildActivity(){
        if (!Utils.isInternetAvailable(requireActivity())) {
            Utils.showCustomToast(
                Toast(requireActivity()),
                getString(R.string.dialog_network_unavailable),
                requireActivity()
            )
        } else {
            childActivityReportViewModel.getWeekReport(childId, selectedWeek)
            childActivityReportViewModel.getWeekReportResponse().observe(this, childActivityObserver)
        }
    }

    /**
     * Any value other than 0 becomes 0 and 0 becomes 1, so the screen-time section toggles between
     * two states.
     */
    override fun screenTimeExpand() {
        if (childActivityReportViewModel.selectedItem.get() != 0){
            childActivityReportViewModel.selectedItem.set(0)
        }else{
            childActivityReportViewModel.selectedItem.set(1)
        }
    }

    override fun alertButtonClick() {
    }

    /**
     * Always shows the message and disclaimer views, and resets alertExpand to false, as onResume
     * does.
     */
    override fun alertExpand() {
        requireView().findViewById<TextView>(R.id.tv_message)!!.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_disclaimer)!!.visibility = View.VISIBLE
        alertExpand = false
    }

    override fun alertCollapse() {}

    /**
     * Toggles selectedItemBehaviour: 1 becomes 0, and any other value becomes 1.
     */
    override fun deviceUseExpand() {
        if (childActivityReportViewModel.selectedItemBehaviour.get() != 1) {
            childActivityReportViewModel.selectedItemBehaviour.set(1)
        }else{
            childActivityReportViewModel.selectedItemBehaviour.set(0)
        }
    }

    /**
     * Opens the given row. deviceUseBehaviourCollapse does nothing, so a row closes only when
     * another position is set.
     */
    override fun deviceUseBehaviourExpand(position: Int) {
        childActivityReportViewModel.expandedDeviceItem.set(position)
    }

    override fun deviceUseBehaviourCollapse(position: Int) {

    }

    override fun subscribe() {
        // The flag is cleared before the subscription screen starts, so a second tap cannot open
        // it twice. onResume sets the flag back to true on return. Every extra is sent as an empty
        // string.
        if (childActivityReportViewModel.isButtonEnable!!.get()) {
            childActivityReportViewModel.setIsButtonEnable(false)
            startActivity(Intent(requireContext(), SubscriptionActivity::class.java)
               .putExtra("planoPremiumCode","")
               .putExtra("isTrail", "")
               .putExtra("isFree","")
               .putExtra("expiryDate",""))
        }
    }

    override fun closeSheet() {

    }

    /**
     * Passes a fixed key to the host listener; the host decides which screen it means.
     */
    override fun dayActivity() {
        listener!!.onFragmentInteraction("dayActivity")
    }

    override fun weekActivity() {
        listener!!.onFragmentInteraction("weekActivity")
    }

    override fun dayBreakDown() {

    }

    /**
     * Moves one week toward the present, stopping at 0. It then resets the lower panel and
     * refetches all three reports for the new selectedWeek. stopIncrement is left as it is.
     */
    override fun nextWeekClick() {
        if (selectedWeek > 0){
            selectedWeek--
        }
        requireView().findViewById<BarChart>(R.id.vertical_chart).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tap_bar_txt).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.usage_break).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.usage_break_date_txt).visibility = View.GONE
        callChildActivityReportDetail()
        getChildActivityAlerts()
        getChildActivity()
    }

    /**
     * Moves one week further back, up to 4, unless stopIncrement was set by an error response or
     * code 191.
     */
    override fun previousWeekClick() {
        // At week 4, or while stepping back is blocked, selectedWeek stays put, but the panel
        // reset and the three refetches below still run for the same week.
        if (!stopIncrement) {
            if (selectedWeek < 4) {
                selectedWeek++
            }
        }
        requireView().findViewById<BarChart>(R.id.vertical_chart).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tap_bar_txt).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.usage_break).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.usage_break_date_txt).visibility = View.GONE
        callChildActivityReportDetail()
        getChildActivityAlerts()
        getChildActivity()
    }

    /**
     * One shared instance for every weekly request, so switching weeks never adds a second
     * handler.
     */
    private val childDailyDetailObserver by lazy {
        Observer<ApiResponse<BaseResultBean<List<WeeklyScreenTimeBean>>>> { response ->
            handleDailyDetailResponse(response)
        }
    }

    /**
     * Handles the weekly totals. LOADING shows the progress view. Code 0 updates the totals,
     * trend, week range, update time and chart. Code 191 steps selectedWeek back. Any other code
     * only hides the progress view and leaves the previous week on screen.
     */
    fun handleDailyDetailResponse(response: ApiResponse<BaseResultBean<List<WeeklyScreenTimeBean>>>) {
        when (response.status) {
            ApiResponse.Status.SUCCESS -> {
                requireView().findViewById<ConstraintLayout>(R.id.chart_progress)!!.visibility = View.GONE
                if (response.data!!.code == 0) {
                    // A successful week clears the block set by code 191 or by an error
                    // response.
                    stopIncrement = false
                    // Total minutes of the week; for example, days of 1 h 30 m and 0 h 45 m add up
                    // to 90 + 45 = 135.
                    val weekMinutes = response.data!!.data!!.sumOf { it.hours * 60 + it.minutes }
                    // The change from the week before, in percent of it, and its direction: "-"
                    // for less use, "+" for more, "" when equal or that week gave no data.
                    val previousWeekMinutes = childActivityReportViewModel.previousWeekMinutes.get()
                    // Integer math: 600 minutes this week against 480 before gives 120 * 100 / 480
                    // = 25, shown as 25% with trend +. A missing or zero previous value shows 0%.
                    val percentage = if (previousWeekMinutes == null || previousWeekMinutes == 0) 0 else abs(weekMinutes - previousWeekMinutes) * 100 / previousWeekMinutes
                    val trend = if (previousWeekMinutes == null || weekMinutes == previousWeekMinutes) "" else if (weekMinutes < previousWeekMinutes) "-" else "+"
                    // first() and last() throw on an empty list. The range is the first day's
                    // dateNoYear, a tilde, then the last day's.
                    val weekRange = response.data!!.data!!.first().dateNoYear + "~" + response.data!!.data!!.last().dateNoYear

                    // Daily average in seconds, using integer division by 7. For example, 840
                    // minutes gives 50400 / 7 = 7200.
                    spannableString(true, Utils.convertSessionTimeLeft(weekMinutes * 60 / days.size))

                    // Weekly total in seconds; for example, 840 minutes gives 50400.
                    spannableString(false, Utils.convertSessionTimeLeft(weekMinutes * 60))

                    requireView().findViewById<TextView>(R.id.percentage_text).text =
                        "$percentage% "
                    // The same arrow drawable is shown unrotated for less use and turned 180
                    // degrees for more use. An empty trend leaves the previous week's arrow and
                    // rotation in place.
                    if(trend == "-"){
                        val img = ContextCompat.getDrawable(requireContext(),R.drawable.ic_week_arrow)!!
                        requireView().findViewById<TextView>(R.id.percentage_text).rotation = 0f

                        requireView().findViewById<TextView>(R.id.percentage_text).setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
                    } else if (trend == "+"){
                        val img = ContextCompat.getDrawable(requireContext(),R.drawable.ic_week_arrow)!!

                        requireView().findViewById<TextView>(R.id.percentage_text).rotation = 180f
                        requireView().findViewById<TextView>(R.id.percentage_text).setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
                    }

                    // Week 0 greys the next arrow, since nextWeekClick cannot go below 0, and puts
                    // the this-week string before the range. Older weeks show the range alone with
                    // a black arrow.
                    if(selectedWeek == 0){
                        requireView().findViewById<ImageView>(R.id.ic_week_next).setColorFilter(ContextCompat.getColor(requireContext(), R.color.grey_dark))
                        requireView().findViewById<TextView>(R.id.week_date_text).text = getString(R.string.txt_this_week) + getString(R.string.space) + weekRange
                    }else {
                        requireView().findViewById<ImageView>(R.id.ic_week_next).setColorFilter(ContextCompat.getColor(requireContext(), R.color.black))
                        requireView().findViewById<TextView>(R.id.week_date_text).text =  weekRange
                    }
                    val calendar: Calendar = Calendar.getInstance()

                    var an: String


                    // Builds the update time used by both update labels. In the morning only the
                    // AM label is shown, with no clock time. In the afternoon the PM label is
                    // followed by hour.minute, with hour 0 shown as 12 and minutes under 10 padded
                    // with 0. So 3:07 pm gives 3.07 and 12:45 pm gives 12.45.
                    if (calendar.get(Calendar.MINUTE) < 10) {
                    if (calendar.get(Calendar.AM_PM) == Calendar.AM) {
                        an = "上午"
                    } else {
                        an = "下午" +  ((if (calendar.get(Calendar.HOUR)==0){"12"} else {"${calendar.get(Calendar.HOUR)}"}) + ".0" + "${calendar.get(
                            Calendar.MINUTE)}").toString()
                    }
                    }else{
                        if (calendar.get(Calendar.AM_PM) == Calendar.AM) {
                            an = "上午"
                        } else {
                            an = "下午" +  ((if (calendar.get(Calendar.HOUR)==0){"12"} else {"${calendar.get(Calendar.HOUR)}"}) + "." + "${calendar.get(
                                Calendar.MINUTE)}").toString() }
                    }

                    requireView().findViewById<TextView>(R.id.last_eye_check_text).text = getString(R.string.text_screen_time_update) + getString(R.string.space) + "$an"
                    requireView().findViewById<TextView>(R.id.eye_update_text).text = getString(R.string.text_screen_time_update) + getString(R.string.space) + "$an"

                    // Stored just before setChart, which reads it to build the entries and the
                    // marker.
                    weeklyScreenTimeBreakDownList = response.data!!.data!!
                    setChart()
                } else if(response.data!!.code == 191){
                        selectedWeek--
                        stopIncrement = true
                }
            }

            ApiResponse.Status.ERROR -> {
                requireView().findViewById<ConstraintLayout>(R.id.chart_progress)!!.visibility = View.GONE
                // An error also blocks stepping back until a code-0 week arrives.
                stopIncrement = true
                Utils.showCustomToast(
                    Toast(requireActivity()),
                    getString(R.string.dialog_error),
                    requireActivity()
                )
            }

            ApiResponse.Status.LOADING -> {
                requireView().findViewById<ConstraintLayout>(R.id.chart_progress)!!.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Styles a duration string by fixed character positions. Spans cover 0–2, 2–3, 4–6 and 6–7,
     * and positions 2 and 6 shrink to 70%, so the text from Utils.convertSessionTimeLeft must fit
     * those offsets. If the string is shorter than 7 characters, setSpan throws, the catch
     * swallows it, and the target TextView keeps its earlier text.
     */
    private fun spannableString(showTimeText: Boolean, value: String){
        val spannableStringBuilder = SpannableString(value)

        try{
            spannableStringBuilder.setSpan(
                CalligraphyTypefaceSpan(TypefaceUtils.load(requireActivity().assets, "fonts/PingfangJian.ttf")),
                0,
                2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableStringBuilder.setSpan(
                CalligraphyTypefaceSpan(TypefaceUtils.load(requireActivity().assets, "fonts/PingfangJian.ttf")),
                2,
                3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableStringBuilder.setSpan(
                CalligraphyTypefaceSpan(TypefaceUtils.load(requireActivity().assets, "fonts/PingfangJian.ttf")),
                6,
                7,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                CalligraphyTypefaceSpan(TypefaceUtils.load(requireActivity().assets, "fonts/PingfangJian.ttf")),
                4,
                6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableStringBuilder.setSpan(RelativeSizeSpan(0.7f), 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // set size
            spannableStringBuilder.setSpan(RelativeSizeSpan(0.7f), 6, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // set size
            // true writes the daily-average view and false writes the weekly-total view.
            if (showTimeText){
                requireView().findViewById<TextView>(R.id.time_text).setText(spannableStringBuilder)
            }else{
                requireView().findViewById<TextView>(R.id.week_total_time).setText(spannableStringBuilder)
            }
        }catch (e: java.lang.Exception){}
    }

    /**
     * One instance reused for the alert requests of every week.
     */
    private val childActivityAlertsObserver by lazy {
        Observer<ApiResponse<BaseResultBean<WeeklyReportEvaluateBean>>> { response ->
            handleChildActivityAlertsResponse(response)
        }
    }

    /**
     * Only code 0 fills and shows the alert layout; other codes leave it as it was.
     */
    fun handleChildActivityAlertsResponse(response: ApiResponse<BaseResultBean<WeeklyReportEvaluateBean>>) {
        // ERROR shows a toast and LOADING does nothing, so the alert layout keeps the previous
        // content while a request is pending or after it fails.
        when (response.status) {
            ApiResponse.Status.SUCCESS -> {
                if(response.data!!.code == 0){
                    requireView().findViewById<TextView>(R.id.tv_title)!!.text = response.data!!.data!!.title
                    // isNoAction and isShowingDisclaimer are dereferenced with !!, so a code-0
                    // payload missing either one throws.
                    isNoAction = response.data!!.data!!.isNoAction!!
                    // True only when the time range is null; tv_time then shows empty text.
                    alertTime = response.data!!.data!!.timeRange == null
                    requireView().findViewById<TextView>(R.id.tv_time)!!.text = response.data!!.data!!.timeRange
                    requireView().findViewById<TextView>(R.id.tv_message)!!.text = response.data!!.data!!.message
                    // When the flag is false, the disclaimer text is not rewritten and keeps
                    // whatever an earlier response set.
                    if (response.data!!.data!!.isShowingDisclaimer!!)
                        requireView().findViewById<TextView>(R.id.tv_disclaimer)!!.text = response.data!!.data!!.disclaimer
                    requireView().findViewById<ConstraintLayout>(R.id.layout_alert)!!.visibility = View.VISIBLE
                }
            }

            ApiResponse.Status.ERROR -> {
                Utils.showCustomToast(
                    Toast(requireActivity()),
                    getString(R.string.dialog_error),
                    requireActivity()
                )
            }

            ApiResponse.Status.LOADING -> {
            }
        }
    }

    /**
     * One instance reused for the warning reports of every week.
     */
    private val childActivityObserver by lazy {
        Observer<ApiResponse<BaseResultBean<ChildDailyReportBean>>> { response ->
            getChildActivityResponse(response)
        }
    }

    /**
     * Fills the posture flag, the weekday line and four warning panels: eye breaks, face to
     * screen, posture and spectacles. Each panel is a separate included layout with the same child
     * ids, so every lookup starts from that panel's root view.
     */
    fun getChildActivityResponse(response: ApiResponse<BaseResultBean<ChildDailyReportBean>>) {
        when (response.status) {
            ApiResponse.Status.SUCCESS -> {
                if (response.data!!.code == 0) {
                    // True only when the posture alert count is strictly above its threshold.
                    childActivityReportViewModel.postureAlert.set(
                        response.data!!.data!!.warn!!.posture!!.alertValue!!.toDouble()
                                > response.data!!.data!!.warn!!.posture!!.thresholdValue!!.toDouble())
                    requireView().findViewById<TextView>(R.id.tv_current_week_day).text = response.data!!.data!!.deadLine.toString() + " " + getString(R.string.text_daily_average)
                    requireView().findViewById<View>(R.id.eye_brk_expand).findViewById<TextView>(R.id.eye_breaks_title).text = response.data!!.data!!.warn!!.eyeBreak!!.title
                    requireView().findViewById<View>(R.id.eye_brk_expand).findViewById<TextView>(R.id.eye_brk_less_than_text).text = "≤${response.data!!.data!!.warn!!.eyeBreak!!.thresholdValue}次/天"
                    requireView().findViewById<View>(R.id.eye_brk_expand).findViewById<TextView>(R.id.eye_brk_greater_than_text).text = ">${response.data!!.data!!.warn!!.eyeBreak!!.thresholdValue}次/天"
                    requireView().findViewById<View>(R.id.eye_brk_expand).findViewById<TextView>(R.id.eye_break_title2).text = "Alerts: ${response.data!!.data!!.warn!!.eyeBreak!!.information}"
                    requireView().findViewById<View>(R.id.eye_brk_expand).findViewById<TextView>(R.id.eye_break_desc).text = response.data!!.data!!.warn!!.eyeBreak!!.description
                    // The gauge maximum is the threshold. With threshold 5, 3 alerts fill 3 of 5
                    // in green, and 7 alerts draw in red.
                    requireView().findViewById<View>(R.id.eye_brk_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setMaxProgress(response.data!!.data!!.warn!!.eyeBreak!!.thresholdValue!!)
                    requireView().findViewById<View>(R.id.eye_brk_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setCurrentProgress(
                        if (childActivityReportViewModel.subscribeLayoutShow.get() == true){
                            0.0
                        } else{
                            response.data!!.data!!.warn!!.eyeBreak!!.alertValue!!.toDouble()
                        }
                    )
                    requireView().findViewById<View>(R.id.eye_brk_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setTextColor(Color.BLACK)
                    // Green when the count is at or below the threshold and red when above it, so
                    // a count equal to the threshold is green.
                    requireView().findViewById<View>(R.id.eye_brk_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setProgressColor(
                        if(response.data!!.data!!.warn!!.eyeBreak!!.alertValue!!.toDouble()<=response.data!!.data!!.warn!!.eyeBreak!!.thresholdValue!!.toDouble()) ContextCompat.getColor(requireContext(), R.color.green_success) else ContextCompat.getColor(requireContext(), R.color.red_02_selected)
                    )
                    requireView().findViewById<View>(R.id.eye_brk_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setShouldDrawDot(false)


                    // Face-to-screen panel: the same fields and rules as the eye-break panel, read
                    // from faceToScreen.
                    requireView().findViewById<View>(R.id.face_to_face_expand).findViewById<TextView>(R.id.eye_breaks_title).text = response.data!!.data!!.warn!!.faceToScreen!!.title
                    requireView().findViewById<View>(R.id.face_to_face_expand).findViewById<TextView>(R.id.eye_brk_less_than_text).text = "≤${response.data!!.data!!.warn!!.faceToScreen!!.thresholdValue}次/天"
                    requireView().findViewById<View>(R.id.face_to_face_expand).findViewById<TextView>(R.id.eye_brk_greater_than_text).text = ">${response.data!!.data!!.warn!!.faceToScreen!!.thresholdValue}次/天"
                    requireView().findViewById<View>(R.id.face_to_face_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setMaxProgress(response.data!!.data!!.warn!!.faceToScreen!!.thresholdValue!!)
                    requireView().findViewById<View>(R.id.face_to_face_expand).findViewById<TextView>(R.id.eye_break_title2).text = "Alerts: ${response.data!!.data!!.warn!!.faceToScreen!!.information}"
                    requireView().findViewById<View>(R.id.face_to_face_expand).findViewById<TextView>(R.id.eye_break_desc).text = response.data!!.data!!.warn!!.faceToScreen!!.description
                    requireView().findViewById<View>(R.id.face_to_face_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setCurrentProgress(
                        if (childActivityReportViewModel.subscribeLayoutShow.get() == true){
                            0.0
                        } else{
                            response.data!!.data!!.warn!!.faceToScreen!!.alertValue!!.toDouble()
                        }
                    )
                    requireView().findViewById<View>(R.id.face_to_face_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setTextColor(Color.BLACK)

                    requireView().findViewById<View>(R.id.face_to_face_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setProgressColor(
                        if(response.data!!.data!!.warn!!.faceToScreen!!.alertValue!!.toDouble()<=response.data!!.data!!.warn!!.faceToScreen!!.thresholdValue!!.toDouble()) ContextCompat.getColor(requireContext(), R.color.green_success) else ContextCompat.getColor(requireContext(), R.color.red_02_selected)
                    )
                    requireView().findViewById<View>(R.id.face_to_face_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setShouldDrawDot(false)


                    // The posture panel sets the same fields in a different order, with the same
                    // result.
                    requireView().findViewById<View>(R.id.device_use_posture_expand).findViewById<TextView>(R.id.eye_breaks_title).text = response.data!!.data!!.warn!!.posture!!.title
                    requireView().findViewById<View>(R.id.device_use_posture_expand).findViewById<TextView>(R.id.eye_break_title2).text = "Alerts: ${response.data!!.data!!.warn!!.posture!!.information}"
                    requireView().findViewById<View>(R.id.device_use_posture_expand).findViewById<TextView>(R.id.eye_brk_less_than_text).text = "≤${response.data!!.data!!.warn!!.posture!!.thresholdValue}次/天"
                    requireView().findViewById<View>(R.id.device_use_posture_expand).findViewById<TextView>(R.id.eye_brk_greater_than_text).text = ">${response.data!!.data!!.warn!!.posture!!.thresholdValue}次/天"
                    requireView().findViewById<View>(R.id.device_use_posture_expand).findViewById<TextView>(R.id.eye_break_desc).text = response.data!!.data!!.warn!!.posture!!.description
                    requireView().findViewById<View>(R.id.device_use_posture_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setMaxProgress(response.data!!.data!!.warn!!.posture!!.thresholdValue!!)
                    requireView().findViewById<View>(R.id.device_use_posture_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setCurrentProgress(
                        if (childActivityReportViewModel.subscribeLayoutShow.get() == true){
                            0.0
                        } else{
                            response.data!!.data!!.warn!!.posture!!.alertValue!!.toDouble()
                        }
                    )
                    requireView().findViewById<View>(R.id.device_use_posture_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setTextColor(Color.BLACK)

                    requireView().findViewById<View>(R.id.device_use_posture_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setProgressColor(
                        if(response.data!!.data!!.warn!!.posture!!.alertValue!!.toDouble()<=response.data!!.data!!.warn!!.posture!!.thresholdValue!!.toDouble()) ContextCompat.getColor(requireContext(), R.color.green_success) else ContextCompat.getColor(requireContext(), R.color.red_02_selected)
                    )
                    requireView().findViewById<View>(R.id.device_use_posture_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setShouldDrawDot(false)


                    // The spectacle panel is filled even when onViewsInitialized hid it.
                    requireView().findViewById<View>(R.id.spectacle_expand).findViewById<TextView>(R.id.eye_breaks_title).text = response.data!!.data!!.warn!!.spectacleDetection!!.title
                    requireView().findViewById<View>(R.id.spectacle_expand).findViewById<TextView>(R.id.eye_break_title2).text = "Alerts: ${response.data!!.data!!.warn!!.spectacleDetection!!.information}"
                    requireView().findViewById<View>(R.id.spectacle_expand).findViewById<TextView>(R.id.eye_brk_less_than_text).text = "≤${response.data!!.data!!.warn!!.spectacleDetection!!.thresholdValue}次/天"
                    requireView().findViewById<View>(R.id.spectacle_expand).findViewById<TextView>(R.id.eye_brk_greater_than_text).text = ">${response.data!!.data!!.warn!!.spectacleDetection!!.thresholdValue}次/天"
                    requireView().findViewById<View>(R.id.spectacle_expand).findViewById<TextView>(R.id.eye_break_desc).text = response.data!!.data!!.warn!!.spectacleDetection!!.description
                    requireView().findViewById<View>(R.id.spectacle_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setMaxProgress(response.data!!.data!!.warn!!.spectacleDetection!!.thresholdValue!!)
                    requireView().findViewById<View>(R.id.spectacle_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setCurrentProgress(
                        if (childActivityReportViewModel.subscribeLayoutShow.get() == true){
                            0.0
                        } else{
                            response.data!!.data!!.warn!!.spectacleDetection!!.alertValue!!.toDouble()
                        }
                    )
                    requireView().findViewById<View>(R.id.spectacle_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setTextColor(Color.BLACK)
                    requireView().findViewById<View>(R.id.spectacle_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setProgressColor(
                        if(response.data!!.data!!.warn!!.spectacleDetection!!.alertValue!!.toDouble()<=response.data!!.data!!.warn!!.spectacleDetection!!.thresholdValue!!.toDouble()) ContextCompat.getColor(requireContext(), R.color.green_success) else ContextCompat.getColor(requireContext(), R.color.red_02_selected)
                    )
                    requireView().findViewById<View>(R.id.spectacle_expand).findViewById<CircularProgressIndicator>(R.id.eye_brk_expanded_piechart).setShouldDrawDot(false)


                    // The summary counts show real values whatever the subscription state.
                    requireView().findViewById<TextView>(R.id.tv_eye_break_times).text = "${response.data!!.data!!.warn!!.eyeBreak!!.alertValue}"
                    // These warning flags follow the loaded week: more than 2 alerts sets them,
                    // 2 or fewer clears them.
                    childActivityReportViewModel.breakWarn.set(response.data!!.data!!.warn!!.eyeBreak!!.alertValue!! > 2)
                    requireView().findViewById<TextView>(R.id.tv_face_to_screen_times).text = "${response.data!!.data!!.warn!!.faceToScreen!!.alertValue}"
                    childActivityReportViewModel.faceToScreen.set(response.data!!.data!!.warn!!.faceToScreen!!.alertValue!! > 2)

                    requireView().findViewById<TextView>(R.id.tv_posture_times).text = "${response.data!!.data!!.warn!!.posture!!.alertValue}"
                    childActivityReportViewModel.posture.set(response.data!!.data!!.warn!!.posture!!.alertValue!!>2)



                }
            }
            ApiResponse.Status.ERROR -> {
                Utils.showCustomToast(
                    Toast(requireActivity()),
                    getString(R.string.dialog_error),
                    requireActivity()
                )
            }

            ApiResponse.Status.LOADING -> {
            }
        }
    }

    /**
     * Builds a new two-element array on each read: index 0 is the normal-use color and index 1 the
     * overuse color, matching the two stack segments.
     */
    private val colors: IntArray
        get() = intArrayOf(
            Companion.rgb("#556ee6"),
            Companion.rgb("#e66767"))

    /**
     * Sets up the gauge: a 270 degree arc starting at 135 degrees, a transparent hole at 86%
     * radius with center text, no rotation and no legend. The renderer is created before setData1,
     * which configures it and installs it on the chart.
     */
    fun setChart1(valuesChart: Int) {
        // Both typefaces load the same asset font.
        tfLight = Typeface.createFromAsset(requireActivity().assets, "fonts/PingfangJian.ttf")
        tfRegular =
            Typeface.createFromAsset(requireActivity().assets,"fonts/PingfangJian.ttf")

        requireView().findViewById<PieChart>(R.id.chart).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<PieChart>(R.id.chart).setUsePercentValues(true)
        requireView().findViewById<PieChart>(R.id.chart).description!!.isEnabled =false
        requireView().findViewById<PieChart>(R.id.chart).setCenterTextTypeface(tfLight)
        requireView().findViewById<PieChart>(R.id.chart).isDrawHoleEnabled = true
        requireView().findViewById<PieChart>(R.id.chart).setHoleColor(Color.TRANSPARENT)
        requireView().findViewById<PieChart>(R.id.chart).setTransparentCircleRadius(61f)
        requireView().findViewById<PieChart>(R.id.chart).setTransparentCircleColor(Color.TRANSPARENT)
        requireView().findViewById<PieChart>(R.id.chart).setTransparentCircleAlpha(110)
        requireView().findViewById<PieChart>(R.id.chart).holeRadius = 86f
        requireView().findViewById<PieChart>(R.id.chart).setDrawCenterText(true)
        requireView().findViewById<PieChart>(R.id.chart).isRotationEnabled = false
        requireView().findViewById<PieChart>(R.id.chart).isHighlightPerTapEnabled = true

        // Starting at 135 degrees and sweeping 270 ends at 405, which leaves the bottom quarter of
        // the circle open.
        requireView().findViewById<PieChart>(R.id.chart).maxAngle = 270f

        requireView().findViewById<PieChart>(R.id.chart).rotationAngle = 135f

        renderer = RoundedSlicesPieChartRenderer(requireView().findViewById<PieChart>(R.id.chart)!!, requireView().findViewById<PieChart>(R.id.chart)!!.animator, requireView().findViewById<PieChart>(R.id.chart)!!.viewPortHandler)

        setData1(valuesChart)

        // The animation starts after the data is set, so the slices sweep in over 1400 ms.
        requireView().findViewById<PieChart>(R.id.chart).animateY(1400, Easing.EaseInOutQuad)

        val l: Legend = requireView().findViewById<PieChart>(R.id.chart).legend
        l.isEnabled = false

        requireView().findViewById<PieChart>(R.id.chart).setDrawRoundedSlices(true)

        requireView().findViewById<PieChart>(R.id.chart).setEntryLabelColor(Color.BLACK)
        requireView().findViewById<PieChart>(R.id.chart).setEntryLabelTypeface(tfRegular)
        requireView().findViewById<PieChart>(R.id.chart).setEntryLabelTextSize(12f)
    }

    /**
     * Styles the center text by fixed offsets that fit convertSessionTimeLeft's output with
     * two-digit hours. Positions 0–2 and 5–7 are the digits at 2.1x, and 2–4 and 7–8 are the
     * characters after each number at 1.5x. Positions 0–8 are black, and the appended resource
     * text from 8 on is black_light at 1.28x. Hours of three digits shift every span by one
     * character.
     */
    private fun generateCenterSpannableText(valueTxt : String): SpannableString {
        val spannableStringBuilder = SpannableString(valueTxt)

        try {
            spannableStringBuilder.setSpan(RelativeSizeSpan(2.1f), 0, 2, 0)
            spannableStringBuilder.setSpan(RelativeSizeSpan(2.1f), 5, 7, 0)

            spannableStringBuilder.setSpan(
                RelativeSizeSpan(1.5f),
                2,
                4,
                0
            )
            spannableStringBuilder.setSpan(
                RelativeSizeSpan(1.5f),
                7,
                8,
                0
            )
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.BLACK),
                0,
                8,
                0
            )
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.black_light)),
                8,
                spannableStringBuilder.length,
                0
            )

            spannableStringBuilder.setSpan(
                CalligraphyTypefaceSpan(TypefaceUtils.load(requireActivity().assets, "fonts/PingfangJian.ttf")),
                0,
                6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                CalligraphyTypefaceSpan(TypefaceUtils.load(requireActivity().assets, "fonts/PingfangJian.ttf")),
                7,
                spannableStringBuilder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableStringBuilder.setSpan(
                RelativeSizeSpan(1.28f),
                8,
                spannableStringBuilder.length,
                0
            )
        }catch (e: java.lang.Exception){}
        // Returned even when a setSpan call failed; it keeps only the spans applied before the
        // failure.
        return spannableStringBuilder
    }

    /**
     * Turns seconds into zero-padded hours and minutes and drops leftover seconds. For example,
     * 5430 gives 90 minutes, which is 1 hour 30 minutes, padded to 01 and 30. Hours are not
     * capped, so 360000 seconds gives a three-digit 100.
     */
    private fun convertSessionTimeLeft(secondsLeft: Int): String? {
        var hours = 0.0
        var minutes = secondsLeft / 60
        hours = minutes.toDouble() / 60
        minutes %= 60
        var hrs: Int = hours.toInt()
        var mins = minutes
        var hrs1: String = hrs.toString() + ""
        if (hrs1.length == 1)
            hrs1 = "0$hrs1"

        var min1 = mins.toString() + ""
        if (min1.length == 1) {
            min1 = "0$min1"
        }
        return "${hrs1}小时 ${min1}分"
    }

    private fun setData1(count: Int) {
        val values = ArrayList<PieEntry>()
        // Share of a 4 hour (14400 s) day, capped at 100 %
        var valuePercent = count.toFloat() / 14400 * 100
        // Anything over 4 hours is capped at 100; for example, 20000 s is about 138.9% and becomes
        // 100.
        if (valuePercent > 100) {
            valuePercent = 100F
        }

        requireView().findViewById<PieChart>(R.id.chart).setCenterText(generateCenterSpannableText(convertSessionTimeLeft(count)!! + getString(R.string.screen_time_today)))
        // True from 50% up; for example, true at 75 and false at 25.
        renderer!!.entryLabelShow(valuePercent >= 50)
        requireView().findViewById<PieChart>(R.id.chart).renderer = renderer

        if(valuePercent <= 0){
            // Zero usage draws a single full slice labelled with the third part, and the alternate
            // color list is chosen below.
            values.add(PieEntry(100 - valuePercent, parts[2 % parts.size]))
        } else{
            // The three slices sum to 100: the first takes up to 50, the second the part above 50,
            // and the third the rest. 10800 s gives 75%, split as 50, 25, 25. 3600 s gives 25%,
            // split as 25, 0, 75. A capped 100 gives 50, 50, 0.
            values.add(PieEntry(if (valuePercent < 50) valuePercent else 50f, parts[0 % parts.size]))
            values.add(PieEntry(if (valuePercent > 50) valuePercent - 50f else 0f, parts[1 % parts.size]))
            values.add(PieEntry(100 - valuePercent, parts[2 % parts.size]))
        }

        val dataSet = PieDataSet(values, "Election Results")
        dataSet.sliceSpace = 0f
        dataSet.selectionShift = 5f
        dataSet.setDrawValues(false)
        dataSet.colors = if (valuePercent <=0) ChildProfileFragment.MATERIAL_COLORS1.toMutableList() else ChildProfileFragment.MATERIAL_COLORS.toMutableList()


        val data = PieData(dataSet)

        requireView().findViewById<PieChart>(R.id.chart).setEntryLabelColor(Color.BLACK)
        requireView().findViewById<PieChart>(R.id.chart).setEntryLabelTextSize(9f)
        requireView().findViewById<PieChart>(R.id.chart).setDrawEntryLabels(false)

        requireView().findViewById<PieChart>(R.id.chart).data = data

        requireView().findViewById<PieChart>(R.id.chart).invalidate()
    }

    companion object {
        /**
         * Stores childId under the key the childId getter reads. Creating the fragment any other
         * way makes that getter throw.
         */
        fun newInstance(childId: String) =
            WeekTimeScreenFragment().apply { arguments = Bundle().apply { putString("childId", childId) } }

        /**
         * Parses a six-digit hex string, with or without #, into an opaque color. For example,
         * #556ee6 gives red 85, green 110 and blue 230. In an eight-digit string the masks keep
         * only the last six digits as RGB.
         */
        fun rgb(hex: String): Int {
            val color = hex.replace("#", "").toLong(16).toInt()
            val r = color shr 16 and 0xFF
            val g = color shr 8 and 0xFF
            val b = color shr 0 and 0xFF
            return Color.rgb(r, g, b)
        }
    }

}
