/*
 * Backs the child profile screen: it starts network requests through
 * ChildProfileFragmentRepository, reads cached profiles straight from ChildDAO, and forwards UI
 * events to the navigator. Each request method writes into a private lazily created
 * MutableLiveData whose read-only view is handed out by a matching getter, so observers subscribe
 * through the getter and see results of later requests. appRepo.parentId from BaseViewModel scopes
 * both the profile fetch and local lookups.
 */
package com.welvanix.planocn.ui.home.childProfileFragment

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.postModels.PostResetChildModePush
import com.welvanix.planocn.backend.postModels.PostUpdateSettingsStatus
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseGetORSShortLiveToken
import com.welvanix.planocn.base.BaseViewModel
import com.welvanix.planocn.localDB.ChildDAO

class ChildProfileViewModel(private val childDAO: ChildDAO,
                             private val childProfileFragmentRepository: ChildProfileFragmentRepository):BaseViewModel<ChildProfileNavigator>() {
    val childProfile = MutableLiveData<ChildProfile>()
    var currentPosition= ObservableField<Int>()
    /**
     * Observable flags for data binding, all starting false; nothing in this class reads or
     * changes them.
     */
    var breakWarn = ObservableField<Boolean>(false);
    var faceToScreen = ObservableField<Boolean>(false);
    var posture = ObservableField<Boolean>(false)

    /**
     * Created on first use and kept for the view model's life, so every request of this kind posts
     * into the same LiveData.
     */
    private val childProfileResult:   MutableLiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>> by lazy {
        MutableLiveData()
    }

    private val updateSettingsStatusResult:   MutableLiveData<ApiResponse<BaseResponse>> by lazy {
        MutableLiveData()
    }

    private val getORSShortLiveTokenResult:   MutableLiveData<ApiResponse<DataEnvelope<ResponseGetORSShortLiveToken>>> by lazy {
        MutableLiveData()
    }

    fun getChildProfile(postGetProfile: PostGetProfile) {
        childProfileFragmentRepository.getChildrenProfiles(appRepo.parentId,postGetProfile,childProfileResult)

    }

    fun getChildProfileResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>>  {
        return childProfileResult
    }

    /**
     * Returns null only when ChildDAO reports no rows; otherwise index must be non-null and within
     * the parent's list, so with three stored children only 0 to 2 work.
     */
    fun getChildProfileAt(index: Int?): ChildProfile?{
        var profile: ChildProfile? = null;
        if (childDAO.count() > 0) {
            var infoList: List<ChildProfile> = childDAO.retrieveAll(appRepo.parentId)
            profile = infoList[index!!];
        }
        return profile;
    }

    /**
     * Every forwarding method dereferences navigator with !!, so a navigator must be set before
     * the view calls any of them.
     */
    fun buttonClick(position: Int) {
        navigator!!.buttonClick(position)
    }

    fun onSelectChild(next:Boolean) {
        navigator!!.onSelectChild(next)
    }

    fun onClickChild() {
        navigator!!.onClickChild()
    }

    fun addChild() {
        navigator!!.addChild()
    }

    fun updateSettingsStatus(post: PostUpdateSettingsStatus){
        childProfileFragmentRepository.updateSettingsStatus(post,updateSettingsStatusResult)
    }
    fun updateSettingsStatusResponse(): LiveData<ApiResponse<BaseResponse>> {
        return updateSettingsStatusResult;
    }

    fun showChildActivityDialog(){
        navigator!!.showChildActivityDialog()
    }

    fun showStartChildDialog(){
        navigator!!.showStartChildDialog()
    }

    fun getORSShortLiveToken(post: PostResetChildModePush) {
        childProfileFragmentRepository.getORSShortLiveToken(post,getORSShortLiveTokenResult)
    }

    fun getORSShortLiveTokenResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGetORSShortLiveToken>>> {
        return getORSShortLiveTokenResult;
    }

}
