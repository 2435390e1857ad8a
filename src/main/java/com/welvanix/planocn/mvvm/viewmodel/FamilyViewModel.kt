/*
 * Backs the family screens: loading the family list, fetching an invite link, and saving or
 * deleting one member. Each request result arrives in its own lazily created MutableResult, which
 * the repository fills and a getter exposes. relationName, permission and enableSaveLiveData hold
 * the edit form's state directly, and saveFamilyInfo reads that state when it sends the update.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.bean.FamilyListBean
import com.welvanix.planocn.mvvm.bean.InviteLinkBean
import com.welvanix.planocn.mvvm.iView.IBaseView
import com.welvanix.planocn.mvvm.repository.FamilyRepository

class FamilyViewModel(private val familyRepository: FamilyRepository) :
    BaseViewModel<IBaseView>() {
    private val familyLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<List<FamilyListBean>>>>() }
    fun getFamilyListLD(): MutableResult<ApiResponse<BaseResultBean<List<FamilyListBean>>>> {
        return familyLiveData
    }

    fun getFamilyList() {
        familyRepository.getFamilyList(familyLiveData)
    }

    private val inviteLinkLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<InviteLinkBean>>>() }
    fun getInviteLinkLd(): MutableResult<ApiResponse<BaseResultBean<InviteLinkBean>>> {
        return inviteLinkLiveData
    }

    fun getInviteLink() {
        familyRepository.getInviteLink(inviteLinkLiveData)
    }

    /**
     * Neither field has an initial value, so both must be set before saveFamilyInfo is called.
     */
    val relationName = MutableLiveData<String>()
    val permission = MutableLiveData<Boolean>()

    /**
     * Starts as false rather than unset, so observers get a definite value immediately.
     */
    val enableSaveLiveData = MutableLiveData<Boolean>(false)

    private val saveResultLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<Any>>>() }
    fun getSaveResultLD() = saveResultLiveData
    /**
     * Reads permission and relationName with !!, so calling this before both have values throws
     * NullPointerException and no request is sent.
     */
    fun saveFamilyInfo(id: String) {
        familyRepository.updateFamilyInfo(
            id,
            permission.value!!,
            relationName.value!!,
            saveResultLiveData
        )
    }

    private val deleteResultLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<Any>>>() }
    fun getDeleteResultLD() = deleteResultLiveData
    /**
     * The outcome goes only to deleteResultLiveData, which is kept apart from the save result, so
     * save and delete observers never see each other's responses.
     */
    fun deleteFamilyMember(id: String) {
        familyRepository.deleteFamilyMember(id, deleteResultLiveData)
    }

}
