/*
 * Gives the profile screen one result holder per backend call and passes that holder to
 * ProfileRepository, which fills it in. The screen starts a call with the action method and
 * watches the matching accessor for the result. Stop-mode, profile, city list, profile update and
 * upload each have their own holder, so their results never mix. Button actions go straight to the
 * ProfileNavigator.
 */
package com.welvanix.planocn.ui.profileDetails

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.postModels.UpdateParentBean
import com.welvanix.planocn.base.BaseViewModel
import com.welvanix.planocn.localDB.bean.City
import com.welvanix.planocn.localDB.bean.ParentProfileBean
import java.io.File

class ProfileViewModel internal constructor(private val profileRepository: ProfileRepository) :
    BaseViewModel<ProfileNavigator>() {

    /**
     * Starts as false; as an ObservableField it lets data-bound views refresh when it is set.
     */
    var isEnableButton: ObservableField<Boolean> = ObservableField(false)

    /**
     * Each holder is built lazily on first use, whether by the request call or by the accessor,
     * and the same instance is kept afterwards, so an observer attached before a request still
     * receives that request's result.
     */
    private val stopModeResult: MutableLiveData<ApiResponse<BaseResultBean<Any>>> by lazy { MutableLiveData() }
    private val profileResult: MutableResult<ApiResponse<BaseResultBean<ParentProfileBean>>> by lazy { MutableResult() }
    private val cityLiveData: MutableLiveData<ApiResponse<List<City>>> by lazy { MutableLiveData() }
    private val updateProfileResult: MutableLiveData<ApiResponse<BaseResultBean<Any>>> by lazy { MutableLiveData() }
    private val uploadLiveData: MutableLiveData<ApiResponse<BaseResultBean<String>>> by lazy { MutableLiveData() }

    fun testExpiredToken() {
        profileRepository.testExpiredToken()
    }

    fun testErrorCode() {
        profileRepository.testErrorCode("9999999")
    }

    fun stopMode() {
        profileRepository.stopMode(stopModeResult)
    }

    fun stopModeResponse(): LiveData<ApiResponse<BaseResultBean<Any>>> {
        return stopModeResult
    }

    fun getProfileResponse(): MutableResult<ApiResponse<BaseResultBean<ParentProfileBean>>> {
        return profileResult
    }

    fun getProfile() {
        profileRepository.getProfile(profileResult)
    }

    fun getCityList() {
        profileRepository.getCities(cityLiveData)
    }

    fun getCityListResponse(): LiveData<ApiResponse<List<City>>> {
        return cityLiveData
    }

    fun updateProfile(bean: UpdateParentBean) {
        profileRepository.updateProfile(bean, updateProfileResult)
    }

    fun updateProfileResponse(): LiveData<ApiResponse<BaseResultBean<Any>>> {
        return updateProfileResult
    }

    /**
     * The navigator is force-unwrapped here and in the other navigator calls, so calling any of
     * them before a navigator is set throws a NullPointerException.
     */
    fun finishActivity() {
        navigator!!.finishActivity()
    }

    fun showPhotoDialog() {
        navigator!!.showPhotoDialog()
    }

    fun cancelModifyNick() {
        navigator!!.cancelModifyNick()
    }

    fun confirmModifyNick() {
        navigator!!.confirmModifyNick()
    }

    fun cancelCityPicker() {
        navigator!!.cancelCityPicker()
    }

    fun confirmCityPicker() {
        navigator!!.confirmCityPicker()
    }

    fun getUploadResultLiveData(): MutableLiveData<ApiResponse<BaseResultBean<String>>> {
        return uploadLiveData
    }

    fun upload(file: File?) {
        profileRepository.uploadFile(file, uploadLiveData)
    }
}
