/*
 * Shows a child's eye-check history in a bottom sheet: a grouped bar chart of left and right eye
 * values per year, and a paged list of eye records that can be added, edited in place and deleted
 * by swiping. Requests follow one pattern: check connectivity, ask ProgressViewModel to send, then
 * observe the matching LiveData with a lazily built observer whose handler updates views and
 * state. The progress report fills eyeRecordChartDataList, which populate draws. List pages
 * accumulate in eyeRecordChartDataList1, which backs the adapter, and eyeRecordList holds a
 * parallel copy. Degree picks come back from SelectMyopiaDegreeActivity through onActivityResult
 * as indexes into eyeDegreeList, routed by the shared degreeType and degreePosition fields. A
 * successful create, update or delete resets the form and reloads both the report and the first
 * page.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ApiResponse.Status
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostChildProgressReport
import com.welvanix.planocn.backend.postModels.PostGetProgress
import com.welvanix.planocn.backend.postModels.PostUpdateMyopiaProgress
import com.welvanix.planocn.backend.responseModels.ChildBehaviourScreenTimeChartDatum
import com.welvanix.planocn.backend.responseModels.EyeDegree
import com.welvanix.planocn.backend.responseModels.EyeRecordChartData
import com.welvanix.planocn.backend.responseModels.ResponseGetORSShortLiveToken
import com.welvanix.planocn.backend.responseModels.ResponseMyopiaEyeRecordsData
import com.welvanix.planocn.backend.responseModels.ResponseParentRefractiveErrorTypeModel
import com.welvanix.planocn.backend.responseModels.ResponseProgressPage
import com.welvanix.planocn.base.BaseBottomSheerFragment
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.localDB.EyeDegreeDAO
import com.welvanix.planocn.ui.manageSchedule.AddEditDialogDismissListener
import com.welvanix.planocn.ui.manageSchedule.SwipeHelper
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.Utils.showCustomToast
import com.welvanix.planocn.utils.Utils.showCustomToastSuccess
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.android.synthetic.main.fragment_eye_check_summary.*
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the screen and implements ProgressNavigator; onViewsInitialized registers it with the view
 * model through setNavigator. The optional dialogDismissListener arrives through the constructor
 * rather than through arguments, and it is used only when the sheet is dismissed.
 */
class EyeCheckSummaryBottomSheet(private var dialogDismissListener: AddEditDialogDismissListener? = null) : BaseBottomSheerFragment(), ProgressNavigator {
    /**
     * Set in onPause. Together with startTime from onResume, it gives the visit length passed to
     * Utils.duration for tracking.
     */
    private var endTime: Long = 0
    /**
     * Stamped at each onResume, so a sheet that is paused and resumed reports only its latest
     * visit.
     */
    private var startTime: Long = 0
    /**
     * Numeric string from arguments. Every request and DAO lookup parses it with toInt after !!,
     * so a missing or non-numeric id throws.
     */
    private var childId: String? = null
    /**
     * Exclusive upper bound of the chart's year range. populate sets it to the current year plus
     * one, so a loop from startYear until endYear includes the current year.
     */
    private var endYear = 0
    private var startYear = 0
    /**
     * Paging state from the records response. isLastPage turns true once currentPage reaches
     * totalPages, and the scroll listener then stops asking for more pages.
     */
    private var isLastPage: Boolean = false
    /**
     * Briefly holds the raw total record count inside the response handler before it is turned
     * into a page count.
     */
    private var totalPages = 0
    private var pageSize = 0
    private var eyeRecordAdapter: EyeRecordNewAdapter? = null

    private var childName: String? = null
    /**
     * Copy of the loaded rows kept beside eyeRecordChartDataList1. editSummary compares against it
     * for date clashes, and setValues edits it alongside the adapter list.
     */
    private var eyeRecordList: MutableList<EyeRecordChartData> = ArrayList()
    private var originalChild: ChildProfile? = null
    private val progressViewModel: ProgressViewModel by viewModel()
    /**
     * Chart input. It is replaced first by the report's eye records and then by populate with one
     * entry per year of the chart range.
     */
    private var eyeRecordChartDataList: MutableList<EyeRecordChartData> = ArrayList()
    private var childBehaviourScreenTimeChartData: List<ChildBehaviourScreenTimeChartDatum> = ArrayList()
    /**
     * Maps a year to its chart entry. A LinkedHashMap keeps insertion order, so years filled from
     * startYear upward come back in that order through values. It is cleared only when a new
     * report arrives.
     */
    private val eyeRecordChartDataMap = LinkedHashMap<Int, EyeRecordChartData>()
    /**
     * Span endYear - startYear. populate uses it for the x label count and the minimum zoom.
     */
    private var totalYears = 0
    /**
     * Indexes into eyeDegreeList, where -1 means nothing is chosen. The Start pair belongs to the
     * add form and the Today pair to an edited list row. onActivityResult fills them, and a
     * successful save resets all four.
     */
    private var leftStartPosition = -1
    private var rightStartPosition = -1
    private var leftTodayPosition = -1
    private var rightTodayPosition = -1
    /**
     * 1-based page of the records list. The scroll listener raises it, and it is reset to 1 before
     * each full reload.
     */
    private var currentPage = 1
    /**
     * Accumulated rows from all loaded pages. The adapter is given this list, and adapter
     * positions index into it for update and delete requests.
     */
    private var eyeRecordChartDataList1: MutableList<EyeRecordChartData> = ArrayList()
    private val childDAO by inject<ChildDAO>()

    /**
     * Degree choices from the local database, loaded in onViewsInitialized. Each element supplies
     * a degree value, a diopter string and the id sent to the server.
     */
    private var eyeDegreeList: List<EyeDegree> = ArrayList()
    private val eyeDegreeDAO by inject<EyeDegreeDAO>()

    /**
     * Each observer is built once, lazily, and then reused. When the view model returns the same
     * LiveData, LiveData ignores a repeat observe with the same owner and observer, so calling a
     * request method again adds no second handler.
     */
    private val getChildProgressObserver: Observer<ApiResponse<DataEnvelope<ResponseProgressPage>>> by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseProgressPage>>> { handleGetChildProgressResponse(it) }
    }

    private val getChildMyopiaProgressObserver: Observer<ApiResponse<DataEnvelope<ResponseMyopiaEyeRecordsData>>> by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseMyopiaEyeRecordsData>>> { handleGetMyopiaChildProgressResponse(it) }
    }

    private val getRefractiveErrorTypeObserver: Observer<ApiResponse<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>> by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>> { handleGetRefractiveErrorTypeResponse(it) }
    }

    /**
     * Shared by create and update. Both observe createMyopiaEyeRecordResponse with this observer,
     * so one handler resets the form after either.
     */
    private val createMyopiaEyeRecordObserver: Observer<ApiResponse<BaseResponse>> by lazy {
        Observer<ApiResponse<BaseResponse>> { handleCreateMyopiaResponse(it) }
    }

    private val deleteObserver: Observer<ApiResponse<BaseResponse>> by lazy {
        Observer<ApiResponse<BaseResponse>> { handleDeleteResponse(it) }
    }

    private val orsShortLiveTokenObserver: Observer<ApiResponse<DataEnvelope<ResponseGetORSShortLiveToken>>> by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseGetORSShortLiveToken>>> { handleOrsShortLiveToken(it) }
    }



    override fun getLayoutId(): Int {
        return R.layout.fragment_eye_check_summary
    }
    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialogActivity
    }

    /**
     * Logs the sheet view with the time since the last onResume. parentId is read from the
     * repository at this point.
     */
    override fun onPause() {
        super.onPause()
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(requireContext(), "Eye Check Summary Bottom Sheet",progressViewModel.getAppRepo().parentId.toString(),"",
            Utils.duration(endTime,startTime),"")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Open the sheet fully expanded
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Reloads only when degreePosition is -1. callEyeDegreeListDialing stores the position it is
     * given before launching the degree picker, so returning from that activity can skip the three
     * requests and keep unsaved row edits. A successful save and onDismiss set it back to -1.
     */
    override fun onResume() {
        startTime = System.currentTimeMillis()
        if (degreePosition == -1) {
            getRefractiveErrorType()
            childProgressReport()
            getMyopiaEyeRecordsData(currentPage)
        }
        super.onResume()
    }


    /**
     * Rebuilds the bar chart from eyeRecordChartDataList. If degreeOrDiopters equals "degree",
     * ignoring case, it plots whole degrees; any other value plots diopter magnitudes. It runs
     * after each report and whenever either unit switch changes, and it reuses the chart's
     * existing data sets when there are any.
     */
    private fun populate(degreeOrDiopters: String) {
        val toDay =LocalDate()
        endYear = toDay.year + 1
        // Sorting by year makes index 0 the earliest record, which sets the start of the range.
        eyeRecordChartDataList.sortWith(Comparator { first, second -> first.year.compareTo(second.year) })
        if (eyeRecordChartDataList.size != 0) {
            this.startYear = eyeRecordChartDataList[0].year
            // Keeps at least five years on the axis. If the earliest record is only two years
            // before endYear, startYear moves back to endYear - 5.
            if (endYear - this.startYear < 5) this.startYear = endYear - 5
        } else {
            this.startYear = endYear - 5
        }
        // When the span is not a multiple of 5, startYear moves down to the nearest multiple of 5.
        // For example, a startYear ending in 8 drops by 3 to one ending in 5, and the span grows
        // by that remainder.
        if ((endYear - this.startYear) % 5 != 0) {
            this.startYear -= this.startYear % 5
        }
        totalYears = endYear - this.startYear


        health_chart.description.isEnabled = false

        health_chart.setPinchZoom(false)
        health_chart.setDrawBarShadow(false)
        health_chart.setDrawGridBackground(false)
        health_chart.legend.isEnabled = false

        val xAxis: XAxis = health_chart.xAxis
        xAxis.typeface = Typeface.createFromAsset(requireActivity().assets,"fonts/HelveticaNeueLight.ttf")
        xAxis.granularity = 1f

        xAxis.setCenterAxisLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM


        val left: YAxis = health_chart.axisLeft
        left.typeface = Typeface.createFromAsset(requireActivity().assets,"fonts/HelveticaNeueLight.ttf")
        left.setDrawGridLines(false)
        // Degrees step by 50 and print as whole numbers. Diopters step by 0.5 and keep their
        // decimal.
        left.granularity = if (degreeOrDiopters.equals("degree", true)) 50f else 0.5f
        left.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (degreeOrDiopters.equals("degree", true)) value.toInt().toString() else value.toString()
            }
        }


        // One label per year. The x values are the years themselves, so the formatter only drops
        // the fraction.
        xAxis.labelCount = totalYears
        health_chart.xAxis?.setAvoidFirstLastClipping(true)
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        }

        // Integer division sets the minimum x scale. A span of 5 to 9 years gives 1, and a span of
        // 10 gives 2, which shows half the range at once.
        health_chart.setScaleMinima(((totalYears / 5).toFloat()), 0f)


        health_chart.contentDescription = ""
        health_chart.setDrawValueAboveBar(false)
        health_chart.legend.isEnabled = false

        val rightAxis: YAxis = health_chart.axisRight
        rightAxis.isEnabled = false
        // Bars are drawn by RoundedBarChartRenderer in place of the chart's default renderer.
        health_chart.renderer = RoundedBarChartRenderer(health_chart, health_chart.animator, health_chart.viewPortHandler)

        val maxEye2Rating = ArrayList<BarEntry>()
        val maxEye1Rating = ArrayList<BarEntry>()
        var maxEye1 = 0f
        var maxEye2 = 0f

        // Seeds every year of the range with an empty EyeRecordChartData, so years without a check
        // still get a pair of bars. Real records then overwrite their own year. When two records
        // share a year, only the later one in sorted order remains.
        for (i in startYear until endYear) {
            eyeRecordChartDataMap[i] = EyeRecordChartData(i)
        }
        for (eyeRecordChartData in eyeRecordChartDataList) {
            eyeRecordChartDataMap[eyeRecordChartData.year] = eyeRecordChartData
        }

        // The filled per-year list replaces the report list, so a later call from a unit switch
        // starts from these entries.
        eyeRecordChartDataList = ArrayList(eyeRecordChartDataMap.values)

        // Builds one left and one right entry per year at x = year. In diopter mode the value is
        // Math.abs of the stored diopter, so -1.25 plots as 1.25. The diopter branch needs a
        // non-null diopter on every entry, including the filler years.
        for (i in eyeRecordChartDataList.indices) {

            var myopiaId: String = eyeRecordChartDataList.get(i).year.toString()

            var eye1Degree: Float = if (degreeOrDiopters.equals("degree", true)) {
                eyeRecordChartDataList.get(i).leftEyeDegree.toFloat()
            } else {
                Math.abs(eyeRecordChartDataList.get(i).leftEyeDiopter!!.toFloat())
            }

            maxEye1Rating.add(
                    BarEntry(
                            myopiaId.toFloat(),
                            eye1Degree
                    )
            )
            var eye2Degree: Float = if (degreeOrDiopters.equals("degree", true)) {
                eyeRecordChartDataList.get(i).rightEyeDegree.toFloat()
            } else {
                Math.abs(eyeRecordChartDataList.get(i).rightEyeDiopter!!.toFloat())
            }
            maxEye2Rating.add(
                    BarEntry(
                            myopiaId.toFloat(),
                            eye2Degree
                    )
            )
            // Running maxima across both eyes size the y axis below.
            maxEye1 = Math.max(
                    maxEye1,
                    if (degreeOrDiopters.equals("degree", true)) eyeRecordChartDataList.get(i).leftEyeDegree.toFloat() else Math.abs(eyeRecordChartDataList.get(i).leftEyeDiopter!!.toFloat())
            )
            maxEye2 = Math.max(
                    maxEye2,
                    if (degreeOrDiopters.equals("degree", true)) eyeRecordChartDataList.get(i).rightEyeDegree.toFloat() else Math.abs(eyeRecordChartDataList.get(i).rightEyeDiopter!!.toFloat())
            )
        }

        val maxEye: Float = Math.max(maxEye1, maxEye2)
        left.axisMinimum = 0f
        // Adds headroom above the tallest bar. Degrees use at least 125, otherwise max + 25, so
        // 300 becomes 325. Diopters use at least 1.25, otherwise max + 0.25, so 3.0 becomes 3.25.
        // The axis starts at 0 either way.
        left.axisMaximum = if (degreeOrDiopters.equals("degree", true)) {
            (if (maxEye < 125) 125f else maxEye + 25).toFloat()
        } else {
            if (maxEye < 1.25) 1.25f else (maxEye + 0.25f)
        }


        // On later calls the two existing data sets keep their colors and settings, and only their
        // values are swapped. Both notify calls follow so the chart recomputes its bounds.
        if (health_chart.getData() != null &&
                health_chart.getData().dataSetCount > 0
        ) {
            val eye1: BarDataSet = health_chart.getData().getDataSetByIndex(0) as BarDataSet
            val eye2: BarDataSet = health_chart.getData().getDataSetByIndex(1) as BarDataSet
            eye1.setValues(maxEye1Rating)
            eye2.setValues(maxEye2Rating)
            health_chart.getData().notifyDataChanged()
            health_chart.notifyDataSetChanged()
        } else {
            // First draw: index 0 is the left eye and index 1 the right eye, the order the reuse
            // branch above depends on.
            val eye1 = BarDataSet(maxEye1Rating, "left eye")
            eye1.setColor(Color.rgb(85, 110, 230))

            val eye2 = BarDataSet(maxEye2Rating, "right eye")
            eye2.setColor(Color.rgb(87, 75, 144))
            val dataSets: ArrayList<IBarDataSet> = ArrayList<IBarDataSet>()
            dataSets.add(eye1)
            dataSets.add(eye2)
            val data = BarData(dataSets)
            data.setDrawValues(false)
            data.isHighlightEnabled = false
            data.setValueTypeface(Typeface.createFromAsset(requireActivity().assets,"fonts/HelveticaNeueLight.ttf"))
            health_chart.setData(data)
        }
        // Bar width has to be set before groupBars. With width 0.25, bar space 0.05 and group
        // space 0.4, each group takes 2 × (0.25 + 0.05) + 0.4 = 1.0. Every year's pair therefore
        // fills exactly one x unit, starting at startYear.
        health_chart.barData.barWidth = 0.25f
        health_chart.xAxis.axisMinimum = startYear.toFloat()
        health_chart.xAxis.axisMaximum = endYear.toFloat()
        health_chart.groupBars(startYear.toFloat(), 0.4f, 0.05f)

        // Scrolls to the newest years at the right edge, then turns off user scaling so the zoom
        // set above stays fixed.
        health_chart.setVisibleXRangeMinimum(5f)
        health_chart.moveViewToX((endYear).toFloat())
        health_chart.setScaleEnabled(false)

        health_chart.invalidate()

        health_chart.animateY(2000)

        // The unit caption follows the repository's stored type, where 1 means degrees, not the
        // parameter.
        text.text = if (progressViewModel.getAppRepo().refractiveErrorType == 1) "Degree" else "Dioptre"
    }


    /**
     * Reads the child id and name from arguments and wires the view model and the list. It loads
     * the degree table and the stored child synchronously from the local database. The synthetic
     * view references used here require the views of fragment_eye_check_summary to exist.
     */
    override fun onViewsInitialized(binding: ViewDataBinding,view: View) {
        arguments?.let {
            childId = it.getString(CHILD_ID)
            childName = it.getString(CHILD_NAME)
        }
        binding.setVariable(7, progressViewModel)
        progressViewModel.setNavigator(this)
        // Both expand states start at 0; eyeRecordExpand and eyeRecordCollapse toggle them.
        progressViewModel.selectedItem.set(0)
        progressViewModel.selectedItemRecords.set(0)
        eyeDegreeList = eyeDegreeDAO.retrieveAllEyeDegree()


        arguments?.let {
            childId = it.getString(CHILD_ID)
            childName = it.getString(CHILD_NAME)
        }

        // The stored child supplies the date of birth that chooseDate uses as the date picker's
        // lower limit.
        originalChild = childDAO.retrieve(childId!!.toInt())

        // Showing the add form hides the add button; a successful save reverses this.
        btn_add.setOnClickListener {
            add_layout.visibility = View.VISIBLE
            btn_add.visibility = View.GONE
        }

        recyclerview.setHasFixedSize(true)

        // Attaches the swipe helper with its edit and delete buttons before the layout manager and
        // adapter are set.
        setRecyclerViewData()
        val layoutManager = LinearLayoutManager(requireActivity())
        recyclerview.layoutManager = layoutManager
        // The adapter starts without a list; the first records response supplies it.
        eyeRecordAdapter = EyeRecordNewAdapter(requireActivity(), null, progressViewModel)
        recyclerview.adapter = eyeRecordAdapter


        recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount: Int = layoutManager.childCount
                val totalItemCount: Int = layoutManager.itemCount
                val pastVisiblesItems: Int = layoutManager.findFirstVisibleItemPosition()
                // Loads the next page when the last item is on screen, which is when the visible
                // count plus the first visible index reaches the item count. With 3 pages and
                // currentPage 2, scrolling to the end requests page 3. The page number is raised
                // before the request, and isLastPage changes only when a response arrives.
                if (!isLastPage && visibleItemCount + pastVisiblesItems >= totalItemCount && pastVisiblesItems >= 0 && totalPages > currentPage) {

                    //Do pagination.. i.e. fetch new data
                    currentPage += 1
                    getMyopiaEyeRecordsData(currentPage)
                }
            }

        })

        tv_name.text = childName
    }


    /**
     * Requests one page of eye records. Without a connection it shows a toast and sends nothing.
     */
    fun getMyopiaEyeRecordsData(pageIndex: Int) {
        if (!Utils.isInternetAvailable(requireContext())) {
            Toast(requireActivity()).showCustomToast(getString(R.string.dialog_network_unavailable), requireActivity())
        } else {
            progressViewModel.getMyopiaEyeRecordsData(
                PostGetProgress(
                    pageIndex = pageIndex.toString(),
                    accessToken = progressViewModel.getAppRepo().parentToken,
                    parentId = progressViewModel.getAppRepo().parentId.toString(),
                    childId = childId!!.toInt(),
                    date = ""
                )
            )
            progressViewModel.getMyopiaEyeRecordsDataResponse()
                .observe(
                    this,
                    getChildMyopiaProgressObserver
                )
        }
    }


    /**
     * Handles each state of a records page. On success with errorCode 0 it updates paging, merges
     * the page into the list and hands the list to the adapter. A non-zero code shows the server
     * message, and ERROR shows a generic error.
     */
    fun handleGetMyopiaChildProgressResponse(it: ApiResponse<DataEnvelope<ResponseMyopiaEyeRecordsData>>) {
        when (it.status) {
            Status.LOADING -> progressViewModel.setIsLoading(true)
            Status.SUCCESS -> {
                progressViewModel.setIsLoading(false)
                if (it.data!!.errorCode == 0) {

                    tv_error_message.visibility = View.GONE
                    recyclerview.visibility = View.VISIBLE

                    // Holds the total record count until it is divided below; a pageSize of 0
                    // would throw ArithmeticException.
                    totalPages = it.data!!.data!!.myopiaEyeRecordsData!!.totalCount
                    pageSize = it.data!!.data!!.myopiaEyeRecordsData!!.pageSize
                    // Round the page count up when the records don't fill the last page
                    val totalCount = totalPages
                    // For example, 23 records with pageSize 10 give 2 full pages plus a remainder
                    // of 3, so totalPages becomes 3.
                    totalPages /= pageSize
                    if (totalCount % pageSize != 0) {
                        totalPages += 1
                    }

                    // The first page replaces the adapter's list and later pages are appended;
                    // eyeRecordList mirrors them for the overlap check in editSummary.
                    if (currentPage == 1) eyeRecordChartDataList1.clear()
                    eyeRecordChartDataList1.addAll(it.data!!.data!!.myopiaEyeRecordsData!!.eyeRecords!!)

                    eyeRecordList.clear()
                    eyeRecordList.addAll(eyeRecordChartDataList1)

                    eyeRecordAdapter!!.setEyeRecordChartDataList(eyeRecordChartDataList1)
                   progressViewModel.onItemClick(-1)


                    // With 3 pages, this becomes true once page 3 has loaded, which ends scroll
                    // paging.
                    isLastPage = currentPage >= totalPages

                } else {
                    progressViewModel.setIsLoading(false)
                    Toast(requireActivity()).showCustomToast(it.data!!.message, requireActivity())
                }
            }
            Status.ERROR -> {
                progressViewModel.setIsLoading(false)
                Toast(requireActivity()).showCustomToast(getString(R.string.dialog_error), requireActivity())
            }
            Status.EMPTY -> {

            }
        }
    }

    /**
     * Asks the server for the parent's chosen unit. The handler stores it in the repository, where
     * populate, setValues and the picker launch read it.
     */
    private fun getRefractiveErrorType(){
        if (!Utils.isInternetAvailable(requireActivity())) {
            Toast(requireActivity()).showCustomToast(getString(R.string.dialog_network_unavailable), requireActivity())
        }
        else {
            progressViewModel.getRefractiveErrorType()
            progressViewModel.refractiveErrorTypeResponse().observe(this, getRefractiveErrorTypeObserver)
        }
    }

    /**
     * Type 1 means degrees and 2 means dioptres, as the switches map them. A successful response
     * with no type stores 1. A response that is null or carries a non-zero code stores 1 and also
     * sends it to the server.
     */
    fun handleGetRefractiveErrorTypeResponse(it: ApiResponse<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>) {
        when (it.status) {
            Status.LOADING -> {
                progressViewModel.setIsLoading(true)
            }
            Status.SUCCESS -> {
                progressViewModel.setIsLoading(false)
                if(it.data != null && it.data?.errorCode == 0){
                    try {
                        if(it.data!!.data!!.parentRefractiveErrorTypeModel!!.refractiveErrorType == null) {
                            updateDegreeOrDiopter(1)
                            progressViewModel.getAppRepo().refractiveErrorType = 1
                        }
                        else{
                            progressViewModel.getAppRepo().refractiveErrorType = (it.data!!.data!!.parentRefractiveErrorTypeModel!!.refractiveErrorType)!!.toInt()
                        }

                        // True in degree mode.
                        progressViewModel.degreeOrDiopter.set(progressViewModel.getAppRepo().refractiveErrorType == 1)

                        // Both switches are on for dioptres. On the first response no listener is
                        // attached yet, so restoring the state sends nothing. On later responses
                        // the listeners set below are already present, and a changed state fires
                        // them.
                        switch_btn.isChecked = (progressViewModel.getAppRepo().refractiveErrorType == 2)
                        switch_btn_eye_record.isChecked = (progressViewModel.getAppRepo().refractiveErrorType == 2)

                        // Either switch stores the new type, sends it with
                        // updateRefractiveErrorType and redraws the chart in the new unit. The two
                        // listeners do the same work, and neither one moves the other switch.
                        switch_btn.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { _, isChecked ->
                            progressViewModel.getAppRepo().refractiveErrorType =
                                if (isChecked) 2 else 1
                            progressViewModel.updateRefractiveErrorType(if (!isChecked) 1 else 2)

                            text.text = if (progressViewModel.getAppRepo().refractiveErrorType == 1) "Degree" else "Dioptre"
                            populate(if (progressViewModel.getAppRepo().refractiveErrorType == 1) "degree" else "")
                        })

                        switch_btn_eye_record.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { _, isChecked ->
                            progressViewModel.getAppRepo().refractiveErrorType =
                                if (isChecked) 2 else 1
                            progressViewModel.updateRefractiveErrorType(if (!isChecked) 1 else 2)

                            text.text = if (progressViewModel.getAppRepo().refractiveErrorType == 1) "Degree" else "Dioptre"
                            populate(if (progressViewModel.getAppRepo().refractiveErrorType == 1) "degree" else "")
                        })
                    }
                    catch (e: Exception){}

                }
                else {
                    // Without a usable response the unit falls back to degrees, both locally and
                    // on the server.
                    progressViewModel.updateRefractiveErrorType(1)
                    progressViewModel.getAppRepo().refractiveErrorType = 1
                }
            }
            Status.EMPTY -> {

            }
            Status.ERROR -> {
                progressViewModel.setIsLoading((false))
                Toast(requireActivity()).showCustomToast(getString(R.string.dialog_error), requireActivity())
            }
        }
    }

    /**
     * Requests the chart report. Its handler fills eyeRecordChartDataList and calls populate.
     */
    private fun childProgressReport() {
        if (!Utils.isInternetAvailable(requireActivity())) {
            Toast(requireActivity()).showCustomToast(getString(R.string.dialog_network_unavailable), requireActivity())
        }
        else {
            // pageIndex = 1 is the fixed page sent for the chart report.
            progressViewModel.childProgressReport(PostChildProgressReport(childId = childId!!.toInt(),
                    accessToken = progressViewModel.getAppRepo().parentToken,
                    email = progressViewModel.getAppRepo().email,
                    pageIndex = 1,
                    parentID = progressViewModel.getAppRepo().parentId))
            progressViewModel.childProgressReportResponse().observe(this, getChildProgressObserver)
        }
    }

    /**
     * On success it replaces the chart list, sets the last check date, the warning text and the
     * overdue banner, then redraws in the stored unit.
     */
    fun handleGetChildProgressResponse(it: ApiResponse<DataEnvelope<ResponseProgressPage>>) {
        when (it.status) {
            Status.LOADING -> {
                progressViewModel.setIsLoading(true)
            }
            Status.SUCCESS -> {
                progressViewModel.setIsLoading(false)

                if (it.data!!.errorCode == 0) {
                    // The old list is cleared before the reference is replaced, and the year map
                    // is emptied so populate builds the range afresh.
                    eyeRecordChartDataList.clear()
                    eyeRecordChartDataMap.clear()

                    eyeRecordChartDataList = it.data!!.data!!.childProgressReport!!.childMyopiaChartData!!.eyeRecords!!
                    childBehaviourScreenTimeChartData = it.data!!.data!!.childProgressReport!!.childBehaviourScreenTimeChartData!!

                    for (childBehaviourScreenTimeChartDatum in childBehaviourScreenTimeChartData) {
                        childBehaviourScreenTimeChartDatum.screenTimeDurationHours!!.toDouble()
                    }

                    //For time
                    tv_time.text = it.data!!.data!!.childProgressReport!!.previousEyeCheckDate.toString()
                    // The date line is hidden when the date text is empty.
                    tv_time.visibility = if (it.data!!.data!!.childProgressReport!!.previousEyeCheckDate.toString() != "") View.VISIBLE else View.GONE

                    // The warning takes the child's name from the local database, not from the
                    // childName argument.
                    val warning= childDAO.retrieve(childId!!.toInt())!!.childFirstName + getString(R.string.space) + getString(R.string.add_record_due)
                    warning_text.text = warning


                    warning_layout.visibility = if(childDAO.retrieve(childId!!.toInt())!!.previousEyecheckDate != "" && childDAO.retrieve(childId!!.toInt())!!.isEyecheckOverDue != null && childDAO.retrieve(childId!!.toInt())!!.isEyecheckOverDue!!)
                                                View.VISIBLE else View.GONE

                    // The report's reminderStatus decides the final banner state: "Overdue", in
                    // any letter case, shows it and any other value hides it.
                    if (it.data!!.data!!.childProgressReport!!.reminderStatus.equals("Overdue",true)) {
                        warning_layout.visibility = View.VISIBLE
                    }
                    else{
                        warning_layout.visibility = View.GONE
                    }
                    // The unit comes from the repository, so a report that arrives before the unit
                    // response draws in whichever type is stored at that moment.
                    populate(if (progressViewModel.getAppRepo().refractiveErrorType == 1) "degree" else "")

                } else {
                    progressViewModel.setIsLoading(false)
                    Toast(requireActivity()).showCustomToast(it.data!!.message,requireActivity())
                }
            }
            Status.EMPTY -> {

            }
            Status.ERROR -> {
                progressViewModel.setIsLoading((false))
                Toast(requireActivity()).showCustomToast(getString(R.string.dialog_error),requireActivity())
            }
        }
    }

    override fun updateCheckUp() {
    }

    /**
     * Called through the navigator; dismissing the sheet leads to onDismiss below.
     */
    override fun closeSheet() {
        this.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is told before the dialog finishes dismissing. A sheet the system recreated
        // has no listener.
        dialogDismissListener?.onFinishEditDialog()
        // degreePosition is shared by all instances, so it is reset here so that the next sheet
        // reloads on resume.
        degreePosition = -1
        super.onDismiss(dialog)
    }

    /**
     * Shows a tip toast when online; it makes no request itself.
     */
    override fun getORSShortLiveToken() {
        if (!Utils.isInternetAvailable(requireActivity())) {
            Toast(requireActivity()).showCustomToast(getString(R.string.dialog_network_unavailable), requireActivity())
        }
        else {
            Toast(requireActivity()).showCustomToast(getString(R.string.title_book_an_eye_check_tip), requireActivity())
        }
    }


    /**
     * Saves an edited row at position. The button flag blocks a second tap until a response or an
     * early exit turns it back on. The row's date is read from the adapter, checked against the
     * other rows for a clash, and sent as MM/dd/yyyy with either newly picked or existing degree
     * ids.
     */
    override fun editSummary(position: Int) {
        if (progressViewModel.getIsButtonEnable()!!.get()) {
            progressViewModel.setIsButtonEnable(false)
            // The record being edited is removed from a copy of the comparison list first, so the
            // overlap check below cannot match the record against itself. The match relies on
            // EyeRecordChartData equality.
            val otherRecords = eyeRecordList.toMutableList()
            otherRecords.removeAt(position)

            // Row dates arrive as yyyy-MM-dd'T'HH:mm:ss; parsing to LocalDate drops the time part.
            val dtf = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
            val datePicker: LocalDate =
                    dtf.parseLocalDate(eyeRecordAdapter!!.fetchList(position).date!!)
            val day = datePicker.dayOfYear
            val addEyeRecord = EyeRecordChartData(day)
            addEyeRecord.date = (datePicker.toString("yyyy-MM-dd")) + "T00:00:00"


            var leftEye: String? = datePicker.toString()
            if (leftEye!!.isEmpty()) {
                if (leftTodayPosition == -1 && leftTodayPosition == -1) {
                    Toast(requireActivity()).showCustomToast(getString(R.string.action_required), requireActivity())
                    progressViewModel.setIsButtonEnable(true)
                    return
                }
            }
            if (otherRecords.contains(addEyeRecord)) {
                Toast(requireActivity()).showCustomToast(getString(R.string.text_eye_records_overlap), requireActivity())
                progressViewModel.setIsButtonEnable(true)
            } else {
                // The server takes month first, so a date parsed as day 5 of month 1 is sent as
                // 01/05/ followed by the year.
                val eyeRecordDate = datePicker.toString("MM/dd/yyyy")
                updateMyopiaEyeRecord(eyeRecordDate, position)
            }
        }
    }

    /**
     * Returns the adapter's current rows.
     */
    override fun getListAt(): MutableList<EyeRecordChartData> {
        return eyeRecordAdapter!!.fetchList()
    }

    /**
     * A new record is sent with myopiaID "0" and the ids behind the two add-form picks. add checks
     * that both picks are set before calling here.
     */
    private fun createMyopiaEyeRecord(datePicker: String) {
        if (!Utils.isInternetAvailable(requireActivity())) {
            Toast(requireActivity()).showCustomToast(getString(R.string.dialog_network_unavailable),requireActivity())
            progressViewModel.setIsButtonEnable(true)
        } else {
            progressViewModel.createMyopiaEyeRecord(
                PostUpdateMyopiaProgress(
                    myopiaID = "0",
                    accessToken = progressViewModel.getAppRepo().parentToken,
                    parentId = progressViewModel.getAppRepo().parentId.toString(),
                    childId = childId!!.toInt(),
                    leftEye = eyeDegreeList[leftStartPosition].eyeDegreeId!!,
                    rightEye = eyeDegreeList[rightStartPosition].eyeDegreeId!!,
                    date = datePicker
                )
            )
            progressViewModel.createMyopiaEyeRecordResponse()
                .observe(
                    this,
                    createMyopiaEyeRecordObserver
                )
        }
    }

    /**
     * Each eye keeps the row's stored degree id unless a new value was picked for it, so editing
     * one eye leaves the other eye's id unchanged. The row's myopiaID identifies the record.
     */
    private fun updateMyopiaEyeRecord(datePicker: String, position: Int) {
        if (!Utils.isInternetAvailable(requireActivity())) {
            Toast(requireActivity()).showCustomToast(getString(R.string.dialog_network_unavailable), requireActivity())
            progressViewModel.setIsButtonEnable(true)
        } else {

            progressViewModel.updateMyopiaEyeRecord(
                    PostUpdateMyopiaProgress(
                            myopiaID = "${eyeRecordChartDataList1[position].myopiaID}",
                            accessToken = progressViewModel.getAppRepo().parentToken,
                            parentId = progressViewModel.getAppRepo().parentId.toString(),
                            childId = childId!!.toInt(),
                            leftEye = if(leftTodayPosition == -1) eyeRecordChartDataList1[position].leftEyeDegreeID!! else eyeDegreeList[leftTodayPosition].eyeDegreeId!!,
                            rightEye = if(rightTodayPosition == -1) eyeRecordChartDataList1[position].rightEyeDegreeID!! else eyeDegreeList[rightTodayPosition].eyeDegreeId!!,
                            date = datePicker
                )
            )
            // An update listens on the create response, so handleCreateMyopiaResponse handles
            // both.
            progressViewModel.createMyopiaEyeRecordResponse()
                    .observe(
                    this,
                    createMyopiaEyeRecordObserver
                    )

        }
    }

    /**
     * On success it hides and clears the add form, sets all picks and degreePosition back to -1,
     * and fetches both the chart report and page 1 again. The button flag is turned back on for
     * both success and error.
     */
    fun handleCreateMyopiaResponse(it: ApiResponse<BaseResponse>) {
        when (it.status) {
            Status.LOADING -> {
                progressViewModel.setIsLoading(true)
            }
            Status.SUCCESS -> {
                progressViewModel.setIsButtonEnable(true)
                progressViewModel.setIsLoading(false)

                if (it.data!!.errorCode != null && it.data!!.errorCode == 0) {
                    btn_add.visibility = View.VISIBLE
                    add_layout.visibility = View.GONE
                    progressViewModel.isEnableSaveAdapter.set(false)
                    eye_check_date_data_edt.text = ""
                    leftStartPosition = -1
                    rightStartPosition = -1
                    leftTodayPosition = -1
                    rightTodayPosition = -1
                    degreePosition = -1
                    eye_check_right_data_edt.text = ""
                    eye_check_left_data_edt.text = ""
                    // Paging restarts. With currentPage 1 and an empty list, the first page
                    // replaces what was shown.
                    currentPage = 1


                    progressViewModel.currentPosition.value = -1
                    eyeRecordChartDataList1.clear()
                    childProgressReport()
                    getMyopiaEyeRecordsData(currentPage)


                    // Logs the save with the same timing fields that onPause uses.
                    TrackEventActionClass.trackEvents(
                        requireContext(), "Eye Record Add Edit Successful",
                        progressViewModel.getAppRepo().parentId.toString(), "",
                        Utils.duration(endTime,startTime), ""
                    )

                } else {
                    Toast(requireActivity()).showCustomToast(it.data!!.message, requireActivity())
                }
            }

            Status.EMPTY -> {

            }

            Status.ERROR -> {
                progressViewModel.setIsButtonEnable(true)
                progressViewModel.setIsLoading((false))
                Toast(requireActivity()).showCustomToast(getString(R.string.dialog_error), requireActivity())
            }
        }
    }

    /**
     * Toggles selectedItem: 0 becomes 1, and 1 or null becomes 0. It refetches the report each
     * time.
     */
    override fun eyeRecordExpand() {
        childProgressReport()
        if (progressViewModel.selectedItem.get() != null
            && progressViewModel.selectedItem.get() == 0
        ) {
            progressViewModel.selectedItem.set(1)
        } else {
            progressViewModel.selectedItem.set(0)
        }
    }

    /**
     * Toggles selectedItemRecords: 1 becomes 0, and 0 or null becomes 1.
     */
    override fun eyeRecordCollapse() {
        if (progressViewModel.selectedItemRecords.get() != null
                && progressViewModel.selectedItemRecords.get() == 1
        ) {
            progressViewModel.selectedItemRecords.set(0)
        } else {
            progressViewModel.selectedItemRecords.set(1)
        }
    }


    /**
     * Receives the picked list index from SelectMyopiaDegreeActivity under the "selected_country"
     * extra. A result of -1, or a result other than RESULT_OK, changes nothing. The index is
     * stored plus one, so a returned 0 becomes position 1 in eyeDegreeList.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_EYE_DEGREE_LIST && resultCode == RESULT_OK) {
            val result = data!!.getIntExtra("selected_country", -1)
            if (result != -1) {


                // degreeType, set by callEyeDegreeListDialing, picks the target: 1 and 2 are the
                // add form's left and right eyes, and 3 and 4 are an edited row's left and right
                // eyes.
                when (degreeType) {
                    1 -> {
                        leftStartPosition = result + 1
                    }

                    2 -> {
                        rightStartPosition = result + 1
                    }
                    3 -> {
                        leftTodayPosition = result + 1
                    }

                    4 -> {
                        rightTodayPosition = result + 1
                    }
                }
                // Applies the pick to the add-form texts or to the row at degreePosition.
                setValues(degreePosition)
            }

        }
    }




    /**
     * Stores type and position in the companion fields before launching, because onActivityResult
     * reads them when the result comes back. Types 1 and 3 open the picker for the left eye, and
     * any other type opens it for the right eye.
     */
    private fun callEyeDegreeListDialing(type: Int, position: Int) {
        degreeType = type
        degreePosition = position
        when (type) {
            1, 3 -> {
                val i = Intent(requireContext(), SelectMyopiaDegreeActivity::class.java)
                // The current unit type travels under the "country_search" extra.
                i.putExtra("country_search", progressViewModel.getAppRepo().refractiveErrorType)
                i.putExtra("type", "left")
                startActivityForResult(i, RC_EYE_DEGREE_LIST)
            }
            else -> {
                val i = Intent(requireContext(), SelectMyopiaDegreeActivity::class.java)
                i.putExtra("country_search", progressViewModel.getAppRepo().refractiveErrorType)
                i.putExtra("type", "right")
                startActivityForResult(i, RC_EYE_DEGREE_LIST)
            }
        }

    }


    /**
     * Copies picks into views and rows. In the add form a degree shows as its value, and a diopter
     * shows with a leading minus added when missing, so "1.25" shows as "-1.25" while "-0.50"
     * stays as it is. For an edited row at degreePosition, both lists get the new degree and a
     * negative diopter string, and the adapter row is refreshed.
     */
    private fun setValues(degreePosition: Int) {
        if (leftStartPosition != -1) {
            eye_check_left_data_edt.text =
                    if (progressViewModel.getAppRepo().refractiveErrorType == 1) "${eyeDegreeList[leftStartPosition].value}" else if (eyeDegreeList[leftStartPosition].eyeDiopterValue!!.contains(
                                    "-"
                            )
                    ) eyeDegreeList[leftStartPosition].eyeDiopterValue!!
                    else "-${eyeDegreeList[leftStartPosition].eyeDiopterValue}"

        }
        if (rightStartPosition != -1) {
            eye_check_right_data_edt.text =
                    if (progressViewModel.getAppRepo().refractiveErrorType == 1) "${eyeDegreeList[rightStartPosition].value}" else if (eyeDegreeList[rightStartPosition].eyeDiopterValue!!.contains(
                                    "-"
                            )
                    ) eyeDegreeList[rightStartPosition].eyeDiopterValue!!
                    else "-${eyeDegreeList[rightStartPosition].eyeDiopterValue}"

        }

        if (leftTodayPosition != -1 && degreePosition!=-1) {
            eyeRecordChartDataList1[degreePosition].leftEyeDegree = eyeDegreeList[leftTodayPosition].value!!.toLong()
            eyeRecordList[degreePosition].leftEyeDegree = eyeDegreeList[leftTodayPosition].value!!.toLong()
            eyeRecordChartDataList1[degreePosition].leftEyeDiopter = (
                    if (eyeDegreeList[leftTodayPosition].eyeDiopterValue!!.contains(
                                    "-"
                            )
                    ) eyeDegreeList[leftTodayPosition].eyeDiopterValue!!.toDouble()
                            .toString()
                    else "-${eyeDegreeList[leftTodayPosition].eyeDiopterValue!!.toDouble()}")
            eyeRecordList[degreePosition].leftEyeDiopter = (
                    if (eyeDegreeList[leftTodayPosition].eyeDiopterValue!!.contains(
                                    "-"
                            )
                    ) eyeDegreeList[leftTodayPosition].eyeDiopterValue!!.toDouble()
                            .toString()
                    else "-${eyeDegreeList[leftTodayPosition].eyeDiopterValue!!.toDouble()}")
            // Turns on the row save action once an edit has been applied.
            eyeRecordAdapter!!.update(degreePosition, eyeRecordChartDataList1[degreePosition])
            progressViewModel.isEnableSaveAdapter.set(true)
        }
        if (rightTodayPosition != -1 && degreePosition!=-1) {
            eyeRecordChartDataList1[degreePosition].rightEyeDegree = eyeDegreeList[rightTodayPosition].value!!.toLong()
            eyeRecordList[degreePosition].rightEyeDegree = eyeDegreeList[rightTodayPosition].value!!.toLong()
            eyeRecordChartDataList1[degreePosition].rightEyeDiopter = (
                    if (eyeDegreeList[rightTodayPosition].eyeDiopterValue!!.contains(
                                    "-"
                            )
                    ) eyeDegreeList[rightTodayPosition].eyeDiopterValue!!.toDouble()
                            .toString()
                    else "-${eyeDegreeList[rightTodayPosition].eyeDiopterValue!!.toDouble()}")
            eyeRecordList[degreePosition].rightEyeDiopter = (
                    if (eyeDegreeList[rightTodayPosition].eyeDiopterValue!!.contains(
                                    "-"
                            )
                    ) eyeDegreeList[rightTodayPosition].eyeDiopterValue!!.toDouble()
                            .toString()
                    else "-${eyeDegreeList[rightTodayPosition].eyeDiopterValue!!.toDouble()}")
            eyeRecordAdapter!!.update(degreePosition, eyeRecordChartDataList1[degreePosition])
            progressViewModel.isEnableSaveAdapter.set(true)
        }

        // The add form's save turns on only when the date field and both eye fields have text.
        if (eye_check_date_data_edt.text.isNotEmpty() && eye_check_left_data_edt.text.isNotEmpty() && eye_check_right_data_edt.text.isNotEmpty()) {
            progressViewModel.isEnableSave.set(true)
        } else progressViewModel.isEnableSave.set(false)
    }

    /**
     * Opens the degree picker for the given field type and row.
     */
    override fun addEyeRecord(type: Int, position: Int) {
        callEyeDegreeListDialing(type, position)
    }

    override fun updateDegreeOrDiopter(type: Int) {
    }


    /**
     * Creates a record from the add form. It needs a date and both eye picks; otherwise it shows a
     * prompt and turns the button back on.
     */
    override fun add() {
        if (progressViewModel.getIsButtonEnable()!!.get()) {
            progressViewModel.setIsButtonEnable(false)
            if (eye_check_date_data_edt.text.isNotEmpty() && leftStartPosition!=-1 && rightStartPosition!=-1){
                // dd/MM/yyyy is the format chooseDate writes into the date field for type 1.
                val dtf = DateTimeFormat.forPattern("dd/MM/yyyy")
                val datePicker: LocalDate = dtf.parseLocalDate(eye_check_date_data_edt.text.toString())
                val day = datePicker.dayOfYear
                val addEyeRecord = EyeRecordChartData(day)
                addEyeRecord.date = (datePicker.toString("yyyy-MM-dd")) + "T00:00:00"

                // Before sending, only the loaded pages are checked for a record with the same
                // date.
                if (eyeRecordChartDataList1.contains(addEyeRecord)) {
                    Toast(requireActivity()).showCustomToast(getString(R.string.text_eye_records_overlap),requireActivity())
                    progressViewModel.setIsButtonEnable(true)

                } else {
                    val eyeRecordDate = datePicker.toString("MM/dd/yyyy")
                    createMyopiaEyeRecord(eyeRecordDate)
                }
            }
            else{
                Toast(requireActivity()).showCustomToast(getString(R.string.action_required),requireActivity())
                progressViewModel.setIsButtonEnable(true)
            }

        }

    }

    /**
     * Type 1 sets the add form's date, starting from today. Any other type edits the date of the
     * row at position, starting from that row's date. The picker allows dates from the child's
     * date of birth up to today.
     */
    override fun chooseDate(type: Int, position: Int) {
        val c = LocalDate()
        val dtf = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        val datePicker: LocalDate = if(type == 1) LocalDate()
                                    else dtf.parseLocalDate(eyeRecordChartDataList1[position].date)

        // date picker dialog
        val picker = DatePickerDialog(requireActivity(),
                R.style.DatePickerTheme,
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    if(type == 1){
                        // DatePickerDialog counts months from 0 and Joda from 1, which is why +1
                        // is added here and 1 is subtracted when the dialog opens. Reformatting
                        // pads the numbers, so day 5 of month 1 is built as "5/1/" plus the year
                        // and written back as "05/01/" plus the year.
                        var dateAfterFormatChange: String = dayOfMonth.toString() + getString(R.string.text_slash) +
                                (monthOfYear + 1).toString() + getString(R.string.text_slash) + year.toString()
                        val joda: LocalDate = LocalDate.parse(dateAfterFormatChange, DateTimeFormat.forPattern("dd/MM/yyyy"))
                        dateAfterFormatChange = joda.toString("dd/MM/yyyy")
                        eye_check_date_data_edt.text = dateAfterFormatChange
                        // Save turns on once there is a date and both picks exist.
                        if (eye_check_date_data_edt.text.isNotEmpty() && leftStartPosition!=-1 && rightStartPosition!=-1) {
                            progressViewModel.isEnableSave.set(true)
                        } else  progressViewModel.isEnableSave.set(false)
                    }
                    else{
                        var dateAfterFormatChange: String = dayOfMonth.toString() + getString(R.string.text_slash) +
                                (monthOfYear + 1).toString() + getString(R.string.text_slash) + year.toString()
                        val joda: LocalDate = LocalDate.parse(dateAfterFormatChange, DateTimeFormat.forPattern("dd/MM/yyyy"))
                        dateAfterFormatChange = joda.toString("yyyy MMMM dd")

                        // eyeRecordList is refreshed from the adapter list before the row is
                        // replaced, so the clash check in editSummary sees the current rows.
                        eyeRecordList.clear()
                        eyeRecordList.addAll(eyeRecordChartDataList1)

                        // Builds a copy of the row that carries the new date in three forms: ISO
                        // with midnight time, "yyyy MMMM dd" for display, and dd/MM/yyyy as the
                        // short form. Every other field is copied over.
                        var eve = EyeRecordChartData(eyeRecordChartDataList1[position].year)
                        eve.date = joda.toString() + "T00:00:00"
                        eve.displayDate = dateAfterFormatChange
                        eve.displayShortDate = joda.toString("dd/MM/yyyy")
                        eve.myopiaID = eyeRecordChartDataList1[position].myopiaID
                        eve.childID = eyeRecordChartDataList1[position].childID
                        eve.leftEyeDegreeID = eyeRecordChartDataList1[position].leftEyeDegreeID
                        eve.rightEyeDegreeID = eyeRecordChartDataList1[position].rightEyeDegreeID
                        eve.leftEyeDegree = eyeRecordChartDataList1[position].leftEyeDegree
                        eve.leftEyeDiopter = eyeRecordChartDataList1[position].leftEyeDiopter
                        eve.rightEyeDegree = eyeRecordChartDataList1[position].rightEyeDegree
                        eve.rightEyeDiopter = eyeRecordChartDataList1[position].rightEyeDiopter
                        eve.displayRightEyeDiopter = eyeRecordChartDataList1[position].displayRightEyeDiopter
                        eve.displayLeftEyeDiopter = eyeRecordChartDataList1[position].displayLeftEyeDiopter
                        eve.displayRightEyeDegree = eyeRecordChartDataList1[position].displayRightEyeDegree
                        eve.displayLeftEyeDegree = eyeRecordChartDataList1[position].displayLeftEyeDegree
                        eve.year = eyeRecordChartDataList1[position].year

                        eyeRecordAdapter!!.update(position, eve)
                        progressViewModel.isEnableSaveAdapter.set(true)
                    }

                }, datePicker.year, datePicker.monthOfYear-1, datePicker.dayOfMonth)

        val dtf2 = DateTimeFormat.forPattern("yyyy-MM-dd")
        // The latest selectable date is today.
        picker.datePicker.maxDate = c.toDate().time
        // The child's date of birth is parsed with the timestamp pattern, cut to yyyy-MM-dd and
        // turned back into a date at the start of that day, which becomes the earliest selectable
        // date.
        picker.datePicker.minDate = dtf2.parseLocalDate(
                (dtf2.print(dtf.parseDateTime(originalChild!!.doB)))
        )
                .toDate().time
        picker.show()
    }

    /**
     * Attaches a SwipeHelper that offers an edit button and a delete button for the swiped row, in
     * that order in the list it returns.
     */
    private fun setRecyclerViewData() {
        val editSwiper: SwipeHelper = object : SwipeHelper(recyclerview) {
            override fun instantiateUnderlayButton(position: Int): List<UnderlayButton> {
                val underlayButton = ArrayList<UnderlayButton>()
                val button3 = editButton(position)
                val button2 = deleteButton(position)
                underlayButton.add(button3)
                underlayButton.add(button2)
                return underlayButton
            }
        }
        val itemTouchHelper = ItemTouchHelper(editSwiper)
        itemTouchHelper.attachToRecyclerView(recyclerview)

    }

    /**
     * Delete sends the request for the row at position straight away, with no confirmation step.
     */
    private fun deleteButton(position: Int): SwipeHelper.UnderlayButton {
        return SwipeHelper.UnderlayButton(
                requireContext(),
                getString(R.string.delete_record),
                14.0f,
                android.R.color.black,
                object : SwipeHelper.UnderlayButtonClickListener {
                    override fun onClick() {
                        deleteMyopiaEyeRecord(position)
                    }

                }
        )
    }

    /**
     * Edit passes the row position to the view model's onItemClick.
     */
    private fun editButton(position: Int): SwipeHelper.UnderlayButton {
        return SwipeHelper.UnderlayButton(
            requireContext(),
            getString(R.string.edit_record),
            14.0f,
            android.R.color.holo_blue_dark,
            object : SwipeHelper.UnderlayButtonClickListener {
                override fun onClick() {
                    progressViewModel.onItemClick(position)
                }

            }
        )
    }


    /**
     * A successful delete shows the server message, then reloads the report and page 1 the same
     * way a save does.
     */
    fun handleDeleteResponse(it: ApiResponse<BaseResponse>) {
        when (it.status) {
            Status.LOADING -> {
                progressViewModel.setIsLoading(true)
            }
            Status.SUCCESS -> {
                progressViewModel.setIsLoading(false)

                if (it.data?.errorCode != null && it.data?.errorCode == 0) {
                    Toast(requireActivity()).showCustomToastSuccess(it.data!!.message, requireActivity())
                    currentPage = 1

                    progressViewModel.currentPosition.value = -1
                    eyeRecordChartDataList1.clear()
                    childProgressReport()
                    getMyopiaEyeRecordsData(currentPage)
                } else {
                    Toast(requireActivity()).showCustomToast(it.data!!.message, requireActivity())
                }
            }
            Status.ERROR -> {
                progressViewModel.setIsLoading(false)
                Toast(requireActivity()).showCustomToast(getString(R.string.dialog_error), requireActivity())
            }
            Status.EMPTY -> {

            }
        }
    }

    /**
     * Deletes by the row's myopiaID. Unlike add and edit, it does not use the button flag.
     */
    fun deleteMyopiaEyeRecord(position: Int) {
        if (!Utils.isInternetAvailable(requireActivity())) {
            Toast(requireActivity()).showCustomToast(getString(R.string.dialog_network_unavailable),requireActivity())
        } else {
            progressViewModel.deleteMyopiaEyeRecord(
                PostUpdateMyopiaProgress(
                    myopiaID = "${eyeRecordChartDataList1[position].myopiaID}",
                    accessToken = progressViewModel.getAppRepo().parentToken,
                    parentId = progressViewModel.getAppRepo().parentId.toString(),
                    childId = childId!!.toInt()


                )
            )
            progressViewModel.deleteMyopiaEyeRecordsDataResponse()
                .observe(
                    this,
                    deleteObserver
                )

        }
    }

    /**
     * On success it opens the returned orsTokenLoginURL with an ACTION_VIEW intent. startActivity
     * throws ActivityNotFoundException if nothing on the device can open it.
     */
    fun handleOrsShortLiveToken(it: ApiResponse<DataEnvelope<ResponseGetORSShortLiveToken>>) {
        when (it.status) {
            Status.LOADING -> {
                progressViewModel.setIsLoading(true)
            }
            Status.SUCCESS -> {
                progressViewModel.setIsLoading(false)
                progressViewModel.setIsButtonEnable(true)

                if (it.data!!.errorCode == 0) {
                    val url: String = it.data!!.data!!.orsTokenLoginURL!!
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)

                } else {
                    progressViewModel.setIsLoading(false)
                    Toast(requireContext()).showCustomToast(it.data!!.message, requireActivity())
                }
            }
            Status.EMPTY -> {

            }
            Status.ERROR -> {
                progressViewModel.setIsButtonEnable(true)
                progressViewModel.setIsLoading((false))
                Toast(requireActivity()).showCustomToast(getString(R.string.dialog_error), requireActivity())
            }
        }
    }



    companion object {
        /**
         * Shared by every instance of the sheet. callEyeDegreeListDialing sets it, and
         * onActivityResult reads it to route the pick.
         */
        var degreeType = 0

        /**
         * Request code that ties the picker result back to this sheet in onActivityResult.
         */
        private const val RC_EYE_DEGREE_LIST = 1017
        private const val CHILD_ID = "childId"
        private const val CHILD_NAME = "childName"
        /**
         * The row being edited, or -1. Besides routing picks, any value other than -1 makes
         * onResume skip reloading.
         */
        var degreePosition = -1

        /**
         * param1 becomes the child id, which has to be a numeric string, and param2 becomes the
         * name shown.
         */
        fun newInstance(dialogDismissListener: AddEditDialogDismissListener,param1: String, param2: String): EyeCheckSummaryBottomSheet =
            EyeCheckSummaryBottomSheet(dialogDismissListener).apply {
                arguments = Bundle().apply {
                    putString(CHILD_ID, param1)
                    putString(CHILD_NAME, param2)
                }
            }
    }
}
