/*
 * Shows a dialog sheet where the user adds or edits one eye check record for a child: a date plus
 * a left and a right eye value picked from a locally stored degree list. On setup it reads the
 * child id and optional record from its arguments, loads the degree list and child from local
 * DAOs, and fills the date field. Each resume fetches the parent's refractive error type, which
 * picks the unit the values are shown in (degree or diopter) and wires the two unit toggles. Eye
 * values come back from SelectMyopiaDegreeActivity into position fields, and add sends them
 * through the view model to either create or update the record. A successful save dismisses the
 * sheet, which notifies the dismiss listener.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostUpdateMyopiaProgress
import com.welvanix.planocn.backend.responseModels.EyeDegree
import com.welvanix.planocn.backend.responseModels.EyeRecordChartData
import com.welvanix.planocn.backend.responseModels.ResponseParentRefractiveErrorTypeModel
import com.welvanix.planocn.base.BaseDialogFragment
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.localDB.EyeDegreeDAO
import com.welvanix.planocn.ui.manageSchedule.AddEditDialogDismissListener
import com.welvanix.planocn.utils.Utils

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ProgressNavigator so the view model can call back into the sheet, for example for
 * closeSheet, add, chooseDate and addEyeRecord.
 */
class AddEyeRecordBottomSheet(
    private val dialogDismissListener: AddEditDialogDismissListener? = null
) : BaseDialogFragment(), ProgressNavigator {
    /**
     * Read from the "childId" argument and parsed with toInt, so it must be a numeric string, as
     * newInstance provides.
     */
    private var childId: String? = null
    /**
     * Non-null means edit mode: initRecord prefills its date and add routes to
     * updateMyopiaEyeRecord with its myopiaID; null means a new record sent with id "0".
     */
    private var eyeRecordChartData: EyeRecordChartData? = null
    /**
     * Its doB sets the earliest date the date picker allows.
     */
    private var originalChild: ChildProfile? = null
    private val progressViewModel: ProgressViewModel by viewModel()

    override fun onDeleteEyeCheckRecord(position: Int) {
        super.onDeleteEyeCheckRecord(position)
    }

    override fun onEditEyeCheckRecord(position: Int) {
        super.onEditEyeCheckRecord(position)
    }

    /**
     * Every position field below indexes this list, and the eyeDegreeId of the chosen rows is what
     * gets sent to the server.
     */
    private var eyeDegreeList: MutableList<EyeDegree> = mutableListOf()
    private val eyeDegreeDAO: EyeDegreeDAO by inject()
    private val childDAO: ChildDAO by inject()
    /**
     * -1 means nothing picked yet; otherwise it is the picker's returned index plus one, e.g. a
     * returned 4 makes leftStartPosition 5 and selects eyeDegreeList[5]. Only the two start
     * positions are rendered, checked and sent here.
     */
    private var leftStartPosition: Int = -1
    private var rightStartPosition: Int = -1
    private var leftTodayPosition: Int = -1
    private var rightTodayPosition: Int = -1
    /**
     * Arguments must be read before childId is parsed, and the degree list loaded before setValues
     * can index it.
     */
    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        // Data binding variable id of the view model
        binding.setVariable(7, progressViewModel)
        progressViewModel.setNavigator(this)
        arguments?.let {
            eyeRecordChartData = it.getParcelable("editData")
            childId = it.getString("childId")
        }
        eyeDegreeList = eyeDegreeDAO.retrieveAllEyeDegree()
        originalChild = childDAO.retrieve(childId!!.toInt())
        if (eyeRecordChartData != null) {
            initRecord()
        } else {
            // A new record starts dated today, so the date field is never empty on open and
            // enabling save depends only on the two eye picks.
            val currentDateTime = LocalDate.now()

            requireView().findViewById<TextView>(R.id.eye_check_date_data_edt).text =
                currentDateTime.toString("yyyy-MM-dd")
        }
    }

    /**
     * The stored date carries a time part; parsing to LocalDate drops it so the field holds plain
     * yyyy-MM-dd text, the form that add and chooseDate split and parse.
     */
    fun initRecord() {
        val format = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        val date = LocalDate.parse(eyeRecordChartData!!.date, format)
        requireView().findViewById<TextView>(R.id.eye_check_date_data_edt).text =
            date.toString("yyyy-MM-dd")
    }

    /**
     * Runs on every resume, including the return from SelectMyopiaDegreeActivity, so the type is
     * fetched again and the same observer instance is passed to observe each time.
     */
    override fun onResume() {
        getRefractiveErrorType()
        super.onResume()
    }

    override fun onPause() {
        // Logs an event on every pause, which also happens when the degree picker activity opens.
        TrackEventActionClass.trackEvents(
            requireContext(),
            "Add Eye Records Bottom Sheet",
            progressViewModel.getAppRepo().parentId.toString(),
            "",
            "",
            ""
        )
        super.onPause()
    }

    override fun closeSheet() {
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_add_eye_record
    }

    override fun getTheme(): Int {
        return R.style.PopDialogTitleWhiteTheme
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is told before the dialog finishes dismissing, on every dismissal,
        // including closeSheet and a successful save. A sheet the system recreated has no listener.
        dialogDismissListener?.onFinishEditDialog()
        super.onDismiss(dialog)
    }

    /**
     * Without a network only a toast is shown; the unit toggles then get no click listeners and
     * the values are not re-rendered from here.
     */
    private fun getRefractiveErrorType() {
        if (!Utils.isInternetAvailable(requireActivity())) {
            Utils.showCustomToast(
                Toast(requireActivity()),
                getString(R.string.dialog_network_unavailable),
                requireActivity()
            )
        } else {
            progressViewModel.getRefractiveErrorType()
            progressViewModel.refractiveErrorTypeResponse()
                .observe(viewLifecycleOwner, refractiveErrorTypeObserver)
        }
    }

    /**
     * Type 1 greys tv_check_1 and highlights tv_check_2; type 2 does the reverse. Any other value
     * leaves both styles as they were.
     */
    private fun updateRefractiveErrorType() {
        if (progressViewModel.getAppRepo().refractiveErrorType == 1) {
            requireView().findViewById<TextView>(R.id.tv_check_1)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.tx_grey_1))
            requireView().findViewById<TextView>(R.id.tv_check_1).background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_grey_border_rectangle_20)

            requireView().findViewById<TextView>(R.id.tv_check_2)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            requireView().findViewById<TextView>(R.id.tv_check_2).background =
                ContextCompat.getDrawable(requireContext(), R.drawable.background_main_btn_1)
        } else if (progressViewModel.getAppRepo().refractiveErrorType == 2) {
            requireView().findViewById<TextView>(R.id.tv_check_2)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.tx_grey_1))
            requireView().findViewById<TextView>(R.id.tv_check_2).background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_grey_border_rectangle_20)

            requireView().findViewById<TextView>(R.id.tv_check_1)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            requireView().findViewById<TextView>(R.id.tv_check_1).background =
                ContextCompat.getDrawable(requireContext(), R.drawable.background_main_btn_1)
        }
    }

    /**
     * Kept as a field so each observe call passes the same observer instance.
     */
    private val refractiveErrorTypeObserver =
        Observer<ApiResponse<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>> { t ->
            handleGetRefractiveErrorTypeResponse(t)
        }

    /**
     * LOADING and ERROR only drive the loading flag and a toast. SUCCESS with errorCode 0 stores
     * the type, sets the unit flag, styles the toggles, wires their clicks and re-renders any
     * picked values; any other code falls back to type 1.
     */
    internal fun handleGetRefractiveErrorTypeResponse(response: ApiResponse<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>?) {
        when (response!!.status) {
            ApiResponse.Status.LOADING -> progressViewModel.setIsLoading(true)
            ApiResponse.Status.SUCCESS -> {
                progressViewModel.setIsLoading(false)
                if (response.data != null && response.data?.errorCode == 0) {
                    if (response.data!!.data!!.parentRefractiveErrorTypeModel!!.refractiveErrorType == null) {
                        updateDegreeOrDiopter(1)
                        progressViewModel.getAppRepo().refractiveErrorType = 1
                    } else {
                        progressViewModel.getAppRepo()
                            .refractiveErrorType = response.data!!.data!!.parentRefractiveErrorTypeModel!!.refractiveErrorType!!.toInt()
                    }
                    // True selects degree values (type 1); false selects diopter values.
                    progressViewModel.degreeOrDiopter.set(
                        progressViewModel.getAppRepo().refractiveErrorType == 1
                    )
                    updateRefractiveErrorType()
                    // The mapping is crossed: tv_check_2 sets type 1 and tv_check_1 sets type 2,
                    // matching which view updateRefractiveErrorType highlights. The repo value
                    // changes at once, so the next setValues or picker launch uses the new unit.
                    requireView().findViewById<TextView>(R.id.tv_check_2).setOnClickListener {
                        progressViewModel.getAppRepo().refractiveErrorType = 1
                        progressViewModel.updateRefractiveErrorType(1)
                    }

                    requireView().findViewById<TextView>(R.id.tv_check_1).setOnClickListener {
                        progressViewModel.getAppRepo().refractiveErrorType = 2
                        progressViewModel.updateRefractiveErrorType(2)
                    }
                    // Re-renders values already picked, so they appear in the unit just stored.
                    setValues()
                } else {
                    // Tells the view model type 1 and stores it locally as well.
                    progressViewModel.updateRefractiveErrorType(1)
                    progressViewModel.getAppRepo().refractiveErrorType = 1
                }
            }
            ApiResponse.Status.ERROR -> {
                progressViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(requireActivity()),
                    getString(R.string.dialog_error),
                    requireActivity()
                )
            }
        }
    }

    override fun getORSShortLiveToken() {
        TODO("Not yet implemented")
    }

    override fun updateCheckUp() {
        TODO("Not yet implemented")
    }

    override fun editSummary(position: Int) {
        TODO("Not yet implemented")
    }

    override fun getListAt(): MutableList<EyeRecordChartData> {
        TODO("Not yet implemented")
    }

    override fun updateDegreeOrDiopter(type: Int) {
        TODO("Not yet implemented")
    }

    override fun eyeRecordExpand() {
        TODO("Not yet implemented")
    }

    override fun eyeRecordCollapse() {
        TODO("Not yet implemented")
    }

    override fun addEyeRecord(type: Int, position: Int) {
        callEyeDegreeListDialing(type, position)
    }

    /**
     * The type and position go into companion fields before launching, because onActivityResult
     * reads degreeType to learn which slot the result fills. The refractive error type travels
     * under the "country_search" extra so the picker can list values in the current unit.
     */
    private fun callEyeDegreeListDialing(type: Int, position: Int) {
        degreeType = type
        degreePosition = position
        // Types 1 and 3 pick the left eye, all others the right eye
        if (type == 1 || type == 3) {
            val intent = Intent(requireContext(), SelectMyopiaDegreeActivity::class.java)
            intent.putExtra("country_search", progressViewModel.getAppRepo().refractiveErrorType)
            intent.putExtra("type","left")
            startActivityForResult(intent, 1017)
        } else {
            val intent = Intent(requireContext(), SelectMyopiaDegreeActivity::class.java)
            intent.putExtra("country_search", progressViewModel.getAppRepo().refractiveErrorType)
            intent.putExtra("type","right")
            startActivityForResult(intent, 1017)
        }
    }

    /**
     * Only request code 1017 with RESULT_OK is handled; the same code is used when the picker is
     * launched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1017 && resultCode == Activity.RESULT_OK) {
            // A missing "selected_country" extra yields -1 and the result is ignored.
            var selected = data!!.getIntExtra("selected_country", -1)
            if (selected != -1) {
                // degreeType 1 and 2 fill the start slots and 3 and 4 fill the today slots; any
                // other value stores nothing but still re-renders.
                if (degreeType == 1) {
                    leftStartPosition = selected + 1
                } else if (degreeType == 2) {
                    rightStartPosition = selected + 1
                } else if (degreeType == 3) {
                    leftTodayPosition = selected + 1
                } else if (degreeType == 4) {
                    rightTodayPosition = selected + 1
                }
                setValues()
            }
        }
    }

    /**
     * In degree mode the row's value is shown; otherwise its diopter text is shown with a leading
     * "-" added when none is present, so "0.50" becomes "-0.50" and "-1.00" stays as it is.
     */
    private fun setValues() {
        if (leftStartPosition != -1) {

            requireView().findViewById<TextView>(R.id.eye_check_left_data_edt).text = if (progressViewModel.getAppRepo().refractiveErrorType == 1) {
                "${eyeDegreeList[leftStartPosition].value}"
            } else {
                if (eyeDegreeList[leftStartPosition].eyeDiopterValue!!.contains("-")) {
                    eyeDegreeList[leftStartPosition].eyeDiopterValue
                } else {
                    "-" + "${eyeDegreeList[leftStartPosition].eyeDiopterValue}"
                }
            }
        }
        if (rightStartPosition != -1) {
            requireView().findViewById<TextView>(R.id.eye_check_right_data_edt).text =  if (progressViewModel.getAppRepo().refractiveErrorType == 1) {
                "${eyeDegreeList[rightStartPosition].value}"
            } else {
                if (eyeDegreeList[rightStartPosition].eyeDiopterValue!!.contains("-")) {
                    eyeDegreeList[rightStartPosition].eyeDiopterValue!!
                } else {
                    "-" + "${eyeDegreeList[rightStartPosition].eyeDiopterValue!!}"
                }
            }
        }
        val dateTxt = view?.findViewById<TextView>(R.id.eye_check_date_data_edt)
        // Save is enabled only when the date text is non-empty and both start positions are set;
        // chooseDate repeats this check after a new date is picked.
        if (dateTxt!!.text.isNotEmpty() && leftStartPosition != -1 && rightStartPosition != -1) {
            progressViewModel.isEnableSave.set(true)
        } else {
            progressViewModel.isEnableSave.set(false)
        }
    }

    /**
     * Checks the same conditions that enable save and shows a toast instead of sending when one
     * fails.
     */
    override fun add() {
        if (
            view?.findViewById<TextView>(R.id.eye_check_date_data_edt)!!.text.isEmpty() ||
            leftStartPosition == -1 || rightStartPosition == -1
        ) {
            Utils.showCustomToast(
                Toast(requireActivity()),
                getString(R.string.action_required),
                requireActivity()
            )
        } else {
            // Parsing and printing with yyyy-MM-dd rewrites the field text in a fixed form before
            // sending; text that does not match the pattern makes the Joda parser throw.
            val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
            val finalDate = formatter.parseLocalDate(
                requireView().findViewById<TextView>(
                    R.id.eye_check_date_data_edt
                ).text.toString()
            )
            if (eyeRecordChartData == null) {
                createMyopiaEyeRecord(finalDate.toString("yyyy-MM-dd"))
            } else {
                updateMyopiaEyeRecord(finalDate.toString("yyyy-MM-dd"))
            }
        }
    }

    /**
     * Sends the record's own myopiaID with the eye degree ids of the two start picks, and shares
     * the create response stream and handler, so both paths end in handleCreateMyopiaResponse.
     */
    private fun updateMyopiaEyeRecord(finalDate: String) {
        if (!Utils.isInternetAvailable(requireActivity())) {
            Utils.showCustomToast(
                Toast(requireActivity()),
                getString(R.string.dialog_network_unavailable),
                requireActivity()
            )
        } else {
            progressViewModel.updateMyopiaEyeRecord(
                PostUpdateMyopiaProgress(
                    eyeRecordChartData!!.myopiaID.toString(),
                    progressViewModel.getAppRepo().parentToken,
                    progressViewModel.getAppRepo().parentId.toString(),
                    childId!!.toInt(),
                    eyeDegreeList[leftStartPosition].eyeDegreeId,
                    eyeDegreeList[rightStartPosition].eyeDegreeId,
                    finalDate
                )
            )

            progressViewModel.createMyopiaEyeRecordResponse()
                .observe(viewLifecycleOwner, createMyopiaEyeRecordObserver)

        }
    }

    /**
     * Sends "0" as the record id alongside the same parent, child and eye fields the update path
     * uses.
     */
    private fun createMyopiaEyeRecord(finalDate: String) {
        if (!Utils.isInternetAvailable(requireActivity())) {
            Utils.showCustomToast(
                Toast(requireActivity()),
                getString(R.string.dialog_network_unavailable),
                requireActivity()
            )
        } else {
            progressViewModel.createMyopiaEyeRecord(
                PostUpdateMyopiaProgress(
                    "0",
                    progressViewModel.getAppRepo().parentToken,
                    progressViewModel.getAppRepo().parentId.toString(),
                    childId!!.toInt(),
                    eyeDegreeList[leftStartPosition].eyeDegreeId,
                    eyeDegreeList[rightStartPosition].eyeDegreeId,
                    finalDate
                )
            )

            progressViewModel.createMyopiaEyeRecordResponse()
                .observe(viewLifecycleOwner, createMyopiaEyeRecordObserver)

        }
    }

    private val createMyopiaEyeRecordObserver =
        Observer<ApiResponse<BaseResponse>> { t ->
            handleCreateMyopiaResponse(t)
        }

    /**
     * Success needs a non-null errorCode equal to 0; the sheet is dismissed first, which calls
     * onDismiss and the listener, and then a success toast is shown. Any other code shows the
     * server's message.
     */
    internal fun handleCreateMyopiaResponse(response: ApiResponse<BaseResponse>) {

        when (response.status) {
            ApiResponse.Status.LOADING -> {
                progressViewModel.setIsLoading(true)
            }
            ApiResponse.Status.SUCCESS -> {
                progressViewModel.setIsLoading(false)
                if (response.data!!.errorCode != null && response.data!!.errorCode!!.toInt() == 0
                ) {
                    dismiss()
                    Utils.showCustomToastSuccess(
                        Toast(requireActivity()),
                        "添加成功",
                        requireActivity()
                    )
                } else {
                    Utils.showCustomToast(
                        Toast(requireActivity()),
                        response.data!!.message,
                        requireActivity()
                    )
                }
            }
            ApiResponse.Status.ERROR -> {
                progressViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(requireActivity()),
                    getString(R.string.dialog_error),
                    requireActivity()
                )
            }
        }
    }

    /**
     * Opens a date picker seeded from the date field and bounded by the child's birth date and
     * today. Only type 1 updates the field; other types do nothing when a date is set.
     */
    override fun chooseDate(type: Int, position: Int) {
        var date = LocalDate()
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")

        // The field text is split on "-" into year, month and day, and the month is reduced by one
        // because DatePicker months start at zero, so a month part of 03 opens on index 2.
        val spDate =
            requireView().findViewById<TextView>(R.id.eye_check_date_data_edt).text.split("-")
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            R.style.DatePickerTheme, DatePickerDialog.OnDateSetListener { view, mYear, mMonth, mDay ->
                when (type) {
                    //Start Date
                    1 -> {
                        val inputFormater = DateTimeFormat.forPattern("yyyy-MM-dd")
                        // The picker's month is zero-based and the parts are not padded, so month
                        // index 2 and day 5 give "-3-5"; Joda accepts fewer digits when parsing
                        // and printing restores "-03-05".
                        val date = inputFormater.parseLocalDate("$mYear-${(mMonth + 1)}-$mDay")
                        val finalDate = date.toString("yyyy-MM-dd")
                        requireView().findViewById<TextView>(R.id.eye_check_date_data_edt).text = finalDate
                        if (requireView().findViewById<TextView>(R.id.eye_check_date_data_edt).text.isNotEmpty() && leftStartPosition != -1 && rightStartPosition != -1
                        ) {

                            progressViewModel.isEnableSave.set(true)
                        } else {
                            progressViewModel.isEnableSave.set(false)
                        }
                    }
                }
            },
            spDate[0].toInt(),
            spDate[1].toInt() - 1,
            spDate[2].toInt()
        )
        val inputFormater = DateTimeFormat.forPattern("yyyy-MM-dd")
        // Today at the start of the day in the default zone is the latest selectable date.
        datePickerDialog.datePicker.maxDate = date.toDate().time

        //Getting Min Date
        val minDate = inputFormater.print(
            formatter.parseDateTime(originalChild!!.doB)
        )

        datePickerDialog.datePicker.minDate =
            inputFormater.parseLocalDate(minDate).toDate().time
        datePickerDialog!!.show()
    }

    /**
     * These fields belong to the class, not to one sheet, so every instance shares them and their
     * values stay after a sheet is dismissed.
     */
    companion object{
        var degreeType = 0
        var degreePosition = -1
        /**
         * param1 is the child id string and param2 the record to edit, or null to add a new one.
         */
        fun newInstance(dialogDismissListener: AddEditDialogDismissListener, param1: String, param2: EyeRecordChartData?): AddEyeRecordBottomSheet {
            val fragment = AddEyeRecordBottomSheet(dialogDismissListener)
            val args = Bundle()
            args.putString("childId", param1)
            args.putParcelable("editData",param2)
            fragment.arguments = args
            return fragment
        }
    }
}
