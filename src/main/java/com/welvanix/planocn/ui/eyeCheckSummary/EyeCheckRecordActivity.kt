/*
 * Shows a child's myopia eye-check records as a list that loads one page at a time, and lets the
 * user add, edit or delete records through a bottom sheet and a confirm dialog. initUI reads the
 * child id and sets up the adapter and a scroll listener that requests the next page once the end
 * of the list is on screen. onResume, onFinishEditDialog and a successful delete each go back to
 * page one. Every load sends a request through progressViewModel and observes its LiveData
 * response. The observer works out the page count, merges the page into eyeRecordList and passes
 * that list to the adapter.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetProgress
import com.welvanix.planocn.backend.postModels.PostUpdateMyopiaProgress
import com.welvanix.planocn.backend.responseModels.EyeRecordChartData
import com.welvanix.planocn.backend.responseModels.ResponseMyopiaEyeRecordsData
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.ui.manageSchedule.AddEditDialogDismissListener
import com.welvanix.planocn.utils.Utils

import kotlinx.android.synthetic.main.activity_eye_check_record.*

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as the view model's navigator and as the dismiss listener handed to
 * AddEyeRecordBottomSheet, so the sheet can trigger a reload when it closes.
 */
class EyeCheckRecordActivity: BaseActivity(), ProgressNavigator, AddEditDialogDismissListener {
    private val progressViewModel: ProgressViewModel by viewModel()
    /**
     * Holds the records of every page loaded since the last reload to page one, and is the list
     * handed to the adapter.
     */
    private val eyeRecordList = mutableListOf<EyeRecordChartData>()
    private var childId: String? = null
    /**
     * Page number of the most recent request, starting at 1; it is sent to the server as a string.
     */
    private var currentPage = 1
    /**
     * Page size reported by the server in each successful response; it is the divisor for the page
     * count.
     */
    private var pageSize : Int = 0
    private var isLastPage = false
    /**
     * Number of pages. The observer briefly stores the raw record count here before dividing it by
     * pageSize.
     */
    private var totalPages = 0
    /**
     * Set in onResume; onPause uses it with endTime to measure how long the screen stayed in view.
     */
    private var startTime: Long = 0L
    private var endTime: Long = 0L
    private var eyeRecordAdapter: EyeCheckRecordAdapter? = null
    private var dialogDismissCallback: AddEditDialogDismissListener? = null
    override fun onFinishEditDialog() {
        // Reload from the first page after a record was added or edited
        currentPage = 1
        getMyopiaEyeRecordsData(currentPage)
    }
    override fun getLayout(): Int {
        return R.layout.activity_eye_check_record
    }

    override fun onPause() {
        super.onPause()
        // Reports to TrackEventActionClass the time between the last onResume and this pause,
        // tagged with the parent id from the app repository.
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(
            this@EyeCheckRecordActivity,
            "Eye Check Summary Bottom Sheet",
            progressViewModel.appRepo.parentId.toString(),
             "",
            Utils.duration(endTime, startTime), "")
    }
    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
        // This runs every time the screen returns to the foreground, including the first display,
        // and reloads the list from the first page.
        currentPage = 1
        getMyopiaEyeRecordsData(currentPage)
    }

    private fun requireActivity(): Context {
        return this
    }

    private fun requireContext(): Context {
        return this
    }

    override fun initUI(viewDataBinding: ViewDataBinding?) {
        // The activity must be started with a "child_id" extra that parses as an integer: this !!
        // throws if it is missing, and each request calls toInt() on it.
        childId = intent.getStringExtra("child_id")!!

        viewDataBinding!!.setVariable(7, progressViewModel)
        progressViewModel.setNavigator(this)
        eyeRecordAdapter = EyeCheckRecordAdapter(requireActivity(), progressViewModel = progressViewModel)
        recyclerview.adapter = eyeRecordAdapter
        // The bottom sheets receive this activity as their listener, so closing one calls
        // onFinishEditDialog.
        dialogDismissCallback = this
        tv_add_record.setOnClickListener {
            // Passes null as the record, whereas onEditEyeCheckRecord passes the record at the
            // tapped position.
            val bottomSheetFragment = AddEyeRecordBottomSheet.newInstance(dialogDismissCallback!!, childId!!, null)
            // The tag lookup keeps a second sheet from opening while one is already attached, for
            // example after a quick double tap.
            if (supportFragmentManager.findFragmentByTag("bottomSheetFragment") == null) {
                bottomSheetFragment.show(
                    supportFragmentManager,
                    "bottomSheetFragment"
                )
            }
        }
        val layoutManager = LinearLayoutManager(requireActivity())
        recyclerview.layoutManager = layoutManager
        recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerview: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (!isLastPage) {
                    // Fires when the last visible row reaches the end of the list. For example,
                    // with 10 items, 6 of them visible and the first visible at position 4, 6 + 4
                    // >= 10. The >= 0 check skips the -1 that LinearLayoutManager returns when
                    // there is no visible item.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition>=0) {
                        // currentPage is advanced before the request is sent, and the response
                        // observer reads it to decide whether to append and to set isLastPage.
                        if (totalPages > currentPage) {
                            currentPage++
                            getMyopiaEyeRecordsData(currentPage)
                        }
                    }
                }
            }
        })
    }

    override fun add() {

    }

    override fun chooseDate(position: Int, adapterPosition: Int) {

    }

    override fun closeSheet() {
        finish()
    }

    override fun updateCheckUp() {

    }

    override fun updateDegreeOrDiopter(signType : Int) {

    }

    override fun getORSShortLiveToken() {
    }

    override fun editSummary(position: Int) {
    }

    override fun eyeRecordExpand() {
    }

    override fun eyeRecordCollapse() {
    }

    /**
     * Returns the adapter's own list, not eyeRecordList.
     */
    override fun getListAt(): MutableList<EyeRecordChartData> {
        return eyeRecordAdapter!!.fetchList()
    }

    override fun addEyeRecord(type: Int, adapterPosition: Int) {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onEditEyeCheckRecord(position: Int) {
        // position indexes the records of every page loaded so far.
        val bottomSheetFragment = AddEyeRecordBottomSheet.newInstance(dialogDismissCallback!!, childId.toString(), eyeRecordList[position])
        if (supportFragmentManager.findFragmentByTag("bottomSheetFragment") == null) {
            bottomSheetFragment.show(supportFragmentManager, "bottomSheetFragment")
        }
    }

    override fun onDeleteEyeCheckRecord(position: Int) {
        // The dialog cannot be dismissed by tapping outside it, so only its two buttons close it.
        // Only the positive button goes on to delete.
        MaterialAlertDialogBuilder(this, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
            .setMessage("是否确认删除该条检查记录")
            .setCancelable(false)
            .setNegativeButton(resources.getString(R.string.btn_cancel)) { dialogInterface, i ->
                dialogInterface.dismiss()
            }
            .setPositiveButton(resources.getString(R.string.btn_delete)) { dialogInterface, i ->
                dialogInterface.dismiss()
                deleteMyopiaEyeRecord(position)
            }
            .show()
    }

    private fun deleteMyopiaEyeRecord(adapterPosition: Int) {
        // When offline, the delete is silently skipped, unlike getMyopiaEyeRecordsData, which
        // shows a toast.
        if (super.isInternetAvailable()) {
            progressViewModel.deleteMyopiaEyeRecord(
                PostUpdateMyopiaProgress(
                    eyeRecordList[adapterPosition].myopiaID.toString() + "",
                    progressViewModel.appRepo.parentToken, "${progressViewModel.appRepo.parentId}",
                    childId!!.toInt()
                )
            )
            // deleteObserver is a single lazily created instance, so if the view model returns the
            // same LiveData, calling observe again with this owner does not register a second
            // observer.
            progressViewModel.deleteMyopiaEyeRecordsDataResponse().observe(this, deleteObserver)
        }
    }

    private val deleteObserver by lazy {
        Observer<ApiResponse<BaseResponse>> { apiResponse ->
            when (apiResponse.status) {
                ApiResponse.Status.LOADING -> progressViewModel.setIsLoading(true)
                ApiResponse.Status.SUCCESS -> {
                    progressViewModel.setIsLoading(false)
                    // An errorCode of 0 marks success. Any other code shows the server's message
                    // and leaves the list unchanged.
                    if (apiResponse.data?.errorCode == 0) {
                        showCustomToast(apiResponse.data!!.message)
                        // Reload from the first page after a record was deleted
                        currentPage = 1
                        // The view model's current position is set to -1 together with the reload
                        // from page one, since positions shift once a record is removed.
                        progressViewModel.currentPosition.value = -1
                        getMyopiaEyeRecordsData(currentPage)
                    } else showCustomToast(apiResponse.data!!.message)
                }
                ApiResponse.Status.ERROR -> {
                    progressViewModel.setIsLoading(false)
                    showCustomToast(getString(R.string.dialog_error))
                }
            }
        }
    }
    /**
     * Sends the request for pageNo when online; otherwise it shows a network toast and sends
     * nothing. The reply reaches getChildMyopiaProgressObserver.
     */
    fun getMyopiaEyeRecordsData(pageNo: Int) {
        if (!Utils.isInternetAvailable(requireContext())) {
            showCustomToast(getString(R.string.dialog_network_unavailable))

        } else {
            progressViewModel.getMyopiaEyeRecordsData(
                PostGetProgress(
                    "$pageNo", progressViewModel.appRepo.parentToken,
                    "${progressViewModel.appRepo.parentId}", childId!!.toInt(), ""
                )
            )
            // Registers the same lazily created observer on each call, so with an unchanged
            // LiveData and owner, LiveData does not add it twice.
            progressViewModel.getMyopiaEyeRecordsDataResponse().observe(
                this,
                getChildMyopiaProgressObserver
            )
        }
    }

    private val getChildMyopiaProgressObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseMyopiaEyeRecordsData>>> { apiResponse ->
            when (apiResponse.status) {
                ApiResponse.Status.LOADING -> progressViewModel.setIsLoading(true)
                ApiResponse.Status.SUCCESS -> {
                    progressViewModel.setIsLoading(false)
                    // Only an errorCode of 0 updates the list. Other codes show the server's
                    // message.
                    if (apiResponse.data!!.errorCode == 0) {
                        recyclerview.visibility = View.VISIBLE
                        apiResponse.data!!.data!!.apply {
                            totalPages = myopiaEyeRecordsData!!.totalCount
                            pageSize = this.myopiaEyeRecordsData!!.pageSize
                            val totalCount = totalPages
                            // Rounds the page count up. For example, a totalCount of 23 with a
                            // pageSize of 10 gives 23 / 10 = 2, and the remainder of 3 adds one
                            // page, for 3 pages in total.
                            totalPages /= pageSize
                            if (totalCount % pageSize != 0) {
                                totalPages += 1
                            }
                            // The first page replaces eyeRecordList and each later page is added
                            // below it. Edit and delete index into it by adapter position, so it
                            // must stay aligned with the adapter's list.
                            if (currentPage == 1) eyeRecordList.clear()
                            eyeRecordList.addAll(this.myopiaEyeRecordsData!!.eyeRecords!!)
                            // Hands over the accumulated list from all loaded pages, not just the
                            // page that just arrived.
                            eyeRecordAdapter!!.setEyeRecordChartDataList(eyeRecordList)
                            progressViewModel.onItemClick(-1)
                            // While this is set, the scroll listener stops requesting further
                            // pages.
                            isLastPage = currentPage >= totalPages
                        }
                    }
                    else{
                        progressViewModel.setIsLoading(false)
                        showCustomToast(apiResponse.data!!.message)
                    }
                }
                // Network or parsing failures show a generic error toast and keep the records
                // already loaded.
                ApiResponse.Status.ERROR -> {
                    progressViewModel.setIsLoading(false)
                    showCustomToast(getString(R.string.dialog_error))
                }
            }
        }
    }

}
