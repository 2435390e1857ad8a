/*
 * Sends child-profile requests to the remote parent and security interfaces and, for the profile
 * list, mirrors the reply into the local ChildDAO store. Each public method builds a one-off
 * anonymous data source around a single interface call, binds it to the caller's MutableLiveData,
 * and starts it with execute(), so the caller watches that LiveData for the outcome. Only
 * getChildrenProfiles uses ResponseDataSource with a saveResult override, which merges the
 * returned profiles into the database and deletes local children the server no longer lists.
 */
package com.welvanix.planocn.ui.home.childProfileFragment

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.apiInterface.SecurityInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.ResponseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.postModels.PostResetChildModePush
import com.welvanix.planocn.backend.postModels.PostUpdateSettingsStatus
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseGetORSShortLiveToken
import com.welvanix.planocn.localDB.ChildDAO

import org.koin.core.KoinComponent

import retrofit2.Response

/**
 * Holds no state beyond the three injected collaborators.
 */
class ChildProfileFragmentRepository (private val securityInterface: SecurityInterface,
                                         private val parentInterface: ParentInterface,
                                         private val childDAO: ChildDAO): KoinComponent {

    fun updateSettingsStatus(post: PostUpdateSettingsStatus, baseResponse: MutableLiveData<ApiResponse<BaseResponse>>) {
        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return parentInterface.updateRemoteLockStatus(post)
            }
        }.execute()
    }

    fun getORSShortLiveToken(post: PostResetChildModePush, baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetORSShortLiveToken>>>) {
        object : ResponseBaseDataSource<DataEnvelope<ResponseGetORSShortLiveToken>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseGetORSShortLiveToken>> {
                return securityInterface.getORSShortLiveToken(post)
            }
        }.execute()
    }

    fun getChildrenProfiles(parentId: Int, postGetProfile: PostGetProfile,
                                   baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>>) {
        object : ResponseDataSource<DataEnvelope<ResponseGetChildProfile>>(baseResponse) {

            override suspend fun getResponse(): Response<DataEnvelope<ResponseGetChildProfile>> {
                return parentInterface.getChildrenProfiles(postGetProfile)
            }

            /**
             * Runs only with a non-null data envelope and profile list; if either is null the
             * local store is left untouched, but an empty list removes every stored child of
             * parentId.
             */
            override fun saveResult(result: DataEnvelope<ResponseGetChildProfile>) {
                result.data?.childProfileList?.let {
                    var childIdList = ArrayList<Int>()
                    it.forEach { profile ->
                        profile.parentId = parentId
                        // Matches on childID, the server's identifier, rather than the local row
                        // id used for removal below.
                        val tempProfile = childDAO.retrieve(profile.childID)
                        // An existing row keeps its own local fields and only the listed ones are
                        // overwritten; profileImage is also set from childProfileImageUrl.
                        if (tempProfile != null) {
                            tempProfile.parentId = profile.parentId
                            tempProfile.isActive = profile.isActive
                            tempProfile.isLock = profile.isLock
                            tempProfile.profileImage = profile.childProfileImageUrl
                            tempProfile.childProfileImageUrl = profile.childProfileImageUrl
                            tempProfile.childFirstName = profile.childFirstName
                            tempProfile.currentScreentime = profile.currentScreentime
                            tempProfile.leftEye = profile.leftEye
                            tempProfile.previousEyecheckDate = profile.previousEyecheckDate
                            tempProfile.rightEye = profile.rightEye
                            tempProfile.childLastName = profile.childLastName
                            tempProfile.isWearingGlasses = profile.isWearingGlasses
                            tempProfile.isEyecheckOverDue = profile.isEyecheckOverDue
                            childDAO.insertChild(tempProfile)
                        }else {
                            // No stored row has this childID, so the server object, already
                            // stamped with parentId, is inserted as is.
                            childDAO.insertChild(profile)
                        }
                        // Collects every childID the server returned, for the stale-row check
                        // below.
                        childIdList.add(profile.childID)
                    }
                    childDAO.retrieveAll(parentId)
                    var infoList:List<ChildProfile> = childDAO.retrieveAll(parentId);
                    // Keeps stored rows whose childID is absent from the reply; for example,
                    // server children 5 and 7 against stored 5, 7 and 9 leave only 9, which is
                    // then removed by its local id.
                    var compList = infoList.filterNot { info -> childIdList.contains(info.childID) }
                    // Incase child is remove from server
                    if (compList.size > 0) {
                        compList.forEach { info ->
                            childDAO.remove(info.id);
                        }
                    }
                }
            }
        }.execute()
    }
}
