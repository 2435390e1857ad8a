/*
 * Builds one child's daily report screen from the local child record, the stored parent profile
 * and two network responses. onViewsInitialized reads the child and the profile from the DAOs,
 * sets view-model flags, draws the pie gauge from the child's stored screen time and requests the
 * warning report. onResume requests today's hourly screen-time list. Each response reaches a
 * handler through a lazily created observer, and the handler fills text views and charts. The
 * hourly list is cached, so the breakdown switch can redraw either the total bar or the per-hour
 * chart without a new request, and the subscribeLayoutShow flag (set from the premium id) decides
 * whether warning gauges show real counts.
 */
package com.welvanix.planocn.ui.childActivity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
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
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.ViewPortHandler
import com.kyleduo.switchbutton.SwitchButton
import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ChildDailyReportBean
import com.welvanix.planocn.backend.responseModels.Profile
import com.welvanix.planocn.backend.responseModels.ScreenTimeBean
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

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.text.DecimalFormat
import java.util.Calendar
import kotlin.math.abs

/**
 * Shows one child's daily report. childId, read from arguments, is sent with every request and is
 * used for the local child lookup.
 */
class DailyScreenTimeFragment : BaseFragment(),
    ChildActivityReportNavigator {
    /**
     * Factory that stores childId in the arguments bundle. The childId getter reads it back from
     * there, so an instance created without this factory has no argument to read.
     */
    companion object {
        fun newInstance(childId: String) =
            DailyScreenTimeFragment().apply { arguments = Bundle().apply { putString("childId", childId) } }
    }

    /**
     * Read from the arguments on every access. onViewsInitialized converts it with toInt for the
     * local lookup, so it must hold a numeric string or that conversion throws.
     */
    private val childId: String get() = requireArguments().getString("childId")!!
    /**
     * Host callback set in onAttach. dayActivity and weekActivity forward fixed keys to it, which
     * relies on the fragment being attached.
     */
    private var listener: FragmentInteractionListener? = null
    /**
     * startTime is stamped in onResume and endTime in onPause. Their difference is the duration
     * sent with the analytics event on each pause.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * The host context must implement FragmentInteractionListener. Otherwise attaching throws at
     * once, so this fragment can only live in hosts that accept its interaction keys.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                "Acctch Listener Failed"
            )
        }
    }

    /**
     * Both DAOs are read synchronously in onViewsInitialized: counts first, then a single record
     * each.
     */
    private val profileDAO: ProfileDAO by inject()
    private val childDAO: ChildDAO by inject()
    /**
     * Both typefaces are loaded from the same font asset in setChart1 and applied to the pie
     * chart's centre text and its entry labels.
     */
    private var tfRegular: Typeface? = null
    private var tfLight: Typeface? = null
    /**
     * Ends the visit that onResume started and logs it as the day screen event, with the parent id
     * from the repository and the elapsed time computed by Utils.duration from the two stamps.
     */
    override fun onPause() {
        super.onPause()
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(requireContext(),
            "Screen Time Day",
            childActivityReportViewModel.appRepo.parentId.toString(),
            "",
            Utils.duration(endTime, startTime),""
        )
    }

    /**
     * Integer formatter read by the axis label lambdas in setFullDay and setChart. Each of those
     * methods assigns it before installing its formatter, so the lambdas' non-null reads succeed
     * once either method has run.
     */
    private var mFormat: DecimalFormat? = null

    /**
     * Labels for the up to three pie slices built in setData1. The modulo lookups there always
     * resolve to indexes 0, 1 and 2.
     */
    private val parts = arrayOf("Part A", "Part B", "Part C")
    /**
     * Colour list given to a newly created hourly bar data set in setData.
     */
    private val colors = intArrayOf(
        Color.rgb(255, 255, 255),
        Color.rgb(0, 0, 255),
        Color.rgb(250, 119, 91),
        Color.rgb(211, 211, 211),
        Color.rgb(255, 140, 157),
    )
    /**
     * View model supplied by Koin. It holds the observable flags the layout reads and the LiveData
     * for both requests.
     */
    private val childActivityReportViewModel: ChildActivityReportViewModel by viewModel()

    /**
     * Every findViewById lookup in this class resolves against the view built from this layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_child_day_activity
    }

    /**
     * This is [childActivityReportViewModel]'s callback Observer for the child activity report response.
     */
    private val childActivityObserver: Observer<ApiResponse<BaseResultBean<ChildDailyReportBean>>> by lazy {
        // Created once and reused. callChildActivityReportDetail and getChildActivity can call
        // observe again with the same owner, and LiveData ignores a second registration of an
        // observer already attached to that owner, so each update reaches the handler once.
        Observer<ApiResponse<BaseResultBean<ChildDailyReportBean>>> { getChildActivityResponse(it) }
    }

    /**
     * callback observer
     */
    private val childDailyDetailObserver: Observer<ApiResponse<BaseResultBean<List<ScreenTimeBean>>>> by lazy {
        // Same single-instance reasoning as childActivityObserver. This observer is registered
        // again on every resume, because callChildActivityReportDetail runs from onResume.
        Observer<ApiResponse<BaseResultBean<List<ScreenTimeBean>>>> { handleDailyDetailResponse(it) }
    }
    /**
     * profile and childProfile are cached here from the DAOs. Later code reads childProfile with
     * non-null assertions, so it must have been loaded from a non-empty child table.
     */
    private var profile: Profile? = null
    private var childProfile: ChildProfile? = null
    /**
     * Initial setup order: bind the view model, seed the section states, load the child and the
     * profile, apply the premium and active rules, request the warning report, then draw the gauge
     * and the header from the cached child.
     */
    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        // Binds the view model to the layout's binding variable with this generated id. Then it
        // registers this fragment as the navigator, so the view model can reach the overrides
        // below.
        binding.setVariable(7, childActivityReportViewModel)
        childActivityReportViewModel.setNavigator(this)
        // Both section states start at 0. screenTimeExpand and deviceUseExpand later flip them
        // between 0 and 1.
        childActivityReportViewModel.selectedItem.set(0)
        childActivityReportViewModel.selectedItemBehaviour.set(0)
        // The child lookup runs only when the local table has rows; the record is found by childId
        // converted to Int.
        if(childDAO.count() != 0L) {
            this.childProfile = childDAO.retrieve(this.childId.toInt())
            // The spectacle section is hidden only when isWearingGlasses is explicitly false. A
            // null value or true keeps it visible.
            if (childProfile!!.isWearingGlasses != null) {
                if (!childProfile!!.isWearingGlasses!!) {
                    val spectacleLayout =
                        requireView().findViewById<ConstraintLayout>(R.id.spectacle_layout)
                    spectacleLayout.visibility = View.GONE
                }
            }
        }
        // Premium gating. The three paid ids set expandedDeviceItem to 0 and hide the subscribe
        // prompt. Any other id sets -1 and shows the prompt, and subscribeLayoutShow set to true
        // later makes every warning gauge in getChildActivityResponse show 0 progress.
        if(profileDAO.count() != 0L) {
            this.profile = profileDAO.retrieveProfile()
            if (profile!!.premiumId == getString(R.string.premium_annual_promotion)) {

                childActivityReportViewModel.expandedDeviceItem.set(0)
                childActivityReportViewModel.subscribeLayoutShow.set(false)
            } else if (profile!!.premiumId == getString(R.string.premium_annual_subscription)) {
                childActivityReportViewModel.expandedDeviceItem.set(0)
                childActivityReportViewModel.subscribeLayoutShow.set(false)

            } else if (profile!!.premiumId == getString(R.string.premium_monthly_subscription)) {
                childActivityReportViewModel.expandedDeviceItem.set(0)
                childActivityReportViewModel.subscribeLayoutShow.set(false)

            } else {
                // -1 means no device item is expanded for non-premium users;
                // deviceUseBehaviourExpand can later store a tapped position.
                childActivityReportViewModel.expandedDeviceItem.set(-1)
                childActivityReportViewModel.subscribeLayoutShow.set(true)

            }
        }
        // An isActive value of 0 is the only value that shows the inactive notice. null or any
        // other number hides it, which is the same 0 test that updateChildInfo uses for the status
        // badge.
        if (childProfile!!.isActive == null || childProfile!!.isActive != 0) {
            val inactiveText = requireView().findViewById<TextView>(R.id.inactive_text)
            inactiveText.visibility = View.GONE

        } else {
            val inactiveText = requireView().findViewById<TextView>(R.id.inactive_text)
            inactiveText.visibility = View.VISIBLE

        }
        // Starts in the non-breakdown state, which matches the unchecked switch. Each successful
        // hourly response then draws the total bar through setChart.
        childActivityReportViewModel.breakDown.set(false)
        // The warning report is requested first. The gauge is then drawn from the child's stored
        // currentScreentime, which setData1 treats as seconds, and finally the header is filled.
        getChildActivity()
        setChart1(childProfile!!.currentScreentime!!)
        updateChildInfo()
    }

    /**
     * Fills the header from the cached child record: first name, an avatar that Glide loads as a
     * circle-cropped bitmap with a placeholder, and an active or inactive badge.
     */
    private fun updateChildInfo() {
        val title = requireView().findViewById<TextView>(R.id.name)
        title.text = childProfile!!.childFirstName
        // Glide is tied to this fragment's lifecycle, so the avatar load follows the fragment
        // rather than the activity.
        Glide.with(this)
            .asBitmap()
            .load(childProfile!!.profileImage)
            .apply(
                RequestOptions.bitmapTransform(CircleCrop())
            ).placeholder(R.drawable.img_placeholder_avatar)
            .into(
                requireView().findViewById<ImageView>(R.id.iv_child_icon)

            )
        // Only isActive == 0 counts as inactive and gets the error background. null or any other
        // value takes the active text and the default background.
        val isUpdated = childProfile!!.isActive == 0
        when {
            isUpdated -> {
                val status = requireView().findViewById<TextView>(R.id.tv_status)
                status.text = getString(R.string.title_inactive)
                val statusBgErr =
                    requireView().findViewById<TextView>(R.id.tv_status)
                statusBgErr.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_rectangle_red_error
                )

            }
            else -> {
                val status = requireView().findViewById<TextView>(R.id.tv_status)
                status.text = getString(R.string.title_active)
                val statusBgErr =
                    requireView().findViewById<TextView>(R.id.tv_status)
                statusBgErr.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_rectangle_cn
                )
            }
        }

    }

    /**
     * The timer starts before the request, so the logged duration covers the whole visible period.
     * The subscribe button is re-enabled because subscribe turned it off before leaving for the
     * subscription screen.
     */
    override fun onResume() {
        startTime = System.currentTimeMillis()
        callChildActivityReportDetail()
        childActivityReportViewModel.setIsButtonEnable(true)
        super.onResume()
    }

    /**
     * When offline, shows a toast and sends nothing. Otherwise it asks for today's hourly list and
     * observes the result, so the time text and the charts refresh each time the screen resumes.
     */
    override fun callChildActivityReportDetail() {
        if (!Utils.isInternetAvailable(requireActivity())) {
            Utils.showCustomToast(
                Toast(requireActivity()),
                getString(R.string.dialog_network_unavailable),
                requireActivity()
            )
        } else {
            // Request key is the child id plus the date string from Utils.currentDate. The
            // response arrives through childDailyDetailObserver into handleDailyDetailResponse.
            childActivityReportViewModel.getChildDailyScreenTime(
                childId,
                Utils.currentDate()
            )
            childActivityReportViewModel.getChildDailyScreenTimeResponse().observe(
                this,
                childDailyDetailObserver
            )
        }
    }

    /**
     * Uses the same offline guard as the hourly request, but it is called only from
     * onViewsInitialized. The warning sections are therefore loaded once per view, not on every
     * resume.
     */
    private fun getChildActivity() {
        if (!Utils.isInternetAvailable(requireActivity())) {
            Utils.showCustomToast(
                Toast(requireActivity()),
                getString(R.string.dialog_network_unavailable),
                requireActivity()
            )
        } else {
            // The response flows through childActivityObserver into getChildActivityResponse.
            childActivityReportViewModel.getDailyReport(childId)
            childActivityReportViewModel.getDailyReport().observe(
                this,
                childActivityObserver
            )
        }
    }

    /**
     * expand/collapse screen time on off
     */
    override fun screenTimeExpand() {
        // Any value other than 0, not only 1, resets the state to 0. So the toggle recovers even
        // from an unexpected stored value.
        if (childActivityReportViewModel.selectedItem.get() != 0) {
            childActivityReportViewModel.selectedItem.set(0)
        } else {
            childActivityReportViewModel.selectedItem.set(1)
        }
    }

    /**
     * expand/collapse device use behaviour
     */

    override fun deviceUseExpand() {
        // The test value here is 1, the reverse of screenTimeExpand: any value other than 1
        // becomes 1, and 1 becomes 0.
        if (childActivityReportViewModel.selectedItemBehaviour.get() != 1) {
            childActivityReportViewModel.selectedItemBehaviour.set(1)
        } else {
            childActivityReportViewModel.selectedItemBehaviour.set(0)
        }
    }

    /**
     * Stores the tapped position. The premium check in onViewsInitialized seeds this value with 0
     * or -1.
     */
    override fun deviceUseBehaviourExpand(position: Int) {
        childActivityReportViewModel.expandedDeviceItem.set(position)
    }

    override fun deviceUseBehaviourCollapse(position: Int) {

    }

    override fun alertCollapse() {

    }

    override fun alertExpand() {

    }

    override fun alertButtonClick() {

    }

    override fun closeSheet() {

    }

    /**
     * go to subscription screen
     */
    override fun subscribe() {
        // isButtonEnable works as a one-shot latch. It is cleared before startActivity, so a
        // second tap before the new screen appears does nothing, and onResume sets it back on
        // return.
        if (childActivityReportViewModel.isButtonEnable!!.get()) {
            // The four extras are all passed as strings rather than typed values.
            childActivityReportViewModel.setIsButtonEnable(false)
            startActivity(
                Intent(requireContext(), SubscriptionActivity::class.java).putExtra(
                    "planoPremiumCode",
                    ""
                )
                    .putExtra(
                        "isTrail", ""
                    ).putExtra(
                        "isFree", "" //isFree as String
                    ).putExtra(
                        "expiryDate", ""
                    )
            )
        }
    }

    /**
     * Copies the switch state into breakDown, then redraws from the cached hourly list. Unchecked
     * shows today's total on the horizontal bar (setChart); checked shows per-hour minutes
     * (setFullDay).
     */
    override fun dayBreakDown() {
        childActivityReportViewModel.breakDown.set(
            requireView().findViewById<SwitchButton>(
                R.id.switch_btn
            ).isChecked
        )
        // Only the unit label text and the chart routine change between the two states. No new
        // request is made, so both views show the same cached list.
        if (!requireView().findViewById<SwitchButton>(R.id.switch_btn).isChecked) {

            requireView().findViewById<TextView>(R.id.tv_horizontal_chart2).text =
                "单位：小时"
            setChart()
        } else {
            requireView().findViewById<TextView>(R.id.tv_horizontal_chart2).text =
                "单位：分钟"
            setFullDay()
        }

    }

    override fun dayActivity() {
        // Forwards a fixed key to the host, which decides how to switch to the day view;
        // weekActivity does the same with its own key.
        listener!!.onFragmentInteraction("dayActivity")
    }

    override fun weekActivity() {
        listener!!.onFragmentInteraction("weekActivity")

    }

    override fun previousWeekClick() {
        TODO("Not yet implemented")
    }

    override fun nextWeekClick() {

    }

    /**
     *
     * @param response [childDailyDetailObserver]'s response
     */
    fun handleDailyDetailResponse(response: ApiResponse<BaseResultBean<List<ScreenTimeBean>>>) {
        // handleDailyDetailResponse: LOADING only raises the loading flag, ERROR clears it and
        // shows a toast, and any other status does nothing.
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                childActivityReportViewModel.setIsLoading(true)
            }

            // The loading flag is cleared before the code check, so a non-zero code still ends the
            // loading state.
            ApiResponse.Status.SUCCESS -> {
                childActivityReportViewModel.setIsLoading(false)
                // Only code 0 is acted on. For any other code nothing else in this branch runs.
                if (response.data!!.code == 0) {
                    // The big time text comes from the total of totalSeconds across all hourly
                    // entries. An empty list sums to 0.
                    spannableString(Utils.convertSessionTimeLeft(response.data!!.data!!.sumOf { it.totalSeconds }))
                    // Builds the update-time suffix. In the PM it is the 12-hour clock hour (with
                    // 0 shown as 12), then a dot, then the minute, so 3:05 PM gives 3.05 and 12:30
                    // PM gives 12.30. In the AM only the AM string is used.
                    val AM_PM_INDICATOR: String
                    val c = Calendar.getInstance()
                    // Minutes below 10 have only one digit, so this branch inserts a literal 0
                    // after the dot to keep two digits.
                    if (c.get(
                            Calendar.MINUTE
                        ) < 10
                    ) {
                        AM_PM_INDICATOR = if (c.get(Calendar.AM_PM) == Calendar.AM) {
                            "上午"
                        } else {
                            "下午" +
                                    (if (c.get(
                                            Calendar.HOUR
                                        ) != 0
                                    ) c.get(Calendar.HOUR)
                                        .toString() else "12") + ".0" + c.get(
                                Calendar.MINUTE
                            )
                                .toString()
                        }
                    } else {
                        AM_PM_INDICATOR = if (c.get(Calendar.AM_PM) == Calendar.AM) {
                            "上午"
                        } else {
                            "下午" +
                                    (if (c.get(
                                            Calendar.HOUR
                                        ) != 0
                                    ) c.get(Calendar.HOUR)
                                        .toString() else "12") + "." + c.get(
                                Calendar.MINUTE
                            )
                                .toString()
                        }
                    }
                    // The same update-time text is written to two views: the screen-time header
                    // and the eye section.
                    val timeText =
                        getString(R.string.text_screen_time_update) + getString(R.string.space) + AM_PM_INDICATOR
                    requireView().findViewById<TextView>(R.id.last_eye_check_text).text =
                        timeText

                    val eyeCheckTimeText =
                        getString(R.string.text_screen_time_update) + getString(R.string.space) + AM_PM_INDICATOR
                    requireView().findViewById<TextView>(
                        R.id.eye_update_text
                    ).text =
                        eyeCheckTimeText
                    // Cached before drawing because setChart, setFullDay and setData all read it.
                    // dayBreakDown redraws from this cache without a new request.
                    dailyScreenTimeDetails =
                        response.data!!.data!!
                    setChart()
                }
            }
            // On a transport error the cached list and the charts are left as they were; only the
            // loading flag and a toast change.
            ApiResponse.Status.ERROR -> {
                childActivityReportViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(requireActivity()),
                    getString(R.string.dialog_error),
                    requireActivity()
                )

            }
            else -> {
            }
        }
    }

    /**
     * Offsets 0–2, 2–3, 4–6 and 6–7 assume the total time text (Utils.convertSessionTimeLeft) has at
     * least seven characters. The 0.7 size spans shrink positions 2 and 6.
     */
    private fun spannableString(hours: String) {
        val spannableString = SpannableString(hours)

        // If the text is shorter than these offsets, setSpan throws and the empty catch absorbs
        // it. time_text then keeps its previous text, because the assignment sits inside the try.
        try {
            // The same asset is loaded before each span, so every span gets its own
            // CalligraphyTypefaceSpan wrapper.
            var font = TypefaceUtils.load(requireActivity().assets, "fonts/PingfangJian.ttf")
            spannableString.setSpan(
                CalligraphyTypefaceSpan(font), 0, 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            font = TypefaceUtils.load(requireActivity().assets, "fonts/PingfangJian.ttf")
            spannableString.setSpan(
                CalligraphyTypefaceSpan(font), 2, 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            font = TypefaceUtils.load(requireActivity().assets, "fonts/PingfangJian.ttf")
            spannableString.setSpan(
                CalligraphyTypefaceSpan(font), 6, 7,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            font = TypefaceUtils.load(requireActivity().assets, "fonts/PingfangJian.ttf")
            spannableString.setSpan(
                CalligraphyTypefaceSpan(font), 4, 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(RelativeSizeSpan(0.7f), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(RelativeSizeSpan(0.7f), 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The time text is only updated when all spans were applied without an exception.
            requireView().findViewById<TextView>(R.id.time_text).text = spannableString
        } catch (e: Exception) {
        }
    }

    /**
     *
     * @param response [childActivityObserver]'s response
     */
    fun getChildActivityResponse(response: ApiResponse<BaseResultBean<ChildDailyReportBean>>) {
        // getChildActivityResponse: a SUCCESS with code 0 unwraps every field with !!. The
        // response needs warn and all four warning groups with their threshold and alert values
        // present, or the observer throws partway through filling the views.
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                childActivityReportViewModel.setIsLoading(true)
            }

            ApiResponse.Status.SUCCESS -> {
                childActivityReportViewModel.setIsLoading(false)
                // Responses with any code other than 0 only clear the loading flag; every warning
                // view keeps its previous content.
                if (response.data!!.code == 0) {
                    // postureAlert becomes true only when the posture alert count is strictly
                    // greater than its threshold. For example, alert 3 with threshold 3 gives
                    // false, and alert 4 gives true.
                    childActivityReportViewModel.postureAlert.set(
                        response.data!!.data!!.warn!!.posture!!.alertValue!!.toDouble() > response.data!!.data!!.warn!!.posture!!.thresholdValue!!
                    )
                    // The report's deadLine is appended after the today label and written to both
                    // the sheet title and the weekday title.
                    val titleTime =
                        getString(R.string.text_today) + ", " + response.data!!.data!!.deadLine
                    requireView().findViewById<TextView>(
                        R.id.title_text
                    ).text =
                        titleTime
                    requireView().findViewById<TextView>(
                        R.id.tv_current_week_day
                    ).text =
                        getString(R.string.text_today) + ", " + response.data!!.data!!.deadLine
                    // The four warning groups (eye break, face to screen, posture and spectacle)
                    // share the same child view ids. So each lookup first finds the group's
                    // container and then the child inside it, because a lookup from the root would
                    // only reach the first match.
                    requireView().findViewById<View>(
                        R.id.eye_brk_expand
                    ).findViewById<TextView>(R.id.eye_breaks_title)
                        .text = response.data!!.data!!.warn!!.eyeBreak!!.title
                    // Range labels show at most the threshold, and above the threshold, per day.
                    // thresholdValue is converted with toString, so a null value would print as
                    // text.
                    requireView().findViewById<View>(R.id.eye_brk_expand)
                        .findViewById<TextView>(R.id.eye_brk_less_than_text).text =
                        "≤" + response.data!!.data!!.warn!!.eyeBreak!!.thresholdValue.toString() + "次/天"
                    requireView().findViewById<View>(R.id.eye_brk_expand)
                        .findViewById<TextView>(R.id.eye_brk_greater_than_text).text =
                        ">" + response.data!!.data!!.warn!!.eyeBreak!!.thresholdValue.toString() + "次/天"


                    // The information field is prefixed with a fixed label and written to the
                    // second title line of the eye break group.
                    val alerts = "Alerts: " + response.data!!.data!!.warn!!.eyeBreak!!.information
                    requireView().findViewById<View>(R.id.eye_brk_expand)
                        .findViewById<TextView>(R.id.eye_break_title2).text = alerts
                    requireView().findViewById<View>(R.id.eye_brk_expand)
                        .findViewById<TextView>(R.id.eye_break_desc).text =
                        response.data!!.data!!.warn!!.eyeBreak!!.description
                    // The gauge is scaled to the threshold, so reaching the threshold fills it.
                    // For example, with threshold 5 and alert 3 the gauge shows 3 of 5.
                    val maxProgress =
                        response.data!!.data!!.warn!!.eyeBreak!!.thresholdValue!!.toDouble()
                    requireView().findViewById<View>(R.id.eye_brk_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        )
                        .setMaxProgress(
                            maxProgress
                        )
                    // Non-premium users (subscribeLayoutShow true) see 0 progress, and paid users
                    // see the real alert count. The colour chosen below still uses the real count.
                    requireView().findViewById<View>(R.id.eye_brk_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        ).setCurrentProgress(
                            if (childActivityReportViewModel.subscribeLayoutShow.get() == true) {
                                0.0
                            } else {
                                response.data!!.data!!.warn!!.eyeBreak!!.alertValue!!.toDouble()
                            }

                        )
                    requireView().findViewById<View>(R.id.eye_brk_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        ).setTextColor(Color.BLACK)
                    // Green when the alert count is at or below the threshold, red otherwise. For
                    // example, threshold 3 with alert 3 is green, and alert 4 is red.
                    requireView().findViewById<View>(R.id.eye_brk_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        ).setProgressColor(
                            if (response.data!!.data!!.warn!!.eyeBreak!!.alertValue!!.toDouble() <= response.data!!.data!!.warn!!.eyeBreak!!.thresholdValue!!.toDouble()) {
                                ContextCompat.getColor(requireContext(), R.color.green_success)
                            } else {
                                ContextCompat.getColor(requireContext(), R.color.red_02_selected)
                            }
                        )

                    // The end dot is turned off for each group's gauge, so only the arc and its
                    // text are drawn.
                    requireView().findViewById<View>(R.id.eye_brk_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        ).setShouldDrawDot(
                            false
                        )
                    // The face to screen group is filled the same way as eye break: title, range
                    // labels, maximum set to the threshold, progress gated by subscription, and
                    // colour by comparing alert with threshold.
                    requireView().findViewById<View>(R.id.face_to_face_expand)
                        .findViewById<TextView>(R.id.eye_breaks_title)
                        .text = response.data!!.data!!.warn!!.faceToScreen!!.title
                    requireView().findViewById<View>(R.id.face_to_face_expand)
                        .findViewById<TextView>(R.id.eye_brk_less_than_text).text =
                        "≤" + response.data!!.data!!.warn!!.faceToScreen!!.thresholdValue.toString() + "次/天"
                    requireView().findViewById<View>(R.id.face_to_face_expand)
                        .findViewById<TextView>(R.id.eye_brk_greater_than_text).text =
                        ">" + response.data!!.data!!.warn!!.faceToScreen!!.thresholdValue.toString() + "次/天"
                    // The maximum for this group is set before its current progress, in the same
                    // order as the eye break group.
                    requireView().findViewById<View>(R.id.face_to_face_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        )
                        .setMaxProgress(
                            response.data!!.data!!.warn!!.faceToScreen!!.thresholdValue!!.toDouble()
                        )
                    requireView().findViewById<View>(R.id.face_to_face_expand)
                        .findViewById<TextView>(R.id.eye_break_title2)
                        .text = "Alerts: " + response.data!!.data!!.warn!!.faceToScreen!!.information.toString()
                    requireView().findViewById<View>(R.id.face_to_face_expand)
                        .findViewById<TextView>(R.id.eye_break_desc).text =
                        response.data!!.data!!.warn!!.faceToScreen!!.description
                    // The same subscription rule applies here: non-premium users see 0 even when
                    // the real count exceeds the threshold.
                    requireView().findViewById<View>(R.id.face_to_face_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        ).setCurrentProgress(
                            if (childActivityReportViewModel.subscribeLayoutShow.get() == true) {
                                0.0
                            } else {
                                response.data!!.data!!.warn!!.faceToScreen!!.alertValue!!.toDouble()
                            }
                        )
                    requireView().findViewById<View>(R.id.face_to_face_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        ).setTextColor(Color.BLACK)


                    requireView().findViewById<View>(R.id.face_to_face_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        ).setProgressColor(
                            if (response.data!!.data!!.warn!!.faceToScreen!!.alertValue!!.toDouble() <= response.data!!.data!!.warn!!.faceToScreen!!.thresholdValue!!.toDouble()) {
                                ContextCompat.getColor(requireContext(), R.color.green_success)
                            } else {
                                ContextCompat.getColor(requireContext(), R.color.red_02_selected)
                            }
                        )

                    requireView().findViewById<View>(R.id.face_to_face_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        ).setShouldDrawDot(
                            false
                        )



                    // The posture group uses the same fields and the same pattern. Its real count
                    // also drives postureAlert above and the posture flag below.
                    requireView().findViewById<View>(R.id.device_use_posture_expand)
                        .findViewById<TextView>(R.id.eye_breaks_title)
                        .text = response.data!!.data!!.warn!!.posture!!.title
                    requireView().findViewById<View>(R.id.device_use_posture_expand)
                        .findViewById<TextView>(R.id.eye_break_title2)
                        .text = "Alerts: " + response.data!!.data!!.warn!!.posture!!.information
                    requireView().findViewById<View>(R.id.device_use_posture_expand)
                        .findViewById<TextView>(R.id.eye_brk_less_than_text).text =
                        "≤" + response.data!!.data!!.warn!!.posture!!.thresholdValue.toString() + "次/天"
                    requireView().findViewById<View>(R.id.device_use_posture_expand)
                        .findViewById<TextView>(R.id.eye_brk_greater_than_text).text =
                        ">" + response.data!!.data!!.warn!!.posture!!.thresholdValue.toString() + "次/天"
                    requireView().findViewById<View>(R.id.device_use_posture_expand)
                        .findViewById<TextView>(R.id.eye_break_desc)
                        .text = response.data!!.data!!.warn!!.posture!!.description
                    // Posture gauge maximum is the posture threshold, so its fill fraction is
                    // alert divided by threshold.
                    requireView().findViewById<View>(R.id.device_use_posture_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        ).setMaxProgress(
                            response.data!!.data!!.warn!!.posture!!.thresholdValue!!.toDouble()
                        )
                    requireView().findViewById<View>(R.id.device_use_posture_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        ).setCurrentProgress(
                            if (childActivityReportViewModel.subscribeLayoutShow.get() == true) {
                                0.0
                            } else {
                                response.data!!.data!!.warn!!.posture!!.alertValue!!.toDouble()
                            }
                        )
                    requireView().findViewById<View>(R.id.device_use_posture_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        ).setTextColor(Color.BLACK)
                    requireView().findViewById<View>(R.id.device_use_posture_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        ).setProgressColor(
                            if (response.data!!.data!!.warn!!.posture!!.alertValue!!.toDouble() <= response.data!!.data!!.warn!!.posture!!.thresholdValue!!.toDouble()) {
                                ContextCompat.getColor(requireContext(), R.color.green_success)
                            } else {
                                ContextCompat.getColor(requireContext(), R.color.red_02_selected)
                            }
                        )

                    requireView().findViewById<View>(R.id.device_use_posture_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        ).setShouldDrawDot(
                            false
                        )

                    // The spectacle detection group follows the same pattern. onViewsInitialized
                    // may already have hidden its section when the child is recorded as not
                    // wearing glasses.
                    requireView().findViewById<View>(R.id.spectacle_expand)
                        .findViewById<TextView>(R.id.eye_breaks_title)
                        .text = response.data!!.data!!.warn!!.spectacleDetection!!.title
                    requireView().findViewById<View>(R.id.spectacle_expand)
                        .findViewById<TextView>(R.id.eye_break_title2)
                        .text = "Alerts: " +
                            response.data!!.data!!.warn!!.spectacleDetection!!.information.toString()
                    requireView().findViewById<View>(R.id.spectacle_expand)
                        .findViewById<TextView>(R.id.eye_brk_less_than_text).text =
                        "≤" + response.data!!.data!!.warn!!.spectacleDetection!!.thresholdValue.toString() + "次/天"
                    requireView().findViewById<View>(R.id.spectacle_expand)
                        .findViewById<TextView>(R.id.eye_brk_greater_than_text).text =
                        ">" + response.data!!.data!!.warn!!.spectacleDetection!!.thresholdValue.toString() + "次/天"
                    requireView().findViewById<View>(R.id.spectacle_expand)
                        .findViewById<TextView>(R.id.eye_break_desc)
                        .text = response.data!!.data!!.warn!!.spectacleDetection!!.description
                    // The spectacle gauge maximum is the spectacle threshold; its progress and
                    // colour below follow the same rules as the other three groups.
                    requireView().findViewById<View>(R.id.spectacle_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        )
                        .setMaxProgress(
                            response.data!!.data!!.warn!!.spectacleDetection!!.thresholdValue!!.toDouble()
                        )
                    requireView().findViewById<View>(R.id.spectacle_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        ).setCurrentProgress(
                            if (childActivityReportViewModel.subscribeLayoutShow.get() == true) {
                                0.0
                            } else {
                                response.data!!.data!!.warn!!.spectacleDetection!!.alertValue!!.toDouble()
                            }
                        )
                    requireView().findViewById<View>(R.id.spectacle_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        ).setTextColor(Color.BLACK)

                    requireView().findViewById<View>(R.id.spectacle_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        ).setProgressColor(
                            if (response.data!!.data!!.warn!!.spectacleDetection!!.alertValue!!.toDouble() <= response.data!!.data!!.warn!!.spectacleDetection!!.thresholdValue!!.toDouble()) {
                                ContextCompat.getColor(requireContext(), R.color.green_success)
                            } else {
                                ContextCompat.getColor(requireContext(), R.color.red_02_selected)
                            }
                        )

                    requireView().findViewById<View>(R.id.spectacle_expand)
                        .findViewById<CircularProgressIndicator>(
                            R.id.eye_brk_expanded_piechart
                        ).setShouldDrawDot(
                            false
                        )
                    // The three flags are cleared first, so a later response with fewer alerts
                    // turns them off again. Each flag is set again only when its count is above 2:
                    // a count of 3 sets it, and 2 does not.
                    childActivityReportViewModel.breakWarn.set(false)
                    childActivityReportViewModel.faceToScreen.set(false)
                    childActivityReportViewModel.posture.set(false)
                    // The plain count texts show the real alert values whether or not the user is
                    // subscribed, unlike the gauges above.
                    val eyeBreakTimes =
                        response.data!!.data!!.warn!!.eyeBreak!!.alertValue
                    requireView().findViewById<TextView>(R.id.tv_eye_break_times).text =
                        eyeBreakTimes.toString()
                    // eyeBreakTimes was already converted with toString above, which prints a null
                    // value as text; here !! requires it to be present before the comparison.
                    if(eyeBreakTimes!! > 2){
                        childActivityReportViewModel.breakWarn.set(true)

                    }
                    val faceScreenTimes =
                        response.data!!.data!!.warn!!.faceToScreen!!.alertValue
                    requireView().findViewById<TextView>(R.id.tv_face_to_screen_times).text =
                        faceScreenTimes.toString()
                    if(faceScreenTimes!! > 2){
                        childActivityReportViewModel.faceToScreen.set(true)

                    }
                    val postureAlertCount =
                        response.data!!.data!!.warn!!.posture!!.alertValue
                    requireView().findViewById<TextView>(R.id.tv_posture_times).text =
                        postureAlertCount.toString()
                    if(postureAlertCount!! > 2){
                        childActivityReportViewModel.posture.set(true)

                    }
                }
            }
            ApiResponse.Status.ERROR -> {
                childActivityReportViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(requireActivity()),
                    getString(R.string.dialog_error),
                    requireActivity()
                )
            }
            else -> {
            }
        }
    }

    /**
     * Pie renderer created in setChart1 and configured again in setData1. setData1 dereferences it
     * with !!, so setChart1 must run first.
     */
    private var renderer: RoundedSlicesPieChartRenderer? = null
    /**
     * Hourly list from the last successful detail response. It stays null until then, which makes
     * setChart and setData return without drawing.
     */
    private var dailyScreenTimeDetails: List<ScreenTimeBean>? = null
    /**
     * Configures the vertical per-hour chart. The x axis runs from 5 to 30 to leave a slot on each
     * side of bars at 6–29, y is fixed at 0–60 minutes, legend and touch are off, and the bars are
     * then loaded through setData.
     */
    private fun setFullDay() {
        mFormat = DecimalFormat("###")
        requireView().findViewById<BarChart>(R.id.vertical_chart).setDrawBarShadow(false)
        requireView().findViewById<BarChart>(R.id.vertical_chart).setDrawValueAboveBar(true)
        requireView().findViewById<BarChart>(R.id.vertical_chart).description.isEnabled = false

        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        requireView().findViewById<BarChart>(R.id.vertical_chart).setMaxVisibleValueCount(60)

        // Installs CustomSingleBarChartRender, built from this chart's own animator and view-port
        // handler, so bars are drawn by that renderer.
        requireView().findViewById<BarChart>(R.id.vertical_chart).setRenderer(
            CustomSingleBarChartRender(
                requireView().findViewById<BarChart>(R.id.vertical_chart),
                requireView().findViewById<BarChart>(R.id.vertical_chart).animator,
                requireView().findViewById<BarChart>(R.id.vertical_chart).viewPortHandler
            )
        )
        requireView().findViewById<BarChart>(R.id.vertical_chart).setPinchZoom(false)
        requireView().findViewById<BarChart>(R.id.vertical_chart).setDrawGridBackground(false)
        val xAxis = requireView().findViewById<BarChart>(R.id.vertical_chart).xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // A granularity of 3 with 8 labels puts a tick about every third hour across the 24 bars.
        xAxis.granularity = 3f
        xAxis.labelCount = 8
        // bars start at x = 6 for the first hour of the day
        xAxis.valueFormatter = object : ValueFormatter() {
            // Converts an x position to an hour label. For example, x 6 is shown as 0 and x 29 as
            // 23.
            override fun getFormattedValue(value: Float): String {
                return (value.toInt() - 6).toString()
            }
        }
        // The 5 to 30 range plus 1 of space on each side keeps the first and last bars, which are
        // 0.8 wide, from being clipped at the edges.
        xAxis.spaceMin = 1f
        xAxis.axisMinimum = 5f
        xAxis.axisMaximum = 30f
        xAxis.spaceMax = 1f
        val rightAxis = requireView().findViewById<BarChart>(R.id.vertical_chart).axisRight
        rightAxis.isEnabled = false
        val leftAxis = requireView().findViewById<BarChart>(R.id.vertical_chart).axisLeft
        leftAxis.setDrawGridLines(false)
        // Left labels are placed every 15 from 0 to 60 and printed as whole numbers of their
        // absolute value.
        leftAxis.granularity = 15f
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "" + mFormat!!.format(abs(value))
            }
        }
        // The range is fixed rather than fitted to the data, so an hour above 60 minutes would
        // extend past the top of the chart.
        leftAxis.axisMinimum = 0f
        leftAxis.axisMaximum = 60f
        val l = requireView().findViewById<BarChart>(R.id.vertical_chart).legend
        l.isEnabled = false
        // Touch is disabled, so the bars cannot be highlighted, dragged or zoomed.
        requireView().findViewById<BarChart>(R.id.vertical_chart).setTouchEnabled(false)

        // setting data
        setData()

    }

    /**
     * Turns the cached hourly list into 24 bar entries and either updates the chart's existing
     * data set or creates a new one.
     */
    private fun setData() {
        // No list yet: the chart keeps whatever it showed before.
        if (dailyScreenTimeDetails == null) {
            return
        }

        // An index error or any other exception is swallowed here, so the chart is never partly
        // updated.
        try {
            val yVals1: ArrayList<BarEntry> = ArrayList()
            // Indexes 0 to 23 of the hourly list map to x 6 to 29, and the axis formatter
            // subtracts 6 so labels read as hours 0 to 23. The list needs at least 24 entries.
            // Otherwise the exception is caught below before any data reaches the chart, and the
            // chart keeps its previous bars.
            yVals1.add(
                BarEntry(
                    6f, dailyScreenTimeDetails!![0].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    7f, dailyScreenTimeDetails!![1].minutes.toFloat()
                )
            )

            yVals1.add(
                BarEntry(
                    8f, dailyScreenTimeDetails!![2].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    9f, dailyScreenTimeDetails!![3].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    10f, dailyScreenTimeDetails!![4].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    11f, dailyScreenTimeDetails!![5].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    12f, dailyScreenTimeDetails!![6].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    13f, dailyScreenTimeDetails!![7].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    14f, dailyScreenTimeDetails!![8].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    15f, dailyScreenTimeDetails!![9].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    16f, dailyScreenTimeDetails!![10].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    17f, dailyScreenTimeDetails!![11].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    18f, dailyScreenTimeDetails!![12].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    19f, dailyScreenTimeDetails!![13].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    20f, dailyScreenTimeDetails!![14].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    21f, dailyScreenTimeDetails!![15].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    22f, dailyScreenTimeDetails!![16].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    23f, dailyScreenTimeDetails!![17].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    24f, dailyScreenTimeDetails!![18].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    25f, dailyScreenTimeDetails!![19].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    26f, dailyScreenTimeDetails!![20].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    27f, dailyScreenTimeDetails!![21].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    28f, dailyScreenTimeDetails!![22].minutes.toFloat(),
                )
            )
            yVals1.add(
                BarEntry(
                    29f, dailyScreenTimeDetails!![23].minutes.toFloat(),
                )
            )

            // Reuses the first data set when the chart already has one, so settings from the first
            // build, such as bar width and hidden values, are kept.
            val set1: BarDataSet

            // The in-place branch swaps the values and then notifies both the data and the chart.
            // The chart has to recompute its bounds before it redraws, or it would draw with stale
            // bounds.
            if (requireView().findViewById<BarChart>(R.id.vertical_chart).data != null &&
                requireView().findViewById<BarChart>(R.id.vertical_chart).data.dataSetCount > 0
            ) {

                set1 =
                    requireView().findViewById<BarChart>(R.id.vertical_chart).data.getDataSetByIndex(
                        0
                    ) as BarDataSet
                // New values replace the old entries entirely; nothing is appended.
                set1.values = yVals1
                set1.setColor(ContextCompat.getColor(requireContext(), R.color.main_color_cn))
                requireView().findViewById<BarChart>(R.id.vertical_chart).data.notifyDataChanged()
                requireView().findViewById<BarChart>(R.id.vertical_chart).notifyDataSetChanged()
            } else {
                // First build: a single unlabeled data set wrapped in BarData. The chart is then
                // invalidated so the bars are drawn.
                set1 = BarDataSet(yVals1, "")
                set1.colors = colors.toList()
                set1.setDrawIcons(false)
                val dataSets = ArrayList<IBarDataSet>()
                dataSets.add(set1)
                set1.setColor(ContextCompat.getColor(requireContext(), R.color.main_color_cn))

                val data = BarData(dataSets)
                data.setValueTextSize(8f)
                // A bar width of 0.8 at a spacing of 1 leaves a gap of 0.2 between neighbouring
                // hours.
                data.barWidth = 0.8f
                data.setDrawValues(false)
                requireView().findViewById<BarChart>(R.id.vertical_chart).data = data
                requireView().findViewById<BarChart>(R.id.vertical_chart).invalidate()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Draws one stacked horizontal bar of today's total hours against a right axis fixed at 0–4.
     * The left axis is hidden, and x runs from 0 to 10 with the single bar at x 4.
     */
    private fun setChart() {
        if (dailyScreenTimeDetails == null)
            return

        mFormat = DecimalFormat("###")
        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart)
            .setDrawGridBackground(false)

        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).description.isEnabled =
            false
        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).setPinchZoom(false)
        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).setDrawBarShadow(false)
        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart)
            .setDrawValueAboveBar(false)
        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart)
            .setHighlightFullBarEnabled(false)
        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).setScaleEnabled(false)
        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).axisLeft.isEnabled =
            false
        // The right axis is pinned to 0–4 hours, so any total above 4 hours is capped to fit in
        // the stacking below.
        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).axisRight.setAxisMaximum(
            4f
        )
        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).axisRight.setAxisMinimum(
            0f
        )
        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart)
            .axisRight.setDrawGridLines(false)
        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).axisRight.setStartAtZero(
            true
        )
        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).axisRight.setDrawZeroLine(
            false
        )
        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).axisRight.axisLineColor =
            Color.rgb(229, 229, 229)

        // The label count of 4 is not forced, so the library can pick round tick positions within
        // 0–4.
        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).axisRight.setLabelCount(
            4,
            false
        )
        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).axisRight.valueFormatter =
            object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return "" + mFormat!!.format(abs(value))
                }
            }

        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).axisRight.textSize =
            9f

        // The custom renderer is given the chart's x axis, the screen density and the right-axis
        // transformer. The transformer matters because the data set below is also bound to the
        // right axis.
        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).setRenderer(
            RoundedHorizontalBarChartRenderer(
                requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart),
                requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).animator,
                requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).viewPortHandler

            ).apply {
                setYAxis(requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).xAxis)
                setValue(resources.displayMetrics.densityDpi)
                transform(
                    requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart)
                        .getTransformer(YAxis.AxisDependency.RIGHT)
                )
            })

        // Labels, grid and axis line are all off, so the x axis only sets the vertical space the
        // single bar occupies.
        val xAxis = requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).xAxis
        xAxis.position = XAxis.XAxisPosition.BOTH_SIDED
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawLabels(false)
        xAxis.textSize = 9f
        xAxis.axisMinimum = 0f
        // With x from 0 to 10 and the bar at 4 with a width of 2.5, the bar covers about a quarter
        // of the chart's height.
        xAxis.axisMaximum = 10f
        xAxis.setCenterAxisLabels(true)
        xAxis.setLabelCount(1)
        xAxis.granularity = 10f

        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).legend.isEnabled = false
        // The total is recomputed from the list in each branch; it is hours as a float, for
        // example 9000 seconds is 2.5.
        val yVals1 = ArrayList<BarEntry>()
        // The stack splits at 2 hours. Above 4 hours the bar is capped at 2 + 2 to fill the axis,
        // between 2 and 4 it is 2 plus the excess, and at 2 or below it is a single segment. For
        // example, 2.5 hours gives segments 2 and 0.5.
        if ((dailyScreenTimeDetails!!.sumOf { it.totalSeconds } / 3600f) > 4) {
            yVals1.add(BarEntry(4f, floatArrayOf(2f, 2f)))
        }
        else if ((dailyScreenTimeDetails!!.sumOf { it.totalSeconds } / 3600f) > 2) {
            yVals1.add(
                BarEntry(
                    4f,
                    floatArrayOf(
                        2f, (dailyScreenTimeDetails!!.sumOf { it.totalSeconds } / 3600f) - 2
                    )
                )
            )
        }
        else {
            yVals1.add(
                BarEntry(
                    4f,
                    floatArrayOf(
                        (dailyScreenTimeDetails!!.sumOf { it.totalSeconds } / 3600f)
                    )
                )
            )
        }

        // Values and highlights are off; the set is bound to the right axis so it uses the 0–4
        // range set above.
        val set = BarDataSet(yVals1, "Distribution")
        set.setDrawValues(false)
        set.isHighlightEnabled = false
        set.setDrawIcons(false)
        set.valueFormatter = CustomFormatter()
        set.valueTextSize = 5f
        set.axisDependency = YAxis.AxisDependency.RIGHT

        // The first colour is used for the first 2 hours and the second colour for the time beyond
        // them, in the same order as the stacked values.
        if ((dailyScreenTimeDetails!!.sumOf { it.totalSeconds } / 3600f) > 2) {
            set.setColors(
                *intArrayOf(
                    Color.rgb(100, 220, 219),
                    Color.rgb(230, 103, 91),
                )
            )

        } else {

            set.setColors(
                *intArrayOf(
                    Color.rgb(100, 220, 219),
                )
            )
        }
        set.setColors(
            *intArrayOf(
                Color.rgb(100, 220, 219),
                Color.rgb(230, 103, 91),
            )
        )
        // Stack labels name the two segments in the same order as the stacked values.
        set.stackLabels = arrayOf("2hrs", "more than 2hrs")

        val dataSets: ArrayList<IBarDataSet> = ArrayList()
        dataSets.add(set)
        val data = BarData(dataSets)
        // This bar width applies to the single bar at x 4 on the 0–10 axis.
        data.barWidth = 2.5f

        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).data = data
        requireView().findViewById<HorizontalBarChart>(R.id.horizontal_chart).invalidate()

    }

    /**
     * Sets up the pie as a 270 degree arc gauge with a wide transparent hole, so only a thin ring
     * shows. It then creates the rounded-slice renderer and fills the chart through setData1;
     * value is screen time in seconds.
     */
    fun setChart1(value: Int) {
        // Both typefaces come from the same asset and are reloaded on each call.
        tfLight = Typeface.createFromAsset(requireActivity().assets, "fonts/PingfangJian.ttf")
        tfRegular = Typeface.createFromAsset(requireActivity().assets, "fonts/PingfangJian.ttf")
        requireView().findViewById<PieChart>(R.id.chart).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<PieChart>(R.id.chart).setUsePercentValues(true)
        requireView().findViewById<PieChart>(R.id.chart).description.isEnabled = false
        requireView().findViewById<PieChart>(R.id.chart).setCenterTextTypeface(tfLight)
        requireView().findViewById<PieChart>(R.id.chart).isDrawHoleEnabled = true
        requireView().findViewById<PieChart>(R.id.chart).setHoleColor(Color.TRANSPARENT)
        // The transparent circle and the hole are both transparent, so the chart background shows
        // through the centre behind the centre text.
        requireView().findViewById<PieChart>(R.id.chart).transparentCircleRadius = 61f
        requireView().findViewById<PieChart>(R.id.chart).setTransparentCircleColor(Color.TRANSPARENT)
        requireView().findViewById<PieChart>(R.id.chart).setTransparentCircleAlpha(110)
        // A hole of 86 percent of the radius leaves a ring 14 percent of the radius thick.
        requireView().findViewById<PieChart>(R.id.chart).holeRadius = 86f

        requireView().findViewById<PieChart>(R.id.chart).setDrawCenterText(true)
        requireView().findViewById<PieChart>(R.id.chart).isRotationEnabled = false
        requireView().findViewById<PieChart>(R.id.chart).isHighlightPerTapEnabled = true
        // The arc starts at 135 degrees and spans 270 degrees, ending at 405, which is 45 degrees.
        // The unused quarter therefore sits at the bottom of the chart.
        requireView().findViewById<PieChart>(R.id.chart).maxAngle = 270f
        requireView().findViewById<PieChart>(R.id.chart).rotationAngle = 135f // Initial Angle

        // The renderer must exist before setData1, which configures it and installs it on the
        // chart.
        renderer = RoundedSlicesPieChartRenderer(
            requireView().findViewById<PieChart>(R.id.chart),
            requireView().findViewById<PieChart>(R.id.chart).getAnimator(),
            requireView().findViewById<PieChart>(R.id.chart).getViewPortHandler()
        )
        // Data is set before the animation starts, so animateY has slices to animate over 1400 ms.
        setData1(value)
        // animateY runs each time setChart1 is called, so the gauge replays its sweep whenever it
        // is rebuilt.
        requireView().findViewById<PieChart>(R.id.chart).animateY(1400, Easing.EaseInOutQuad)
        val l = requireView().findViewById<PieChart>(R.id.chart).legend
        l.isEnabled = false
        // entry label styling
        requireView().findViewById<PieChart>(R.id.chart).setDrawRoundedSlices(true)
        requireView().findViewById<PieChart>(R.id.chart).setEntryLabelColor(Color.BLACK)
        requireView().findViewById<PieChart>(R.id.chart).setEntryLabelTypeface(tfRegular)
        requireView().findViewById<PieChart>(R.id.chart).setEntryLabelTextSize(
            12f
        )
    }

    /**
     * Styles the pie centre text, assuming the layout of convertSessionTimeLeft. For 01 hours and
     * 02 minutes, the hour digits 0–2 and minute digits 5–7 are enlarged 2.1 times, the units at
     * 2–4 and 7–8 are enlarged 1.5 times, and the text appended from index 8 is lighter and
     * enlarged 1.28 times.
     */
    private fun generateCenterSpannableText(totalTime: String): SpannableString {
        val spannableString = SpannableString(totalTime)

        try {

            // Offsets assume two-digit hours. With 100 or more hours every later span lands one
            // character late.
            spannableString.setSpan(RelativeSizeSpan(2.1f), 0, 2, 0)
            spannableString.setSpan(RelativeSizeSpan(2.1f), 5, 7, 0)
            spannableString.setSpan(RelativeSizeSpan(1.5f), 2, 4, 0)
            spannableString.setSpan(RelativeSizeSpan(1.5f), 7, 8, 0)
            // The first 8 characters, the time itself, are black; the appended caption from 8
            // onward gets the lighter colour below.
            spannableString.setSpan(ForegroundColorSpan(Color.BLACK), 0, 8, 0)

            // This span runs from 8 to the full length, so it covers whatever resource string was
            // appended after the time.
            spannableString.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.black_light)),
                8, spannableString.length, 0
            )

            // Font spans cover 0–6 and 7 to the end; index 6, the second minute digit, is left
            // without a font span.
            var font = TypefaceUtils.load(requireActivity().assets, "fonts/PingfangJian.ttf")
            spannableString.setSpan(
                CalligraphyTypefaceSpan(font), 0, 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            font = TypefaceUtils.load(requireActivity().assets, "fonts/PingfangJian.ttf")
            spannableString.setSpan(
                CalligraphyTypefaceSpan(font), 7, spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // This size span overlaps the caption from 8 onward; it stacks with the earlier size
            // spans that end at 8, so the caption is not double-scaled.
            spannableString.setSpan(
                RelativeSizeSpan(1.28f),
                8, spannableString.length, 0
            )
        } catch (e: Exception) {
        }
        // On an exception the string is returned with whichever spans were applied before the
        // failure.
        return spannableString
    }

    /**
     * Turns seconds into a zero-padded hours and minutes text, dropping leftover seconds. For
     * example, 3725 seconds is 62 minutes, which becomes 1 hour 2 minutes and is formatted as 01
     * and 02.
     */
    private fun convertSessionTimeLeft(countSeconds: Int): String {
        val minutes = countSeconds / 60
        val countHour = minutes / 60
        val countMinutes = minutes % 60
        var hourLeftString = countHour.toString()
        var minuteLeftString = countMinutes.toString()


        // Only single-digit values are padded. Hours of 100 or more keep all their digits, which
        // lengthens the text.
        hourLeftString = if (hourLeftString.length == 1) {
            "0$hourLeftString"
        } else {
            hourLeftString
        }

        minuteLeftString = if (minuteLeftString.length == 1) {
            "0$minuteLeftString"
        } else {
            minuteLeftString
        }
        // Result layout: two hour digits at 0–1, the hour unit at 2–3, a space at 4, minute digits
        // at 5–6 and the minute unit at 7. generateCenterSpannableText relies on these positions.
        return "${hourLeftString}小时 $minuteLeftString" + "分"
    }

    /**
     * The slices show count as a percentage of 14400, capped at 100. For example, 9000 gives 62.5,
     * which is split into slices 50, 12.5 and 37.5; 3600 gives 25, which becomes 25, 0 and 75.
     */
    private fun setData1(count: Int) {
        val entries = ArrayList<PieEntry>()
        // NOTE: The order of the entries when being added to the entries array determines their position around the center of
        // the chartMain.
        var value = (count.toFloat()) / (14400) * 100

        // The cap keeps the remaining slice at 0 or above once count reaches 14400.
        if (value > 100)
            value = 100f
        requireView().findViewById<PieChart>(R.id.chart).setCenterText(
            generateCenterSpannableText(convertSessionTimeLeft(count) + getString(R.string.screen_time_today))
        )
        // The renderer shows entry labels only when the percentage is at least 50, which is the
        // point where the second slice can be non-zero.
        renderer!!.entryLabelShow(value >= 50)


        // The renderer is installed after being configured and before the new data is set.
        requireView().findViewById<PieChart>(R.id.chart).setRenderer(renderer)

        // With a positive percentage there are three slices: up to 50, the part above 50, and the
        // remainder to 100. All three are always added, even when the second is 0.
        if (value > 0) {
            entries.add(PieEntry(if (value < 50) value else 50f, parts[0 % parts.size]))
            entries.add(PieEntry(if (value > 50) value - 50 else 0f, parts[1 % parts.size]))
            entries.add(PieEntry(100 - value, parts[2 % parts.size]))
        } else {
            // A zero count produces a single full slice, drawn with the alternate palette chosen
            // below.
            entries.add(PieEntry(100 - value, parts[2 % parts.size]))
        }
        val dataSet = PieDataSet(entries, "Election Results")
        dataSet.sliceSpace = 0f
        dataSet.selectionShift = 5f
        dataSet.setDrawValues(false)

        // The colour palette depends on whether any screen time is shown: MATERIAL_COLORS for a
        // positive percentage and MATERIAL_COLORS1 otherwise, both taken from
        // ChildProfileFragment.
        dataSet.setColors(
            *if (value > 0) {
                ChildProfileFragment.MATERIAL_COLORS
            } else {
                ChildProfileFragment.MATERIAL_COLORS1
            }
        )
        val data = PieData(dataSet)
        requireView().findViewById<PieChart>(R.id.chart).setEntryLabelColor(Color.BLACK)
        requireView().findViewById<PieChart>(R.id.chart).setEntryLabelTextSize(9f)

        // Entry labels are turned off after their colour and size are set, so neither setting
        // shows unless labels are enabled again.
        requireView().findViewById<PieChart>(R.id.chart).setDrawEntryLabels(false)

        requireView().findViewById<PieChart>(R.id.chart).data = data
        requireView().findViewById<PieChart>(R.id.chart).invalidate()
    }

    /**
     * Formats values as whole numbers of their absolute value followed by the hour unit. Both
     * overloads share the same rule.
     */
    private inner class CustomFormatter : IndexAxisValueFormatter() {

        /**
         * Separate from the fragment's mFormat field, so changes made in setFullDay or setChart do
         * not affect it.
         */
        private val mFormat = DecimalFormat("###")


        override fun getFormattedValue(
            value: Float, entry: Entry,
            dataSetIndex: Int, viewPortHandler: ViewPortHandler
        ): String {
            // DecimalFormat's default half-even rounding applies here: 1.6 gives 2, 2.5 gives 2
            // and 3.5 gives 4.
            return mFormat.format(abs(value)) + "小时"
        }

        override fun getFormattedValue(value: Float, axis: AxisBase): String {
            return mFormat.format(abs(value)) + "小时"
        }
    }


}
