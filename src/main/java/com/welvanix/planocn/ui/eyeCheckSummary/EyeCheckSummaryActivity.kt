/*
 * Shows one child's eye-check summary in three parts: a header with the child's name, photo,
 * status and latest left and right readings; a grouped bar chart of yearly readings for both eyes;
 * and a paged, swipeable list of eye records. The header is read from the local child table. The
 * chart and the list each come from their own view-model request, and each result is observed on
 * LiveData and passed to a handle...Response method. onResume, onFinishEditDialog and a successful
 * delete all reset currentPage to 1 and reload, and scrolling to the end of the list fetches
 * further pages. populate builds the chart, pads missing years with empty entries and picks degree
 * or diopter units from the repository's refractive error type.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostChildProgressReport
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.postModels.PostGetProgress
import com.welvanix.planocn.backend.postModels.PostUpdateMyopiaProgress
import com.welvanix.planocn.backend.responseModels.ChildBehaviourScreenTimeChartDatum
import com.welvanix.planocn.backend.responseModels.EyeDegree
import com.welvanix.planocn.backend.responseModels.EyeRecordChartData
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseMyopiaEyeRecordsData
import com.welvanix.planocn.backend.responseModels.ResponseProgressPage
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.localDB.EyeDegreeDAO
import com.welvanix.planocn.ui.manageSchedule.AddEditDialogDismissListener
import com.welvanix.planocn.ui.manageSchedule.SwipeHelper
import com.welvanix.planocn.utils.Utils.duration
import com.welvanix.planocn.utils.Utils.isInternetAvailable
import com.welvanix.planocn.utils.Utils.showCustomToast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.android.synthetic.main.activity_eye_check_summary.*
import org.joda.time.LocalDate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.max

/**
 * Acts as the ProgressNavigator for progressViewModel (registered in initUI). It is also the
 * dismiss listener handed to AddEyeRecordBottomSheet, so closing that sheet reloads the screen
 * through onFinishEditDialog.
 */
class EyeCheckSummaryActivity : BaseActivity(), ProgressNavigator, AddEditDialogDismissListener {
    private val progressViewModel: ProgressViewModel by viewModel()
    /**
     * Read from the "child_id" intent extra in initUI. Every request and the local lookup parse it
     * with toInt, so it must hold a numeric string.
     */
    private var childId: String? = null
    /**
     * Created in initUI. getListAt and the records handler dereference it with !!, so both depend
     * on initUI having run first.
     */
    private var eyeRecordAdapter: EyeRecordNewAdapter? = null
    private var eyeRecordList: MutableList<EyeRecordChartData> =
        ArrayList()
    /**
     * Millisecond timestamps. startTime is set in onResume and endTime in onPause, and their
     * difference is reported as the time spent on the screen.
     */
    private var endTime: Long = 0
    private var startTime: Long = 0
    /**
     * Paging state for the record list. currentPage is the last page requested, totalPages is
     * derived from the response's totalCount and pageSize, and isLastPage stops the scroll
     * listener from asking for more.
     */
    private var currentPage = 1
    private var isLastPage: Boolean = false
    private var totalPages: Int = 0
    private var pageSize: Int = 0
    private var dialogDismissCallback: AddEditDialogDismissListener? = null
    private val childDAO: ChildDAO by inject()
    /**
     * Year window of the chart, set by populate: startYear is inclusive, endYear is exclusive and
     * totalYears is their difference.
     */
    private var startYear = 0
    private var endYear = 0
    private var totalYears = 0

    /**
     * Sends this screen's analytics event with the parent id and the time elapsed since the last
     * onResume.
     */
    override fun onPause() {
        super.onPause()
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(
            this@EyeCheckSummaryActivity,
            "Eye Check Summary Bottom Sheet",
            progressViewModel.appRepo.parentId.toString(),
            "",
            duration(endTime, startTime),
            ""
        )
    }


    /**
     * Called when the add-record bottom sheet closes. It reloads the same way onResume does, so a
     * new record appears in the header, the chart and the first page of the list.
     */
    override fun onFinishEditDialog() {
        callChildProfile()
        childProgressReport()
        currentPage = 1
        getMyopiaEyeRecordsData(currentPage)
    }


    /**
     * Every return to the screen reloads the profile, the chart and the first page of records.
     */
    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
        callChildProfile()
        childProgressReport()
        // currentPage must be reset before the request, because the records handler clears the
        // list only when currentPage is 1. Without the reset, a reload after paging would append
        // page 1 to the pages already shown.
        currentPage = 1
        getMyopiaEyeRecordsData(currentPage)

    }

    /**
     * Both helpers return the activity itself, so the view and resource calls below can use either
     * name.
     */
    private fun requireActivity(): Context = this

    internal fun requireContext(): Context = this

    /**
     * These navigator callbacks are empty, so this screen does nothing for them. Only closeSheet
     * acts, by finishing the activity.
     */
    override fun addEyeRecord(type: Int, position: Int) {}
    override fun add() {}
    override fun closeSheet() = finish()
    override fun chooseDate(type: Int, position: Int) {}

    override fun editSummary(position: Int) {}

    override fun eyeRecordCollapse() {}

    override fun eyeRecordExpand() {}

    override fun updateCheckUp() {}

    override fun updateDegreeOrDiopter(type: Int) {}

    override fun getORSShortLiveToken() {}

    /**
     * Returns the adapter's current rows. It throws a NullPointerException if called before initUI
     * has created the adapter.
     */
    override fun getListAt(): MutableList<EyeRecordChartData> {
        return eyeRecordAdapter!!.fetchList()

    }

    /**
     * Only forwards to the superclass; this screen handles no activity results itself.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Per-year chart rows. They are filled from the progress report and then replaced in populate
     * by one entry per year in the window.
     */
    private var eyeRecordChartDataList: MutableList<EyeRecordChartData> =
        ArrayList()

    /**
     * Maps a year to its chart row. populate inserts keys in ascending year order, so the values
     * come back sorted. The map is cleared together with the list before each rebuild.
     */
    private val eyeRecordChartDataMap = LinkedHashMap<Int, EyeRecordChartData>()

    /**
     * Builds the bar chart from eyeRecordChartDataList. If degreeOrDiopters equals "degree" in any
     * case, degree values are plotted. Any other value plots the absolute diopter values and
     * labels the Y axis as negative diopters.
     */
    private fun populate(degreeOrDiopters: String) {
        // The window ends one year after the current year (exclusive), so the current year is the
        // last bar.
        endYear = LocalDate().year + 1

        // Sorting puts the earliest year at index 0, which is then read as the window's start.
        eyeRecordChartDataList.sortWith { o1, o2 -> o1.year.compareTo(o2.year) }
        if (eyeRecordChartDataList.size != 0) {
            // Example: if the earliest record is 3 years before endYear, the span of 3 is below 5,
            // so startYear moves back to endYear - 5.
            startYear = eyeRecordChartDataList[0].year

            // 显示至少 5 年
            if (endYear - startYear < 5) {
                startYear = endYear - 5
            }
        } else {
            // With no records the window is the five years before endYear.
            startYear = endYear - 5
        }


        // 根据 5 的倍数对齐起始年份
        if ((endYear - startYear) % 5 != 0) {
            // Rounds startYear down to a multiple of 5. Example: with a span of 8 and startYear %
            // 5 == 2, startYear moves back by 2 and totalYears becomes 10. A span that is already
            // a multiple of 5 is left unchanged.
            startYear -= startYear % 5
        }
        totalYears = endYear - startYear


        health_chart.description.isEnabled = false
        health_chart.setPinchZoom(false)
        health_chart.setDrawBarShadow(false)
        health_chart.setDrawGridBackground(false)
        health_chart.legend.isEnabled = false


        val xAxis = health_chart.xAxis
        xAxis.setTypeface(
            Typeface.createFromAsset(
                requireActivity().assets,
                "fonts/PingfangJian.ttf"
            )
        )
        xAxis.granularity = 1f
        // Labels are centred between x values so they sit under each grouped pair of bars.
        // Granularity 1 gives at most one label per year.
        xAxis.setCenterAxisLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setLabelCount(totalYears)
        health_chart.xAxis?.setAvoidFirstLastClipping(true)
        // X values are years, shown as whole numbers.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        }

        val leftAxis = health_chart.axisLeft
        leftAxis.setTypeface(
            Typeface.createFromAsset(
                requireActivity().assets,
                "fonts/PingfangJian.ttf"
            )
        )
        leftAxis.setDrawGridLines(false)
        // The Y axis steps by 50 in degree mode and by 0.5 in diopter mode.
        if (degreeOrDiopters.equals("degree", ignoreCase = true)) {
            leftAxis.granularity = 50f
        } else {
            leftAxis.granularity = 0.5f
        }
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (degreeOrDiopters.equals("degree", ignoreCase = true)) {
                    value.toInt().toString()
                } else {
                    // Diopters are plotted as positive magnitudes, so the label restores the minus
                    // sign: 0.5 is shown as "-0.50", and 0 stays "0".
                    if (value == 0f) {
                        "0"
                    } else {
                        "-" + DecimalFormat("0.00").format(value)
                    }
                }
            }
        }

        // Uses integer division: a 5-year window gives an X scale of 1 and a 10-year window gives
        // 2, so about five years fit on screen at once.
        health_chart.setScaleMinima((totalYears / 5).toFloat(), 0f);
        health_chart.contentDescription = ""
        health_chart.setDrawValueAboveBar(false)
        health_chart.legend.isEnabled = false

        health_chart.axisRight.isEnabled = false

        // Replaces the default bar drawing with RoundedBarChartRenderer, built from the chart's
        // own animator and viewport handler.
        health_chart.setRenderer(
            RoundedBarChartRenderer(
                health_chart,
                health_chart.animator,
                health_chart.viewPortHandler
            )
        )


        val yVals1 = ArrayList<BarEntry>()
        val yVals2 = ArrayList<BarEntry>()

        // Adds a placeholder entry for every year in the window, so years without a check still
        // get their own group slot.
        for (i in startYear until endYear) {
            eyeRecordChartDataMap[i] = EyeRecordChartData(i)
        }

        // 填充数据
        for (eyeRecordChartData in eyeRecordChartDataList) {
            // Real records overwrite placeholders by year. A LinkedHashMap keeps a key's original
            // position when its value is replaced, so the years stay in ascending order.
            eyeRecordChartDataMap[eyeRecordChartData.year] = eyeRecordChartData
        }

        // 转换回列表
        eyeRecordChartDataList = ArrayList(eyeRecordChartDataMap.values)

        // 计算最大值
        var leftMax = 0f
        var rightMax = 0f

        // 遍历数据填加Data
        for (i in eyeRecordChartDataList.indices) {
            val year = eyeRecordChartDataList[i].year.toFloat()
            val leftEye: Float = if (degreeOrDiopters.equals("degree", ignoreCase = true)) {
                eyeRecordChartDataList[i].leftEyeDegree.toFloat()
            } else {
                abs(eyeRecordChartDataList[i].leftEyeDiopter!!.toFloat())
            }
            yVals1.add(BarEntry(year, leftEye))

            val rightYear = eyeRecordChartDataList[i].year.toFloat()
            val rightEye: Float = if (degreeOrDiopters.equals("degree", ignoreCase = true)) {
                eyeRecordChartDataList[i].rightEyeDegree.toFloat()
            } else {
                abs(eyeRecordChartDataList[i].rightEyeDiopter!!.toFloat())
            }
            yVals2.add(BarEntry(rightYear, rightEye))

            val currentLeftMax: Float =
                if (degreeOrDiopters.equals("degree", ignoreCase = true)) {
                    eyeRecordChartDataList[i].leftEyeDegree.toFloat()
                } else {
                    abs(eyeRecordChartDataList[i].leftEyeDiopter!!.toFloat())
                }
            if (leftMax < currentLeftMax) {
                leftMax =
                    if (degreeOrDiopters.equals("degree", ignoreCase = true)) {
                        eyeRecordChartDataList[i].leftEyeDegree.toFloat()
                    } else {
                        abs(eyeRecordChartDataList[i].leftEyeDiopter!!.toFloat())
                    }
            }

            val currentRightMax: Float =
                if (degreeOrDiopters.equals("degree", ignoreCase = true)) {
                    eyeRecordChartDataList[i].rightEyeDegree.toFloat()
                } else {
                    abs(eyeRecordChartDataList[i].rightEyeDiopter!!.toFloat())
                }
            if (rightMax < currentRightMax) {
                rightMax =
                    if (degreeOrDiopters.equals("degree", ignoreCase = true)) {
                        eyeRecordChartDataList[i].rightEyeDegree.toFloat()
                    } else {
                        abs(eyeRecordChartDataList[i].rightEyeDiopter!!.toFloat())
                    }
            }
        }

        // 确定Y轴的范围
        val maxYValue = max(
            leftMax.toDouble(),
            rightMax.toDouble()
        ).toFloat()

        leftAxis.axisMinimum = 0f

        // Gives the Y axis a floor and some headroom. In degree mode a maximum of 300 gives 325,
        // and anything under 125 gives 125. In diopter mode a maximum of 2.0 gives 2.25, and
        // anything under 1.25 gives 1.25.
        health_chart.axisLeft.axisMaximum = if (degreeOrDiopters.equals("degree", ignoreCase = true)) {
            if (maxYValue < 125) {
                125f
            } else {
                maxYValue + 25
            }
        } else {
            if (maxYValue < 1.25f) {
                1.25f
            } else {
                maxYValue + 0.25f
            }
        }


        // On a rebuild, the two existing data sets receive the new entries and the chart is
        // notified, so the colours and settings from the first build are kept. The first build
        // creates the left-eye and right-eye sets.
        if (health_chart.data != null &&
            health_chart.data.dataSetCount > 0
        ) {
            val set1 = (health_chart.data as BarData).getDataSetByIndex(0) as BarDataSet
            val set2 = (health_chart.data as BarData).getDataSetByIndex(1) as BarDataSet
            set1.values = yVals1
            set2.values = yVals2
            health_chart.data.notifyDataChanged()
            health_chart.notifyDataSetChanged()
        } else {
            //设置数据集名称
            val set1 = BarDataSet(yVals1, "left eye")
            set1.color = Color.rgb(100, 220, 219)
            val set2 = BarDataSet(yVals2, "right eye")
            set2.color = Color.rgb(252, 192, 127)

            //创建一个数据集的数据对象
            val data = BarData(set1, set2)
            data.setDrawValues(false)
            data.isHighlightEnabled = false
            data.setValueTypeface(
                Typeface.createFromAsset(
                    requireActivity().assets,
                    "fonts/PingfangJian.ttf"
                )
            )
            //设置柱状图的数据集
            health_chart.data = data
        }

        // Must be set before groupBars, which uses it. Group width is 2 × (0.25 + 0.05) + 0.4 =
        // 1.0, so each year's pair of bars fills exactly one x unit starting at startYear.
        health_chart.barData.barWidth = 0.25f
        // 设置X轴的范围
        health_chart.xAxis.axisMinimum = startYear.toFloat()
        health_chart.xAxis.axisMaximum = endYear.toFloat()
        // 使两个水平并排的柱形图之间有一定的间隙
        health_chart.groupBars(startYear.toFloat(), 0.4f, 0.05f)
        // Keeps at least five years visible and scrolls to the end so the latest years are in
        // view. Scaling is then turned off.
        health_chart.setVisibleXRangeMinimum(5f)
        //让x轴在动画过后显示最后一个年
        health_chart.moveViewToX(endYear.toFloat())
        // 禁用缩放
        health_chart.setScaleEnabled(false)
        health_chart.invalidate()
        // After the redraw, the bars rise over 2000 ms.
        health_chart.animateY(2000)
    }


    /**
     * Screen-time chart data, taken from the same progress report as the eye records.
     */
    private var childBehaviourScreenTimeChartData: List<ChildBehaviourScreenTimeChartDatum> =
        ArrayList()

    /**
     * Handles the progress-report result. On success with errorCode 0, it replaces the chart rows
     * with the report's eye records and rebuilds the chart. A nonzero errorCode shows the server
     * message, and a failed request shows the generic error.
     */
    internal fun handleGetChildProgressResponse(response: ApiResponse<DataEnvelope<ResponseProgressPage>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                progressViewModel.setIsLoading(true)
            }

            ApiResponse.Status.SUCCESS -> {
                progressViewModel.setIsLoading(false)
                if (response.data!!.errorCode == 0) {
                    // Both are cleared first so populate works only from this response; otherwise
                    // the map would keep years from an earlier window.
                    eyeRecordChartDataList.clear()
                    eyeRecordChartDataMap.clear()

                    eyeRecordChartDataList =
                        response
                            .data
                            .data!!
                            .childProgressReport!!
                            .childMyopiaChartData!!
                            .eyeRecords!!

                    childBehaviourScreenTimeChartData = response
                        .data
                        .data
                        .childProgressReport!!
                        .childBehaviourScreenTimeChartData!!

                    var offTime = 0.0
                    childBehaviourScreenTimeChartData.forEach {
                        offTime += it.screenTimeDurationHours!!
                    }
                    // refractiveErrorType 1 selects degree mode. Any other value passes "" and so
                    // selects diopter mode.
                    populate(if (progressViewModel.appRepo.refractiveErrorType == 1) "degree" else "")

                } else {
                    progressViewModel.setIsLoading(false)
                    super.showCustomToast(response.data.message)
                }
            }

            ApiResponse.Status.ERROR -> {
                progressViewModel.setIsLoading(false)
                super.showCustomToast(getString(R.string.dialog_error))
            }

            else -> {
            }
        }
    }


    /**
     * When the network is available, requests this child's progress report and observes the result
     * with one lazily created observer. With no network, only a toast is shown and the chart keeps
     * its previous state.
     */
    private fun childProgressReport() {
        if (!isInternetAvailable(requireActivity())) {
            super.showCustomToast(getString(R.string.dialog_network_unavailable))
        } else {
            progressViewModel.childProgressReport(
                PostChildProgressReport(
                    progressViewModel.appRepo.parentId,
                    progressViewModel.appRepo.parentToken,
                    null,
                    progressViewModel.appRepo.email,
                    childId!!.toInt(),
                    1,
                    null,
                    null
                )
            )

            progressViewModel.childProgressReportResponse().observe(
                this,
                getChildProgressObserver
            )
        }
    }

    /**
     * Created once and reused every time the progress report is observed.
     */
    private val getChildProgressObserver:
            Observer<ApiResponse<DataEnvelope<ResponseProgressPage>>> by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseProgressPage>>> { response: ApiResponse<DataEnvelope<ResponseProgressPage>> ->
            handleGetChildProgressResponse(response)
        }
    }

    /**
     * Loaded in initUI from the local eye-degree table.
     */
    private var eyeDegreeList: MutableList<EyeDegree> = ArrayList()

    private val eyeDegreeDAO: EyeDegreeDAO by inject()

    /**
     * Fills the header from the local table straight away, then requests the profile and observes
     * the response. On success the header is filled again from the local table.
     */
    fun callChildProfile() {
        updateChildInfo()

        if (!isInternetAvailable(requireActivity())) {
            Toast(requireActivity()).showCustomToast(
                getString(R.string.dialog_network_unavailable),
                this
            )
        } else {
            progressViewModel.getChildProfile(
                PostGetProfile(
                    progressViewModel.appRepo.parentId.toString(),
                    progressViewModel.appRepo.parentToken
                )
            )
            progressViewModel.getChildProfileResponse().observe(
                this,
                getChildProfileObserver
            )
        }

    }

    private val getChildProfileObserver:
            Observer<ApiResponse<DataEnvelope<ResponseGetChildProfile>>> by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseGetChildProfile>>> { response: ApiResponse<DataEnvelope<ResponseGetChildProfile>> ->
            handleGetChildProfileResponse(response)
        }
    }

    /**
     * On success with errorCode 0, the header is redrawn from the local child table; nothing is
     * read from the response body itself.
     */
    internal fun handleGetChildProfileResponse(response: ApiResponse<DataEnvelope<ResponseGetChildProfile>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                progressViewModel.setIsLoading(true)
            }

            ApiResponse.Status.SUCCESS -> {
                if (response.data!!.errorCode == 0) {
                    updateChildInfo()
                    progressViewModel.setIsLoading(false)
                } else {
                    progressViewModel.setIsLoading(false)
                    super.showCustomToast(response.data.message)
                }
            }

            ApiResponse.Status.ERROR -> {
                progressViewModel.setIsLoading(false)
                Toast(requireActivity()).showCustomToast(
                    getString(R.string.dialog_error),
                    this
                )
            }

            else -> {
            }
        }
    }

    /**
     * Fills the header from the locally stored child for childId. The !! throws if no row exists
     * for that id.
     */
    private fun updateChildInfo() {
        val child = childDAO.retrieve(childId!!.toInt())
        name.text = child!!.childFirstName
        Glide.with(this)
            .asBitmap()
            .load(child.profileImage)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.img_placeholder_avatar)
            .into(iv_child_icon)
        name.setTextColor(ContextCompat.getColor(this, R.color.black))
        // An isActive value of 0 shows the inactive label on a red background; any other value
        // shows the active label.
        if (child.isActive == 0) {
            tv_status.text = getString(R.string.title_inactive)
            tv_status.background =
                ContextCompat.getDrawable(this, R.drawable.bg_rectangle_red_error)
        } else {
            tv_status.text = getString(R.string.title_active)
            tv_status.background =
                ContextCompat.getDrawable(this, R.drawable.background_rectangle_cn)
        }

        // An empty previousEyecheckDate means no check has been recorded. Both readings then show
        // "--" on grey, the status labels are hidden and the date line shows a prompt to add a
        // record.
        if (child.previousEyecheckDate == "") {
            tv_left_status.visibility = View.INVISIBLE
            tv_right_status.visibility = View.INVISIBLE
            ifv_left.background =
                ContextCompat.getDrawable(this, R.color.bg_grey_1_80)
            ifv_right.background =
                ContextCompat.getDrawable(this, R.color.bg_grey_1_80)
            tv_left.text = "--"
            tv_right.text = "--"
            tv_date.text = "*暂无上次检查数据，请点击添加"
        } else {
            tv_right_status.visibility = View.VISIBLE
            tv_left_status.visibility = View.VISIBLE
            tv_left.text = child.leftEye.toString()
            // A reading of 250 or more shows the "近视" label in error colours; 249 or less shows
            // the "健康" label in green.
            if (child.leftEye!! >= 250) {
                ifv_left.background =
                    ContextCompat.getDrawable(requireActivity(), R.color.error_33)
                tv_left_status.text = "近视"
                tv_left_status.background =
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_eye_status_1
                    )
                tv_left_status.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.error
                    )
                )
            } else {
                ifv_left.background =
                    ContextCompat.getDrawable(requireActivity(), R.color.green_33)
                tv_left_status.text = "健康"
                tv_left_status.background =
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_eye_status_2
                    )
                tv_left_status.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green
                    )
                )
            }
            tv_right.text = child.rightEye.toString()
            // Uses the same threshold and styling as the left eye.
            if (child.rightEye!! >= 250) {
                ifv_right.background =
                    ContextCompat.getDrawable(requireActivity(), R.color.error_33)
                tv_right_status.text = "近视"
                tv_right_status.background =
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_eye_status_1
                    )
                tv_right_status.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.error
                    )
                )
            } else {
                ifv_right.background =
                    ContextCompat.getDrawable(requireActivity(), R.color.green_33)
                tv_right_status.text = "健康"
                tv_right_status.background =
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_eye_status_2
                    )
                tv_right_status.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green
                    )
                )
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_eye_check_summary

    /**
     * Sets up the screen: reads childId, binds progressViewModel, registers this activity as
     * navigator, resets both selections, draws the header and wires up the list, its swipe
     * buttons, paging and the two buttons. childId must be set here before any loader runs,
     * because every loader parses it.
     */
    override fun initUI(binding: ViewDataBinding?) {
        childId = intent.getStringExtra("child_id")!!
        binding!!.setVariable(7, progressViewModel)
        eyeDegreeList = eyeDegreeDAO.retrieveAllEyeDegree()
        progressViewModel.setNavigator(this)
        progressViewModel.selectedItem.set(0)
        progressViewModel.selectedItemRecords.set(0)
        dialogDismissCallback = this

        updateChildInfo()

        recyclerview.setHasFixedSize(true)
        setRecyclerViewData()
        val layoutManager = LinearLayoutManager(requireActivity())
        recyclerview.layoutManager = layoutManager
        eyeRecordAdapter =
            EyeRecordNewAdapter(
                requireActivity(),
                null,
                progressViewModel
            )
        // degreeOrDiopter is true when refractiveErrorType is 1, the same rule populate uses for
        // degree mode.
        progressViewModel.degreeOrDiopter.set(progressViewModel.appRepo.refractiveErrorType == 1)
        recyclerview.adapter = eyeRecordAdapter
        recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerview: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                // Loads the next page when the last row is visible and more pages remain. Example:
                // 4 visible rows starting at position 6 out of 10 gives 6 + 4 >= 10, so page
                // currentPage + 1 is requested if totalPages > currentPage.
                val visibleItemCount: Int = layoutManager.childCount
                val totalItemCount: Int = layoutManager.itemCount
                val firstVisibleItemPosition: Int =
                    layoutManager.findFirstVisibleItemPosition()

                if (!isLastPage) {
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0 && totalPages > currentPage
                    ) {
                        currentPage += 1
                        getMyopiaEyeRecordsData(currentPage)
                    }
                }
            }
        })

        // Opens EyeCheckRecordActivity for the same child.
        iv_edit_eye_record.setOnClickListener {
            val intent = Intent(this, EyeCheckRecordActivity::class.java)
            intent.putExtra("child_id", childId)
            startActivity(intent)
        }

        tv_add_record.setOnClickListener {
            // The tag check stops a second tap from opening another sheet while one is showing.
            // The sheet reports back through dialogDismissCallback.
            val fragment = AddEyeRecordBottomSheet.newInstance(dialogDismissCallback!!, childId!!, null)
            if (supportFragmentManager.findFragmentByTag("bottomSheetFragment") == null) {
                fragment.show(supportFragmentManager, "bottomSheetFragment")
            }
        }

    }

    /**
     * Attaches swipe behaviour: each swiped row reveals an edit button and a delete button, both
     * bound to that row's position.
     */
    private fun setRecyclerViewData() {
        ItemTouchHelper(object : SwipeHelper(recyclerview) {
            override fun instantiateUnderlayButton(position: Int): List<UnderlayButton> {
                val deleteButton = deleteButton(position)
                return listOf(
                    editButton(position),
                    deleteButton
                )
            }
        }).attachToRecyclerView(recyclerview)
    }


    /**
     * The edit button passes the row position to the view model's onItemClick.
     */
    private fun editButton(
        position: Int
    ): SwipeHelper.UnderlayButton {
        return SwipeHelper.UnderlayButton(
            requireContext(),
            getString(R.string.edit_record),
            14f,
            android.R.color.holo_blue_dark,
            object : SwipeHelper.UnderlayButtonClickListener {
                override fun onClick() {
                    progressViewModel.onItemClick(position)
                }
            }
        )
    }

    /**
     * The delete button asks for confirmation first. The negative button carries the "yes" label
     * and runs the delete; the positive button carries the "no" label and only closes the dialog.
     */
    private fun deleteButton(position: Int): SwipeHelper.UnderlayButton {
        return SwipeHelper.UnderlayButton(
            requireContext(),
            getString(R.string.delete_record),
            14f,
            android.R.color.black,
            object : SwipeHelper.UnderlayButtonClickListener {
                override fun onClick() {
                    MaterialAlertDialogBuilder(
                        requireContext(),
                        R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialogItems
                    )
                        .setMessage(resources.getString(R.string.dialog_delete_schedule))
                        .setCancelable(false)
                        .setNegativeButton(resources.getString(R.string.btn_yes)) { dialog, _ ->
                            deleteMyopiaEyeRecord(position)
                            dialog.dismiss()
                        }
                        .setPositiveButton(resources.getString(R.string.btn_no)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
                }
            }
        )
    }

    /**
     * When the network is available, sends a delete for the record's myopiaID and observes the
     * outcome. With no network, only a toast is shown.
     */
    internal fun deleteMyopiaEyeRecord(position: Int) {
        if (!isInternetAvailable(requireActivity())) {
            super.showCustomToast(getString(R.string.dialog_network_unavailable))
        } else {
            // position indexes eyeRecordChartDataList1, the list of all loaded pages, so it
            // must match the adapter row that was swiped.
            progressViewModel.deleteMyopiaEyeRecord(
                PostUpdateMyopiaProgress(
                    "" + eyeRecordChartDataList1[position].myopiaID.toString(),
                    progressViewModel.appRepo.parentToken,
                    progressViewModel.appRepo.parentId.toString(),
                    childId!!.toInt()
                )
            )

            progressViewModel.deleteMyopiaEyeRecordsDataResponse().observe(
                this,
                deleteObserver
            )
        }
    }

    private val deleteObserver:
            Observer<ApiResponse<BaseResponse>> by lazy {
        Observer<ApiResponse<BaseResponse>> { response: ApiResponse<BaseResponse> ->
            handleDeleteResponse(response)
        }
    }

    /**
     * On success, the list is cleared, paging restarts at page 1, the current position is reset to
     * -1, and both the chart and the records are requested again. A nonzero errorCode shows the
     * server message.
     */
    internal fun handleDeleteResponse(response: ApiResponse<BaseResponse>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                progressViewModel.setIsLoading(true)
            }

            ApiResponse.Status.SUCCESS -> {
                progressViewModel.setIsLoading(false)

                if (response.data?.errorCode == 0) {
                    super.showCustomToast(response.data.message)

                    currentPage = 1
                    progressViewModel.currentPosition.value = -1
                    eyeRecordChartDataList1.clear()
                    childProgressReport()
                    getMyopiaEyeRecordsData(currentPage)
                } else {
                    super.showCustomToast(response.data!!.message)
                }
            }

            ApiResponse.Status.ERROR -> {
                progressViewModel.setIsLoading(false)
                super.showCustomToast(getString(R.string.dialog_error))
            }

            else -> {
            }
        }
    }

    /**
     * Requests one page of this child's records, with the page number sent as text, and observes
     * the result. The handler decides between replacing and appending by looking at currentPage,
     * so callers must set currentPage to page first.
     */
    fun getMyopiaEyeRecordsData(page: Int) {
        if (!isInternetAvailable(requireContext())) {
            super.showCustomToast(getString(R.string.dialog_network_unavailable))
        } else {
            progressViewModel.getMyopiaEyeRecordsData(
                PostGetProgress(
                    page.toString(),
                    progressViewModel.appRepo.parentToken,
                    progressViewModel.appRepo.parentId.toString(),
                    childId!!.toInt(),
                    ""
                )
            )

            progressViewModel.getMyopiaEyeRecordsDataResponse().observe(
                this,
                getChildMyopiaProgressObserver
            )
        }
    }

    private val getChildMyopiaProgressObserver:
            Observer<ApiResponse<DataEnvelope<ResponseMyopiaEyeRecordsData>>> by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseMyopiaEyeRecordsData>>> { response: ApiResponse<DataEnvelope<ResponseMyopiaEyeRecordsData>> ->
            handleGetMyopiaChildProgressResponse(response)
        }
    }

    /**
     * Holds every loaded record across pages in load order. Row positions from the list and the
     * swipe buttons index into this list.
     */
    private var eyeRecordChartDataList1: MutableList<EyeRecordChartData> =
        ArrayList()
    /**
     * Handles a page of records: works out the total page count, merges this page into the list,
     * hands the list to the adapter, clears the selection and updates isLastPage.
     */
    internal fun handleGetMyopiaChildProgressResponse(response: ApiResponse<DataEnvelope<ResponseMyopiaEyeRecordsData>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                progressViewModel.setIsLoading(true)
            }

            ApiResponse.Status.SUCCESS -> {
                progressViewModel.setIsLoading(false)
                if (response.data!!.errorCode == 0) {
                    recyclerview.visibility = View.VISIBLE
                    totalPages =
                        response
                            .data
                            .data!!
                            .myopiaEyeRecordsData!!
                            .totalCount

                    pageSize =
                        response
                            .data
                            .data
                            .myopiaEyeRecordsData!!
                            .pageSize

                    // totalPages briefly holds the total record count. It is then divided by
                    // pageSize, and one page is added for any remainder. Example: 23 records with
                    // pageSize 10 gives 2, plus 1 for the 3 left over, so 3 pages.
                    val totalCount = totalPages
                    totalPages /= pageSize

                    // 不足一页的剩余记录单独算一页
                    if (totalCount % pageSize != 0) {
                        totalPages += 1
                    }

                    // Page 1 replaces the list; later pages are appended to it.
                    if (currentPage == 1) eyeRecordChartDataList1.clear()
                    eyeRecordChartDataList1.addAll(
                        response
                            .data
                            .data
                            .myopiaEyeRecordsData!!
                            .eyeRecords!!
                    )
                    // eyeRecordList keeps its own copy of the merged records.
                    eyeRecordList.clear()
                    eyeRecordList.addAll(eyeRecordChartDataList1)
                    // The adapter receives the list object itself, not a copy.
                    eyeRecordAdapter!!.setEyeRecordChartDataList(eyeRecordChartDataList1)
                    // Calling onItemClick with -1 clears any selected row after the list changes.
                    progressViewModel.onItemClick(-1)

                    // Example: after loading page 3 of 3, isLastPage becomes true and the scroll
                    // listener stops requesting pages.
                    isLastPage = currentPage >= totalPages
                } else {
                    progressViewModel.setIsLoading(false)
                    super.showCustomToast(response.data.message)
                }
            }

            ApiResponse.Status.ERROR -> {
                progressViewModel.setIsLoading(false)
                super.showCustomToast(getString(R.string.dialog_error))
            }

            else -> {
            }
        }
    }

}
