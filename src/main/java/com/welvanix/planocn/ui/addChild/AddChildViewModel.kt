/*
 * Backs a screen for entering and editing a child profile. The view binds to the observable
 * fields, and toggle and choice methods update them before asking the navigator to re-validate.
 * addChildDataChanged publishes the outcome as AddChildFormState. Server calls go through
 * AddChildRepository, which posts into LiveData the view observes. The create and update profile
 * calls share one result stream, and so do the get and update refractive-error calls, so each
 * observer receives both kinds of response.
 */
package com.welvanix.planocn.ui.addChild

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostCreateChildProfile
import com.welvanix.planocn.backend.postModels.PostGetChildProfile
import com.welvanix.planocn.backend.postModels.PostGetListNotification
import com.welvanix.planocn.backend.postModels.PostUpdateChildAccountStatus
import com.welvanix.planocn.backend.postModels.PostUpdateChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseParentRefractiveErrorTypeModel
import com.welvanix.planocn.base.BaseViewModel
import com.welvanix.planocn.utils.validations.Validator

class AddChildViewModel(private val addChildRepository: AddChildRepository, private val validator: Validator) :
    BaseViewModel<AddChildNavigator>() {
    /**
     * Only addChildDataChanged writes this; the view reads it through the read-only
     * addChildFormState.
     */
    private val _addChildForm = MutableLiveData<AddChildFormState>()
    val addChildFormState: LiveData<AddChildFormState> = _addChildForm
    /**
     * Starts false and is never changed in this class.
     */
    var isEnableButton : ObservableField<Boolean> = ObservableField(false)
    /**
     * Written by chooseGender, but validation takes gender as a separate Boolean argument rather
     * than reading this field.
     */
    var isMale :ObservableField<Int> =   ObservableField(0)


    /**
     * Created on first access, so the view sees one instance for the screen's lifetime;
     * createChildProfile and updateChildProfile both post into it.
     */
    private val _addChildResult by lazy { MutableLiveData<ApiResponse<BaseResponse>>() }
    fun addChildResponse(): LiveData<ApiResponse<BaseResponse>> {
        return _addChildResult
    }

    /**
     * getNavigator()!! throws if no navigator is attached, as do the other navigator calls below.
     */
    fun chooseGender(value: Int) {
        isMale.set(value)
        getNavigator()!!.validate(false)
    }


    /**
     * Shared by getRefractiveErrorType and updateRefractiveErrorType, so both responses reach the
     * same observer.
     */
    private val refractiveErrorTypeResult by lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>>() }
    fun refractiveErrorTypeResponse(): LiveData<ApiResponse<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>> {
        return refractiveErrorTypeResult
    }


    /**
     * These fields start with no value. eyeCheck equal to 1 makes the years and month fields
     * required, and a null value skips those checks.
     */
    var eyeCheck : ObservableField<Int> =   ObservableField()
    var eyeCheckSelected : ObservableField<Boolean> =   ObservableField()
    /**
     * Gates toggleWearingGlasses and is read there with !!, so it must be set first.
     */
    var editEnable : ObservableField<Boolean> =   ObservableField()
    /**
     * When true, validation skips the eye-check yes/no rule and the four start/today value rules.
     */
    var editChild : ObservableField<Boolean> =   ObservableField()
    var eyeCheckWearingEyeGlassSelected : ObservableField<Boolean> =   ObservableField()
    /**
     * A value of 1 makes year_glasses and month_glasses required, and when not editing, the four
     * eye values too.
     */
    val eyeCheckWearingEyeGlass : ObservableField<Int> =   ObservableField()

    /**
     * Neither of these two fields is read or written in this class.
     */
    val degreeOrDiopter: ObservableField<Boolean> = ObservableField()
    val memoryOrRecord: ObservableField<Int> = ObservableField()


    private val getChildProfileResult by lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>>() }
    fun getChildProfileResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>> {
        return getChildProfileResult
    }

    /**
     * The repository delivers the profile into getChildProfileResult, not as a return value.
     */
    fun getChildProfile(postGetProfile: PostGetChildProfile) {
        addChildRepository.getChildrenProfile(postGetProfile, getChildProfileResult)
    }

    // Validates the form input and publishes the resulting form state
    fun addChildDataChanged(firstName: String, gender: Boolean, years: String, month: String, leftStart: String,rightStart: String,leftToday: String,rightToday: String,year_glasses: String, month_glasses: String, value: Boolean) {
        // Rules are checked in order and only the first failure is published, so reordering
        // changes which message the user sees. editChild, eyeCheckSelected and
        // eyeCheckWearingEyeGlassSelected start null and are read with !!, so they must be set
        // before this runs. The incoming value, a submit attempt, is passed as moveToNextActivity in
        // every branch.
        if (!validator.isNameValid(firstName)) {
            _addChildForm.value = AddChildFormState(false, R.string.error_nick_name, moveToNextActivity = value)
        } else if (gender) {
            // A true gender flag means a gender is missing, so it produces the error.
            _addChildForm.value = AddChildFormState(false, R.string.error_message_gender_required, moveToNextActivity = value)
        } else if (!editChild.get()!! && !eyeCheckSelected.get()!! ) {
            _addChildForm.value = AddChildFormState(false, R.string.error_message_yes_no_eye_check, moveToNextActivity = value)
        } else if (eyeCheck.get()!=null && eyeCheck.get()!! ==1&& validator.isEmptyField(years)) {
            _addChildForm.value = AddChildFormState(false, R.string.action_required, moveToNextActivity = value)
        } else if (eyeCheck.get()!=null && eyeCheck.get()!! ==1&& validator.isEmptyField(month)) {
            _addChildForm.value = AddChildFormState(false, R.string.action_required, moveToNextActivity = value)
        } else if (!eyeCheckWearingEyeGlassSelected.get()!! ) {
            // Unlike the eye-check yes/no rule, this one also applies in edit mode.
            _addChildForm.value = AddChildFormState(false, R.string.error_message_yes_no_eye_glass, moveToNextActivity = value)
        }
         else if (eyeCheckWearingEyeGlass.get()!=null && eyeCheckWearingEyeGlass.get()!! ==1&& validator.isEmptyField(year_glasses)) {
            _addChildForm.value = AddChildFormState(false, R.string.action_required, moveToNextActivity = value)
        } else if (eyeCheckWearingEyeGlass.get()!=null &&eyeCheckWearingEyeGlass.get()!! ==1&& validator.isEmptyField(month_glasses)) {
            _addChildForm.value = AddChildFormState(false, R.string.action_required, moveToNextActivity = value)
        } else if (!editChild.get()!! && eyeCheckWearingEyeGlass.get()!=null &&eyeCheckWearingEyeGlass.get()!! ==1&& validator.isEmptyField(leftStart)) {
            _addChildForm.value = AddChildFormState(false, R.string.action_required, moveToNextActivity = value)
        } else if (!editChild.get()!! && eyeCheckWearingEyeGlass.get()!=null &&eyeCheckWearingEyeGlass.get()!! ==1 && validator.isEmptyField(rightStart)) {
            _addChildForm.value = AddChildFormState(false, R.string.action_required, moveToNextActivity = value)
        } else if (!editChild.get()!! && eyeCheckWearingEyeGlass.get()!=null &&eyeCheckWearingEyeGlass.get()!! ==1  && validator.isEmptyField(leftToday)) {
            _addChildForm.value = AddChildFormState(false, R.string.action_required, moveToNextActivity = value)
        } else if (!editChild.get()!! && eyeCheckWearingEyeGlass.get()!=null &&eyeCheckWearingEyeGlass.get()!! ==1  && validator.isEmptyField(rightToday)) {
            _addChildForm.value = AddChildFormState(false, R.string.action_required, moveToNextActivity = value)
        }
         else if (editChild.get()!!  ) {
            _addChildForm.value = AddChildFormState(true, moveToNextActivity = value)
        } else {
            _addChildForm.value = AddChildFormState(true, moveToNextActivity = value)
        }
    }


    //create child profile
    fun createChildProfile(postCreateChildProfile: PostCreateChildProfile) {
        // The response lands in _addChildResult, the same LiveData that updateChildProfile uses.
        addChildRepository.createChildProfile(postCreateChildProfile, _addChildResult)
    }


    private val updateChildAccountStatusResult by lazy { MutableLiveData<ApiResponse<BaseResponse>>() }
    fun updateChildAccountStatusResponse(): LiveData<ApiResponse<BaseResponse>> {
        return updateChildAccountStatusResult
    }

    /**
     * Only this call posts into updateChildAccountStatusResult.
     */
    fun updateChildAccountStatus(post: PostUpdateChildAccountStatus) {
        addChildRepository.updateChildAccountStatus(post, updateChildAccountStatusResult)
    }


    fun updateChildProfile(post: PostUpdateChildProfile) {
        addChildRepository.updateChildProfile(post, _addChildResult)
    }

    //get  refractive Error Type
    fun getRefractiveErrorType() {
        // The request carries the parent id as a string and the parent token from appRepo, and
        // leaves the other slots null.
        addChildRepository.getRefractiveErrorType(
            PostGetListNotification(null, appRepo.parentId.toString(),appRepo.parentToken,null,null,null),
            refractiveErrorTypeResult
        )
    }

    //update refractive Error Type
    fun updateRefractiveErrorType(type: Int) {
        // Same request shape as getRefractiveErrorType, with the type in the last slot as a
        // string, so type 3 is sent as "3".
        addChildRepository.updateRefractiveErrorType(
            PostGetListNotification(null, appRepo.parentId.toString(),appRepo.parentToken,null,null,""+type.toString()),
            refractiveErrorTypeResult
        )
    }

    /**
     * navigator!! throws if no navigator is attached.
     */
    fun finishActivity(){
        navigator!!.finishActivity()
    }


    fun toggleEyeCheck(type: Int) {
        eyeCheck.set(type)
        // Any type other than 2 marks the question answered, so 0 or 1 give true and 2 gives
        // false. In add mode, false then fails the yes/no eye-check rule.
        eyeCheckSelected.set(type!=2)
        getNavigator()!!.validate(false)
    }

    fun toggleWearingGlasses(type: Int) {
        // When editEnable is false the tap is ignored with no re-validation. A null editEnable
        // throws here.
        if(editEnable.get()!!) {
            // Same rule as toggleEyeCheck: only type 2 clears the answered flag, and type 1 then
            // makes the glasses dates required.
            eyeCheckWearingEyeGlassSelected.set(type != 2)
            eyeCheckWearingEyeGlass.set(type)
            getNavigator()!!.validate(false)
        }
    }

    fun updateDegreeOrDiopter() {
        getNavigator()!!.updateDegreeOrDiopter()
    }

    fun chooseMemoryOrEyeRecord() {
        getNavigator()!!.chooseMemoryOrEyeRecord()
    }

    fun addEyeRecord(type: Int) {
        getNavigator()!!.addEyeRecord(type)
    }

    fun deleteChild() {
        navigator!!.deleteChild()
    }

    fun addChild() {
        navigator!!.addChild()
    }

    fun showImageDialog() {
        navigator!!.showImageDialog()
    }

    fun editChildDetails() {
        navigator!!.editChild()
    }
}
