/*
 * Shows one child's eye-protection controls, live screen-time gauge and daily or weekly usage
 * reports, and routes the parent's taps to settings screens, VIP offers and server toggles. The
 * flow starts with the current-child LiveData on MainActivity. Each change sets childId and calls
 * getData, which either resets the page to a no-child state or requests getEyeProtection. That
 * response fills the switches, gauge, app list and top banner, and it also fixes the report tab
 * through switchGroup. The isTodayLiveData observer then requests a demo or real daily or weekly
 * report, and each report result redraws the bar charts and the three warning gauges. Every click
 * handler runs a chain of verify* guards; each guard may show a dialog, toast or screen and
 * returns true to stop the chain.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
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
import com.norveto.common.ext.startActivityForCallback
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.responseModels.AppBean
import com.welvanix.planocn.backend.responseModels.ChildDailyReportBean
import com.welvanix.planocn.backend.responseModels.ScreenTimeBean
import com.welvanix.planocn.databinding.FragmentEyeProtectionBinding
import com.welvanix.planocn.ext.dealH5Url
import com.welvanix.planocn.ext.showCommonDialog
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.adapter.EvaluateContentAdapter
import com.welvanix.planocn.mvvm.adapter.UseAppAdapter
import com.welvanix.planocn.mvvm.base.BaseDBFragment
import com.welvanix.planocn.mvvm.bean.ChildControlBean
import com.welvanix.planocn.mvvm.bean.enums.ControlUIStatus
import com.welvanix.planocn.mvvm.ui.activity.ApplyUsePermissionActivity
import com.welvanix.planocn.mvvm.ui.activity.EyeProtectionGoChildGuide1Activity
import com.welvanix.planocn.mvvm.ui.activity.MainActivity
import com.welvanix.planocn.mvvm.ui.activity.OpenVipActivity
import com.welvanix.planocn.mvvm.ui.activity.SetEyeDistanceActivity
import com.welvanix.planocn.mvvm.viewmodel.ChildReportViewModel
import com.welvanix.planocn.mvvm.viewmodel.MainViewModel
import com.welvanix.planocn.mvvm.widget.dialog.CommonDialog
import com.welvanix.planocn.mvvm.widget.dialog.FunctionVipCommonDialog
import com.welvanix.planocn.mvvm.widget.dialog.ScientificPrincipleDialog
import com.welvanix.planocn.mvvm.widget.dialog.SetControlTimeDialog
import com.welvanix.planocn.ui.blockAppSettings.BlockAppActivity
import com.welvanix.planocn.ui.childActivity.CustomBarChartWeeklyRender
import com.welvanix.planocn.ui.childActivity.CustomMarkerView
import com.welvanix.planocn.ui.childActivity.CustomSingleBarChartRender
import com.welvanix.planocn.ui.childActivity.RoundedSlicesPieChartRenderer
import com.welvanix.planocn.ui.webview.WebViewActivity
import com.welvanix.planocn.utils.ChartHelper
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.FlutterBoostHelper
import com.welvanix.planocn.utils.JumpChildModeHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.extension.dp
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.math.BigDecimal
import java.math.MathContext
import java.text.DecimalFormat

/**
 * The base class supplies dataBinding and the lifecycle hooks overridden below: getVB, initView,
 * initData, initListener and registerLiveDataObserver. It also supplies dealResponse and
 * showCustomToast, which every observer and guard here relies on.
 */
class ProtectEyeManagerFragment : BaseDBFragment<FragmentEyeProtectionBinding>() {
    /**
     * The dialog is lazy because its constructor needs requireContext(). It is therefore built on
     * the first tap of the explain text, when the fragment is attached, and the same instance is
     * reused on later taps.
     */
    private val scientificPrincipleDialog: ScientificPrincipleDialog by lazy {
        ScientificPrincipleDialog(requireContext())
    }
    /**
     * This Koin fragment ViewModel holds the request LiveData and the shared UI state read by the
     * guards. That state covers the control type, the same-device flag, device authorisation and
     * each switch status.
     */
    private val viewModel: MainViewModel by viewModel()
    private val deviceInfoDao: DeviceInfoDao by inject()
    private val parentProfileDao: ParentProfileDao by inject()
    /**
     * This is obtained with Koin's inject rather than the viewModel delegate, so its lifetime
     * comes from its Koin definition. Its isTodayLiveData is the single switch that selects which
     * report is loaded and shown.
     */
    private val childReportViewModel: ChildReportViewModel by inject()
    /**
     * This is the daily limit in hours and feeds ChartHelper.getNullWeekData for the weekly bars.
     * The default 7200 / 3600 divides exactly to 2. A plain BigDecimal divide without a
     * MathContext works only because the quotient terminates.
     */
    private var limitTimeH: BigDecimal = BigDecimal(7200).divide(BigDecimal(3600))
    /**
     * This holds the same limit in seconds and is replaced together with limitTimeH in setTime.
     */
    private var limitTimeS: BigDecimal = BigDecimal(7200)
    /**
     * The observer on the current child sets this field. Null or empty means no child is selected:
     * verifyIsChild then redirects, and getData draws the placeholder UI. The click paths that use
     * childId!! run only after verifyIsChild has returned false.
     */
    private var childId: String? = null
    private val useAppAdapter by lazy { UseAppAdapter() }
    private val evaluateContentAdapter by lazy { EvaluateContentAdapter() }
    /**
     * This starts true, so reports use demo data until a getEyeProtection response succeeds. It
     * also decides whether tapping a weekly bar asks for demo or real per-day data.
     */
    private var isSampleReportData = true
    /**
     * This launcher is registered in onCreate, because the Activity Result API needs registration
     * before the fragment reaches STARTED. It is launched only from startSetControlTimeActivity.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    /**
     * setControlInfo sets this to true when the child control record carries a non-empty
     * lastActiveTime.
     */
    private var isActive = false
    /**
     * The value comes from the eye-protection response, with 0 when that response is null. It is
     * passed as the "key" extra to SetControlTimeDialog.
     */
    var noticeMinutes = 0
    private val childProfileDao: ChildProfileDao by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback runs when the screen opened through the launcher returns. It then shows a
        // toast chosen by the current authorisation state.
        launcher = startActivityForCallback {
            verifyIsAuthShowToast()
        }
    }

    override fun getVB(inflater: LayoutInflater, container: ViewGroup?): FragmentEyeProtectionBinding {
        // attachToParent is false, so the container only supplies layout params and the base
        // fragment decides where the root view goes.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_eye_protection, container, false)
    }

    override fun eventStatisticsName(): String? {
        // The application's map is looked up by this fragment's class. The result is null when the
        // class has no entry.
        return PlanoApplication.instance.eventNameMap[this::class.java]
    }

    override fun initView() {
        initAppUseRecyclerView()
        initEvaluateRecyclerView()
        setBottomEmptyView()
    }

    /**
     * This adds a spacer at the bottom while MainActivity reports its music window as showing, and
     * removes it otherwise. It is public so the host can call it again when that window changes.
     * Nothing happens when the host is not a MainActivity.
     */
    fun setBottomEmptyView() {
        (lifecycleActivity as? MainActivity)?.let {
            if (it.musicWindowIsShowing) {
                dataBinding.viewEmpty.visibility = View.VISIBLE
            } else {
                dataBinding.viewEmpty.visibility = View.GONE
            }
        }
    }


    /**
     * The report evaluation list is vertical. A transparent divider of 12 dp spaces the messages
     * that setEvaluateContent adds.
     */
    private fun initEvaluateRecyclerView() {
        dataBinding.rvEvaluateList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = evaluateContentAdapter
        }
        DividerDecoration.builder(requireContext())
            .size(12, TypedValue.COMPLEX_UNIT_DIP)
            .color(Color.TRANSPARENT)
            .build()
            .addTo(dataBinding.rvEvaluateList)
    }

    /**
     * The used-app list scrolls horizontally. showFirstDivider and showLastDivider put a 16 dp
     * transparent gap before the first and after the last item as well as between items. The item
     * listener only records analytics.
     */
    private fun initAppUseRecyclerView() {
        dataBinding.rvAppList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            useAppAdapter.setOnItemListener {
                TalkingDataEventUtils.clickStatistics(requireContext(), "213_30")
                TalkingDataEventUtils.clickStatistics(requireContext(), "214_56")
            }
            adapter = useAppAdapter
        }
        DividerDecoration.builder(requireContext())
            .showFirstDivider()
            .showLastDivider()
            .size(16, TypedValue.COMPLEX_UNIT_DIP)
            .color(Color.TRANSPARENT)
            .build()
            .addTo(dataBinding.rvAppList)
    }

    override fun initData() {
        // Binding the ViewModel and setting the lifecycle owner lets layout expressions observe
        // its LiveData and update without manual calls.
        dataBinding.viewmodel = viewModel
        dataBinding.lifecycleOwner = this
        // setTime changes the limits only when childId is already set. If it is still null at this
        // point, the defaults of 2 h and 7200 s stay, because setTime is private and called only
        // here.
        setTime()
    }

    override fun initListener() {
        // With a child selected, the refresh spinner is closed by the eyeProtectionLD observer in
        // both its failure and success handlers. Without a child no request is made, so the
        // spinner is closed right away.
        dataBinding.refreshView.setOnRefreshListener {
            if (!childId.isNullOrEmpty()) {
                viewModel.getEyeProtection(childId!!)
            } else {
                dataBinding.refreshView.finishRefresh()
            }
        }

        // Despite the listener name, tapping the title bar's back area opens an in-app web
        // article, whose URL is built by dealH5Url. It does not navigate back.
        dataBinding.titleBar.setOnbackListener {
            WebViewActivity.start(
                requireContext(),
                dealH5Url("#/cmsArticle?id=530332272595828736&ispro=1"),
                "另一设备授权教程"
            )
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_217")
            TalkingDataEventUtils.clickStatistics(requireContext(), "214_56")
        }

        dataBinding.ivIcon.setOnClickListener {
            startChildListActivity()
        }

        // The overlay and tvControlTime lead to the same time-control flow; the overlay records
        // one extra analytics event.
        dataBinding.viewOverlay.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_218")
            TalkingDataEventUtils.clickStatistics(requireContext(), "214_56")
            TalkingDataEventUtils.clickStatistics(requireContext(), "213_29")
            clickControlUseTime()
        }
        // The first event is picked by purchase history: a stored profile that never bought VIP
        // logs one id. A missing profile or a past buyer logs the other. The custom-mode check
        // runs after the events, so the tap is counted even when it is then blocked.
        dataBinding.tvOpenVip.setOnClickListener {
            val parentProfileBean = parentProfileDao.retrieveProfile()
            if (parentProfileBean != null && !parentProfileBean.everBuyedVip) {
                TalkingDataEventUtils.clickStatistics(requireContext(), "212_2")
            } else {
                TalkingDataEventUtils.clickStatistics(requireContext(), "212_3")
            }
            TalkingDataEventUtils.clickStatistics(requireContext(), "214_56")
            if (verifyCustomMode()) return@setOnClickListener
            startOpenVipActivity()
        }
        dataBinding.tvActive.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "214_56")
            clickActiveAndGoChildMode()
        }
        // Both left-hand tiles only show a toast and start nothing.
        dataBinding.llDistanceLeft
            .setOnClickListener {
            showCustomToast(getString(R.string.text_ios_no_can))
        }

        dataBinding.llWearGlassesLeft
            .setOnClickListener {
            showCustomToast(getString(R.string.text_ios_no_can))
        }

        dataBinding.llRemindRest.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "213_1")
            TalkingDataEventUtils.clickStatistics(requireContext(), "214_56")
            clickRemindRest()
        }
        dataBinding.tvControlTime.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_218")
            TalkingDataEventUtils.clickStatistics(requireContext(), "214_56")
            clickControlUseTime()
        }
        dataBinding.llAppLock.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_220")
            TalkingDataEventUtils.clickStatistics(requireContext(), "214_56")
            clickAppManager()
        }
        // The science text is read from MainActivity's global LiveData at tap time. If that data
        // has not loaded yet, or the host is another activity, the tap only records analytics.
        dataBinding.tvExplain.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_228")
            TalkingDataEventUtils.clickStatistics(requireContext(), "214_56")
            (lifecycleActivity as? MainActivity)?.let { mainActivity ->
                val scienceExplain = mainActivity.androidViewModel
                            .getGolbalLD().value?.data?.scienceExplain
                if (scienceExplain != null) {
                    scientificPrincipleDialog.show(scienceExplain)
                }
            }
        }
        dataBinding.llWearGlasses.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "216_2")
            clickWearGlasses()
        }
        dataBinding.llDistance.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_222")
            TalkingDataEventUtils.clickStatistics(requireContext(), "214_56")
            clickDistance()
        }
        dataBinding.llRemoteLock.setOnClickListener {
            clickRemoteLock()
        }
        dataBinding.llDarkLight.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "217_79")
            clickDarkLight()
        }

        // The tabs only set isTodayLiveData; its observer does the visual selection, picks demo or
        // real data and fires the request.
        dataBinding.tvToday.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_226")
            TalkingDataEventUtils.clickStatistics(requireContext(), "214_56")
            childReportViewModel.isTodayLiveData.value = true
        }

        dataBinding.tvWeek.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_227")
            TalkingDataEventUtils.clickStatistics(requireContext(), "214_56")
            childReportViewModel.isTodayLiveData.value = false
        }

        // Tapping a weekly bar recolours the bars and asks for that day's per-hour breakdown. A
        // bar whose y is 0 shows the hint instead of the per-day chart.
        dataBinding.weeklyChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                if (e.y != 0f) {
                    dataBinding.verticalChartWeek.visibility = View.VISIBLE
                    dataBinding.tvHintOpenChart.visibility = View.GONE
                    dataBinding.tvWeekDailyUnit.visibility = View.VISIBLE
                } else {
                    dataBinding.tvHintOpenChart.visibility = View.VISIBLE
                    dataBinding.verticalChartWeek.visibility = View.GONE
                    dataBinding.tvWeekDailyUnit.visibility = View.GONE
                }
                // The list gets two colours per entry, in entry order, one for each of the two
                // stack segments labelled in setWeekChart. With seven entries it ends up holding
                // 14 colours, and only the selected day's second segment uses the selected red.
                colorsClick.clear()
                // Bars are matched by x value rather than by loop index. Entry i - 1 is compared
                // with the tapped entry's x.
                for (i in 1..set1.entryCount) {
                    if (e.x == set1.getEntryForIndex(i - 1).x) {
                        // These two colors are added before the day request, so the list stays
                        // aligned even when the lookup throws.
                        colorsClick.add(resources.getColor(R.color.main_color_cn))
                        colorsClick.add(resources.getColor(R.color.red_02_selected))
                        try {
                            if (isSampleReportData) {
                                // The tapped x is used directly as an index into weeklyDatas. It
                                // therefore relies on bar x values running from 0 in the same
                                // order as the stored week list.
                                childReportViewModel.getDayScreenTimeDemo(weeklyDatas!![e.x.toInt()].date.toString())
                            } else {
                                if (!childId.isNullOrEmpty()) {
                                    childReportViewModel.getDayScreenTime(childId!!, weeklyDatas!![e.x.toInt()].date.toString())
                                }
                            }
                        } catch (ex: Exception) {

                        }
                    } else {
                        colorsClick.add(resources.getColor(R.color.main_color_cn))
                        colorsClick.add(resources.getColor(R.color.warning_red))
                    }

                }
                set1.colors = colorsClick
                dataBinding.weeklyChart.invalidate()
            }

            // Clearing the selection goes back to the two-colour pattern from getWeekColors, which
            // the chart cycles over every bar.
            override fun onNothingSelected() {
                colorsClick.clear()
                set1.setColors(*getWeekColors())
            }


        })
    }

    /**
     * getData is the single entry point after the current child changes or refreshData is called.
     * Nothing happens unless the host is MainActivity.
     */
    private fun getData() {
        (lifecycleActivity as? MainActivity)?.let {
            val currentChild = it.androidViewModel.getCurrentChildLD().value
            if (currentChild?.childId.isNullOrEmpty()) {
                // With no child, the page is reset locally and no request is made. The gauge is
                // emptied, all switches are cleared with the default control type, and demo
                // placeholders are drawn.
                initNoChildUI()
                setControlUI(ControlUIStatus.TYPE_DEFAULT)
                setReport()
                setTopHintUi()
                // Forcing the week tab fires the isTodayLiveData observer. Because childId is
                // empty there, that observer loads the demo weekly report.
                childReportViewModel.isTodayLiveData.value = false
            } else {
                // The control info, app list, banner and permission check that follow all come
                // from the eyeProtectionLD observer once this request completes.
                viewModel.getEyeProtection(currentChild?.childId!!)
            }
            // The avatar is refreshed in both branches, so switching to no child restores the
            // no-child icon.
            setIcon()
        }
    }


    fun refreshData() {
        // The isAdded guard keeps getData from reaching requireContext and resources when the
        // fragment is not attached.
        if (isAdded) {
            getData()
        }
    }

    private fun setTime() {
        if (!childId.isNullOrEmpty()) {
            // The division uses DECIMAL64 precision, so any allowance converts to hours: 5400 s
            // gives 1.5, 7200 s gives 2. A missing profile or allowance falls back to 7200 s.
            limitTimeH = (childProfileDao.retrieve(childId!!)?.dailyAllowance?.toBigDecimal()
                ?: BigDecimal(7200)).divide(BigDecimal(3600), MathContext.DECIMAL64)
            // The profile is read a second time here rather than reused, so both limits come from
            // the same lookup only if the DAO returns the same record twice.
            limitTimeS = childProfileDao.retrieve(childId!!)?.dailyAllowance?.toBigDecimal()
                ?: BigDecimal(7200)
        }
    }

    @SuppressLint("CheckResult")
    private fun setIcon() {
        // A profile with gender true gets the boy drawable as placeholder and error image. A
        // missing profile or any other gender value gets the girl drawable.
        if (!childId.isNullOrEmpty()) {
            val childProfileBean = childProfileDao.retrieve(childId!!)
            val placeHolder =
                if (childProfileBean != null && childProfileBean.gender == true) R.drawable.ic_boy else R.drawable.ic_girl
            // An empty string is loaded when the profile has no image. That load cannot succeed,
            // so the gender placeholder is what stays on screen.
            Glide.with(this).asBitmap()
                .load(childProfileBean?.profile_Image ?: "").apply(RequestOptions.bitmapTransform(CircleCrop()))
                .error(placeHolder).placeholder(placeHolder).into(dataBinding.ivIcon)
        } else {
            // With no child, a fixed drawable replaces the avatar and no circle crop is applied.
            Glide.with(this).load(resources.getDrawable(R.drawable.icon_no_child))
                .into(dataBinding.ivIcon)
        }
    }

    /**
     * This runs after the control-time screen returns. The first message is shown when
     * authorisation is missing: on the same device MainActivity reports no grant, or on another
     * device deviceAuth is exactly false. Every other case, including a null deviceAuth, shows the
     * second message.
     */
    private fun verifyIsAuthShowToast() {
        (lifecycleActivity as? MainActivity)?.let {
            if (viewModel.isSameDeviceLiveData.value == true) {
                if (!it.isGrantedSuccess()) {
                    showCustomToast(getString(R.string.rest_set_success))
                    return
                }
            } else if (viewModel.deviceAuthLiveData.value == false) {
                showCustomToast(getString(R.string.rest_set_success))
                return
            }
            showCustomToast(getString(R.string.rest_set_success_2))

        }
    }

    /**
     * This decides which top banner is visible: a VIP offer, a permission prompt, or a
     * go-to-child-mode prompt. It runs from getData for the no-child case and after each
     * eye-protection response.
     */
    fun setTopHintUi() {
        // No stored token (selectTokenIsNotNull false) always shows the VIP banner and skips every
        // device check below.
        if (!deviceInfoDao.selectTokenIsNotNull()) {
            dataBinding.clOpenVip.visibility = View.VISIBLE
            dataBinding.clActive.visibility = View.GONE
        } else {
            // A stored token with no device row skips the VIP offer and falls into the
            // MainActivity branch, the same as a VIP device.
            val deviceInfo = deviceInfoDao.select()
            if (deviceInfo != null && !deviceInfo.isVip) {
                dataBinding.clOpenVip.visibility = View.VISIBLE
                dataBinding.clActive.visibility = View.GONE
                val parentProfileBean = parentProfileDao.retrieveProfile()
                // A stored profile that never bought VIP gets the free-trial label. A missing
                // profile or a past buyer gets the open-now label.
                if (parentProfileBean != null && !parentProfileBean.everBuyedVip) {
                    dataBinding.tvOpenVip.text = getString(R.string.text_free_trial)
                } else {
                    dataBinding.tvOpenVip.text = getString(R.string.text_immediately_open)
                }
                dataBinding.tvOpenVipStr.text = "开通会员即刻使用护眼管控功能"
            } else {
                (lifecycleActivity as? MainActivity)?.let {
                    // Only an isSameDevice value of exactly true takes this branch. A false or
                    // still-null value goes to the child-mode prompt below.
                    if (viewModel.isSameDeviceLiveData.value == true) {
                        if (!it.isGrantedSuccess()) {
                            dataBinding.clOpenVip.visibility = View.GONE
                            dataBinding.clActive.visibility = View.VISIBLE
                            // The permission label set here is what clickActiveAndGoChildMode
                            // compares against to choose its permission path.
                            dataBinding.tvActiveText.text = getString(R.string.go_permission_text)
                            dataBinding.tvActive.text = getString(R.string.go_permission)
                            dataBinding.tvActive.isSelected = false
                        } else {
                            dataBinding.clOpenVip.visibility = View.GONE
                            dataBinding.clActive.visibility = View.VISIBLE
                            dataBinding.tvActiveText.text = getString(R.string.go_child_mode_text)
                            dataBinding.tvActive.text = getString(R.string.go_child_mode)
                            dataBinding.tvActive.isSelected = true
                            val parentProfileBean = parentProfileDao.retrieveProfile()
                            // The guide screen opens every time this branch runs while the
                            // profile's protectEyeGoChildGuide flag is false. That includes each
                            // refresh, so the guide keeps reappearing until that flag changes.
                            if (parentProfileBean != null && !parentProfileBean.protectEyeGoChildGuide) {
                                startGoChildGuideActivity()
                            }
                        }
                    } else {
                        dataBinding.clOpenVip.visibility = View.GONE
                        dataBinding.clActive.visibility = View.VISIBLE
                        dataBinding.tvActiveText.text = getString(R.string.go_child_mode_text)
                        dataBinding.tvActive.text = getString(R.string.go_child_mode)
                        dataBinding.tvActive.isSelected = true
                        val parentProfileBean = parentProfileDao.retrieveProfile()
                        if (parentProfileBean != null && !parentProfileBean.protectEyeGoChildGuide) {
                            startGoChildGuideActivity()
                        }
                    }
                }
            }
        }
    }

    private fun startGoChildGuideActivity() {
        requireContext().startActivity(
            Intent(
                requireContext(),
                EyeProtectionGoChildGuide1Activity::class.java
            )
        )
    }

    private fun verifyCustomMode(): Boolean {
        // A true result makes every caller stop at once. What the helper shows or checks is
        // decided inside CustomLoginHelper.
        return CustomLoginHelper.verify(requireActivity())
    }

    private fun verifyIsChild(): Boolean {
        // Before returning true, this asks MainActivity to open its no-child screen. Callers that
        // get false may then use childId!!.
        if (childId.isNullOrEmpty()) {
            (lifecycleActivity as? MainActivity)?.startNoChildActivity(true)
            return true
        }
        return false
    }


    // Shows the VIP dialog when the device is known and not VIP.
    private fun verifyIsShowVipDialog(vipSource: String): Boolean {
        val deviceInfo = deviceInfoDao.select()
        if (deviceInfo == null || deviceInfo.isVip) {
            // With a VIP or unknown device and a child selected, the check passes. Without a
            // child, the device is read again, and the dialog appears only if that second read is
            // a non-VIP device.
            if (!childId.isNullOrEmpty()) return false
            val deviceInfo1 = deviceInfoDao.select()
            if (deviceInfo1 == null || deviceInfo1.isVip) return false
        }
        // Returning true after the dialog stops the caller before its child, authorisation and iOS
        // checks.
        showVipDialog(vipSource)
        return true
    }

    /**
     * This uses the same authorisation rule as verifyIsAuthShowToast, but it opens a three-action
     * dialog and returns true to block the caller. A null deviceAuth counts as authorised and
     * returns false. On the same device, a host other than MainActivity also falls through to
     * false.
     */
    private fun verifyIsAuthShowDialog(): Boolean {
        if (viewModel.isSameDeviceLiveData.value == true) {
            (lifecycleActivity as? MainActivity)?.let {
                if (!it.isGrantedSuccess()) {
                    requireContext().showCommonDialog(
                        "您需要在孩子使用的设备开启授权",
                        CommonDialog.STYLE_NO_IMAGE_LEFT_ACTIVE,
                        "孩子使用本设备",
                        "去授权",
                        "孩子使用另一设备",
                        {
                            // The first action opens the authorisation tutorial article. The
                            // second opens ApplyUsePermissionActivity. The third only records
                            // analytics.
                            TalkingDataEventUtils.clickStatistics(requireContext(), "212_10")
                            WebViewActivity.start(
                                requireContext(),
                                dealH5Url("#/cmsArticle?id=524944533692088320&ispro=1"),
                                "另一设备授权教程"
                            )
                        },
                        {
                            TalkingDataEventUtils.clickStatistics(requireContext(), "212_9")
                            startApplyPermissionActivity()
                        }, {
                            TalkingDataEventUtils.clickStatistics(requireContext(), "212_11")
                        })
                    return true
                }
            }
        } else if (viewModel.deviceAuthLiveData.value == false) {
            requireContext().showCommonDialog(
                "您需要在孩子使用的设备开启授权",
                CommonDialog.STYLE_NO_IMAGE_LEFT_ACTIVE,
                "孩子使用本设备",
                "去授权",
                "孩子使用另一设备",
                {
                    TalkingDataEventUtils.clickStatistics(requireContext(), "212_10")
                    WebViewActivity.start(
                        requireContext(),
                        dealH5Url("#/cmsArticle?id=524944533692088320&ispro=1"),
                        "另一设备授权教程"
                    )
                },
                {
                    TalkingDataEventUtils.clickStatistics(requireContext(), "212_9")
                    startApplyPermissionActivity()
                }, {
                    TalkingDataEventUtils.clickStatistics(requireContext(), "212_11")
                })
            return true
        }
        return false

    }

    private fun verifyIsIOSShowToast(isShowToast: Boolean = false): Boolean {
        // Each caller passes false, so an iOS child blocks those toggles silently with no toast.
        if (viewModel.controlTypeLiveData.value == ControlUIStatus.TYPE_IOS.type) {
            if (isShowToast) {
                showCustomToast(getString(R.string.text_tag_ios))
            }
            return true
        } else {
            return false
        }
    }


    private fun showVipDialog(vipSource: String) {
        val childProfileBean = parentProfileDao.retrieveProfile()
        // isFirstBuy is true only when a parent profile exists and never bought VIP. It selects
        // which analytics id each button logs and is passed to the dialog.
        val isFirstBuy = childProfileBean != null && !childProfileBean.everBuyedVip
        FunctionVipCommonDialog(requireContext(), vipSource, isFirstBuy, onCancel = {
            vipEventCancel(vipSource, isFirstBuy)
        }, onConfirm = {
            vipEventConfirm(vipSource, isFirstBuy)
            startActivity(Intent(requireContext(), OpenVipActivity::class.java).apply {
                putExtra("type", vipSource)
            })
        }).show()
    }

    /**
     * Each source string maps to a pair of event ids, and isFirstBuy picks one of the pair. For
     * example, source "8" on a first purchase logs "217_80". A source outside "7", "8", "10" and
     * "11" logs nothing.
     */
    private fun vipEventConfirm(vipSource: String, isFirstBuy: Boolean) {
        if ("7" == vipSource) {
            TalkingDataEventUtils.clickStatistics(requireContext(), if (isFirstBuy) "214_3" else "217_52")
        }
        if ("8" == vipSource) {
            TalkingDataEventUtils.clickStatistics(requireContext(), if (isFirstBuy) "217_80" else "217_82")
        }
        if ("11" == vipSource) {
            TalkingDataEventUtils.clickStatistics(requireContext(), if (isFirstBuy) "214_5" else "217_54")
        }
        if ("10" == vipSource) {
            TalkingDataEventUtils.clickStatistics(requireContext(), if (isFirstBuy) "217_58" else "217_60")
        }
    }

    /**
     * This mirrors vipEventConfirm with the cancel ids. For example, source "10" for a past buyer
     * logs "217_61".
     */
    private fun vipEventCancel(vipSource: String, isFirstBuy: Boolean) {
        if ("7" == vipSource) {
            TalkingDataEventUtils.clickStatistics(requireContext(), if (isFirstBuy) "214_4" else "217_53")
        }
        if ("8" == vipSource) {
            TalkingDataEventUtils.clickStatistics(requireContext(), if (isFirstBuy) "217_81" else "217_83")
        }
        if ("11" == vipSource) {
            TalkingDataEventUtils.clickStatistics(requireContext(), if (isFirstBuy) "214_6" else "217_55")
        }
        if ("10" == vipSource) {
            TalkingDataEventUtils.clickStatistics(requireContext(), if (isFirstBuy) "217_59" else "217_61")
        }
    }

    /**
     * The first action sends the parent to ApplyUsePermissionActivity to grant permission again on
     * this device. The other action does nothing.
     */
    private fun showChildAuthedOtherSettingDialog() {
        requireContext().showCommonDialog(
            "该孩子已使用另一台设备进入儿童模式，确定本设备进入吗？\n\n若使用本设备，需要重新开启权限授权。", CommonDialog.STYLE_NO_IMAGE, "取消",
            "提醒", "确定", {
                startApplyPermissionActivity()
            }, {}
        )
    }

    private fun clickActiveAndGoChildMode() {
        if (verifyCustomMode()) return
        if (verifyIsChild()) return
        // The path is chosen by the button's current label, which setTopHintUi set. The permission
        // label leads to the authorisation dialog, and any other label leads to the child-mode
        // steps.
        if (getString(R.string.go_permission) == dataBinding.tvActive.text) {
            TalkingDataEventUtils.clickStatistics(requireContext(), "212_7")
            if (verifyIsAuthShowDialog()) return
        } else {
            TalkingDataEventUtils.clickStatistics(requireContext(), "212_8")
            // Once MainActivity reports the grant, the same-device and other-device cases behave
            // the same way. An eyeDistance of 0 first sends the parent to calibrate the distance,
            // with goChild true. Otherwise child mode starts and finishAffinity closes this task's
            // activities.
            if (viewModel.isSameDeviceLiveData.value == true && (lifecycleActivity is MainActivity && (lifecycleActivity as MainActivity).isGrantedSuccess())) {
                if (viewModel.appRepository.eyeDistance == 0) {
                    startSetEyeDistanceActivity()
                    return
                }
                JumpChildModeHelper.instance.directGoChildMode(requireActivity(), childId!!, "leyuan")
                requireActivity().finishAffinity()
            } else if (viewModel.isSameDeviceLiveData.value == false && (lifecycleActivity is MainActivity && (lifecycleActivity as MainActivity).isGrantedSuccess())) {
                if (viewModel.appRepository.eyeDistance == 0) {
                    startSetEyeDistanceActivity()
                    return
                }
                JumpChildModeHelper.instance.directGoChildMode(requireActivity(), childId!!, "leyuan")
                requireActivity().finishAffinity()
            } else if (viewModel.isSameDeviceLiveData.value == false && (lifecycleActivity is MainActivity && !(lifecycleActivity as MainActivity).isGrantedSuccess())) {
                showChildAuthedOtherSettingDialog()
            }
        }
    }

    private fun clickRemindRest() {
        if (verifyCustomMode()) return
        if (verifyIsChild()) return
        // The control-time screen is started through the launcher, so returning from it shows the
        // authorisation toast.
        startSetControlTimeActivity()
    }

    private fun clickControlUseTime() {
        if (verifyCustomMode()) return
        if (verifyIsChild()) return
        startControlTimeActivity()
    }

    private fun clickAppManager() {
        if (verifyCustomMode()) return
        if (verifyIsChild()) return
        // An iOS child gets a toast instead of the app-blocking screen.
        if (viewModel.controlTypeLiveData.value != ControlUIStatus.TYPE_IOS.type) {
            startAppManagerActivity()
        } else {
            showCustomToast(getString(R.string.text_ios_no_can))
        }
    }

    /**
     * The guards run in a fixed order: custom mode, VIP, child, authorisation, then iOS. The VIP
     * check comes before the child check, so a non-VIP parent sees the offer even with no child
     * selected.
     */
    private fun clickDistance() {
        if (verifyCustomMode()) return
        if (verifyIsShowVipDialog("7")) return
        if (verifyIsChild()) return
        if (verifyIsAuthShowDialog()) return
        if (verifyIsIOSShowToast(false)) return
        // The request carries the inverse of the current switch, and the switch itself is not
        // changed here. For example, an unchecked switch sends true, and the switch flips only
        // when distanceLD succeeds.
        viewModel.distanceLock(childId!!, !dataBinding.switchDistance.isChecked)
    }

    private fun clickDarkLight() {
        if (verifyCustomMode()) return
        if (verifyIsShowVipDialog("8")) return
        if (verifyIsChild()) return
        if (verifyIsAuthShowDialog()) return
        if (verifyIsIOSShowToast(false)) return
        // This uses the same inverse-value request as the distance toggle. darkLightLD's success
        // handler flips the stored status afterwards.
        viewModel.darkLightLock(childId!!, !dataBinding.switchDarkLight.isChecked)
    }

    private fun clickWearGlasses() {
        if (verifyCustomMode()) return
        if (verifyIsShowVipDialog("10")) return
        if (verifyIsChild()) return
        if (verifyIsAuthShowDialog()) return
        if (verifyIsIOSShowToast(false)) return
        // The inverse of the glasses switch is sent, and wearGlassesLd's success handler moves
        // eyeStatusLiveData to match.
        viewModel.wearGlassesRemind(childId!!, !dataBinding.switchWearGlasses.isChecked)
    }

    private fun clickRemoteLock() {
        if (verifyCustomMode()) return
        if (verifyIsShowVipDialog("11")) return

        if (verifyIsChild()) return
        if (verifyIsAuthShowDialog()) return
        // Nothing happens until the lock status is known from setControlInfo.
        viewModel.remoteLockStatusLiveData.value?.let { isLock ->
            val (message, title) = if (viewModel.controlTypeLiveData.value != ControlUIStatus.TYPE_IOS.type) {
                TalkingDataEventUtils.clickStatistics(requireContext(), "211_219")
                // On a non-iOS child an active lock is released at once without a dialog. Only
                // turning the lock on asks for confirmation.
                if (isLock) {
                    viewModel.remoteLock(childId!!, !isLock)
                    return
                } else {
                    Pair("确定开启远程锁定吗？\n\n开启后，孩子设备在儿童模式下，将自动锁屏，不可使用。", "开启远程锁定")
                }
            } else {
                TalkingDataEventUtils.clickStatistics(requireContext(), "212_18")
                Pair("确定开启远程提醒吗？\n\n开启后，孩子设备在儿童模式下，将收到休息的提醒。", "开启远程提醒")
            }
            // On confirm a non-iOS child gets the inverse of the lock state, which is always true
            // at this point. An iOS child always gets true. remoteLockResultLD then reloads the
            // page.
            requireContext().showCommonDialog(message, CommonDialog.STYLE_NO_IMAGE, title = title, onConfirm = {
                if (viewModel.controlTypeLiveData.value != ControlUIStatus.TYPE_IOS.type) {
                    TalkingDataEventUtils.clickStatistics(requireContext(), "212_12")
                    viewModel.remoteLock(childId!!, !isLock)
                } else {
                    TalkingDataEventUtils.clickStatistics(requireContext(), "212_15")
                    viewModel.remoteLock(childId!!, true)
                }

            }, onCancel = {
                if (viewModel.controlTypeLiveData.value != ControlUIStatus.TYPE_IOS.type) {
                    TalkingDataEventUtils.clickStatistics(requireContext(), "212_13")
                } else {
                    TalkingDataEventUtils.clickStatistics(requireContext(), "212_16")
                }
            }, onDelete = {
                if (viewModel.controlTypeLiveData.value != ControlUIStatus.TYPE_IOS.type) {
                    TalkingDataEventUtils.clickStatistics(requireContext(), "212_14")
                } else {
                    TalkingDataEventUtils.clickStatistics(requireContext(), "212_17")
                }
            })
        }
    }

    private fun startAppManagerActivity() {
        startActivity(Intent(requireContext(), BlockAppActivity::class.java).apply {
            putExtra("childId", childId)
            // Same device sends MainActivity's grant result. Another device sends deviceAuth's
            // current value, which may still be null.
            putExtra("isPermission", if (viewModel.isSameDeviceLiveData.value == true) (lifecycleActivity as MainActivity).isGrantedSuccess() else viewModel.deviceAuthLiveData.value)
        })

    }

    private fun startOpenVipActivity() {
        startActivity(Intent(requireContext(), OpenVipActivity::class.java).apply {
            // This fixed source string stands for the top banner in the VIP screen's analytics, as
            // the dialog path passes its own source under the same key.
            putExtra("type", "3")
        })
    }

    private fun startSetControlTimeActivity() {
        (lifecycleActivity as? MainActivity)?.let {
            // SetControlTimeDialog is started as an activity through the launcher. The extras
            // carry the child, the current reminder minutes and the same permission flag used for
            // the app-block screen.
            launcher.launch(Intent(requireContext(), SetControlTimeDialog::class.java).apply {
                putExtra("childId", childId)
                putExtra("key", noticeMinutes)
                putExtra("isPermission", if (viewModel.isSameDeviceLiveData.value == true) it.isGrantedSuccess() else viewModel.deviceAuthLiveData.value)
            })
        }
    }

    private fun startControlTimeActivity() {
        if (childId.isNullOrEmpty()) return

        // The time-control screen is a Flutter page opened through FlutterBoostHelper with the
        // child id as its only argument.
        FlutterBoostHelper.instance.openFlutterPage("time_control", hashMapOf("childId" to childId!!))
    }

    private fun startApplyPermissionActivity() {
        startActivity(Intent(requireContext(), ApplyUsePermissionActivity::class.java).apply {
            // The "page" extra names this screen to ApplyUsePermissionActivity, together with the
            // child to grant for.
            putExtra("page", "protectEyeManager")
            putExtra("childId", childId)
        })
    }

    private fun startSetEyeDistanceActivity() {
        startActivity(Intent(requireContext(), SetEyeDistanceActivity::class.java).apply {
            // goChild true is passed to SetEyeDistanceActivity together with the child id.
            putExtra("goChild", true)
            putExtra("childId", childId)
        })
    }

    private fun startChildListActivity() {
        TalkingDataEventUtils.clickStatistics(requireContext(), "211_215")
        TalkingDataEventUtils.clickStatistics(requireContext(), "214_56")
        (lifecycleActivity as? MainActivity)?.startChildManagerActivity(false, false)
    }

    /**
     * Every observer is bound to this fragment as lifecycle owner, so each one stops when the
     * fragment is destroyed.
     */
    override fun registerLiveDataObserver() {
        (lifecycleActivity as? MainActivity)?.let {
            // Every change of the current child, including the first value delivered on observe,
            // resets childId and reloads the whole page through getData.
            it.androidViewModel.getCurrentChildLD().observe(this) { currentChild ->
                childId = currentChild?.childId
                getData()
            }
        }
        viewModel.darkLightStatusLiveData.observe(
            this
        ) {
            // A null status shows as unchecked. setControlUI is the main writer here and uses
            // postValue, so the switch changes on a later main-thread pass.
            dataBinding.switchDarkLight.isChecked = it ?: false
        }

        viewModel.darkLightLD.observe(this) { response ->
            dealResponse(response, isShowLoading = false) {
                // After a successful toggle, the status moves to the opposite of what the switch
                // shows, and the switch observer above then checks or unchecks it. A failed
                // request leaves the switch as it was.
                viewModel.darkLightStatusLiveData.value = !dataBinding.switchDarkLight.isChecked
            }
        }
        viewModel.eyeStatusLiveData.observe(
            this
        ) {
            dataBinding.switchWearGlasses.isChecked = it ?: false
        }

        viewModel.wearGlassesLd.observe(this) { response ->
            dealResponse(response, isShowLoading = false) {
                // This works like the dark-light toggle, but for the glasses reminder switch.
                viewModel.eyeStatusLiveData.value = !dataBinding.switchWearGlasses.isChecked
            }
        }

        viewModel.distanceStatusLiveData.observe(
            this
        ) {
            dataBinding.switchDistance.isChecked = it ?: false
        }
        viewModel.distanceLD.observe(this) { response ->
            dealResponse(response, isShowLoading = false) {
                // This works like the dark-light toggle, but for the distance switch.
                viewModel.distanceStatusLiveData.value = !dataBinding.switchDistance.isChecked
            }
        }
        viewModel.eyeProtectionLD.observe(this) { response ->
            dealResponse(response, {
                dataBinding.refreshView.finishRefresh()
            }) {
                dataBinding.refreshView.finishRefresh()
                isSampleReportData = false
                noticeMinutes = it?.noticeMinutes ?: 0
                it?.let { bean ->
                    viewModel.isSameDeviceLiveData.value = bean.isSameDevice
                    viewModel.deviceAuthLiveData.value = bean.deviceAuthed
                }
                setControlInfo(it?.childControl)
                setUseAppList(it?.appUseTimes)
                // setTopHintUi runs after setControlInfo and sets clActive in each branch it
                // reaches, so its visibility replaces the one setControlInfo chose.
                setTopHintUi()
                checkPermission()
            }
        }

        viewModel.remoteLockResultLD.observe(this) { response ->
            dealResponse(response, isShowLoading = false) {
                // A successful lock change reloads the whole eye-protection state, which brings
                // the new lock status back through setControlInfo.
                childId?.let { cid -> viewModel.getEyeProtection(cid) }
            }
        }

        // LiveData dispatches every set, so tapping the tab already selected, or switchGroup
        // writing the same value again, still requests the report again.
        childReportViewModel.isTodayLiveData.observe(this) {
            dataBinding.tvToday.isSelected = it == true
            dataBinding.tvToday.setTextColor(
                if (it == true) resources.getColor(R.color.text_black_333) else resources.getColor(
                    R.color.gray_6
                )
            )
            dataBinding.tvWeek.isSelected = it == false
            dataBinding.tvWeek.setTextColor(
                if (it == false) resources.getColor(R.color.text_black_333) else resources.getColor(
                    R.color.gray_6
                )
            )
            // Demo reports are used while no token is stored, no child is selected, or real
            // eye-protection data has not loaded yet.
            if (!deviceInfoDao.selectTokenIsNotNull() || childId.isNullOrEmpty() || isSampleReportData) {
                dataBinding.tvUseReportStr.text = getString(R.string.text_child_use_report_sample)
                dataBinding.tvUseReportStr.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(
                        R.drawable.icon_example
                    ), null, null, null
                )
                // `it` true asks for the daily report and false for the weekly one. Demo and real
                // requests go to separate LiveData, so each result observer knows its isDemo flag.
                if (it) {
                    childReportViewModel.getDailyReportDemo()
                } else {
                    childReportViewModel.getWeekReportDemo()
                }
            } else {
                dataBinding.tvUseReportStr.text = getString(R.string.text_child_use_report)
                dataBinding.tvUseReportStr.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                childId?.let { cid2 ->
                    isSampleReportData = false
                    if (it) {
                        childReportViewModel.getDailyReport(cid2)
                    } else {
                        childReportViewModel.getWeekReport(cid2)
                    }
                }
            }
            // The panel swap happens right away, before any report arrives, so the panel keeps its
            // previous content until the matching result observer redraws it.
            setReportUi(it)

        }

        childReportViewModel.getDailyReportResultLiveData().observe(this) { response ->
            dealResponse(response, isShowLoading = false) {
                // Each report result fills only its own panel. The two demo observers pass true,
                // so the deadline text gets the demo prefix.
                setDailyReportUi(false, it)
            }
        }

        childReportViewModel.getDailyReportDemoResultLiveData().observe(this) { response ->
            dealResponse(response, isShowLoading = false) {
                setDailyReportUi(true, it)
            }
        }

        childReportViewModel.getWeekReportResultLiveData().observe(this) { response ->
            dealResponse(response, isShowLoading = false) {
                setWeekReportUi(false, it)
            }
        }

        childReportViewModel.getWeekReportResultDemoLiveData().observe(this) { response ->
            dealResponse(response, isShowLoading = false) {
                setWeekReportUi(true, it)
            }
        }

        childReportViewModel.getDayScreenTimeResultLiveData().observe(this) { response ->
            dealResponse(response, isShowLoading = false) {
                // A per-day result goes only to the chart under the weekly bars, which the
                // bar-selection listener opened.
                setFullDay(dataBinding.verticalChartWeek, it)
            }
        }
    }

    private fun setReportUi(isToday: Boolean?) {
        // A null value counts as the week tab and shows the weekly panel.
        dataBinding.clDailyReport.visibility = if (isToday == true) View.VISIBLE else View.GONE
        dataBinding.clWeekReport.visibility = if (isToday == true) View.GONE else View.VISIBLE
    }

    private fun setControlUINull() {
        // This placeholder text stands in for hours and minutes while no child is selected.
        dataBinding.tvTime.text = "- 小时 - 分钟"

    }


    /**
     * A null control record changes nothing, so the previous child's state stays on screen.
     */
    internal fun setControlInfo(childControl: ChildControlBean?) {
        if (childControl != null) {
            // The remaining time is shown only for a device stored as VIP. Any other device, or
            // none, sees the placeholder.
            dataBinding.tvTime.text =
                if (deviceInfoDao.select()?.isVip == true) Utils.convertSessionTimeLeft(childControl.currentScreentime) else "- 小时 - 分钟"

            isActive = !childControl.lastActiveTime.isNullOrEmpty()
            // An empty lastActiveTime marks the child as never activated. The switches still show
            // the server's values, with the inactive control type.
            if (childControl.lastActiveTime.isNullOrEmpty()) {
                setControlUI(
                    ControlUIStatus.TYPE_INACTIVE,
                    childControl.posture,
                    childControl.distance,
                    childControl.darkLight,
                    childControl.blueFilterScreen,
                    childControl.notWearingGlassNotice
                )
                dataBinding.clActive.visibility = View.VISIBLE
            } else {
                dataBinding.clActive.visibility = View.GONE
                // The device type is compared ignoring case, so "iOS" and "IOS" both select the
                // iOS layout, which forces every switch off.
                if ("ios".equals(childControl.deviceType, true)) {
                    setControlUI(
                        ControlUIStatus.TYPE_IOS
                    )
                } else {
                    setControlUI(
                        ControlUIStatus.TYPE_ANDROID,
                        childControl.posture,
                        childControl.distance,
                        childControl.darkLight,
                        childControl.blueFilterScreen,
                        childControl.notWearingGlassNotice
                    )
                }
            }
            switchGroup()
            // postValue delivers the lock state later, so clickRemoteLock does nothing until that
            // pass has run.
            viewModel.remoteLockStatusLiveData.postValue(childControl.lock)
            // A null screen time draws the gauge empty, the same as 0 seconds.
            setChart1(dataBinding.chart, childControl.currentScreentime ?: 0)
        }
    }

    fun setUseAppList(appUseTimes: List<AppBean>?) {
        // The control type read here was just set by setControlInfo in the same observer pass. An
        // iOS child always gets the iOS notice instead of the list.
        if (viewModel.controlTypeLiveData.value != ControlUIStatus.TYPE_IOS.type) {
            if (!appUseTimes.isNullOrEmpty()) {
                useAppAdapter.addData(appUseTimes)
                dataBinding.tvAppListStr.visibility = View.VISIBLE
                dataBinding.rvAppList.visibility = View.VISIBLE
                dataBinding.tvIosUseApp.visibility = View.GONE
            } else {
                dataBinding.tvAppListStr.visibility = View.GONE
                dataBinding.rvAppList.visibility = View.GONE
                dataBinding.tvIosUseApp.visibility = View.GONE
            }
        } else {
            dataBinding.tvAppListStr.visibility = View.VISIBLE
            dataBinding.rvAppList.visibility = View.GONE
            dataBinding.tvIosUseApp.visibility = View.VISIBLE
        }
    }

    /**
     * The current tab is kept, defaulting to today, only with a stored token, a selected child and
     * deviceAuth not false. Otherwise the week tab is forced, which the isTodayLiveData observer
     * turns into a report request.
     */
    private fun switchGroup() {
        if (deviceInfoDao.selectTokenIsNotNull() && !childId.isNullOrEmpty()
            && viewModel.deviceAuthLiveData.value != false
        ) {
            childReportViewModel.isTodayLiveData.value =
                childReportViewModel.isTodayLiveData.value ?: true
        } else {
            childReportViewModel.isTodayLiveData.value = false
        }
    }

    internal fun checkPermission() {
        (lifecycleActivity as? MainActivity)?.checkPermissionResult()
    }

    internal fun setWeekReportUi(isDemo: Boolean, childDailyReportBean: ChildDailyReportBean?) {
        // Each new weekly report hides the per-day chart and shows the hint, because no bar is
        // selected yet. The per-day chart is filled below but stays hidden until a bar with a
        // non-zero value is tapped.
        dataBinding.verticalChartWeek.visibility = View.GONE
        dataBinding.tvWeekDailyUnit.visibility = View.GONE
        dataBinding.verticalChartWeek.visibility = View.GONE
        dataBinding.tvHintOpenChart.visibility = View.VISIBLE
        // A null report shows a zero duration string, and convertSessionTimeLeft formats the total
        // seconds in every other case.
        dataBinding.tvWeekUseTime.text = childDailyReportBean?.let {
            Utils.convertSessionTimeLeft(it.totalSeconds)
        } ?: "00小时00分钟"
        dataBinding.tvDeadLineTime.text =
            if (isDemo) "张笑笑-截止${childDailyReportBean?.deadLine}" else "截止${childDailyReportBean?.deadLine}"
        if (childDailyReportBean == null) {
            setBreakBean(null)
            // A null report still builds the weekly chart from an empty list.
            // ChartHelper.getNullWeekData then supplies the placeholder bars, and the marker gets
            // the empty list.
            setWeekChart(listOf())
            setEvaluateContent(null)
        } else {
            setWeekChart(childDailyReportBean?.screenTimeDetail)
            // The list is stored after the chart is built, and the selection listener indexes it
            // by bar x.
            weeklyDatas = childDailyReportBean?.screenTimeDetail
            setFullDay(dataBinding.verticalChartWeek, childDailyReportBean?.screenTimeDetail)
            setEvaluateContent(childDailyReportBean?.weeklyAlert)
            setBreakBean(childDailyReportBean?.warn)
        }
    }

    /**
     * This field holds the last weekly report's per-day list. It stays null until a non-null
     * weekly report arrives.
     */
    private var weeklyDatas: List<ScreenTimeBean>? = null
    private fun setEvaluateContent(bean: ChildDailyReportBean.WeeklyAlertBean?) {
        // A null alert hides the card, but the adapter and image are still updated with null and
        // empty values.
        dataBinding.clEvaluate.visibility = if (bean == null) View.GONE else View.VISIBLE
        dataBinding.tvEvaluateTime.text = bean?.timeRange ?: ""
        // Each newline in the message becomes its own list item. For example, "a\nb" gives two
        // rows, and a null message passes null to the adapter.
        val evaluateMessages = bean?.message?.split("\n")
        evaluateContentAdapter.addData(evaluateMessages?.toMutableList())
        // The icon URL is asked for at 48 dp square in pixels. A missing icon passes an empty path
        // to the resize helper.
        val url = Utils.getImageResizePath(bean?.icon ?: "", 48.dp.toInt(), 48.dp.toInt())
        Glide.with(this)
            .load(url).into(dataBinding.ivParse)
        dataBinding.tvEvaluateStr.text = bean?.title
    }


    internal fun setDailyReportUi(isDemo: Boolean, childDailyReportBean: ChildDailyReportBean?) {
        dataBinding.tvDeadLineTime.text =
            if (isDemo) "张笑笑-截止${childDailyReportBean?.deadLine}" else "截止${childDailyReportBean?.deadLine}"
        dataBinding.tvUseTime.text = childDailyReportBean?.let {
            Utils.convertSessionTimeLeft(it.totalSeconds)
        } ?: "00小时00分钟"
        if (childDailyReportBean == null) {
            // With no report, both the chart and its unit label are hidden, and the warning gauges
            // show their defaults from setBreakBean.
            dataBinding.verticalChart.visibility = View.GONE
            dataBinding.tvDailyUnit.visibility = View.GONE
            setBreakBean(null)
        } else {
            dataBinding.verticalChart.visibility = View.VISIBLE
            dataBinding.tvDailyUnit.visibility = View.VISIBLE
            // The daily chart is filled only when the report is present, through the same
            // setFullDay used for a tapped weekly bar.
            setFullDay(dataBinding.verticalChart, childDailyReportBean?.screenTimeDetail)
            setBreakBean(childDailyReportBean?.warn)

        }
    }

    private fun setReport() {
        // Both panels are drawn as demo with no data, which gives zero durations and default
        // gauges for the no-child page.
        setDailyReportUi(true, null)
        setWeekReportUi(true, null)
    }

    private fun initNoChildUI() {
        // A 0 progress draws the single-colour empty gauge.
        setChart1(dataBinding.chart, 0)
        setControlUINull()
    }




    /**
     * The switch flags default to false, so calls with only a status, such as the iOS and default
     * cases, clear every switch.
     */
    private fun setControlUI(
        status: ControlUIStatus, postureSwitch: Boolean = false, distanceSwitch: Boolean = false, darkLightSwitch: Boolean = false, blueLightSwitch: Boolean = false, eyeStatus: Boolean = false

    ) {
        // The control type is set at once, so code that reads controlTypeLiveData.value in the
        // same pass, such as setUseAppList right after setControlInfo, sees the new type.
        viewModel.controlTypeLiveData.value = status.type
        // Unlike the control type, these use postValue, so their switch observers run on a later
        // main-thread pass rather than inside this call.
        viewModel.postureStatusLiveData.postValue(if (ControlUIStatus.TYPE_IOS == status) false else postureSwitch)
        viewModel.distanceStatusLiveData.postValue(if (ControlUIStatus.TYPE_IOS == status) false else distanceSwitch)
        viewModel.darkLightStatusLiveData.postValue(if (ControlUIStatus.TYPE_IOS == status) false else darkLightSwitch)
        viewModel.blueLightStatusLiveData.postValue(if (ControlUIStatus.TYPE_IOS == status) false else blueLightSwitch)
        viewModel.eyeStatusLiveData.postValue(if (ControlUIStatus.TYPE_IOS == status) false else eyeStatus)
    }

    /**
     * The gauge is a semicircle-style pie: maxAngle 150 spreads the full 100 units over 150
     * degrees, starting at a 195 degree rotation. Its size is set from the screen width and a
     * fixed 310 dp height each time it is drawn.
     */
    private fun setChart1(Chart: PieChart, progress: Int) {
        val lp = Chart.layoutParams
        lp.width = DPPXUtil.getWidthPx(requireContext())
        lp.height = DPPXUtil.dip2px(requireContext(), 310f)
        Timber.d("height:" + DPPXUtil.getHeightPx(requireContext()) + " width:" + DPPXUtil.getWidthPx(requireContext()))
        Chart.layoutParams = lp

        val lp1 = dataBinding.line.layoutParams
        if (lp1 is ConstraintLayout.LayoutParams) {
            // The bottom margin of the marker line is tied to the chart's fixed 310 dp height, so
            // both values would need to change together.
            lp1.bottomMargin = DPPXUtil.dip2px(requireContext(), 235f)
            dataBinding.line.layoutParams = lp1
        }
        Chart.setUsePercentValues(false)
        Chart.description.isEnabled = false

        Chart.setTransparentCircleRadius(60f)
        Chart.holeRadius = 84f
        Chart.setTransparentCircleColor(Color.parseColor("#000000"))
        Chart.setTransparentCircleAlpha(18)

        Chart.setDrawHoleEnabled(true)
        Chart.setHoleColor(Color.parseColor("#4ECBC8"))
        Chart.setDrawCenterText(false)

        //旋转
        Chart.isRotationEnabled = false
        //点击高亮
        Chart.isHighlightPerTapEnabled = true
        //最大范围

        Chart.maxAngle = 150f
        Chart.rotationAngle = 195f
        val renderer = RoundedSlicesPieChartRenderer(Chart, Chart.animator, Chart.viewPortHandler).apply {
            setInnerThemeBg(true)
        }
        Chart.renderer = renderer
        val yValues = ArrayList<PieEntry>()

        // Share of a 4-hour (14400 s) scale, in percent
        var progressF = (progress / 14400f) * 100

        // Values over the scale are capped. For example, 18000 s gives 125, which becomes 100, so
        // the slices are 50, 50 and 0.
        if (progressF > 100) {
            progressF = 100f
        }
        // No usage draws one full slice in MATERIAL_COLORS1, so the arc looks like a plain track.
        if (progressF <= 0) {
            yValues.add(PieEntry(100 - progressF, parts[2 % parts.size]))
        } else {
            // The first slice holds up to 50 and the second holds what exceeds 50. For example,
            // 9000 s gives 62.5 and the slices 50, 12.5 and 37.5; 3600 s gives 25 and the slices
            // 25, 0 and 75. The three slices always sum to 100.
            yValues.add(PieEntry(if (progressF < 50f) progressF else 50f, parts[0 % parts.size]))
            yValues.add(
                PieEntry(
                    if (progressF > 50f) (progressF - 50f) else 0f, parts[1 % parts.size]
                )
            )
            yValues.add(PieEntry(100 - progressF, parts[2 % parts.size]))
        }

        val dataSet = PieDataSet(yValues, "")
        dataSet.setDrawValues(false)//隐藏文字
        // The three colours line up with the three slices in order: base part, excess part and
        // remaining part.
        dataSet.setColors(*(if (progressF <= 0) MATERIAL_COLORS1 else MATERIAL_COLORS))
        val data = PieData(dataSet)
        Chart.setEntryLabelColor(Color.BLACK)
        Chart.setEntryLabelTextSize(9f)
        Chart.setDrawEntryLabels(false)  //隐藏文字
        Chart.data = data
        Chart.invalidate()
        // The slices grow in over 500 ms each time the gauge is redrawn, including when it is
        // reset to 0.
        Chart.animateY(500, Easing.EaseInOutQuad)
        Chart.legend.isEnabled = false
        Chart.setDrawRoundedSlices(true)

    }

    /**
     * This fills a per-day bar chart. It starts with clear(), so when the list is null, empty or
     * shorter than 23 entries it returns with an empty chart. For example, a 22-entry list leaves
     * the chart blank.
     */
    internal fun setFullDay(barChart: BarChart, screenTimes: List<ScreenTimeBean>?) {
        val format = DecimalFormat("###")
        with(barChart) {
            clear()
            setDrawBarShadow(false)
            setDrawValueAboveBar(true)
            description.isEnabled = false
            setMaxVisibleValueCount(60)
            renderer = CustomSingleBarChartRender(
                this, animator, viewPortHandler
            ).apply { setRadius(20) }
            setPinchZoom(false)
            setDrawGridBackground(false)
            // The x axis only shows labels between 5 and 30, formatted as whole numbers, at least
            // 3 apart, with about 8 labels.
            with(xAxis) {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                //坐标的距离
                granularity = 3f
                //显示坐标跳
                labelCount = 8
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return value.toInt().toString()
                    }
                }
                spaceMin = 1f
                axisMinimum = 5f
                axisMaximum = 30f
                spaceMax = 1f
            }
            axisRight.isEnabled = false
            // The left axis is fixed from 0 to 60, with labels at least 15 apart, formatted as
            // whole numbers by DecimalFormat("###").
            with(axisLeft) {
                setDrawGridLines(false)
                granularity = 15f
                this@with.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return format.format(value)
                    }
                }
            }
            axisRight.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return format.format(value)
                }
            }
            axisLeft.axisMinimum = 0f
            axisLeft.axisMaximum = 60f
            legend.isEnabled = false
            // Touch is off, so this chart cannot be selected or zoomed, unlike the weekly chart
            // above it.
            setTouchEnabled(false)
            try {
                if (screenTimes.isNullOrEmpty()) {
                    return
                }
                if (screenTimes.size < 23) {
                    return
                }
                // ChartHelper turns the screen-time list into bar entries. Any exception from this
                // or from the chart setup is caught and printed, which leaves the chart cleared.
                val yVals = ChartHelper.getBarEntryList(screenTimes)
                if (data != null && data.dataSetCount > 0) {
                    val set1 = data.getDataSetByIndex(0) as BarDataSet
                    set1.values = yVals
                    set1.color = ContextCompat.getColor(
                        requireContext(), R.color.main_color_cn
                    )
                    data.notifyDataChanged()
                    notifyDataSetChanged()
                } else {
                    val dataSet = BarDataSet(yVals, "")
                    dataSet.colors = colors.toList()
                    dataSet.setDrawIcons(false)
                    val dataSets: MutableList<IBarDataSet> = ArrayList()
                    dataSets.add(dataSet)
                    // Setting a single colour after the list makes every bar main_color_cn.
                    dataSet.color = ContextCompat.getColor(
                        requireContext(), R.color.main_color_cn
                    )
                    val data = BarData(dataSets)
                    data.setValueTextSize(8f)
                    data.barWidth = 0.8f
                    data.setDrawValues(false)
                    barChart.data = data
                    invalidate()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * This list is reused across weekly redraws and cleared at the start of each one, so set1
     * keeps pointing at the current entries.
     */
    private var values = ArrayList<BarEntry>()
    /**
     * setWeekChart assigns this field. The selection listener uses it, and a bar can only be
     * selected after that chart has data, so the field is set by then.
     */
    private lateinit var set1: BarDataSet
    /**
     * This draws the week as stacked bars, with each day's value split at limitTimeH by
     * ChartHelper.getNullWeekData. The y axis is fixed at 0 to 4 with whole-number labels.
     */
    private fun setWeekChart(weeklyDatas: List<ScreenTimeBean>?) {
        values.clear()
        dataBinding.weeklyChart.clear()
        values.addAll(ChartHelper.getNullWeekData(limitTimeH, weeklyDatas ?: ArrayList()))
        val format = DecimalFormat("###")
        dataBinding.weeklyChart.description.isEnabled = false
        dataBinding.weeklyChart.setMaxVisibleValueCount(40)
        dataBinding.weeklyChart.setPinchZoom(false)
        dataBinding.weeklyChart.isScaleEnabled = false //禁止缩放
        dataBinding.weeklyChart.setDrawGridBackground(false)
        dataBinding.weeklyChart.setDrawBarShadow(false)
        dataBinding.weeklyChart.setDrawValueAboveBar(false)
        dataBinding.weeklyChart.renderer = CustomBarChartWeeklyRender(dataBinding.weeklyChart, dataBinding.weeklyChart.animator, dataBinding.weeklyChart.viewPortHandler)
            .apply {
                setRadius(20)
                setValue(resources.displayMetrics.densityDpi)
            }
        dataBinding.weeklyChart.axisLeft.isEnabled = false
        dataBinding.weeklyChart.axisLeft.isEnabled = false
        dataBinding.weeklyChart.axisLeft.apply {
            setDrawGridLines(false)
            setDrawLimitLinesBehindData(false)
            axisMinimum = 0f
        }
        dataBinding.weeklyChart.setPinchZoom(false)
        dataBinding.weeklyChart.axisRight.isEnabled = false//隐藏右Y 轴
        dataBinding.weeklyChart.axisRight.axisMinimum = 0f
        dataBinding.weeklyChart.axisRight.axisMaximum = 4f
        dataBinding.weeklyChart.axisRight.setLabelCount(4, false)
        dataBinding.weeklyChart.axisRight.granularity = 1f
        dataBinding.weeklyChart.axisRight.setDrawGridLines(false)
        dataBinding.weeklyChart.axisRight.setDrawLimitLinesBehindData(true)


        dataBinding.weeklyChart.axisLeft.isEnabled = true
        dataBinding.weeklyChart.axisLeft.axisMinimum = 0f
        dataBinding.weeklyChart.axisLeft.axisMaximum = 4f
        dataBinding.weeklyChart.axisLeft.setLabelCount(4, false)
        dataBinding.weeklyChart.axisLeft.granularity = 1f
        dataBinding.weeklyChart.axisLeft.setDrawGridLines(false)
        dataBinding.weeklyChart.axisLeft.setDrawLimitLinesBehindData(true)

        dataBinding.weeklyChart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return format.format(value)
            }
        }


        val xLabels = dataBinding.weeklyChart.xAxis //X轴设置显示位置在底部
        xLabels.setDrawGridLines(false)
        xLabels.position = XAxis.XAxisPosition.BOTTOM

        dataBinding.weeklyChart.legend.isEnabled = false//不显示图例

        xLabels.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // x values map onto the Monday-first labels modulo 7. For example, x 0 gives the
                // first label and x 8 gives the second.
                return weeks[(value.toInt() % weeks.size)]

            }
        }
        if (dataBinding.weeklyChart.data == null || dataBinding.weeklyChart.data.dataSetCount <= 0) {
            set1 = BarDataSet(values, "Weekly")
            set1.setDrawIcons(false)
            set1.setDrawValues(false)
            // A zero highlight colour and alpha hide the library's tap highlight, so the
            // recolouring in the selection listener is the only visual cue.
            set1.highLightColor = 0
            set1.highLightAlpha = 0
            set1.setColors(*getWeekColors())
            // The two stack labels mark each bar as two segments. That is why getWeekColors and
            // the selection listener supply two colours per bar.
            set1.stackLabels = arrayOf("2hrs", "more than 2hrs")
            val dataSets: MutableList<IBarDataSet> = ArrayList()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextColor(Color.WHITE)
            data.barWidth = 0.25f
            dataBinding.weeklyChart.data = data
        } else {
            set1 = dataBinding.weeklyChart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = values
            set1.setDrawValues(false)
            set1.highLightColor = 0
            set1.highLightAlpha = 0
            dataBinding.weeklyChart.data.notifyDataChanged()
            dataBinding.weeklyChart.notifyDataSetChanged()
        }
        dataBinding.weeklyChart.setFitBars(true)
        // The marker view receives the same per-day list as the bars, which it needs for the day
        // under a tapped bar.
        val mv = CustomMarkerView(context, R.layout.marker_view_layout, weeklyDatas!!)
        dataBinding.weeklyChart.marker = mv
        dataBinding.weeklyChart.invalidate()
    }

    /**
     * These two colours are cycled over all bar segments. The first is the within-limit part and
     * the second is the part over the limit.
     */
    private fun getWeekColors(): IntArray {
        return intArrayOf(
            resources.getColor(R.color.main_color_cn), resources.getColor(R.color.warning_red)
        )
    }


    /**
     * The selection listener rebuilds this list on each tap and assigns it to set1.
     * onNothingSelected empties it.
     */
    private var colorsClick = ArrayList<Int>()


    /**
     * This fills three warning gauges: eye breaks, face-to-screen distance and glasses detection.
     * Each gauge's maximum is twice its threshold, so the threshold sits at the middle. For
     * example, threshold 2.0 gives a maximum of 4.0, and an alert count of 3 turns the gauge red
     * because 3 > 2.
     */
    private fun setBreakBean(warn: ChildDailyReportBean.WarnBean?) {
        dataBinding.viewRest.eyeBrkExpandedPiechart.setMaxProgress((warn?.eyeBreak?.thresholdValue ?: 2.0).toBigDecimal().multiply(BigDecimal(2)).toDouble())
        dataBinding.viewRest.eyeBrkExpandedPiechart.setCurrentProgress((warn?.eyeBreak?.alertValue ?: 0).toDouble())
        // The colour compares the alert count with the threshold, and equal counts stay green. For
        // example, 2 alerts against a threshold of 2 stays green.
        dataBinding.viewRest.eyeBrkExpandedPiechart.setProgressColor(if ((warn?.eyeBreak?.alertValue ?: 0).toDouble() <= (warn?.eyeBreak?.thresholdValue ?: 2).toDouble()) {
            resources.getColor(R.color.fit_green)
        } else {
            resources.getColor(R.color.warning_red)
        })


        dataBinding.viewRest.eyeBrkExpandedPiechart.setShouldDrawDot(false)
        dataBinding.viewRest.eyeBreaksTitle.text = warn?.eyeBreak?.title ?: "眼休息提醒"
        dataBinding.viewRest.eyeBrkLessThanText.text = "≤" + (warn?.eyeBreak?.thresholdValue ?: 2) + "次/每日"
        dataBinding.viewRest.eyeBrkGreaterThanText.text = ">" + (warn?.eyeBreak?.thresholdValue ?: 2) + "次/每日"
        dataBinding.viewRest.eyeBreakDesc.text = warn?.eyeBreak?.description
            ?: "儿童在使用屏幕时，每30分钟休息一次有助于降低儿童近视发作和加深的风险，我们会定期提醒儿童休息。"
        dataBinding.viewDistance.eyeBrkExpandedPiechart.setMaxProgress((warn?.faceToScreen?.thresholdValue ?: 4.0).toBigDecimal().multiply(BigDecimal(2)).toDouble())
        dataBinding.viewDistance.eyeBrkExpandedPiechart.setCurrentProgress((warn?.faceToScreen?.alertValue ?: 0).toDouble())
        // When the threshold is missing, the maximum uses 4.0 × 2 = 8 and the labels show 4. The
        // colour test compares against 0 instead, so any alert count above 0 turns red.
        dataBinding.viewDistance.eyeBrkExpandedPiechart.setProgressColor(if ((warn?.faceToScreen?.alertValue ?: 0).toDouble() <= (warn?.faceToScreen?.thresholdValue ?: 0).toDouble()) {
            resources.getColor(R.color.fit_green)
        } else {
            resources.getColor(R.color.warning_red)
        })
        dataBinding.viewDistance.eyeBrkExpandedPiechart.setShouldDrawDot(false)
        dataBinding.viewDistance.eyeBreaksTitle.text = warn?.faceToScreen?.title ?: "距离过近错误次数"
        dataBinding.viewDistance.eyeBrkLessThanText.text = "≤" + (warn?.faceToScreen?.thresholdValue ?: 4) + "次/每日"
        dataBinding.viewDistance.eyeBrkGreaterThanText.text = ">" + (warn?.faceToScreen?.thresholdValue ?: 4) + "次/每日"
        dataBinding.viewDistance.eyeBreakDesc.text = warn?.faceToScreen?.description
            ?: "眼睛和设备之间保持至少30厘米的距离，有助于降低儿童近视发作和加深的风险，儿童过于靠近设备时，我们将及时提醒。"

        dataBinding.viewEye.eyeBrkExpandedPiechart.setMaxProgress((warn?.spectacleDetection?.thresholdValue ?: 4.0).toBigDecimal().multiply(BigDecimal(2)).toDouble())
        dataBinding.viewEye.eyeBrkExpandedPiechart.setCurrentProgress((warn?.spectacleDetection?.alertValue ?: 0).toDouble())
        // The glasses gauge follows the same rules as the distance gauge, with the same 4 fallback
        // for the maximum and labels and 0 for the colour test.
        dataBinding.viewEye.eyeBrkExpandedPiechart.setProgressColor(if ((warn?.spectacleDetection?.alertValue ?: 0).toDouble() <= (warn?.spectacleDetection?.thresholdValue ?: 0).toDouble()) {
            resources.getColor(R.color.fit_green)
        } else {
            resources.getColor(R.color.warning_red)
        })
        dataBinding.viewEye.eyeBrkExpandedPiechart.setShouldDrawDot(false)
        dataBinding.viewEye.eyeBreaksTitle.text = warn?.spectacleDetection?.title ?: "戴眼镜提醒"
        dataBinding.viewEye.eyeBrkLessThanText.text = "≤" + (warn?.spectacleDetection?.thresholdValue ?: 4) + "次/每日"
        dataBinding.viewEye.eyeBrkGreaterThanText.text = ">" + (warn?.spectacleDetection?.thresholdValue ?: 4) + "次/每日"
        dataBinding.viewEye.eyeBreakDesc.text = warn?.spectacleDetection?.description ?: "如果你的孩子已近视并配置眼镜，在使用设备时不佩戴眼镜容易眼疲劳，普莱诺睛灵会提醒他戴眼镜，以保护他的视力健康。"
    }


    companion object {
        /**
         * The alpha is dropped and an RGB colour is rebuilt from the low 24 bits. For example,
         * "#4CB9B8" gives red 0x4C, green 0xB9 and blue 0xB8. A string that is not valid hex
         * throws when the companion initialises.
         */
        private fun rgb(hex: String): Int {
            val color = hex.replace("#", "").toLong(16).toInt()
            return Color.rgb(color shr 16 and 0xFF, color shr 8 and 0xFF, color shr 0 and 0xFF)
        }

        /**
         * The three colours match setChart1's three slices in order: base part up to 50, excess
         * over 50, and the remainder of the scale.
         */
        val MATERIAL_COLORS = intArrayOf(
            rgb("#C9FCFB"), rgb("#FCC07F"), rgb("#4CB9B8")
        )
        /**
         * Every entry has the same colour, so the single-slice zero-usage gauge is drawn as one
         * uniform arc.
         */
        val MATERIAL_COLORS1 = intArrayOf(
            rgb("#4CB9B8"), rgb("#4CB9B8"), rgb("#4CB9B8")
        )
    }

    /**
     * These are the Monday-first labels for the weekly x axis, indexed by bar x modulo their count
     * of 7.
     */
    private val weeks = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
    /**
     * These labels name the gauge slices in setChart1. They are never drawn, because entry labels
     * are disabled there.
     */
    private val parts = arrayOf("最大值部分", "超出最大值部分", "剩余部分")

    /**
     * setFullDay gives this five-colour list to a new dataset, and the single colour set right
     * after it replaces the list.
     */
    private val colors = intArrayOf(
        Color.rgb(255, 255, 255), Color.rgb(0, 0, 255), Color.rgb(250, 119, 91), Color.rgb(211, 211, 211), Color.rgb(255, 140, 157)
    )

    override fun onDestroy() {
        super.onDestroy()
        // The default EventBus is told to drop this fragment when the fragment is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
