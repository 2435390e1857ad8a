/*
 * Backs the eye-check progress screen by sending each backend request through ProgressRepository.
 * Each request method hands the repository a private MutableLiveData, which the repository fills
 * with the result, and a matching `...Response()` getter exposes that same instance read-only for
 * the UI to observe. UI events such as expand, collapse, edit, delete, add and date picking are
 * passed straight to the navigator, so a navigator must be attached before any of them runs, or
 * the `!!` throws. getListAt also reads from the navigator's list and fills in display strings on
 * the entry it returns.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostChildProgressReport
import com.welvanix.planocn.backend.postModels.PostGetListNotification
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.postModels.PostGetProgress
import com.welvanix.planocn.backend.postModels.PostResetChildModePush
import com.welvanix.planocn.backend.postModels.PostUpdateMyopiaProgress
import com.welvanix.planocn.backend.responseModels.EyeRecordChartData
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseGetORSShortLiveToken
import com.welvanix.planocn.backend.responseModels.ResponseMyopiaEyeRecordsData
import com.welvanix.planocn.backend.responseModels.ResponseParentRefractiveErrorTypeModel
import com.welvanix.planocn.backend.responseModels.ResponseProgressPage
import com.welvanix.planocn.base.BaseViewModel

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class ProgressViewModel(private val progressRepository: ProgressRepository) :
    BaseViewModel<ProgressNavigator>() {
    val degreeOrDiopter = ObservableField<Boolean>()
    val isEnableSave: ObservableField<Boolean> = ObservableField(false)
    val isEnableSaveAdapter: ObservableField<Boolean> = ObservableField(false)
    /**
     * Holds the index of the most recently clicked item and is written only by onItemClick.
     */
    val currentPosition = MutableLiveData<Int>()
    var selectedItem: ObservableField<Int> = ObservableField()
    var selectedItemRecords: ObservableField<Int> = ObservableField()

    /**
     * Lazy creation builds each result holder once, on first access, so the request method and its
     * getter always share the same instance.
     */
    private val getChildProfileResult by lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>>() }
    private val childProgressReportResult by lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseProgressPage>>>() }
    private val createMyopiaEyeRecordResult by lazy { MutableLiveData<ApiResponse<BaseResponse>>() }
    private val getMyopiaEyeRecordsDataResult by lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseMyopiaEyeRecordsData>>>() }
    private val deleteMyopiaEyeRecordsDataResult by lazy { MutableLiveData<ApiResponse<BaseResponse>>() }
    private val getORSShortLiveTokenResult by lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseGetORSShortLiveToken>>>() }

    private val refractiveErrorTypeResult by lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>>() }

    /**
     * Combines the parent id from appRepo with the caller's request model, and the repository
     * posts the outcome into getChildProfileResult.
     */
    fun getChildProfile(postGetProfile: PostGetProfile) {
        progressRepository.getChildrenProfiles(
            appRepo.parentId,
            postGetProfile,
            getChildProfileResult
        )
    }

    fun getChildProfileResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>> {
        return getChildProfileResult
    }

    fun childProgressReport(post: PostChildProgressReport) {
        progressRepository.childProgressReport(post, childProgressReportResult)
    }

    fun childProgressReportResponse(): LiveData<ApiResponse<DataEnvelope<ResponseProgressPage>>> {
        return childProgressReportResult
    }

    fun createMyopiaEyeRecord(post: PostUpdateMyopiaProgress) {
        progressRepository.createMyopiaEyeRecord(post, createMyopiaEyeRecordResult)
    }

    /**
     * Update shares the create result holder, so observers of createMyopiaEyeRecordResponse
     * receive both create and update outcomes on one stream.
     */
    fun updateMyopiaEyeRecord(post: PostUpdateMyopiaProgress) {
        progressRepository.updateMyopiaEyeRecord(post, createMyopiaEyeRecordResult)
    }

    fun createMyopiaEyeRecordResponse(): LiveData<ApiResponse<BaseResponse>> {
        return createMyopiaEyeRecordResult
    }

    fun getMyopiaEyeRecordsData(post: PostGetProgress) {
        progressRepository.getMyopiaEyeRecordsData(post, getMyopiaEyeRecordsDataResult)
    }

    fun getMyopiaEyeRecordsDataResponse(): LiveData<ApiResponse<DataEnvelope<ResponseMyopiaEyeRecordsData>>> {
        return getMyopiaEyeRecordsDataResult
    }

    fun deleteMyopiaEyeRecord(post: PostUpdateMyopiaProgress) {
        progressRepository.deleteMyopiaEyeRecord(post, deleteMyopiaEyeRecordsDataResult)
    }

    fun deleteMyopiaEyeRecordsDataResponse(): LiveData<ApiResponse<BaseResponse>> {
        return deleteMyopiaEyeRecordsDataResult
    }

    fun refractiveErrorTypeResponse(): LiveData<ApiResponse<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>> {
        return refractiveErrorTypeResult
    }

    /**
     * Builds the request from the parent id and token stored in appRepo, and the answer lands in
     * the same holder that updateRefractiveErrorType uses.
     */
    fun getRefractiveErrorType() {
        progressRepository.getRefractiveErrorType(
            PostGetListNotification(
                parentID = appRepo.parentId.toString(),
                accessToken = appRepo.parentToken
            ), refractiveErrorTypeResult
        )
    }

    /**
     * The type is sent as text, so 2 becomes "2", and the repository's reply replaces any earlier
     * fetched value in refractiveErrorTypeResult.
     */
    fun updateRefractiveErrorType(type: Int) {
        progressRepository.updateRefractiveErrorType(
            PostGetListNotification(
                parentID = appRepo.parentId.toString(),
                accessToken = appRepo.parentToken,
                refractiveErrorType = "" + type.toString()
            ), refractiveErrorTypeResult
        )
    }

    /**
     * This no-argument overload only asks the navigator to start the token flow, while the
     * overload that takes a request model performs the repository call.
     */
    fun getORSShortLiveToken() {
        navigator!!.getORSShortLiveToken()
    }

    fun getORSShortLiveToken(post: PostResetChildModePush) {
        progressRepository.getORSShortLiveToken(
            post,
            getORSShortLiveTokenResult
        )
    }

    fun getORSShortLiveTokenResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGetORSShortLiveToken>>> {
        return getORSShortLiveTokenResult
    }

    fun updateDegreeOrDiopter(type: Int) {
        navigator!!.updateDegreeOrDiopter(type)
    }

    /**
     * Takes the entry at index from the navigator's list, fills its display fields in place and
     * returns that same object, so the list entry itself changes. A null index, an index out of
     * range, a date that does not match the pattern, a null diopter or any other exception gives
     * null instead of a result.
     */
    fun getListAt(index: Int?): EyeRecordChartData? {
        try {
            val temp: EyeRecordChartData = navigator!!.getListAt().get(index!!)
            val formatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
            // Parsing into a LocalDate drops the time part, so both display dates show only the
            // day.
            val date = LocalDate.parse(temp.date, formatter)
            // MMMM prints the full month name in the default locale.
            temp.displayDate = date.toString("yyyy MMMM dd")
            temp.displayShortDate = date.toString("yyyy-MM-dd")
            // A degree of 125 displays as "125度", and a null degree becomes "null度".
            temp.displayLeftEyeDegree = temp.leftEyeDegree.toString() + "度"
            // A diopter lacking a minus sign gets one added, so "1.25" shows as "-1.25", while
            // "-1.25" stays as it is.
            temp.displayLeftEyeDiopter =
                if (temp.leftEyeDiopter!!.contains("-")) temp.leftEyeDiopter!! else "-" + temp.leftEyeDiopter!!
            temp.displayRightEyeDegree = temp.rightEyeDegree.toString() + "度"
            temp.displayRightEyeDiopter =
                if (temp.rightEyeDiopter!!.contains("-")) temp.rightEyeDiopter!! else "-" + temp.rightEyeDiopter!!
            return temp
        } catch (ex: Exception) {
            return null
        }
    }

    fun onEditEyeCheckRecord(index: Int?) {
        navigator!!.onEditEyeCheckRecord(index!!)
    }

    fun onDeleteEyeCheckRecord(index: Int?) {
        navigator!!.onDeleteEyeCheckRecord(index!!)
    }

    /**
     * Setting the value requires the main thread, and a null index throws here.
     */
    fun onItemClick(index: Int?) {
        currentPosition.value = index!!
    }


    fun editSummary(index: Int?) {
        navigator!!.editSummary(index!!)
    }

    fun eyeRecordExpand() {
        navigator!!.eyeRecordExpand()
    }

    fun eyeRecordCollapse() {
        navigator!!.eyeRecordCollapse()
    }

    fun closeSheet() {
        navigator!!.closeSheet()
    }

    fun add() {
        navigator!!.add()
    }

    /**
     * Passes type and position through unchanged, and the navigator decides what they select.
     */
    fun chooseDate(type: Int, position: Int) {
        navigator!!.chooseDate(type, position)
    }

    fun addEyeRecord(type: Int, position: Int) {
        navigator!!.addEyeRecord(type, position)
    }
}
